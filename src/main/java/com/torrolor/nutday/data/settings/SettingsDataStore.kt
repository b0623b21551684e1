package com.torrolor.nutday.data.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The app's settings store: one DataStore of preferences per process, file "settings". */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

package com.torrolor.nutday.ui

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider

/** The activity's view-model factory (MainActivity hands out the app's keyed factory there). */
@Composable
internal fun activityViewModelFactory(): ViewModelProvider.Factory {
    var context: Context = LocalContext.current
    while (context !is ComponentActivity && context is ContextWrapper) context = context.baseContext
    return (context as ComponentActivity).defaultViewModelProviderFactory
}

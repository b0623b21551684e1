package com.torrolor.nutday.ui

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import unnamed.ComposeBlockRenderer
import unnamed.Composer
import unnamed.ContentScope
import unnamed.RowScopeDelegate

/** The activity's view-model factory (MainActivity hands out the app's keyed factory there). */
@Composable
internal fun activityViewModelFactory(): ViewModelProvider.Factory {
    var context: Context = LocalContext.current
    while (context !is ComponentActivity && context is ContextWrapper) context = context.baseContext
    return (context as ComponentActivity).defaultViewModelProviderFactory
}

/** A lowered button content (ComposeBlockRenderer kind: label, or icon and label) in this row. */
@Composable
internal fun RowScope.LoweredLabel(kind: Int) {
    ComposeBlockRenderer(kind.toByte()).invoke(RowScopeDelegate(this), Composer.wrap(currentComposer), 0)
}

/** A lowered settings block (ComposeBlockRenderer kind: section header or privacy footer). */
@Composable
internal fun LoweredSettingsBlock(kind: Int) {
    ComposeBlockRenderer(kind.toByte()).invoke(ContentScope.INSTANCE, Composer.wrap(currentComposer), 0)
}

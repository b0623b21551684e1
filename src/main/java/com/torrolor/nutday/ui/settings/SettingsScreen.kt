/*
 * Lays out the settings page as a lazy column of blocks under a top bar with a back arrow.
 * SettingsViewModel.state is copied into a compose state holder that the SettingsScreenLambda and
 * LabelSettingsLambda blocks receive, and those blocks also get the view model itself. The blocks
 * come from SettingsScreenLambda, LabelSettingsLambda and LoweredSettingsBlock, which are chosen
 * by integer arguments. SectionTitle gives the section headers their text style.
 */
package com.torrolor.nutday.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torrolor.nutday.R
import com.torrolor.nutday.ui.LoweredSettingsBlock
import com.torrolor.nutday.ui.activityViewModelFactory
import unnamed.Composer
import unnamed.ContentScope
import unnamed.LabelSettingsLambda
import unnamed.SettingsScreenLambda
import unnamed.MutableStateHolder

/** Settings: theme, export quality, keep audio, track camera, cache size and Clear cache. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(onBack: () -> Unit) {
    // viewModel() scopes the settings view model to this back-stack entry, so it is created again
    // each time the screen is opened.
    val viewModel: SettingsViewModel = viewModel(factory = activityViewModelFactory())
    val context = LocalContext.current
    // The lowered cards read the state through a compose State (uiState.getValue()).
    val uiState = remember(viewModel) { MutableStateHolder.of(mutableStateOf<Any?>(viewModel.state.value)) }
    // Keyed on the view model, this starts one collector per screen instance and cancels it when
    // the screen leaves composition; each new state replaces the holder's value.
    LaunchedEffect(viewModel) { viewModel.state.collect { uiState.real.value = it } }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = stringResource(R.string.back))
                    }
                },
            )
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Blocks appear in item order, and each is its own lazy item, so blocks scrolled off
            // screen are not composed.
            item { LoweredSettingsBlock(29) }
            // The SettingsScreenLambda blocks share the same view model and state holder and
            // differ only in their last argument.
            item { SettingsScreenLambda(viewModel, uiState, 0).invoke(ContentScope.INSTANCE, Composer.wrap(currentComposer), 0) }
            item { LoweredSettingsBlock(28) }
            item { SettingsScreenLambda(viewModel, uiState, 1).invoke(ContentScope.INSTANCE, Composer.wrap(currentComposer), 0) }
            item { SettingsScreenLambda(viewModel, uiState, 2).invoke(ContentScope.INSTANCE, Composer.wrap(currentComposer), 0) }
            // This block is also given the Context, unlike the SettingsScreenLambda blocks.
            item { LabelSettingsLambda(context, viewModel, uiState, 1).invoke(ContentScope.INSTANCE, Composer.wrap(currentComposer), 0) }
            item { LoweredSettingsBlock(1) }
        }
    }
}

/** A section header (SettingsHeaders.sectionTitle, drawn by the lowered header blocks). */
@Composable
fun SectionTitle(title: String) {
    // Headers use titleSmall in the primary colour to set sections apart from the rows beneath
    // them.
    Text(title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
}


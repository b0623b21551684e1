/*
 * Shows the saved projects as a list of cards, or a single New story button when there are none,
 * and asks before deleting a project. HomeScreen gets the view model and wraps the caller's three
 * navigation lambdas in the ZeroArgFunction and OneArgFunction objects that
 * ComposeMiscCalls.homeScreen takes; HomeContent then draws from HomeViewModel.projects. Deletion
 * goes through pendingDelete: a row's delete icon only records the project, and the dialog's
 * confirm button clears that state before calling deleteProject. Each ProjectRow decodes its
 * thumbnail file on the IO dispatcher.
 */
package com.torrolor.nutday.ui.home

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torrolor.nutday.R
import com.torrolor.nutday.ui.LoweredLabel
import com.torrolor.nutday.ui.activityViewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Composer
import unnamed.Project
import unnamed.ComposeMiscCalls
import unnamed.ZeroArgFunction
import unnamed.OneArgFunction

/** Home: the project list (title and thumbnail), empty state, New story, delete with confirmation, settings. */
@Composable
fun HomeScreen(onNewStory: () -> Unit, onOpenProject: (Long) -> Unit, onSettings: () -> Unit) {
    // viewModel() scopes the view model to the current back-stack entry; the activity's factory
    // only builds it.
    val viewModel: HomeViewModel = viewModel(factory = activityViewModelFactory())
    // Keying remember on each lambda rebuilds a wrapper only when the caller passes a new lambda,
    // so homeScreen gets the same objects across recompositions.
    val onNew = remember(onNewStory) { object : ZeroArgFunction { override fun invoke(): Any? = onNewStory() } }
    // The id arrives as Any? and is cast back to Long; any other value throws ClassCastException.
    val onOpen = remember(onOpenProject) { object : OneArgFunction { override fun invoke(p1: Any?): Any? = onOpenProject(p1 as Long) } }
    val onSettingsClick = remember(onSettings) { object : ZeroArgFunction { override fun invoke(): Any? = onSettings() } }
    ComposeMiscCalls.homeScreen(onNew, onOpen, onSettingsClick, viewModel, Composer.wrap(currentComposer), 0)
}

/** The home screen's content (ComposeMiscCalls.homeScreen hosts it in its restart group). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeContent(
    onNewStory: () -> Unit,
    onOpenProject: (Long) -> Unit,
    onSettings: () -> Unit,
    viewModel: HomeViewModel,
) {
    // The flow starts as an empty list until the repository first emits, so the empty state can
    // show briefly before the projects appear.
    val projects by viewModel.projects.collectAsState()
    // Holds the project waiting for confirmation, and null means no dialog. remember keeps it
    // across recompositions but not across a configuration change.
    var pendingDelete by remember { mutableStateOf<Project?>(null) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.app_name)) },
                actions = {
                    IconButton(onClick = onSettings) {
                        Icon(Icons.Rounded.Settings, contentDescription = stringResource(R.string.settings))
                    }
                },
            )
        },
        floatingActionButton = {
            if (projects.isNotEmpty()) {
                // The floating button shows only with a non-empty list, and the empty state has
                // its own centred button, so exactly one New story action is on screen.
                ExtendedFloatingActionButton(onClick = onNewStory) { LoweredLabel(25) }
            }
        },
    ) { padding ->
        if (projects.isEmpty()) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // The button in the empty state calls the same onNewStory as the floating
                    // button.
                    Button(onClick = onNewStory) { LoweredLabel(22) }
                }
            }
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Keying rows by id keeps each row's state, such as its loaded thumbnail, with its
                // project when the list reorders or a project is removed.
                items(projects, key = { it.id }) { project ->
                    ProjectRow(project, onOpen = { onOpenProject(project.id) }, onDelete = { pendingDelete = project })
                }
            }
        }
    }
    // Dismissing or cancelling only clears pendingDelete; confirming clears it and then deletes by
    // id, so the dialog closes before the list updates.
    pendingDelete?.let { project ->
        AlertDialog(
            onDismissRequest = { pendingDelete = null },
            title = { Text(project.title) },
            text = { Text(stringResource(R.string.delete_project_message)) },
            confirmButton = {
                TextButton(onClick = {
                    pendingDelete = null
                    viewModel.deleteProject(project.id)
                }) { LoweredLabel(23) }
            },
            dismissButton = {
                TextButton(onClick = { pendingDelete = null }) { LoweredLabel(24) }
            },
        )
    }
}

@Composable
private fun ProjectRow(project: Project, onOpen: () -> Unit, onDelete: () -> Unit) {
    // Clicking anywhere on the card opens the project, while the delete icon inside handles its
    // own click.
    Card(Modifier.fillMaxWidth().clickable(onClick = onOpen)) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            val path = project.thumbnailPath
            // produceState keyed on path loads again when the path changes; a null path, or a file
            // BitmapFactory cannot decode, leaves the thumbnail null and the box empty.
            val thumbnail by produceState<ImageBitmap?>(null, path) {
                // Decoding on the IO dispatcher keeps file reads off the main thread while
                // scrolling.
                value = if (path == null) null else withContext(Dispatchers.IO) {
                    BitmapFactory.decodeFile(path)?.asImageBitmap()
                }
            }
            // The fixed 72 dp box keeps rows aligned whether or not a thumbnail has loaded.
            Box(Modifier.size(72.dp).clip(RoundedCornerShape(12.dp))) {
                thumbnail?.let {
                    Image(it, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
                }
            }
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the title the remaining width and pushes the delete icon to the end
            // of the row.
            Text(project.title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
            IconButton(onClick = onDelete) {
                Icon(Icons.Rounded.Delete, contentDescription = stringResource(R.string.delete))
            }
        }
    }
}

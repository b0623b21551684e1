/*
 * Exposes the repository's projects as a StateFlow for the home screen and deletes projects in the
 * view model's scope.
 */
package com.torrolor.nutday.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrolor.nutday.data.project.ProjectRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.Project

/** The home screen's projects, newest first as the repository lists them, and their deletion. */
class HomeViewModel(private val projectRepository: ProjectRepository) : ViewModel() {

    /**
     * WhileSubscribed(5_000) keeps collecting for five seconds after the last subscriber leaves,
     * so a configuration change does not restart the query; emptyList is the value before the
     * first emission.
     */
    val projects: StateFlow<List<Project>> = projectRepository.projectsFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    fun deleteProject(id: Long) {
        viewModelScope.launch { projectRepository.deleteProject(id) }
    }
}

/*
 * Holds the project repository, the camera path extractor and a settings repository, and builds
 * its own coroutine scope that runs on the IO dispatcher under a supervisor job.
 */
package com.torrolor.nutday.media;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import android.content.Context;

import com.torrolor.nutday.data.project.ProjectRepository;
import com.torrolor.nutday.data.settings.SettingsRepository;

import unnamed.IoDispatcher;
import unnamed.ApplicationContextMarker;
import unnamed.CoroutineDispatchers;
import unnamed.StateHelpers;
import unnamed.CoroutineScopes;
import unnamed.ContextAndComposableCalls;
import unnamed.DelegatingDispatcher;

public final class CameraPathAnalyzer {

    public final CameraPathExtractor extractor;

    public final ProjectRepository repository;
    public final CoroutineScope scope;
    /** Its track_camera value decides whether a saved capture is analysed. */
    public final SettingsRepository settings;

    public CameraPathAnalyzer(@ApplicationContextMarker Context context, CameraPathExtractor extractor, ProjectRepository repository) {
        this.extractor = extractor;
        this.repository = repository;
        CompletableJob coroutineContext = StateHelpers.supervisorJob();
        DelegatingDispatcher dispatcher = CoroutineDispatchers.DEFAULT;
        // With a supervisor job, one launched coroutine that fails does not cancel the scope or
        // the other coroutines still running in it.
        this.scope = CoroutineScopes.scopeOf(ContextAndComposableCalls.plus(coroutineContext, IoDispatcher.INSTANCE));
        this.settings = new SettingsRepository(context);
    }
}

package com.torrolor.nutday.media;

import android.content.Context;

import com.torrolor.nutday.data.project.ProjectRepository;
import com.torrolor.nutday.data.settings.SettingsRepository;

import unnamed.ch0;
import unnamed.jj;
import unnamed.jl0;
import unnamed.la3;
import unnamed.n90;
import unnamed.rj0;
import unnamed.th0;
import unnamed.xk3;
import unnamed.z90;

public final class CameraPathAnalyzer {

    public final CameraPathExtractor extractor;

    public final ProjectRepository repository;
    public final z90 scope;
    /** Its track_camera value decides whether a saved capture is analysed. */
    public final SettingsRepository settings;

    /**
     * The context is not stored. Only the extractor and repository are kept, and each instance
     * builds its own scope.
     */
    public CameraPathAnalyzer(@jj Context context, CameraPathExtractor extractor, ProjectRepository repository) {
        this.extractor = extractor;
        this.repository = repository;
        xk3 coroutineContext = la3.b();
        th0 dispatcher = jl0.a;
        this.scope = n90.b(rj0.O(coroutineContext, ch0.g));
        this.settings = new SettingsRepository(context);
    }
}

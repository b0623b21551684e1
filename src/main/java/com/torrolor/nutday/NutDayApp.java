/*
 * Builds the app's dependency component lazily, registers the export worker in a worker factory
 * that WorkManager uses, and turns on StrictMode logging for debuggable builds. onCreate must run
 * before getWorkManagerConfiguration, because workerFactory is only assigned in initWorkerFactory.
 */
package com.torrolor.nutday;

import android.app.Application;
import android.os.StrictMode;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraXConfig;
import androidx.work.Configuration;

import unnamed.AppComponentHolder;
import unnamed.AppComponentImpl;
import unnamed.AppLambda;
import unnamed.AppWorkerFactory;
import unnamed.CompactMap;
import unnamed.ComponentHolder;
import unnamed.MapChecks;

public final class NutDayApp extends Application implements ComponentHolder, Configuration.Provider, CameraXConfig.Provider {
    public AppWorkerFactory workerFactory;
    /**
     * Guards the factory so it is built only once, however often initWorkerFactory runs.
     */
    public boolean initialized = false;
    public final AppComponentHolder componentManager = new AppComponentHolder(new AppLambda(this, (byte) 24));

    public final void initWorkerFactory() {
        if (!initialized) {
            initialized = true;

            // The single map entry is keyed by the worker's fully qualified class name, and its
            // value is the component's export worker provider; the pair is passed to
            // MapChecks.checkEntry before a one-entry map is built.
            String s = "com.torrolor.nutday.work.ExportWorker";
            Object providerB = ((AppComponentImpl) this.componentManager.generatedComponent()).exportWorkerProvider;
            MapChecks.checkEntry(s, providerB);
            CompactMap bindingMap = CompactMap.create(1, new Object[]{s, providerB}, null);

            AppWorkerFactory wf = new AppWorkerFactory(bindingMap);
            this.workerFactory = wf;
        }
        // Runs on every call, outside the guard, so Application.onCreate is reached through this
        // method.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        initWorkerFactory();

        // Strict mode only for debuggable builds
        if ((this.getApplicationInfo().flags & 2) != 0) {

            // Disk reads, disk writes, network calls and custom slow calls are detected on this
            // thread, and penaltyLog only logs violations.
            StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder().detectDiskReads();

            StrictMode.setThreadPolicy(builder.detectDiskWrites().detectNetwork().detectCustomSlowCalls().penaltyLog().build());
        }
    }

    /** WorkManager builds the app's workers through the worker factory. */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }

    /** No library manifests are merged, so CameraX takes its Camera2 configuration from here. */
    @Override
    public CameraXConfig getCameraXConfig() {
        return Camera2Config.defaultConfig();
    }
}

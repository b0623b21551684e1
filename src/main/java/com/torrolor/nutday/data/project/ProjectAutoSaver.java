package com.torrolor.nutday.data.project;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import unnamed.ProjectManager;
import unnamed.SuspendBlock;
import unnamed.DocumentPickerContract;
import unnamed.IoDispatcher;
import unnamed.CoroutineDispatchers;
import unnamed.StateHelpers;
import unnamed.ObjectChannel;
import unnamed.CoroutineScopes;
import unnamed.ContextAndComposableCalls;
import unnamed.DelegatingDispatcher;

/**
 * Owns a coroutine, started in the constructor, that reads dirty signals for the project.
 */
public final class ProjectAutoSaver {
    public final ProjectManager project;

    /** Conflated channel read by the coroutine launched in the constructor. */
    public final ObjectChannel saveRequests;

    public ProjectAutoSaver(ProjectManager project) {
        this.project = project;
        CompletableJob job = StateHelpers.supervisorJob();
        DelegatingDispatcher dispatcher = CoroutineDispatchers.DEFAULT;
        CoroutineScope scope = CoroutineScopes.scopeOf(ContextAndComposableCalls.plus(job, IoDispatcher.INSTANCE));
        saveRequests = DocumentPickerContract.channel(-1, null, null, 6);
        // Launched only after saveRequests is assigned, because the block receives this and reads
        // that channel.
        DocumentPickerContract.launch(scope, null, null, new SuspendBlock(this, null, (byte) 5), 3);
    }
}

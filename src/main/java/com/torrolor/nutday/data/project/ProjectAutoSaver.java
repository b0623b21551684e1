package com.torrolor.nutday.data.project;

import unnamed.ProjectManager;
import unnamed.SuspendBlock;
import unnamed.a5;
import unnamed.ch0;
import unnamed.jl0;
import unnamed.la3;
import unnamed.ls;
import unnamed.n90;
import unnamed.rj0;
import unnamed.th0;
import unnamed.xk3;
import unnamed.z90;

/**
 * Owns a coroutine, started in the constructor, that reads dirty signals for the project.
 */
public final class ProjectAutoSaver {
    public final ProjectManager project;

    /** Conflated channel read by the coroutine launched in the constructor. */
    public final ls saveRequests;

    public ProjectAutoSaver(ProjectManager project) {
        this.project = project;
        xk3 job = la3.b();
        th0 dispatcher = jl0.a;
        z90 scope = n90.b(rj0.O(job, ch0.g));
        saveRequests = a5.b(-1, null, null, 6);
        // Launched only after saveRequests is assigned, because the block receives this and reads
        // that channel.
        a5.B(scope, null, null, new SuspendBlock(this, null, (byte) 5), 3);
    }
}

/*
 * Packs up to three arguments and a kind code so that one Runnable type can carry many unrelated
 * deferred actions; run switches on kind and casts the arguments to the types that case expects.
 * Many kinds forward to a static helper on a media, camera or utility class. The inline cases
 * start an action mode, collect ids from a work query, set up an emoji font provider, and manage
 * background workers. Kind 28 starts a worker and registers a kind 20 instance as its completion
 * listener; kind 20 unregisters the worker and notifies result callbacks; the default case applies
 * a worker command to a task.
 */
package unnamed;

import android.hardware.HardwareBuffer;
import android.media.AudioTrack;
import android.os.Handler;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProcessor;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraPresenceProvider;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.utils.MappingRedirectableLiveData;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.InternalImageProcessor;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Util;
import androidx.media3.common.video.AsyncFrame;
import androidx.media3.common.video.SyncFenceWrapper;
import androidx.media3.effect.BitmapToHardwareBufferProcessor;
import androidx.media3.effect.SimpleGlFrameProcessor;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.transformer.PacketConsumerToFrameProcessorAdapter;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable implements Runnable {
    /**
     * The arguments are stored untyped and each case casts them, so pairing a kind with the wrong
     * argument types fails with ClassCastException only when run is called.
     */
    public final Object argument1;

    public final Object argument2;
    public final Object argument3;
    /**
     * Selects the case in run. Values 0 to 28 have their own cases, and any other value reaches
     * the default worker-command branch.
     */
    public final byte kind;

    public DispatchRunnable(Object argument1, Object argument2, Object argument3, byte kind) {
        this.kind = kind;
        this.argument1 = argument1;
        this.argument2 = argument2;
        this.argument3 = argument3;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        // Read only by kind 20, as the fallback when reading the worker's future throws, so an
        // interrupted or failed worker is reported as needing a reschedule.
        boolean rescheduleNeeded = true;
        // Scratch flag shared by cases: kind 28 sets it to 1 when a worker for the id is already
        // registered, and the default case sets it when the command's outcome counts as done.
        int i = 0;
        switch (kind) {
            case 0:
                {
                    ActionModeTarget target = (ActionModeTarget) this.argument1;
                    ActionModeCallback callback = (ActionModeCallback) this.argument2;
                    ActionModeSession session = (ActionModeSession) this.argument3;
                    // Stores the new action mode on the target with mode type 1; if the host
                    // returns null instead of a mode, the session is closed at once.
                    if ((target.actionMode = target.host.startActionMode(new ActionModeCallbackAdapter(callback), 1)) == null) {
                        session.close();
                    }
                    return;
                }
            // Forwarding cases pass the three stored arguments straight to a static helper, cast
            // to that helper's parameter types; some helpers take them in a different order than
            // they are stored.
            case 1:
                AudioRendererEventListener.EventDispatcher.i((AudioRendererEventListener.EventDispatcher) this.argument1, (Format) this.argument2, (DecoderReuseEvaluation) this.argument3);
                return;
            case 2:
                AudioSource.a((AudioSource) this.argument1, (Executor) this.argument2, (AudioSource.AudioSourceCallback) this.argument3);
                return;
            case 3:
                AudioTrackAudioOutput.a((AudioTrack) this.argument1, (Handler) this.argument2, (ListenerSet) this.argument3);
                return;
            case 4:
                BasePreloadManager.e((BasePreloadManager) this.argument1, (MediaItem) this.argument2, (MediaSource) this.argument3);
                return;
            case 5:
                BasePreloadManager.c((BasePreloadManager) this.argument1, (MediaItem) this.argument2, (PreloadCallback) this.argument3);
                return;
            case 6:
                {
                    BitmapToHardwareBufferProcessor processor = (BitmapToHardwareBufferProcessor) this.argument1;
                    SyncFenceWrapper fence = (SyncFenceWrapper) this.argument2;
                    // The helper takes the buffer first and the processor last, the reverse of how
                    // these arguments are stored.
                    BitmapToHardwareBufferProcessor.b((HardwareBuffer) this.argument3, fence, processor);
                    return;
                }
            case 7:
                BufferedAudioStream.e((BufferedAudioStream) this.argument1, (AudioStream.AudioStreamCallback) this.argument2, (Executor) this.argument3);
                return;
            case 8:
                CameraPresenceProvider.k((ArrayList) this.argument1, (PresenceListener) this.argument2, (String) this.argument3);
                return;
            case 9:
                {
                    WorkDatabase database = (WorkDatabase) this.argument1;
                    String note = (String) this.argument2;
                    IdSet notifier = (IdSet) this.argument3;
                    // Queries the work database with the note as the query's parameter and adds
                    // each returned id to notifier; an empty result leaves notifier unchanged.
                    WorkSpecDaoImpl __db = (WorkSpecDaoImpl) database.workSpecDao();
                    __db.getClass();
                    note.getClass();
                    List resultIds = (List) Coroutines.execute(__db.database, true, false, new DaoQuery(note, (byte) 29));
                    Iterator iterator = resultIds.iterator();
                    while (iterator.hasNext()) {
                        String id = (String) iterator.next();
                        IdSets.add(notifier, id);
                    }
                    return;
                }
            case 10:
                DefaultSurfaceProcessor.k((DefaultSurfaceProcessor) this.argument1, (Runnable) this.argument2, (Runnable) this.argument3);
                return;
            case 11:
                DrmSessionEventListener.EventDispatcher.d((DrmSessionEventListener.EventDispatcher) this.argument1, (DrmSessionEventListener) this.argument2, (Exception) this.argument3);
                return;
            case 12:
                DrmSessionEventListener.EventDispatcher.f((DrmSessionEventListener.EventDispatcher) this.argument1, (DrmSessionEventListener) this.argument2, (KeyRequestInfo) this.argument3);
                return;
            case 13:
                DualSurfaceProcessor.a((DualSurfaceProcessor) this.argument1, (Runnable) this.argument2, (Runnable) this.argument3);
                return;
            case 14:
                {
                    Loader loader = (Loader) this.argument1;
                    DownloadIconCache listener = (DownloadIconCache) this.argument2;
                    ThreadPoolExecutor syncExecutor = (ThreadPoolExecutor) this.argument3;
                    try {
                        // A missing provider is raised as an exception, so the catch below reports
                        // it like any other setup failure.
                        ProviderInfo providerInfo = FontProviders.getProvider(loader.context);
                        if (providerInfo == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        ProviderState providerState = (ProviderState) providerInfo.provider;
                        Object stateLock = providerState.lock;
                        // Installs syncExecutor as the provider's executor while holding the
                        // provider state's lock.
                        synchronized (stateLock) {
                            providerState.executor = syncExecutor;
                        }
                        // Registers a continuation that holds both the listener and the executor
                        // on the provider.
                        providerInfo.provider.addListener(new ExecutorShutdownContinuation(listener, syncExecutor));
                    } catch (Throwable throwable) {
                        // Any failure, including a missing provider, goes to the listener, and the
                        // executor is shut down so that it accepts no further tasks.
                        listener.onError(throwable);
                        syncExecutor.shutdown();
                    }
                    return;
                }
            case 15:
                EncoderImpl.o((EncoderImpl) this.argument1, (ArrayList) this.argument2, (Runnable) this.argument3);
                return;
            case 16:
                ImageCapture.d((ImageCapture) this.argument1, (Executor) this.argument2, (ImageCapture.OnImageCapturedCallback) this.argument3);
                return;
            case 17:
                InternalImageProcessor.a((InternalImageProcessor) this.argument1, (ImageProcessor.Request) this.argument2, (ProcessCallback) this.argument3);
                return;
            case 18:
                MappingRedirectableLiveData.b((LiveDataObserver) this.argument1, (MappingRedirectableLiveData) this.argument2, (LiveDataObserver) this.argument3);
                return;
            case 19:
                PacketConsumerToFrameProcessorAdapter.j((PacketConsumerToFrameProcessorAdapter) this.argument1, (AsyncFrame) this.argument2, (SyncFenceWrapper) this.argument3);
                return;
            case 20:
                {
                    WorkerController controller = (WorkerController) this.argument1;
                    WorkerFuture future = (WorkerFuture) this.argument2;
                    WorkerTask task = (WorkerTask) this.argument3;
                    controller.getClass();
                    boolean needsReschedule;
                    try {
                        // Reads the worker's boolean outcome from its future; an interrupt or
                        // execution failure falls back to true.
                        needsReschedule = ((Boolean) future.future.get()).booleanValue();
                    } catch (InterruptedException | ExecutionException e) {
                        needsReschedule = rescheduleNeeded;
                    }
                    Object lock = controller.lock;
                    GenerationalId generationalId;
                    ArrayList list;
                    synchronized (lock) {
                        generationalId = Bits.toGenerationalId(task.workSpec);
                        String workSpecId2 = generationalId.workSpecId;
                        WorkerTask lastCancelled = controller.runningWorker(workSpecId2);
                        // Removes the running entry only while it is still this task, so a
                        // different worker registered for the same id stays in place.
                        if (lastCancelled == task) {
                            controller.removeWorker(workSpecId2);
                        }
                        LogFactory.get().debug(WorkerController.TAG, WorkerController.class.getSimpleName() + " " + workSpecId2 + " executed; reschedule = " + needsReschedule);
                        // Copies the result callbacks while holding the lock and notifies them
                        // after releasing it, so callbacks run without the lock and against a
                        // fixed snapshot.
                        list = new ArrayList<>(controller.resultCallbacks);
                    }
                    int size1 = list.size();
                    for (int i2 = 0; i2 < size1; i2++) {
                        ((ResultCallback) list.get(i2)).notifyResult(generationalId, needsReschedule);
                    }
                    return;
                }
            case 21:
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) this.argument1, (Timeline) this.argument2, (PlaybackCallback) this.argument3);
                return;
            case 22:
                SimpleGlFrameProcessor.j((List) this.argument1, (GlFrameCallback) this.argument2, (SimpleGlFrameProcessor) this.argument3);
                return;
            case 23:
                SurfaceProcessorNode.a((SurfaceProcessorNode) this.argument1, (SurfaceEdge) this.argument2, (Map.Entry) this.argument3);
                return;
            case 24:
                Util.c((ExecutionTarget) this.argument1, (ThreadHandle) this.argument2, (ThrowingFunction) this.argument3);
                return;
            case 25:
                Util.a((ThreadHandle) this.argument1, (Runnable) this.argument2, this.argument3);
                return;
            case 26:
                VideoCapture.f((AtomicBoolean) this.argument1, (SessionConfig.Builder) this.argument2, (CameraCaptureCallback) this.argument3);
                return;
            case 27:
                VideoRendererEventListener.EventDispatcher.h((VideoRendererEventListener.EventDispatcher) this.argument1, (Format) this.argument2, (DecoderReuseEvaluation) this.argument3);
                return;
            case 28:
                {
                    ConverterHolder holder = (ConverterHolder) this.argument1;
                    StartRequest request = (StartRequest) this.argument2;
                    WorkerController controller2 = (WorkerController) holder.owner;
                    controller2.getClass();
                    GenerationalId generationalId2 = request.id;
                    String workSpecId3 = generationalId2.workSpecId;
                    ArrayList runtimeExtras = new ArrayList<>();
                    // Loads the WorkSpec in a transaction that also fills runtimeExtras. A null
                    // result means no spec exists for the id, so a kind 27 DispatchRunnable2 is
                    // queued on the serial executor and nothing is started.
                    WorkSpec transactionItem = (WorkSpec) controller2.database.runInTransaction(new WorkSpecQuery(controller2, runtimeExtras, workSpecId3));
                    if (transactionItem == null) {
                        LogFactory.get().warning(WorkerController.TAG, "Didn't find WorkSpec for id " + generationalId2);
                        ((SerialExecutor) controller2.taskExecutor.executor).execute(new DispatchRunnable2(controller2, generationalId2, (byte) 27));
                        return;
                    }
                    Object lock2 = controller2.lock;
                    // Both synchronized blocks take the same lock, and the inner one simply
                    // re-enters it. i becomes 1 when a worker for this id is already registered.
                    synchronized (lock2) {
                        Object innerLock = controller2.lock;
                        synchronized (innerLock) {
                            WorkerTask lastRemoved3 = controller2.runningWorker(workSpecId3);
                            if (lastRemoved3 != null) {
                                i = 1;
                            }
                        }
                        if (i != 0) {
                            Set pendingDaoOperation = (Set) controller2.pendingStarts.get(workSpecId3);
                            // Compares the request against the generation of an already pending
                            // request. The same generation, for example a second request for
                            // generation 2 while generation 2 runs, joins the pending set. Any
                            // other generation is handed to a kind 27 DispatchRunnable2 instead.
                            if (((StartRequest) pendingDaoOperation.iterator().next()).id.generation == generationalId2.generation) {
                                pendingDaoOperation.add(request);
                                LogFactory.get().debug(WorkerController.TAG, "Work " + generationalId2 + " is already enqueued for processing");
                            } else {
                                ((SerialExecutor) controller2.taskExecutor.executor).execute(new DispatchRunnable2(controller2, generationalId2, (byte) 27));
                            }
                            return;
                        }
                        // A stored spec whose generation differs from the request's, for example 3
                        // against a request for 2, is not started and goes to the kind 27 path.
                        if (transactionItem.getGeneration() != generationalId2.generation) {
                            ((SerialExecutor) controller2.taskExecutor.executor).execute(new DispatchRunnable2(controller2, generationalId2, (byte) 27));
                            return;
                        }
                        WorkerParams workerParams2 = new WorkerParams(controller2.appContext, controller2.configuration, controller2.taskExecutor, controller2, controller2.database, transactionItem, runtimeExtras);
                        WorkerTask workerTask = new WorkerTask(workerParams2);
                        ExecutorCore executorCore = (ExecutorCore) workerTask.params.executorCore;
                        Dispatcher dispatcher = Coroutines.dispatcher();
                        executorCore.getClass();
                        // Starts the worker asynchronously, then attaches a kind 20
                        // DispatchRunnable as a listener on the worker's future, run through the
                        // serial executor, to handle completion.
                        WorkerFuture future2 = Coroutines.async(FlowKt.plus(executorCore, dispatcher), new WorkerLaunchAction(workerTask, null, (byte) 1));
                        DispatchRunnable dispatchRunnable = new DispatchRunnable(controller2, future2, workerTask, (byte) 20);
                        SerialExecutor serialExecutor2 = (SerialExecutor) controller2.taskExecutor.executor;
                        future2.future.addListener(dispatchRunnable, serialExecutor2);
                        // Registers the worker and a new pending set holding only this request
                        // while the lock is still held, so a later request for the same id finds
                        // it running.
                        controller2.workers.put(workSpecId3, workerTask);
                        HashSet pendingSet = new HashSet<>();
                        pendingSet.add(request);
                        controller2.pendingStarts.put(workSpecId3, pendingSet);
                    }
                    LogFactory.get().debug(WorkerController.TAG, WorkerController.class.getSimpleName() + ": processing " + generationalId2);
                    return;
                }
            default:
                {
                    WorkerCommand command = (WorkerCommand) this.argument1;
                    ResultSlot slot = (ResultSlot) this.argument2;
                    WorkerTask workerTask2 = (WorkerTask) this.argument3;
                    // The state is read before the result is applied; the result changes the
                    // stored work only while that state is RUNNING.
                    if (command instanceof SuccessCommand) {
                        ResultValue result = ((SuccessCommand) command).result;
                        WorkSpecDao workSpecDao = workerTask2.workSpecDao;
                        String id = workerTask2.workSpecId;
                        WorkSpecDaoImpl workSpecDaoImpl = (WorkSpecDaoImpl) workSpecDao;
                        WorkInfoState state = workSpecDaoImpl.getState(id);
                        WorkProgressDaoImpl progressDao = (WorkProgressDaoImpl) workerTask2.database.workProgressDao();
                        progressDao.getClass();
                        Coroutines.execute(progressDao.database, false, true, new DaoQuery(id, (byte) 19));
                        if (state != null) {
                            if (state == WorkInfoState.RUNNING) {
                                WorkSpec workSpec = workerTask2.workSpec;
                                String description = workerTask2.workDescription;
                                if (result instanceof SuccessValue) {
                                    LogFactory.get().info(WorkerTasks.TAG, "Worker result SUCCESS for ".concat(description));
                                    // Periodic work is reset for its next run instead of being
                                    // marked finished, both on success and on failure.
                                    if (workSpec.isPeriodic()) {
                                        workerTask2.resetPeriodic();
                                    } else {
                                        workSpecDaoImpl.setState(WorkInfoState.SUCCEEDED, id);
                                        WorkData output = ((SuccessValue) result).outputData;
                                        output.getClass();
                                        // Stores the worker's output data under this id after
                                        // marking the work SUCCEEDED.
                                        Coroutines.execute(workSpecDaoImpl.database, false, true, new DaoAction(output, id, (byte) 7));
                                        long currentTimeMillis = System.currentTimeMillis();
                                        DependencyDaoImpl dependencyDao = (DependencyDaoImpl) workerTask2.dependencyDao;
                                        // Enqueue blocked dependents whose prerequisites are now all done.
                                        for (String dependentId : (List<String>) dependencyDao.getDependents(id)) {
                                            // A dependent is enqueued only when it is BLOCKED and
                                            // the dependency query for it returns true. Every
                                            // dependent enqueued in this pass gets the same
                                            // timestamp and is recorded in rescheduledIds.
                                            if (workSpecDaoImpl.getState(dependentId) == WorkInfoState.BLOCKED
                                                    && (Boolean) Coroutines.execute(dependencyDao.database, true, false, new DaoQuery(dependentId, (byte) 8))) {
                                                LogFactory.get().info(WorkerTasks.TAG, "Setting status to enqueued for ".concat(dependentId));
                                                workSpecDaoImpl.setState(WorkInfoState.ENQUEUED, dependentId);
                                                workSpecDaoImpl.setLastEnqueueTime(currentTimeMillis, dependentId);
                                                workerTask2.rescheduledIds.add(dependentId);
                                            }
                                        }
                                    }
                                } else {
                                    LogFactory.get().info(WorkerTasks.TAG, "Worker result FAILURE for ".concat(description));
                                    if (workSpec.isPeriodic()) {
                                        workerTask2.resetPeriodic();
                                    } else {
                                        workerTask2.setFailed(result);
                                    }
                                }
                            } else if (!state.isFinished()) {
                                // Any other unfinished state interrupts the task with code -512
                                // and counts as done.
                                workerTask2.interrupt(-512);
                                i = 1;
                            }
                        }
                        // done is true only in the interrupted case; a null, RUNNING or finished
                        // state leaves it false.
                        slot.done = i != 0;
                    } else if (command instanceof StopCommand) {
                        // A stop command finishes the task with a failure result and leaves the
                        // slot not done.
                        workerTask2.finishWith(new FailureResult());
                        slot.done = false;
                    } else if (command instanceof RetryCommand) {
                        // A retry command is done only when the task accepts a stop with the
                        // command's reason.
                        slot.done = workerTask2.tryStop(((RetryCommand) command).reason);
                    } else if (command instanceof ConditionalCommand) {
                        // When a stop is requested, the task is stopped with code -256 and the
                        // slot is done only if that succeeds. Otherwise the task finishes with a
                        // failure result and the slot is not done.
                        if (((ConditionalCommand) command).stopRequested) {
                            i = workerTask2.tryStop(-256) ? 1 : 0;
                        } else {
                            workerTask2.finishWith(new FailureResult());
                        }
                        slot.done = i != 0;
                    } else {
                        // Commands of any other type are reported as unknown and leave the slot
                        // unchanged.
                        Logger.reportUnknown();
                    }
                    return;
                }
        }
    }
}

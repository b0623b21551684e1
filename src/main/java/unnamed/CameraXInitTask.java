/*
 * Runnable that hands a fixed set of captured arguments to one of two static CameraX methods,
 * chosen by the constructor that built it. The first constructor sets taskType 0, so run calls
 * CameraX.c. The second sets 1, so run calls CameraX.d. Both calls pass the arguments in the same
 * order whatever order the constructor took them in.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraX;

import java.util.concurrent.Executor;

public final class CameraXInitTask implements Runnable {
    public final CameraX cameraX;
    public final Executor executor;
    public final long timeoutMillis;
    public final int cameraId;
    public final Context context;
    public final InitCallback callback;
    /**
     * Set only by the constructors; 0 routes to c and any other value to d.
     */
    public final byte taskType;

    public CameraXInitTask(CameraX cameraX, Executor executor2, long j3, int i4, Context context5, InitCallback initCallback6) {
        super();
        this.taskType = (byte) 0;
        this.cameraX = cameraX;
        this.executor = executor2;
        this.timeoutMillis = j3;
        this.cameraId = i4;
        this.context = context5;
        this.callback = initCallback6;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                CameraX.c(cameraX, context, executor, cameraId, callback, timeoutMillis);
                return;
            }
            default: {
                CameraX.d(cameraX, context, executor, cameraId, callback, timeoutMillis);
                return;
            }
        }
    }

    /**
     * Its parameter order differs from the first constructor (context before executor, timeout
     * last), which is what tells the two overloads apart.
     */
    public CameraXInitTask(CameraX cameraX, Context context2, Executor executor3, int i4, InitCallback initCallback5, long l6) {
        super();
        this.taskType = (byte) 1;
        this.cameraX = cameraX;
        this.context = context2;
        this.executor = executor3;
        this.cameraId = i4;
        this.callback = initCallback5;
        this.timeoutMillis = l6;
    }
}

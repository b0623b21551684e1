/*
 * Abstract dispatcher base that exposes its Executor and can be closed; its static block touches
 * DispatcherBase.KEY when the class loads.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorHolder extends DispatcherBase implements Closeable, AutoCloseable {

    static {
        DispatcherBase.KEY.getClass();
    }

    public abstract Executor getExecutor();
}

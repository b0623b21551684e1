/*
 * Links an owner to listener, cleanup and callback references. dispatch forwards an object to the
 * owner. release marks the owner disposed, flushes its queue and clears every reference. Once
 * owner is null, hasActiveState returns false and dispatch returns IGNORED.
 */
package unnamed;

public final class TaskController {
    public TaskListener listener;
    public CleanupTask cleanupTask;
    public int flags;
    public int counter;
    public TaskOwner owner;
    public ActiveState activeState;
    public BinaryAction callbackHandle;

    public TaskController(TaskOwner taskOwner) {
        super();
        this.owner = taskOwner;
    }

    public final boolean hasActiveState() {
        if (this.owner != null) {
            ActiveState activeState = this.activeState;
            if (activeState != null ? activeState.isActive() : false) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null result from the owner's handler also maps to IGNORED.
     */
    public final DispatchResult dispatch(Object object) {
        TaskOwner owner = this.owner;
        if (owner != null) {
            DispatchResult dispatchResult = owner.handle(this, object);
            if (dispatchResult != null) {
                return dispatchResult;
            }
        }
        return DispatchResult.IGNORED;
    }

    public final void release() {
        TaskOwner owner = this.owner;
        if (owner != null) {
            owner.disposed = true;
            owner.queue.flush();
        }
        this.owner = null;
        this.listener = null;
        this.cleanupTask = null;
        this.callbackHandle = null;
    }

    /**
     * Bit 32 of flags is the dirty bit and the other bits are kept, e.g. flags 5 becomes 37 when
     * set and returns to 5 when cleared.
     */
    public final void setDirty(boolean z) {
        int flags = this.flags;
        this.flags = z ? flags | 32 : flags & ~32;
    }
}

package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.work.impl.model.Dependency;

/** WorkManager's DependencyDao_Impl as LambdaDispatch kind 15 (a library copy nothing reaches) reads it: dao is its insert adapter. */
public final class Worker {
    public final EntityInsertAdapter<Dependency> dao;

    public Worker(EntityInsertAdapter<Dependency> dao) {
        this.dao = dao;
    }
}

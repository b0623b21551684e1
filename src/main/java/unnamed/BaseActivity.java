package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's ComponentActivity, with the context listeners and default factory its subclass reads. */
public abstract class BaseActivity extends ComponentActivity {
    /** The available context and the listeners to call once it is available. */
    public static final class ContextHelper {
        public Context context;
        public final CopyOnWriteArraySet<OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();
    }

    public final ContextHelper contextHelper = new ContextHelper();
    public final Lazy<ModelFactory> defaultFactoryLazy =
            LazyKt.lazy(() -> new ModelFactory.Delegating(super.getDefaultViewModelProviderFactory()));

    public BaseActivity() {
        addOnContextAvailableListener(context -> {
            contextHelper.context = context;
            for (OnContextAvailableListener listener : contextHelper.listeners) {
                listener.onContextAvailable(context);
            }
        });
    }

    public final ModelStore modelStore() {
        return new ModelStore(getViewModelStore());
    }
}

package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/** The activity's component: reaches the view-model keys and the components the models are built from. */
public final class ActivityComponentImpl implements FactoryEntryPoint, GeneratedComponent {
    public final AppComponentImpl appComponent;
    public final Object retainedComponent;

    public ActivityComponentImpl(AppComponentImpl appComponent, Object retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    public KeyMap viewModelKeys() {
        return KeyMap.INSTANCE;
    }
}

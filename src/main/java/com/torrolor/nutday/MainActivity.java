/*
 * Starts a splash screen, builds the activity's dependency components, prepares a retained
 * saved-state holder, applies edge-to-edge bar styling and installs Compose content as the window
 * content. The component is created once per activity by getComponent and is shared by injection,
 * the view-model factory, setupViewModelExtras and onDestroy. In onCreate the splash starter must
 * run before setupViewModelExtras, because that method is where super.onCreate is called.
 * onDestroy clears the extras that setupViewModelExtras put on the holder.
 */
package com.torrolor.nutday;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityComponents;
import unnamed.ActivityLambda;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.Checks;
import unnamed.ClassRef;
import unnamed.ClassReferences;
import unnamed.ComponentHolder;
import unnamed.ComposeHostView;
import unnamed.ContentDefaults;
import unnamed.DarkModeCheck;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeApplier;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeState;
import unnamed.EdgeToEdgeTracker;
import unnamed.EntryPointAccess;
import unnamed.ExtrasBundle;
import unnamed.ExtrasDefaults;
import unnamed.FactoryEntryPoint;
import unnamed.InjectListener;
import unnamed.KeyMap;
import unnamed.KeyedModelFactory;
import unnamed.LazyViewModel;
import unnamed.LifecycleOwners;
import unnamed.ModelComponentBuilder;
import unnamed.ModelFactory;
import unnamed.ModelProvider;
import unnamed.ModelStore;
import unnamed.ModelStoreOwners;
import unnamed.MutableExtras;
import unnamed.RestartableContent;
import unnamed.RetainedComponentFactory;
import unnamed.RetainedComponentModel;
import unnamed.RetainedComponents;
import unnamed.SavedStateHolder;
import unnamed.SavedStateOwners;
import unnamed.SplashStarter31;
import unnamed.SplashStarterCompat;
import unnamed.ViewModelLambda;

public final class MainActivity extends BaseActivity implements ComponentHolder {
    public static final int ZERO = 0;

    /**
     * Volatile so the unlocked first check in getComponent sees a fully built component written by
     * another thread.
     */
    public volatile ActivityComponents component;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * RootViewModel is resolved lazily through three ViewModelLambda callbacks that differ only in
     * their byte tag.
     */
    public final LazyViewModel viewModelLazy;

    public MainActivity() {
        // Inject as soon as a context is available, or right away if it already is
        InjectListener listener = new InjectListener(this);
        BaseActivity available = (BaseActivity) contextHelper.context;
        if (available != null) {
            listener.onContextAvailable(available);
        }
        ((CopyOnWriteArraySet) contextHelper.listeners).add(listener);
        this.viewModelLazy = new LazyViewModel(ClassReferences.of(RootViewModel.class), new ViewModelLambda(this, (byte) 1), new ViewModelLambda(this, (byte) 0), new ViewModelLambda(this, (byte) 2));
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    @Override
    public final ModelFactory getDefaultViewModelProviderFactory() {
        // The default factory is kept as the fallback, and the keyed factory is given the entry
        // point's view-model keys and a builder made from the app component and the retained
        // component.
        ModelFactory defaultFactory = defaultFactoryLazy.getValue();
        ActivityComponentImpl entryPoint = (ActivityComponentImpl) EntryPointAccess.get(this, FactoryEntryPoint.class);
        KeyMap keys = entryPoint.viewModelKeys();
        ModelComponentBuilder builder = new ModelComponentBuilder(entryPoint.appComponent, entryPoint.retainedComponent);
        return new KeyedModelFactory(keys, defaultFactory, builder);
    }

    /**
     * Double-checked locking: the first check skips the lock once a component exists, and the
     * second check inside the lock stops two threads from each building one.
     */
    public final ActivityComponents getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ActivityComponents(this);
                }
            }
        }
        return component;
    }

    /**
     * Calls super.onCreate first, then gets the RetainedComponentModel from the owner's model
     * store under the same "DefaultKey:" plus qualified-name key that the default provider uses,
     * so lookups with the default key return this instance.
     */
    public final void setupViewModelExtras(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityComponents components = getComponent();
        RetainedComponents retained = components.retainedManager;
        BaseActivity owner = retained.owner;
        MainActivity activity = retained.activity;
        RetainedComponentFactory factory = new RetainedComponentFactory(activity, (byte) 0);
        ModelStore store = owner.modelStore();
        ExtrasBundle defaultExtras = ExtrasDefaults.forOwner(owner);
        ModelProvider provider = new ModelProvider(store, factory, defaultExtras);
        ClassRef modelClass = ClassReferences.of(RetainedComponentModel.class);
        String name = modelClass.qualifiedName();
        // A null qualified name fails with an argument error, so a component is never given a
        // holder without a named model class.
        if (name != null) {
            SavedStateHolder holder = ((RetainedComponentModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name))).savedStateHolder;
            // Kept on the components so onDestroy can reach the same holder later.
            components.savedStateHolder = holder;
            // Only hand over the creation extras when none are set yet
            if (holder.extras == null) {
                MutableExtras creationExtras = components.extrasSource.creationExtras();
                // Extras are set only when the holder's owner extends ComponentActivity; otherwise
                // the call fails with a state error and the extras stay null.
                if (holder.extendsComponentActivity) {
                    holder.extras = creationExtras;
                    return;
                }
                Checks.failState("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            return;
        }
        Checks.failArgument("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 31 ? new SplashStarter31(this) : new SplashStarterCompat(this, (byte) 23)).start();
        setupViewModelExtras(savedInstanceState);
        BarStyle statusBarStyle = new BarStyle(0, 0, new DarkModeCheck((byte) 0));
        BarStyle navigationBarStyle = new BarStyle(-419430401, -2145707237, new DarkModeCheck((byte) 0));
        View decorView = getWindow().getDecorView();
        // The implementation is chosen once and cached in a static field, so later activities
        // reuse it; for example SDK 33 gets EdgeToEdgeApi30, SDK 28 gets EdgeToEdgeApi28 and
        // anything below 28 gets EdgeToEdgeBase.
        EdgeToEdgeBase edgeToEdge = EdgeToEdgeState.impl;
        if (edgeToEdge == null) {
            if (sdk >= 35) {
                edgeToEdge = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                edgeToEdge = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                edgeToEdge = new EdgeToEdgeApi29();
            } else {
                edgeToEdge = sdk >= 28 ? new EdgeToEdgeApi28() : new EdgeToEdgeBase();
            }
            EdgeToEdgeState.impl = edgeToEdge;
        }
        EdgeToEdgeApplier applier = new EdgeToEdgeApplier(edgeToEdge, statusBarStyle, navigationBarStyle, this, decorView, (byte) 0);
        ViewGroup group = (ViewGroup) decorView;
        // Add a tracker view unless the decor view already holds one
        int index = 0;
        // Stops at the first child tagged with an EdgeToEdgeBase; only if the scan reaches the end
        // is a new tracker added, so repeated onCreate calls add at most one.
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View tracker = new EdgeToEdgeTracker(applier, context);
                tracker.setTag(edgeToEdge);
                // Visibility 8 is View.GONE; the tracker holds the applier and takes no space and
                // draws nothing.
                tracker.setVisibility(8);
                tracker.setWillNotDraw(true);
                group.addView(tracker);
                break;
            }
            int next = index + 1;
            View child = group.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeBase) {
                break;
            }
            index = next;
        }
        // The styles are applied immediately, then the chosen implementation adjusts the window
        // layout.
        applier.run();
        Window window = getWindow();
        edgeToEdge.adjustLayout(window);

        ActivityLambda function = new ActivityLambda(this, (byte) 18);
        RestartableContent restartableLambda = new RestartableContent(-320538436, function, true);
        ViewGroup.LayoutParams layoutParams = ContentDefaults.layoutParams;
        // If the content view's first child is a ComposeHostView from an earlier onCreate, it is
        // reused and only its content is replaced.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView p0;
        if (existing instanceof ComposeHostView) {
            p0 = (ComposeHostView) existing;
        } else {
            p0 = null;
        }
        if (p0 != null) {
            p0.setParentCompositionContext(null);
            p0.setContent(restartableLambda);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(restartableLambda);
            View rootView = getWindow().getDecorView();
            // Each owner tag on the decor view is set to this activity only when none is found, so
            // an owner set earlier is kept; all three are checked before setContentView attaches
            // the new view.
            if (LifecycleOwners.find(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ModelStoreOwners.find(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwners.find(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, ContentDefaults.layoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        // A null holder means setupViewModelExtras never stored one, so there are no extras to
        // clear.
        super.onDestroy();
        SavedStateHolder holder = this.getComponent().savedStateHolder;
        if (holder == null) {
            return;
        }
        holder.extras = null;
    }
}

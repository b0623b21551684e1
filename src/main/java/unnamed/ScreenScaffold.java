/*
 * Forwards a Java-style Scaffold call to ScreenUi.scaffold. It also resolves a store owner's
 * default view-model factory and creation extras, with a fallback for owners that offer neither.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3 Scaffold (without its default mask: null slots and 0 colours take the defaults) and the owner's
 * default view-model factory and creation extras.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ScreenScaffold {
    public static void Scaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        // The untyped slots are cast to Function2 or Function3, so a slot of any other type throws
        // ClassCastException. They are then wrapped by Composer.lambda0 or lambda1, and the
        // composer is unwrapped. The incoming changed flags are not forwarded; 0 is passed
        // instead.
        ScreenUi.scaffold(ModifierRef.unwrap(modifier), Composer.lambda0((Function2) topBar), Composer.lambda0((Function2) bottomBar),
                Composer.lambda0((Function2) snackbarHost), Composer.lambda0((Function2) floatingActionButton), fabPosition,
                containerColor, contentColor, (WindowInsets) insets, Composer.lambda1((Function3) content),
                Composer.unwrap(composer), 0);
    }

    /** The owner's defaultViewModelProviderFactory. */
    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner) {
        // An owner without HasDefaultViewModelProviderFactory gets the shared NewInstanceFactory,
        // which builds each model through its no-argument constructor.
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
    }

    /** The owner's defaultViewModelCreationExtras. */
    public static CreationExtrasRef defaultExtras(ViewModelStoreOwner owner) {
        // Such an owner gets CreationExtras.Empty instead. Either result is wrapped in
        // CreationExtrasRef before it is returned.
        return new CreationExtrasRef(owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE);
    }
}

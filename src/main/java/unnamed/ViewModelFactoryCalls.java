package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The screen's view-model factory (in place of Hilt's factory): the app's keyed factory that
 * MainActivity hands out; the owner's default factory is only the fallback Hilt delegates to.
 */
public final class ViewModelFactoryCalls {
    private ViewModelFactoryCalls() {
    }

    public static ModelProviderFactory viewModelFactory(ViewModelProvider.Factory delegate, androidx.compose.runtime.Composer composer) {
        final ViewModelProvider.Factory factory = EditorUi.appFactory(Composer.unwrap(composer), 0);
        return new ModelProviderFactory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    /** Whether a scroll delta is below half a pixel (CameraCaptureLambda kind 7, a library copy nothing reaches). */
    public static boolean isBelowHalfPixel(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}

/*
 * Factory that CameraX calls for its CameraDeviceSurfaceManager; each newInstance call returns a
 * new CameraSurfaceAdapter built from the given context, config and set.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.adapter.CameraSurfaceAdapter;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;

import java.util.Set;

public final class CameraSurfaceManagerProvider implements CameraDeviceSurfaceManager.Provider {
    @Override
    public final CameraDeviceSurfaceManager newInstance(Context context, Object config, Set set) throws InitializationException {
        return new CameraSurfaceAdapter(context, config, set);
    }
}

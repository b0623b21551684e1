/*
 * Adapts one of two camera-filtering helpers to CameraFilter, chosen by kind. For kind 0, the
 * stored CameraInfoInternal and the camera list go to CameraInfoInternal.a; for any other kind,
 * the stored CameraIdentifier array goes to CameraSelector.a.
 */
package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.impl.CameraInfoInternal;

import java.util.List;

public final class CameraFilterAdapter implements CameraFilter {
    /**
     * source must match kind: a CameraInfoInternal for kind 0 and a CameraIdentifier[] otherwise,
     * or filter throws ClassCastException.
     */
    public final Object source;
    public final byte kind;

    public CameraFilterAdapter(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final List filter(List list) {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return CameraInfoInternal.a((CameraInfoInternal) source, list);
            default:
                return CameraSelector.a((CameraIdentifier[]) source, list);
        }
    }
}

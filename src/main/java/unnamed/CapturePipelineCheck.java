/*
 * Boolean check over camera properties: mode 0 calls CapturePipelineImpl.b, any other mode calls
 * CapturePipelineTorchCorrection.b, and the result is boxed.
 */
package unnamed;

import androidx.camera.camera2.compat.workaround.CapturePipelineTorchCorrection;
import androidx.camera.camera2.impl.CameraProperties;
import androidx.camera.camera2.impl.CapturePipelineImpl;

public final class CapturePipelineCheck implements ZeroArgFunction {
    public final byte mode;
    public final CameraProperties cameraProperties;

    public CapturePipelineCheck(CameraProperties cameraProperties, byte b) {
        super();
        this.mode = b;
        this.cameraProperties = cameraProperties;
    }

    @Override
    public final Object invoke() {
        // The mode is fixed at construction, so a given instance always runs the same check.
        switch (mode) {
            case 0: {
                return Boolean.valueOf(CapturePipelineImpl.b(cameraProperties));
            }
            default: {
                return Boolean.valueOf(CapturePipelineTorchCorrection.b(cameraProperties));
            }
        }
    }
}

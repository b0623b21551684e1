/*
 * Adapts a CameraController to a rotation listener and a one-argument callback; the mode byte
 * picks which camera setting apply changes.
 */
package unnamed;

import androidx.camera.view.CameraController;
import androidx.camera.view.RotationProvider;

public final class CameraControllerListener implements CallbackDispatcher, RotationProvider.Listener {

    public final byte mode;
    public final CameraController controller;

    public CameraControllerListener(CameraController cameraController, byte mode) {
        this.mode = mode;
        this.controller = cameraController;
    }

    @Override
    public final void onRotationChanged(int i) {
        CameraController.c(this.controller, i);
    }

    @Override
    public final Object apply(Object obj) {
        // Mode 0 casts the argument to Boolean for the torch, mode 1 casts it to Float as a linear
        // zoom, and any other mode casts it to Float as a zoom ratio. An argument of the wrong
        // type throws ClassCastException.
        switch (this.mode) {
            case 0:
                return this.controller.enableTorch((Boolean) obj);
            case 1:
                return this.controller.setLinearZoom((Float) obj);
            default:
                return this.controller.setZoomRatio((Float) obj);
        }
    }
}

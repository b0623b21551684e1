// Stand-in (stubs/) for the device's cameras and video encoder, registered with Robolectric's camera manager and codec list.
package com.torrolor.nutday;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.util.Range;
import android.util.Rational;
import android.util.Size;

import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

/**
 * Stand-in for the device's cameras: registers a back camera ("0") and a front camera ("1") with
 * Robolectric's camera manager, so that CameraX finds cameras to bind.
 */
public final class CameraStandIn {
    private CameraStandIn() {
    }

    public static void register(Context context) {
        CameraManager manager = context.getSystemService(CameraManager.class);
        shadowOf(manager).addCamera("0", characteristics(CameraMetadata.LENS_FACING_BACK, true));
        shadowOf(manager).addCamera("1", characteristics(CameraMetadata.LENS_FACING_FRONT, false));
    }

    /**
     * A video encoder for camera-video to find: Robolectric's codec list is empty, and VideoCapture does not bind
     * without one. Register before anything reads the codec list. The host still cannot feed it frames.
     */
    public static void registerVideoEncoder() {
        MediaFormat caps = new MediaFormat();
        caps.setString(MediaFormat.KEY_MIME, "video/avc");
        caps.setString("size-range", "64x64-1920x1088");
        caps.setString("alignment", "2x2");
        caps.setString("block-size", "16x16");
        caps.setString("block-count-range", "1-8160");
        caps.setString("blocks-per-second-range", "1-489600");
        caps.setString("bitrate-range", "1-40000000");
        caps.setString("frame-rate-range", "1-60");
        MediaCodecInfo.CodecProfileLevel level = new MediaCodecInfo.CodecProfileLevel();
        level.profile = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh;
        level.level = MediaCodecInfo.CodecProfileLevel.AVCLevel51;
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder()
                .setName("c2.standin.avc.encoder").setIsEncoder(true).setIsHardwareAccelerated(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(caps).setIsEncoder(true).setProfileLevels(new MediaCodecInfo.CodecProfileLevel[] {level})
                        .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface,
                                MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible}).build())
                .build());
    }

    private static CameraCharacteristics characteristics(int facing, boolean flash) {
        // The characteristics hold only the keys set below, and any other key reads null. A real
        // camera reports many more keys.
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics s = shadowOf(characteristics);
        s.set(CameraCharacteristics.LENS_FACING, facing);
        s.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        s.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                new int[] {CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        s.set(CameraCharacteristics.SENSOR_ORIENTATION, facing == CameraMetadata.LENS_FACING_BACK ? 90 : 270);
        s.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 4000, 3000));
        s.set(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE, new Size(4000, 3000));
        s.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash);
        s.set(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE, CameraMetadata.SENSOR_INFO_TIMESTAMP_SOURCE_REALTIME);
        s.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f);
        s.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, new Range<>(-12, 12));
        s.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP, new Rational(1, 6));
        s.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, new Range[] {new Range<>(15, 30), new Range<>(30, 30)});
        s.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, new int[] {CameraMetadata.CONTROL_AE_MODE_ON});
        s.set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, new int[] {CameraMetadata.CONTROL_AF_MODE_OFF,
                CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE, CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO});
        s.set(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES, new int[] {CameraMetadata.CONTROL_AWB_MODE_AUTO});
        StreamConfigurationMapBuilder map = StreamConfigurationMapBuilder.newBuilder();
        // HAL formats: 0x21 BLOB (JPEG), 0x22 IMPLEMENTATION_DEFINED (PRIVATE), YUV_420_888
        for (int format : new int[] {0x22, ImageFormat.YUV_420_888, 0x21}) {
            for (Size size : new Size[] {new Size(4000, 3000), new Size(1920, 1080), new Size(1280, 720), new Size(640, 480)}) {
                map.addOutputSize(format, size);
            }
        }
        s.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map.build());
        return characteristics;
    }
}

/*
 * Defers one of several unrelated calls until a thread runs it: each instance stores a target, an
 * argument and a byte type code, and run() switches on the code to cast both objects and pass them
 * to the matching method. Nothing is checked before the cast, so whoever creates an instance must
 * pair each code with objects of the types that case expects, or run() throws ClassCastException.
 * Codes 0 through 28 each have their own case, and any other code falls through to the typeface
 * callback at the end.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.view.Surface;

import androidx.camera.camera2.impl.MeteringRepeating;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.Preview;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.SessionConfig;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup;
import androidx.camera.core.imagecapture.ProcessingNode;
import androidx.camera.core.imagecapture.ProcessingRequest;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoOutput;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.effect.MultipleInputVideoGraph;
import androidx.media3.effect.PassthroughShaderProgram;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.transformer.Codec;
import androidx.media3.transformer.EncoderFrameWriter;
import androidx.media3.transformer.PacketConsumerToFrameProcessorAdapter;
import androidx.media3.ui.PlayerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Receiver or first parameter of the dispatched call. Its required type depends on type: for
     * example, a DualSurfaceProcessor for codes 0 and 1, or a CallbackRegistry for code 27.
     */
    public final Object target;
    /**
     * Selects the branch in run(). It is set once in the constructor and never changed, so every
     * run of one instance takes the same path.
     */
    public final byte type;
    /**
     * Second parameter of the dispatched call, such as a SurfaceRequest, an exception or a Bitmap,
     * cast according to type.
     */
    public final Object argument;

    /**
     * Takes the argument before the type code, unlike the field order. Values are stored without
     * checks, so a null target or argument reaches the dispatched code as it is.
     */
    public DispatchRunnable2(Object target, Object argument, byte type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Each case returns right after its work, so only one branch runs per invocation. Code 5
        // and the default call a method on target directly, code 27 does its work inline, and the
        // rest call static methods that take target and argument as parameters.
        switch (this.type) {
            case 0:
                DualSurfaceProcessor.g((DualSurfaceProcessor) this.target, (SurfaceRequest) this.argument);
                return;
            case 1:
                DualSurfaceProcessor.f((DualSurfaceProcessor) this.target, (SurfaceOutput) this.argument);
                return;
            case 2:
                EncoderFrameWriter.o((EncoderFrameWriter) this.target, (IOException) this.argument);
                return;
            case 3:
                EncoderFrameWriter.l((EncoderFrameWriter) this.target, (Codec) this.argument);
                return;
            case 4:
                EncoderImpl.m((EncoderImpl) this.target, (FutureCompleter) this.argument);
                return;
            case 5:
                ((ResultConsumer) this.target).accept((ResultValue) this.argument);
                return;
            case 6:
                ImageAnalysis.a((SafeCloseImageReaderProxy) this.target, (SafeCloseImageReaderProxy) this.argument);
                return;
            case 7:
                LifecycleCamera.a((ResolvedFeatureGroup) this.target, (SessionConfig) this.argument);
                return;
            case 8:
                LiveDataObservable.e((LiveDataObservable) this.target, (Observable.Observer) this.argument);
                return;
            case 9:
                LiveDataObservable.f((LiveDataObservable) this.target, (FutureCompleter) this.argument);
                return;
            case 10:
                LiveDataObservable.b((Map.Entry) this.target, (LiveDataObservable.Result) this.argument);
                return;
            case 11:
                MediaSourceEventListener.EventDispatcher.a((Consumer) this.target, (MediaSourceEventListener) this.argument);
                return;
            case 12:
                MetadataImageReader.a((MetadataImageReader) this.target, (ImageReaderProxy.OnImageAvailableListener) this.argument);
                return;
            case 13:
                MeteringRepeating.b((Surface) this.target, (SurfaceTexture) this.argument);
                return;
            case 14:
                MultipleInputVideoGraph.b((MultipleInputVideoGraph) this.target, (Exception) this.argument);
                return;
            case 15:
                NetworkTypeObserver.a((NetworkTypeObserver) this.target, (Context) this.argument);
                return;
            case 16:
                OfflineLicenseHelper.b((OfflineLicenseHelper) this.target, (LicenseResult) this.argument);
                return;
            case 17:
                PacketConsumerToFrameProcessorAdapter.e((PacketConsumerToFrameProcessorAdapter) this.target, (Exception) this.argument);
                return;
            case 18:
                PassthroughShaderProgram.a((PassthroughShaderProgram) this.target, (Exception) this.argument);
                return;
            case 19:
                PlayerView.a((PlayerView) this.target, (Bitmap) this.argument);
                return;
            case 20:
                PreloadMediaSource.f((PreloadMediaSource) this.target, (Timeline) this.argument);
                return;
            case 21:
                Preview.c((Preview.SurfaceProvider) this.target, (SurfaceRequest) this.argument);
                return;
            case 22:
                Preview.b((Preview) this.target, (CameraInternal) this.argument);
                return;
            case 23:
                ProcessingNode.i((ProcessingRequest) this.target, (ImageCaptureException) this.argument);
                return;
            case 24:
                ProcessingNode.d((ProcessingRequest) this.target, (ImageProxy) this.argument);
                return;
            case 25:
                ProcessingNode.a((ProcessingRequest) this.target, (ImageCapture.OutputFileResults) this.argument);
                return;
            case 26:
                ProcessingNode.b((ProcessingRequest) this.target, (Bitmap) this.argument);
                return;
            case 27:
                // Treats target as the registry whose callbacks are notified and argument as the
                // payload delivered to each of them.
                CallbackRegistry owner = (CallbackRegistry) DispatchRunnable2.this.target;
                CallbackPayload result = (CallbackPayload) DispatchRunnable2.this.argument;
                ArrayList list;
                // Copies the callback list while holding the registry lock, so callbacks added or
                // removed during delivery do not disturb the loop, and the lock is not held while
                // the callbacks run.
                synchronized (owner.lock) {
                    list = new ArrayList(owner.callbacks);
                }
                // Reads the size once from the snapshot; with an empty registry the loop does
                // nothing. Each callback gets the same payload and the flag false, in list order.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((ResultCallback) list.get(i)).notifyResult(result, false);
                }
                return;
            case 28:
                Recorder.g((Recorder) this.target, (VideoOutput.SourceState) this.argument);
                return;
            // Catches every code not listed above, including negative ones, since type is a signed
            // byte; target must then be a TypefaceCallback and argument a Typeface.
            default:
                ((TypefaceCallback) this.target).deliverTypeface((Typeface) this.argument);
                return;
        }
    }
}

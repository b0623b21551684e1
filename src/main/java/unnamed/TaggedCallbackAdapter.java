/*
 * Adapts many single-method callback interfaces onto one class that holds a target object and a
 * byte tag. Each callback casts target to the type its use expects and forwards its arguments,
 * either to a method on target or to a static helper that takes target first. Where one interface
 * method serves several uses (accept, applyTo, apply, onError, onTrackSelectionsInvalidated), the
 * tag picks the branch, and any tag not listed takes the default. The tag and target must agree,
 * since a mismatch only fails at a cast when the callback runs.
 */
package unnamed;

import android.net.Uri;
import android.util.Range;
import android.util.Size;

import androidx.camera.camera2.adapter.CameraControlAdapter;
import androidx.camera.camera2.impl.FlashControl;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.ZoomState;
import androidx.camera.core.impl.AdapterCameraInfo;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.resolutionselector.ResolutionFilter;
import androidx.camera.lifecycle.LifecycleCameraProvider;
import androidx.camera.lifecycle.LifecycleCameraProviderImpl;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.media3.common.Format;
import androidx.media3.common.GlTextureInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.VideoFrameProcessor;
import androidx.media3.common.audio.SpeedChangingAudioProcessor;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampConsumer;
import androidx.media3.common.video.FrameWriter;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.datasource.ByteArrayDataSource;
import androidx.media3.effect.GlShaderProgram;
import androidx.media3.effect.TimestampAdjustment;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutputProvider;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.RankingDataComparator;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.video.FixedFrameRateEstimator;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.transformer.EncoderFrameWriter;

import java.util.List;

public final class TaggedCallbackAdapter implements CallbackDispatcher, AudioCapabilitiesReceiver.Listener, RankingDataComparator.InvalidationListener, ByteArrayDataSource.UriResolver, AsyncFunction, Consumer, TrackSelector.InvalidationListener, GlShaderProgram.ErrorListener, DrmSessionManagerProvider, RequirementsWatcher.Listener, TimestampAdjustment.TimestampMap, FrameWriter.Info, BinarySearchSeeker.SeekTimestampConverter, ImageCapture.ScreenFlashListener, ReorderingBufferQueue.OutputConsumer, ImageAnalysis.Analyzer, ResolutionFilter, FixedFrameRateEstimator.Listener, ImageReaderProxy.OnImageAvailableListener, ComposeFunction {
    // Selects which callback behaviour applies where one interface method serves several uses.
    public final byte tag;
    /**
     * The object every callback forwards to; its required type depends on which callback fires
     * and, in the switched methods, on tag.
     */
    public final Object target;

    /**
     * Nothing checks the tag against the target here; a mismatch surfaces as ClassCastException
     * only when a callback runs.
     */
    public TaggedCallbackAdapter(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Tag 6 attaches the frame-processing exception to target as a suppressed exception; any other
     * tag treats target as a GlShaderProgram and gives the texture back with releaseOutputFrame.
     */
    @Override
    public void accept(Object t) {
        byte tag = this.tag;
        Object target = this.target;
        switch (tag) {
            case 6:
                ((Exception) target).addSuppressed((VideoFrameProcessingException) t);
                return;
            default:
                ((GlShaderProgram) target).releaseOutputFrame((GlTextureInfo) t);
                return;
        }
    }

    /**
     * Ignores tag and passes the analyzer held in target, together with the image, to
     * ImageAnalysis.c.
     */
    @Override
    public void analyze(ImageProxy image) {
        ImageAnalysis.c((ImageAnalysis.Analyzer) this.target, image);
    }

    /**
     * Tag 1 pairs a Range target with a ZoomState, tag 14 an EncoderImpl with a Long, and tag 23 a
     * CameraProviderFunction with the raw input; all other tags use a ProviderTransform target.
     */
    @Override
    public Object applyTo(Object t) {
        byte tag = this.tag;
        Object target = this.target;
        switch (tag) {
            case 1:
                return AdapterCameraInfo.b((Range) target, (ZoomState) t);
            case 14:
                return EncoderImpl.n((EncoderImpl) target, (Long) t);
            case 23:
                return LifecycleCameraProvider.Companion.b((CameraProviderFunction) target, t);
            default:
                return LifecycleCameraProviderImpl.e((ProviderTransform) target, t);
        }
    }

    /**
     * Tag 5 needs a ControlTransform target and every other tag a CameraProviderFunction; each
     * returns the FutureResult of its static helper.
     */
    @Override
    public FutureResult apply(Object t) {
        byte tag = this.tag;
        Object target = this.target;
        switch (tag) {
            case 5:
                return CameraControlAdapter.b((ControlTransform) target, t);
            default:
                return LifecycleCameraProviderImpl.a((CameraProviderFunction) target, t);
        }
    }

    /**
     * Builds a new list by running each element of remoteItems, which must be a List, through an
     * ItemMappingFunction made from the mapper's converter and remoteList.
     */
    @Override
    public Object mapListItems(Object remoteList, Object remoteItems) {
        ListMapper mapper = (ListMapper) this.target;
        List list = (List) remoteItems;
        ItemConverter converter = mapper.converter;
        return CollectionUtils.mapList(list, new ItemMappingFunction(converter, remoteList));
    }

    /**
     * The speed-adjusted time is handed to timestampConsumer instead of being returned, so this
     * method itself yields nothing.
     */
    @Override
    public void calculateOutputTimeUs(long j, TimestampConsumer timestampConsumer) {
        ((SpeedChangingAudioProcessor) this.target).getSpeedAdjustedTimeAsync(j, timestampConsumer);
    }

    /**
     * Forwards the timestamp and byte buffer together with the extractor in target.
     */
    @Override
    public void consume(long j, ParsableByteArray parsableByteArray) {
        FragmentedMp4Extractor.c((FragmentedMp4Extractor) this.target, j, parsableByteArray);
    }

    /**
     * Returns whatever list ImageAnalysis.d gives for the target Size, the candidates and i.
     */
    @Override
    public List filter(List list, int i) {
        return ImageAnalysis.d((Size) this.target, list, i);
    }

    /**
     * The DrmSessionManager in target and the media item go to DownloadHelper.b, whose result is
     * returned.
     */
    @Override
    public DrmSessionManager get(MediaItem mediaItem) {
        return DownloadHelper.b((DrmSessionManager) this.target, mediaItem);
    }

    /**
     * The answer comes from EncoderFrameWriter.j applied to the writer in target, the format and
     * j.
     */
    @Override
    public boolean isSupported(Format format, long j) {
        return EncoderFrameWriter.j((EncoderFrameWriter) this.target, format, j);
    }

    /**
     * Forwards capability changes unchanged to the output provider in target.
     */
    @Override
    public void onAudioCapabilitiesChanged(AudioCapabilities audioCapabilities) {
        ((AudioTrackAudioOutputProvider) this.target).onAudioCapabilitiesChanged(audioCapabilities);
    }

    /**
     * Passes the completer held in target to FlashControl.b.
     */
    @Override
    public void onCompleted() {
        FlashControl.b((FutureCompleter) this.target);
    }

    /**
     * Tag 8 forwards the error to a VideoFrameProcessor.Listener, and any other tag to a Consumer,
     * so the same error can reach either kind of receiver.
     */
    @Override
    public void onError(VideoFrameProcessingException videoFrameProcessingException) {
        byte tag = this.tag;
        Object target = this.target;
        switch (tag) {
            case 8:
                ((VideoFrameProcessor.Listener) target).onError(videoFrameProcessingException);
                return;
            default:
                ((Consumer) target).accept(videoFrameProcessingException);
                return;
        }
    }

    /**
     * Passes the renderer in target and the new estimate to MediaCodecVideoRenderer.b.
     */
    @Override
    public void onFrameRateEstimateChanged(float f) {
        MediaCodecVideoRenderer.b((MediaCodecVideoRenderer) this.target, f);
    }

    /**
     * Passes the reader in target and the reader that has an image to MetadataImageReader.b.
     */
    @Override
    public void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        MetadataImageReader.b((MetadataImageReader) this.target, imageReaderProxy);
    }

    /**
     * Any invalidation of the ranking comparator invalidates the whole preload manager in target.
     */
    @Override
    public void onRankingDataComparatorInvalidated() {
        ((BasePreloadManager) this.target).invalidate();
    }

    /**
     * Passes the download manager in target, the watcher and its state value to DownloadManager.a.
     */
    @Override
    public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int i) {
        DownloadManager.a((DownloadManager) this.target, requirementsWatcher, i);
    }

    /**
     * Tag 7 and the default both call onParametersActivated, one through the TrackSelector type
     * and one through DefaultTrackSelector; the default cast throws if target is a TrackSelector
     * that is not a DefaultTrackSelector.
     */
    @Override
    public void onTrackSelectionsInvalidated(TrackSelectionParameters trackSelectionParameters) {
        byte tag = this.tag;
        Object target = this.target;
        switch (tag) {
            case 7:
                ((TrackSelector) target).onParametersActivated(trackSelectionParameters);
                return;
            default:
                ((DefaultTrackSelector) target).onParametersActivated(trackSelectionParameters);
                return;
        }
    }

    /**
     * The byte array in target and the URI go to ByteArrayDataSource.b, and its bytes are
     * returned.
     */
    @Override
    public byte[] resolve(Uri uri) {
        return ByteArrayDataSource.b((byte[]) this.target, uri);
    }

    /**
     * Converts a time in microseconds to a sample number using the FLAC stream metadata in target.
     */
    @Override
    public long timeUsToTargetTime(long timeUs) {
        return ((FlacStreamMetadata) this.target).getSampleNumber(timeUs);
    }
}

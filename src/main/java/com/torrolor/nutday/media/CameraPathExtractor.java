/*
 * Turns a video file into a CameraPath. Each frame is reduced to a centred 128x128 grid of luma
 * values and pushed into a PhaseTracker together with its frame index. The finished path is the
 * tracker's first sampleCount*2 sample floats plus its scale. There are two routes:
 * extractTrackFeatures decodes the first video track with MediaCodec, and extractMetadataFeatures
 * asks MediaMetadataRetriever for about twelve frames per second. Both bound their work and
 * release their native decoders in finally blocks.
 */
package com.torrolor.nutday.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.view.Surface;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import unnamed.CameraPath;
import unnamed.PhaseTracker;
import unnamed.FloatParser;
import unnamed.StringPrefixes;
import unnamed.ApplicationContextMarker;
import unnamed.SharedHelpers;
import unnamed.UiCalls;

/** Extracts a {@link CameraPath} from a video file. */
public final class CameraPathExtractor {

    public CameraPathExtractor(@ApplicationContextMarker Context context) {
    }

    /** Center-crops the frame, scales it to 128x128 and returns its luma values, or null on failure. */
    public static float[] toGrayscale(Bitmap bitmap) {
        // The square side is the shorter edge and the crop is centred on the longer one. For
        // example, a 1920x1080 frame gives side 1080, left offset (1920-1080)/2 = 420 and top
        // offset 0.
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        if (side <= 0) {
            return null;
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        Bitmap scaled = null;
        float[] luma;
        try {
            scaled = Bitmap.createScaledBitmap(cropped, 128, 128, true);
            int[] pixels = new int[16384];
            scaled.getPixels(pixels, 0, 128, 0, 0, 128, 128);
            luma = new float[16384];
            for (int i = 0; i < 16384; i++) {
                int pixel = pixels[i];
                // Uses the BT.601 luma weights on the red, green and blue bytes of the ARGB int
                // and ignores alpha, so each value lies in 0..255.
                luma[i] = (((pixel >> 16) & 255) * 0.299f) + (((pixel >> 8) & 255) * 0.587f) + ((pixel & 255) * 0.114f);
            }
        } catch (Throwable th) {
            try {
                Log.w("CameraPathExtractor", "Could not convert frame", th);
            } finally {
                // Only intermediate bitmaps are recycled. createBitmap and createScaledBitmap may
                // return their input unchanged, and the caller's bitmap must stay alive because
                // extractMetadataFeatures recycles it itself.
                if (scaled != null && scaled != cropped) {
                    scaled.recycle();
                }
                if (cropped != bitmap) {
                    cropped.recycle();
                }
            }
            return null;
        }
        if (scaled != cropped) {
            scaled.recycle();
        }
        if (cropped != bitmap) {
            cropped.recycle();
        }
        return luma;
    }

    /** Samples a centered 128x128 square of the image's first plane, or returns null if it can't be read. */
    public static float[] imageToGrayscale(android.media.Image image) {
        // In a YUV image plane 0 holds luma, so reading one byte per sample from it gives the grey
        // value directly.
        android.media.Image.Plane[] planes = image.getPlanes();
        android.media.Image.Plane plane = planes.length == 0 ? null : planes[0];
        if (plane == null) {
            return null;
        }
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        if (rowStride <= 0 || pixelStride <= 0) {
            return null;
        }
        Rect cropRect = image.getCropRect();
        int side = Math.min(cropRect.width(), cropRect.height());
        if (side <= 0) {
            return null;
        }
        // Centres the square inside the crop rectangle. A 1920x1080 crop at the origin gives left
        // 420 and top 0.
        int left = cropRect.left + ((cropRect.width() - side) / 2);
        int top = cropRect.top + ((cropRect.height() - side) / 2);
        float[] luma = new float[16384];
        int capacity = buffer.capacity();
        for (int row = 0; row < 128; row++) {
            // Nearest-neighbour sampling maps output row r to source row r*side/128 plus top. With
            // side 1080, row 64 reads source row 540. The byte offset is y*rowStride +
            // x*pixelStride.
            int rowOffset = (((row * side) / 128) + top) * rowStride;
            for (int column = 0; column < 128; column++) {
                int index = (((column * side) / 128) + left) * pixelStride + rowOffset;
                // An index outside the buffer yields 0 instead of throwing. Masking with 255 reads
                // the byte as unsigned.
                luma[(row << 7) + column] = (index < 0 || index >= capacity) ? 0.0f : buffer.get(index) & 255;
            }
        }
        return luma;
    }

    public static CameraPath extractTrackFeatures(File file) throws IOException {
        MediaExtractor mediaExtractor = new MediaExtractor();
        MediaCodec decoder = null;
        try {
            mediaExtractor.setDataSource(file.getAbsolutePath());
            int track;
            // Picks the first track whose mime type starts with "video/". If none does, track ends
            // as -1 and the method returns null.
            Iterator it = SharedHelpers.until(0, mediaExtractor.getTrackCount()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    track = -1;
                    break;
                }
                track = ((Number) it.next()).intValue();
                String mime = mediaExtractor.getTrackFormat(track).getString("mime");
                if (mime != null ? StringPrefixes.startsWith(mime, "video/", false) : false) {
                    break;
                }
            }
            Integer videoTrack = Integer.valueOf(track);
            if (!(videoTrack.intValue() != -1)) {
                videoTrack = null;
            }
            if (videoTrack == null) {
                return null;
            }
            int trackIndex = videoTrack.intValue();
            MediaFormat trackFormat = mediaExtractor.getTrackFormat(trackIndex);
            mediaExtractor.selectTrack(trackIndex);
            String videoMime = trackFormat.getString("mime");
            if (videoMime == null) {
                return null;
            }
            // The frame rate is clamped to 1..120 and defaults to 30 when the format gives none.
            float frameRate = trackFormat.containsKey("frame-rate") ? SharedHelpers.clamp(trackFormat.getInteger("frame-rate"), 1.0f, 120.0f) : 30.0f;
            long durationUs = trackFormat.containsKey("durationUs") ? trackFormat.getLong("durationUs") : 0L;
            double fps = frameRate;
            int frameEstimate = UiCalls.roundToInt((durationUs / 1000000.0d) * fps);
            // The tracker capacity is the estimated frame count, for example 10 s at 30 fps = 300,
            // clamped to 1..3600. Without a duration it falls back to the file length in bytes
            // under the same clamp, so most non-empty files get 3600.
            int capacity = frameEstimate > 0 ? SharedHelpers.clamp(frameEstimate, 1, 3600) : (int) SharedHelpers.clamp(file.length() < 1 ? 1L : file.length(), 1L, 3600L);
            decoder = MediaCodec.createDecoderByType(videoMime);
            // Configuring without a Surface keeps output in buffers, which getOutputImage can then
            // read as Images.
            decoder.configure(trackFormat, (Surface) null, (MediaCrypto) null, 0);
            decoder.start();
            PhaseTracker phaseTracker = new PhaseTracker(frameRate, capacity);
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            int iterations = 0;
            boolean outputDone = false;
            boolean inputDone = false;
            // The iteration cap stops the loop if end of stream never arrives. Each dequeue waits
            // up to 10 ms, so the loop is also bounded in time.
            while (!outputDone && iterations < 400000) {
                iterations++;
                if (!inputDone) {
                    int inputIndex = decoder.dequeueInputBuffer(10000L);
                    if (inputIndex >= 0) {
                        ByteBuffer inputBuffer = decoder.getInputBuffer(inputIndex);
                        int sampleSize = inputBuffer == null ? -1 : mediaExtractor.readSampleData(inputBuffer, 0);
                        // A negative size means the extractor has no more samples (or there was no
                        // input buffer), so an empty end-of-stream buffer is queued and no further
                        // input is fed.
                        if (sampleSize < 0) {
                            // 4 = BUFFER_FLAG_END_OF_STREAM
                            decoder.queueInputBuffer(inputIndex, 0, 0, 0L, 4);
                            inputDone = true;
                        } else {
                            long sampleTime = mediaExtractor.getSampleTime();
                            // Negative sample times are sent as 0 so the decoder never gets a
                            // negative timestamp.
                            decoder.queueInputBuffer(inputIndex, 0, sampleSize, sampleTime < 0 ? 0L : sampleTime, 0);
                            mediaExtractor.advance();
                        }
                    }
                }
                int outputIndex = decoder.dequeueOutputBuffer(bufferInfo, 10000L);
                // -2 = INFO_OUTPUT_FORMAT_CHANGED, -1 = INFO_TRY_AGAIN_LATER
                if (outputIndex != -2 && outputIndex != -1) {
                    if (outputIndex >= 0) {
                        // The end-of-stream flag ends the loop, but the data in this last buffer
                        // is still processed first.
                        if ((bufferInfo.flags & 4) != 0) {
                            outputDone = true;
                        }
                        if (bufferInfo.size > 0) {
                            android.media.Image image;
                            try {
                                // A failure to get the image counts as a skipped frame, not an
                                // error.
                                image = decoder.getOutputImage(outputIndex);
                            } catch (Throwable th) {
                                image = null;
                            }
                            float[] grayscale = null;
                            if (image != null) {
                                try {
                                    grayscale = imageToGrayscale(image);
                                } finally {
                                    try {
                                        image.close();
                                    } catch (Throwable ignored) {
                                    }
                                }
                            }
                            if (grayscale != null) {
                                // The frame index comes from the presentation time. At 30 fps, 2.5
                                // s gives index 75.
                                phaseTracker.pushFrame(grayscale, UiCalls.roundToInt((bufferInfo.presentationTimeUs / 1000000.0d) * fps));
                            }
                        }
                        // Every dequeued output buffer is released, even empty or skipped ones, so
                        // the decoder can reuse it. The false argument means nothing is rendered.
                        decoder.releaseOutputBuffer(outputIndex, false);
                    }
                }
            }
            // The tracker stores two floats per sample, so only the first sampleCount*2 entries
            // are copied.
            int length = phaseTracker.sampleCount * 2;
            float[] samples = new float[length];
            System.arraycopy(phaseTracker.samples, 0, samples, 0, length);
            return new CameraPath(Arrays.copyOf(samples, length), phaseTracker.scale);
        } finally {
            // Each stop and release call swallows its own failure, so one failed call does not
            // block the others or hide an exception thrown from the try block.
            if (decoder != null) {
                try {
                    decoder.stop();
                } catch (Throwable ignored) {
                }
            }
            if (decoder != null) {
                try {
                    decoder.release();
                } catch (Throwable ignored) {
                }
            }
            try {
                mediaExtractor.release();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Returns null when the duration metadata is missing, unparsable or not positive. The capture
     * frame rate is used only when it lies in 1..120 and otherwise defaults to 30.
     */
    public static CameraPath extractMetadataFeatures(File file) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(file.getAbsolutePath());
            // 9 = METADATA_KEY_DURATION
            String durationText = mediaMetadataRetriever.extractMetadata(9);
            Long duration = durationText == null ? null : kotlin.text.StringsKt.toLongOrNull(durationText);
            if (duration == null) {
                return null;
            }
            long durationMs = duration.longValue();
            if (durationMs <= 0) {
                return null;
            }
            // 25 = METADATA_KEY_CAPTURE_FRAMERATE
            String rateText = mediaMetadataRetriever.extractMetadata(25);
            Float parsedRate = rateText == null ? null : FloatParser.toFloatOrNull(rateText);
            float frameRate = 30.0f;
            if (parsedRate != null && 1.0f <= parsedRate.floatValue() && parsedRate.floatValue() <= 120.0f) {
                frameRate = parsedRate.floatValue();
            }
            double fps = frameRate;
            PhaseTracker phaseTracker = new PhaseTracker(frameRate, SharedHelpers.clamp(UiCalls.roundToInt((durationMs / 1000.0d) * fps), 1, 3600));
            // Sample about twelve frames per second
            long step = TimeUnit.SECONDS.toMillis(1L) / 12;
            long positionMs = 0;
            // misses counts consecutive positions that returned no frame. Six in a row end the
            // scan, and a successful frame resets the count.
            int misses = 0;
            while (positionMs < durationMs) {
                // 3 = OPTION_CLOSEST
                Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime(1000 * positionMs, 3);
                if (frameAtTime == null) {
                    misses++;
                    if (misses > 5) {
                        break;
                    }
                } else {
                    try {
                        float[] grayscale = toGrayscale(frameAtTime);
                        if (grayscale != null) {
                            // The index is the position in seconds times fps. 500 ms at 30 fps
                            // gives 15.
                            phaseTracker.pushFrame(grayscale, UiCalls.roundToInt((positionMs / 1000.0d) * fps));
                        }
                    } finally {
                        // The retrieved frame is recycled here whether or not conversion
                        // succeeded, because toGrayscale never recycles its input.
                        frameAtTime.recycle();
                    }
                    misses = 0;
                }
                positionMs += step;
            }
            int length = phaseTracker.sampleCount * 2;
            float[] samples = new float[length];
            System.arraycopy(phaseTracker.samples, 0, samples, 0, length);
            return new CameraPath(Arrays.copyOf(samples, length), phaseTracker.scale);
        } finally {
            try {
                // Releasing in finally frees the retriever on every exit path, including the early
                // null returns.
                mediaMetadataRetriever.release();
            } catch (Throwable ignored) {
            }
        }
    }
}

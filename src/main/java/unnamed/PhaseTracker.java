/*
 * Tracks how far a stream of 128x128 frames has moved, using phase correlation. pushFrame removes
 * each frame's mean, applies a 2D Hann window and transforms it. It then correlates that spectrum
 * with the one saved in previousSpectrum by the prior call. An accepted peak moves offsetX and
 * offsetY by the shift divided by 128. The running offset is then written into samples, an
 * interleaved x,y array indexed by frame and grown by ensureCapacity. Frames must arrive in
 * capture order, because each one is compared only with its predecessor.
 */
package unnamed;

import java.util.Arrays;

/**
 * Estimates the shift between consecutive frames by phase correlation and stores the
 * accumulated offset for each frame index.
 */
public final class PhaseTracker {
    /**
     * Frame edge length; frames are SIZE*SIZE row-major samples, and the FFT works on that grid.
     */
    private static final int SIZE = 128;
    /**
     * Largest accepted per-frame shift in pixels, 0.45 of SIZE (0.45*128). Shifts that reach it
     * are discarded, not used.
     */
    private static final float MAX_SHIFT = 57.6F;

    public final float scale;
    /**
     * Spectrum of the previous frame; null until the first pushFrame, so that first frame resets
     * the offset to zero.
     */
    public ComplexFFT previousSpectrum;
    /**
     * Accumulated offset in frame widths: a 12.8-pixel shift adds 12.8/128 = 0.1.
     */
    public float offsetX, offsetY;

    /** x,y per committed frame. */
    public float[] samples;
    /**
     * Number of stored frames; frame k sits at samples[2k] and samples[2k+1].
     */
    public int sampleCount;

    public PhaseTracker(float scale, int expectedFrames) {
        this.scale = scale;
        // Two floats per expected frame; a non-positive estimate falls back to 512 floats, i.e.
        // 256 frames.
        samples =
            new float[(expectedFrames > 0 ? expectedFrames << 1 : 512)];
    }

    /**
     * Ingests one size-by-size frame at index {@code i}. A negative index appends the current
     * offset; an index below the stored count is ignored; skipped indices are filled with the
     * last stored offset.
     */
    public void pushFrame(float[] frame, int i) {
        int size = SIZE;
        // Samples beyond SIZE*SIZE are ignored; if Checks.fail returns, the method exits before
        // touching any state.
        if (frame.length < size * size) {
            Checks.fail("frame must hold size*size samples");
            return;
        }
        // Subtracting the mean removes the DC term so overall brightness does not dominate the
        // correlation.
        double mean = 0.0;
        for (int p = 0; p < size * size; p++) mean += frame[p];
        mean /= (size * size);
        double[]
            re =
                new double[size * size],
            im =
                new double[size * size];
        double[] hann = new double[size];
        // The Hann window is 0 at both ends and 1 at the centre; applied as hann[x]*hann[y], it
        // tapers the edges and softens the wraparound the FFT assumes.
        for (int k = 0; k < size; k++)
            hann[k] =
                (0.5 - 0.5 * Math.cos((2.0 * Math.PI * k) / (size - 1)));
        int y = 0;
        while (y < size) {
            double hy = hann[y];
            int row = y * size, x = 0;
            while (x < size) {
                re[row + x] = (frame[row + x] - mean) * hann[x] * hy;
                x++;
            }
            y++;
        }
        // In-place forward transform; im is still all zeros from allocation, so the input is
        // purely real.
        ComplexFFT.transform(re, im, false);
        ComplexFFT
            spectrum =
            new ComplexFFT(re, im, (byte) 15, false);
        ComplexFFT previous = previousSpectrum;
        // The new spectrum is stored before comparing, so the next frame correlates against this
        // one even when no peak is accepted now.
        previousSpectrum = spectrum;
        float confidence =
            0.f;
        if (previous == null) {
            offsetX = 0f;
            offsetY = 0f;
        } else {
            double[]
                nre =
                    new double[size * size],
                nim =
                    new double[size * size];
            int kept =
                0;
            // Cross-power is the current bin times the conjugate of the previous bin (bi negates
            // the imaginary part), scaled to unit magnitude so only phase remains. Bins at or
            // below 1e-12 stay zero and are not counted.
            for (int k = 0; k < size * size; k++) {
                double
                    ar =
                        spectrum.real[k],
                    ai =
                        spectrum.imag[k];
                double
                    br =
                        previous.real[k],
                    bi =
                        -previous.imag[k];
                double
                    cr =
                        ar * br - ai * bi,
                    ci =
                        ar * bi + ai * br;
                double magnitude = Math.sqrt(cr * cr + ci * ci);
                if (magnitude > 1e-12) {
                    nre[k] = cr / magnitude;
                    nim[k] = ci / magnitude;
                    kept++;
                }
            }
            // Only look for a peak when enough bins carry phase information.
            PeakEstimate peak = null;
            // The threshold is one eighth of the bins: 2048 of 16384.
            if (kept >= (int) (size * size * 0.125f)) {
                ComplexFFT.transform(nre, nim, true);
                double
                    total =
                        0.0,
                    totalSquare =
                        0.0,
                    best =
                        0.0;
                int
                    bestIndex =
                        0;
                // One pass collects the sum, the sum of squares and the maximum; best starts at 0,
                // so a surface with no positive value leaves bestIndex at 0.
                for (int k = 0; k < size * size; k++) {
                    double v = nre[k]; // inverse of whitened cross-power = PCC correlation surface
                    total += v;
                    totalSquare += v * v;
                    if (v > best) {
                        best = v;
                        bestIndex = k;
                    }
                }
                // Confidence is the peak's z-score, (best - mean) / sd. Rounding can make the
                // variance slightly negative, so it is clamped to 0; a flat surface leaves
                // confidence at 0.
                double
                    mean2 =
                        total / (size * size),
                    var =
                        totalSquare / (size * size) - mean2 * mean2,
                    sd =
                        Math.sqrt(var > 0 ? var : 0);
                if (sd > 1e-12) {
                    confidence =
                        (float) ((best - mean2) / sd);
                }
                float minimumSignificance = 4.5f;
                // Peaks less than 4.5 standard deviations above the mean are rejected.
                if (!(confidence < minimumSignificance)) {
                    int py = bestIndex / size, px = bestIndex % size;
                    // highest value outside the 5x5 neighbourhood of (px,py)
                    int peakNeighborhoodRadius = 2;
                    double
                        second =
                            0.0;
                    // The runner-up is taken only from cells whose row and column both differ from
                    // the peak's by more than 2. Distances are not wrapped, so cells just across
                    // the grid edge still compete.
                    for (int dy = 0; dy < size; dy++) {
                        if (Math.abs(dy - py)>
                                peakNeighborhoodRadius) {
                            for (int dx = 0; dx < size; dx++) {
                                if (Math.abs(dx - px)>
                                        peakNeighborhoodRadius) {
                                    double d = nre[dy * size + dx];
                                    if (d > second)
                                        second = d;
                                }
                            }
                        }
                    }
                    // true when a rival is within a factor of 1.35 of the peak, which marks it
                    // ambiguous. For example, best 0.9 and second 0.7 give about 1.29, so no peak
                    // is built.
                    boolean
                        ratioPassed =
                            second > 0 && best / second < 1.35;
                    if (!ratioPassed) {
                        // Neighbour indices wrap with ((v % size) + size) % size; for a peak at
                        // column 0, the left neighbour is column 127.
                        int
                            c =
                                py * size + px,
                            cl =
                                py * size + ((px - 1) % size
                                        + size) % size,
                            cr =
                                py * size + ((px + 1) % size
                                        + size) % size,
                            cu =
                                ((py - 1) % size
                                        + size) % size *size +
                                    px,
                            cd =
                                ((py + 1) % size
                                        + size) % size *size +
                                    px;
                        // ComplexFFT.peakOffset gives a sub-pixel correction along each axis from
                        // the peak and its two wrapped neighbours.
                        double
                            dx0 =
                                ComplexFFT.peakOffset(nre[cl],
                                    nre[c],
                                    nre[cr]),
                            dy0 =
                                ComplexFFT.peakOffset(nre[cu],
                                    nre[c],
                                    nre[cd]);
                        peak = new PeakEstimate(
                            (float) ((px > size / 2 ? (px - size) : px) + dx0),
                            (float) ((py > size / 2 ? (py - size) : py) + dy0),
                            confidence);
                    }
                }
            }
            if (peak != null) {
                float
                    dx =
                        ComplexFFT.clamp(peak.x,
                        -MAX_SHIFT,
                        MAX_SHIFT),
                    dy =
                        ComplexFFT.clamp(peak.y,
                        -MAX_SHIFT,
                        MAX_SHIFT);
                // Clamping maps oversized shifts onto ±57.6, and this strict test then rejects
                // them. A peak at 64 therefore leaves the offset unchanged.
                if (Math.abs(dx)< MAX_SHIFT &&
                        Math.abs(dy)< MAX_SHIFT) {
                    offsetX += dx / SIZE;
                    offsetY += dy / SIZE;
                }
            }
        }
        // The offset is recorded even when this frame was the first or its peak was rejected.
        float
            sx =
                offsetX,
            sy =
                offsetY;
        // A negative index appends the current offset as the next frame.
        if (i < 0) {
            ensureCapacity(sampleCount + 1);
            samples[sampleCount << 1] = sx;
            samples[(sampleCount << 1) +
                1] = sy;
            sampleCount++;
        } else if (i >= sampleCount) {
            int need = i + 1;
            ensureCapacity(need);
            // Shift binds looser than minus, so samples[sampleCount - 1 << 1] is index
            // 2*(sampleCount-1), the x of the last pair.
            float
                fx =
                    (sampleCount == 0 ?
                        sx :
                        samples[sampleCount - 1 << 1]),
                fy =
                    (sampleCount == 0 ?
                        sy :
                        samples[(sampleCount - 1 << 1) +
                            1]);
            while (sampleCount < i) {
                samples[sampleCount << 1] = fx;
                samples[(sampleCount << 1) + 1] = fy;
                sampleCount++;
            }
            samples[i << 1] = sx;
            samples[(i <<
                1) + 1] = sy;
            sampleCount = need;
        }
    }

    /** Grows the sample buffer to hold at least {@code frames} x,y pairs. */
    public void ensureCapacity(int frames) {
        // Capacity is counted in floats, two per frame.
        if (frames << 1 <= samples.length)
            return;
        int c =
            samples.length;
        if (c < 2)
            c = 2;
        // Capacity doubles from at least 2 until it covers 2*frames; for example, 512 floats and
        // 300 frames grow to 1024.
        while (c < frames << 1)
            c <<= 1;
        // Arrays.copyOf keeps the existing pairs and zero-fills the new tail.
        samples = Arrays.copyOf(samples,
            c);
    }
}

/*
 * Holds a frame's spectrum as parallel real and imaginary arrays and provides the transforms that
 * fill them. transform runs an in-place 2-D FFT by applying the one-line radix-2 fft to every row
 * and then to every column through shared scratch buffers. peakOffset refines a peak to sub-sample
 * accuracy. The constructor stores the array references, so a transform on them changes the held
 * spectrum.
 */
package unnamed;

/**
 * Spectrum of a 128x128 frame (real and imaginary parts, row-major) and the in-place 2-D FFT the
 * phase tracker runs on it.
 */
public final class ComplexFFT {
    public final double[] real;
    public final double[] imag;

    public ComplexFFT(double[] real, double[] imag, byte tag, boolean unused) {
        this.real = real;
        this.imag = imag;
    }

    /**
     * In-place 2-D FFT of a square power-of-two grid (rows, then columns). The inverse transform
     * is scaled by 1/(n*n).
     */
    public static void transform(double[] re, double[] im, boolean inverse) {
        // The side length comes from the element count: 16384 values give n = 128. re and im must
        // each hold n*n entries, with n a power of two, for fft to work.
        int n = (int) Math.round(Math.sqrt(re.length));
        double[] rowRe = new double[n];
        double[] rowIm = new double[n];
        for (int y = 0; y < n; y++) {
            System.arraycopy(re, y * n, rowRe, 0, n);
            System.arraycopy(im, y * n, rowIm, 0, n);
            fft(rowRe, rowIm, inverse);
            System.arraycopy(rowRe, 0, re, y * n, n);
            System.arraycopy(rowIm, 0, im, y * n, n);
        }
        // The columns reuse the row buffers, which works because the grid is square. Each column
        // is gathered at stride n, transformed and scattered back.
        for (int x = 0; x < n; x++) {
            for (int y = 0; y < n; y++) {
                rowRe[y] = re[y * n + x];
                rowIm[y] = im[y * n + x];
            }
            fft(rowRe, rowIm, inverse);
            for (int y = 0; y < n; y++) {
                re[y * n + x] = rowRe[y];
                im[y * n + x] = rowIm[y];
            }
        }
        if (inverse) {
            // Both passes leave the inverse unnormalized, so a single multiply by 1/(n*n), which
            // is 1/16384 for n = 128, restores the input scale.
            double scale = 1.0 / ((double) n * n);
            for (int k = 0; k < re.length; k++) {
                re[k] *= scale;
                im[k] *= scale;
            }
        }
    }

    /** Iterative radix-2 FFT of one line. */
    private static void fft(double[] re, double[] im, boolean inverse) {
        int n = re.length;
        // Bit-reversal reordering: j tracks the reversed index of i. For n = 8, i = 1 gives j = 4
        // and those two slots swap, and the i < j test swaps each pair only once.
        for (int i = 1, j = 0; i < n; i++) {
            int bit = n >> 1;
            for (; (j & bit) != 0; bit >>= 1) {
                j ^= bit;
            }
            j ^= bit;
            if (i < j) {
                double t = re[i];
                re[i] = re[j];
                re[j] = t;
                t = im[i];
                im[i] = im[j];
                im[j] = t;
            }
        }
        for (int len = 2; len <= n; len <<= 1) {
            // The twiddle step for this stage is -2π/len forward and +2π/len inverse. cur starts
            // at 1 and is rotated by it at each k.
            double angle = 2.0 * Math.PI / len * (inverse ? 1 : -1);
            double wRe = Math.cos(angle);
            double wIm = Math.sin(angle);
            for (int i = 0; i < n; i += len) {
                double curRe = 1.0;
                double curIm = 0.0;
                for (int k = 0; k < len / 2; k++) {
                    int a = i + k;
                    int b = a + len / 2;
                    double vRe = re[b] * curRe - im[b] * curIm;
                    double vIm = re[b] * curIm + im[b] * curRe;
                    re[b] = re[a] - vRe;
                    im[b] = im[a] - vIm;
                    re[a] += vRe;
                    im[a] += vIm;
                    double nextRe = curRe * wRe - curIm * wIm;
                    curIm = curRe * wIm + curIm * wRe;
                    curRe = nextRe;
                }
            }
        }
    }

    /**
     * Sub-sample offset of a peak from its two neighbours (parabola through three points), in
     * -0.5..0.5; 0 when the points are flat.
     */
    public static double peakOffset(double left, double center, double right) {
        // For left 1, center 2 and right 0 the denominator is -3 and the offset is -1/6, a shift
        // toward the larger left neighbour.
        double denominator = left - 2.0 * center + right;
        if (Math.abs(denominator) < 1e-12) {
            return 0.0;
        }
        double offset = 0.5 * (left - right) / denominator;
        return Math.max(-0.5, Math.min(0.5, offset));
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}

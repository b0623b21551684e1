package unnamed;

/**
 * 2-D affine matrix in SVG order: x' = a·x + c·y + e, y' = b·x + d·y + f.
 */
public final class Matrix2D {
    public static final Matrix2D IDENTITY = new Matrix2D(1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F);
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public Matrix2D(float a, float b, float c, float d, float e, float f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** Kotlin's default-argument form: each set mask bit (a = bit 0 ... f = bit 5) takes the identity value. */
    public Matrix2D(float a, float b, float c, float d, float e, float f, int mask) {
        this((mask & 1) != 0 ? 1.0F : a, (mask & 2) != 0 ? 0.0F : b, (mask & 4) != 0 ? 0.0F : c,
                (mask & 8) != 0 ? 1.0F : d, (mask & 16) != 0 ? 0.0F : e, (mask & 32) != 0 ? 0.0F : f);
    }

    /** this × other: other applies first. */
    public final Matrix2D concat(Matrix2D other) {
        return new Matrix2D(a * other.a + c * other.b, b * other.a + d * other.b,
                a * other.c + c * other.d, b * other.c + d * other.d,
                a * other.e + c * other.f + e, b * other.e + d * other.f + f);
    }

    public final float mapX(float x, float y) {
        return a * x + c * y + e;
    }

    public final float mapY(float x, float y) {
        return b * x + d * y + f;
    }
}

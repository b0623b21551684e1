package unnamed;

/** Touch timings and sizes: double-tap timeout, long-press timeout, touch target, touch slop. */
public interface h34 {
    long a();

    long b();

    long d();

    float f();
}

package unnamed;

/** Touch timings and sizes: double-tap timeout, long-press timeout, touch target, touch slop. */
public interface TouchConfiguration {
    long a();

    long b();

    long d();

    float f();
}

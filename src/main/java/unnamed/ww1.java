package unnamed;

/** A future with completion listeners (Guava ListenableFuture). */
public interface ww1 extends com.google.common.util.concurrent.ListenableFuture {
}

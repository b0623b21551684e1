package unnamed;

/** Type of the Composer.Empty sentinel (e60.a; see Empty). */
public interface zx2 {
}

package unnamed;

/** The colour source of LambdaDispatch kind 24 (a library copy nothing reaches): now() gives the colour. */
public interface Clock {
    Object now();
}

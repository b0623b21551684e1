package unnamed;

/** A font of a font list, with its weight (LambdaDispatch kind 22, a library copy nothing reaches). */
public class Candidate {
    public Count weight;
}

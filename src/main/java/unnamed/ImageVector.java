package unnamed;

/** An icon vector as the trash zone keeps it (ImageVectorHolder implements it). */
public interface ImageVector {
}

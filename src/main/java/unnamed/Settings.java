package unnamed;

/** A popup position provider (the tooltip's; see PositionProvider). */
public interface Settings extends PositionProvider {
}

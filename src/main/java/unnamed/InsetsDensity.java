package unnamed;

/** An unidentified library marker interface (pp2 is it under another name). */
public interface InsetsDensity {
}

/*
 * Mutable pair of PairElement references, null until assigned.
 */
package unnamed;

public final class PairHolder {
    public PairElement first;
    public PairElement second;
}

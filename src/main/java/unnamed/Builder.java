package unnamed;

/** The prefetch queue's timing record (a byte-tagged holder; tag 19 here). */
public final class Builder {
    public final byte tag;

    public Builder(byte tag) {
        this.tag = tag;
    }
}

package unnamed;

/** Channel markers: NO_ELEMENT = no element. */
public final class ChannelMarkers {
    public static final Object NO_ELEMENT = new Object();

    private ChannelMarkers() {
    }
}

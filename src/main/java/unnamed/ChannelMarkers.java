package unnamed;

/** Channel markers under their R8 name: l = no element. */
public final class ChannelMarkers {
    public static final Object NO_ELEMENT = new Object();

    private ChannelMarkers() {
    }
}

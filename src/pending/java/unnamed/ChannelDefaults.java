package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    /**
     * Default 64, with the named system property bounded to 1 through 2147483646.
     */
    public static final int defaultBuffer = (int) SystemPropUtils.systemProp(64L, 1L, 2147483646L, "kotlinx.coroutines.channels.defaultBuffer");
}

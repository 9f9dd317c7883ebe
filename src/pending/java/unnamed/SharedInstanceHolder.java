/*
 * Builds one shared ServiceHolder3 at class load. Its state comes from initEmojiCompat only when
 * FeatureChecks.isSupported() is true, and stays null otherwise.
 */
package unnamed;

public final class SharedInstanceHolder {
    public static final ServiceHolder3 INSTANCE;

    static {
        ServiceHolder3 holder = new ServiceHolder3((byte) 5);
        holder.state = FeatureChecks.isSupported() ? holder.initEmojiCompat() : null;
        INSTANCE = holder;
    }
}

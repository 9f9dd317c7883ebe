/*
 * create wraps context in a kind 1 ConsentStore only when hint is 6; otherwise it wraps
 * Defaults13.DEFAULTS.
 */
package unnamed;

public final class TrackSourceFactory {
    public static final PaneOrder DEFAULT_ROUTE;

    public static ConsentStore create(ReflowAdaptStrategy context, int hint) {
        Object source = hint != 6 ? Defaults13.DEFAULTS : context;

        return new ConsentStore(source, (byte) 1);
    }

    static {
        DEFAULT_ROUTE = new PaneOrder(Tier.Secondary, Tier.Tertiary);
    }
}

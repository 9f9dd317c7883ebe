package unnamed;

/**
 * The "no value yet" marker of the flow operators (kotlinx's own is internal to kotlinx): a
 * distinctUntilChangedBy collector (MergedFlow kind 0 starting ActionRunner3 kind 1) holds it
 * until the first value, which is then always forwarded. Declared nowhere in the tree; the users
 * also call it DeviceSupport.UNSET.
 */
public final class FlowSentinels {
    public static final Object UNSET = new Object();

    private FlowSentinels() {
    }
}

/*
 * Two event types whose constructor number only sets enabled; getValue reports 1 for a nonzero
 * number and 0 for zero.
 */
package unnamed;

public enum EventType implements IntValued {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    public final boolean enabled;

    EventType(int value) {
        this.enabled = value != 0;
    }

    @Override
    public final int getValue() {
        return enabled ? 1 : 0;
    }
}

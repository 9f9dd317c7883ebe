package unnamed;

/**
 * The header's radio-mix event (SwitchInvoker kinds 5 and 19 build it when AvailableActions.canRadioMix;
 * StatefulLambda's header handler tests instanceof RadioMix and queues a RadioMixRequest). Shaped as its
 * siblings InstantMix / PersonalMix: equality and hash depend only on header. ComposeContentLambda's
 * RadioMix.contentColorKey is another class under this name (a composition-local key), not this event.
 */
public final class RadioMix implements HeaderEvent {
    public final TaggedVariant2 header;

    public RadioMix(TaggedVariant2 header) {
        this.header = header;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RadioMix) {
            RadioMix that = (RadioMix) other;
            return this.header.equals(that.header);
        }
        return false;
    }

    public int hashCode() {
        return this.header.hashCode();
    }

    public String toString() {
        return "RadioMix(header=" + this.header + ")";
    }
}

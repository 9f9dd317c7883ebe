package unnamed;

/**
 * Written: declared nowhere; one slot of the expanded player's main controls: its button slot and how many seconds a
 * skip button jumps (the spec's controls.main.slots entries with keys "slot" and "skipAmountSeconds"). The spec parser
 * builds it under this name as (slot, skipAmountSeconds); PlayerLayouts.createNowPlayingState calls it TransportEntry
 * and PlayerLayoutFactory ControlButtonEntry (skipAmount from the button's stored setting, 30 by default). The main
 * controls (SettingsSnapshot kind 2) hold a list of them, compared by value.
 */
public final class NowPlayingSlot2 {
    public final NowPlayingWireButtonSlot slot;
    public final int skipAmountSeconds;

    public NowPlayingSlot2(NowPlayingWireButtonSlot slot, int skipAmountSeconds) {
        this.slot = slot;
        this.skipAmountSeconds = skipAmountSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowPlayingSlot2)) {
            return false;
        }
        NowPlayingSlot2 that = (NowPlayingSlot2) obj;
        return this.slot.equals(that.slot) && this.skipAmountSeconds == that.skipAmountSeconds;
    }

    @Override
    public final int hashCode() {
        return this.slot.hashCode() * 31 + Integer.hashCode(this.skipAmountSeconds);
    }

    @Override
    public final String toString() {
        return "NowPlayingSlot2(slot=" + this.slot + ", skipAmountSeconds=" + this.skipAmountSeconds + ")";
    }
}

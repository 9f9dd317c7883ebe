package unnamed;

import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;

/**
 * Written: declared nowhere; an action slot beside a now-playing wire text line: its button slot and the side it
 * stands on (the spec's actionSlots entries with keys "slot" and "alignment", NowPlayingSpecParser
 * .parseAlignedActionSlot, which builds it under this name). PlayerLayoutValidator reads slot and alignment;
 * PainterKt.toTrackItem (there NowPlayingWireTextSlot) builds a text line's default ones at the end. Text lines hold
 * lists of them, compared by value.
 */
public final class NowPlayingTextSlot {
    public final NowPlayingWireButtonSlot slot;
    public final NowPlayingWireHorizontalAlignment alignment;

    public NowPlayingTextSlot(NowPlayingWireButtonSlot slot, NowPlayingWireHorizontalAlignment alignment) {
        this.slot = slot;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowPlayingTextSlot)) {
            return false;
        }
        NowPlayingTextSlot that = (NowPlayingTextSlot) obj;
        return this.slot.equals(that.slot) && this.alignment == that.alignment;
    }

    @Override
    public final int hashCode() {
        return this.slot.hashCode() * 31 + this.alignment.hashCode();
    }

    @Override
    public final String toString() {
        return "NowPlayingTextSlot(slot=" + this.slot + ", alignment=" + this.alignment + ")";
    }
}

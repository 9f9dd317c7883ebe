package unnamed;

import kotlinx.collections.immutable.PersistentList;

/**
 * Written: declared nowhere; one text slot of the expanded player (the cover's or the controls'): its identity, its
 * text and its action slots (the spec's textSlots entries with keys "identity", "text", "actionSlots";
 * NowPlayingSpecParser.parseTextSlot builds it under this name). PainterKt.buildSlotItem (there SlotRecord) builds the
 * default one for each ControlSlot and CoverArtTextSlot; PlayerLayoutValidator reads the identity and the actions. The
 * cover (CompositeState kind 28) and the controls (StateHolder5 kind 17) hold lists of them, compared by value.
 */
public final class TitledSlot {
    public final Labeled3 identity;
    public final NowPlayingWireText text;
    public final PersistentList actions;

    public TitledSlot(Labeled3 identity, NowPlayingWireText text, PersistentList actions) {
        this.identity = identity;
        this.text = text;
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitledSlot)) {
            return false;
        }
        TitledSlot that = (TitledSlot) obj;
        return this.identity == that.identity && this.text.equals(that.text) && this.actions.equals(that.actions);
    }

    @Override
    public final int hashCode() {
        return (this.identity.hashCode() * 31 + this.text.hashCode()) * 31 + this.actions.hashCode();
    }

    @Override
    public final String toString() {
        return "TitledSlot(identity=" + this.identity + ", text=" + this.text + ", actions=" + this.actions + ")";
    }
}

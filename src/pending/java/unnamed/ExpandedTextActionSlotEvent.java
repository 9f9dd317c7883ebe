/*
 * Immutable event made of an identity, an action, a presentation and a visibility. The combination
 * is checked on construction, and a rejected one throws IllegalArgument naming the identity and
 * the action. Equality and hashing cover all four parts.
 */
package unnamed;

public final class ExpandedTextActionSlotEvent {
    public final TextActionKind action;
    public final PlaybackSessionProvider identity;
    public final Presentation presentation;
    public final Visibility visibility;

    public ExpandedTextActionSlotEvent(PlaybackSessionProvider identity, TextActionKind action, Presentation presentation, Visibility visibility) {
        this.identity = identity;
        this.action = action;
        this.presentation = presentation;
        this.visibility = visibility;
        // The check receives the fully built object, so all fields must be assigned before it
        // runs.
        if (!ClickableHelpers.isValid(this)) {
            ThrowHelpers.throwIllegalArgumentWithParts("Expanded text-action event does not accept ", identity, " with ", action);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpandedTextActionSlotEvent)) {
            return false;
        }
        ExpandedTextActionSlotEvent expandedTextActionSlotEvent = (ExpandedTextActionSlotEvent) obj;
        // action and visibility are compared by reference with ==, while identity and presentation
        // go through nullSafeEquals.
        return NowPlayingUtilsKt.nullSafeEquals(this.identity, expandedTextActionSlotEvent.identity) && this.action == expandedTextActionSlotEvent.action && NowPlayingUtilsKt.nullSafeEquals(this.presentation, expandedTextActionSlotEvent.presentation) && this.visibility == expandedTextActionSlotEvent.visibility;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on all four fields, so each must be non-null here even though equals
        // tolerates nulls in identity and presentation.
        return this.visibility.hashCode() + ((this.presentation.hashCode() + ((this.action.hashCode() + (this.identity.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "NowPlayingExpandedTextActionSlotEvent(identity=" + this.identity + ", action=" + this.action + ", presentation=" + this.presentation + ", visibility=" + this.visibility + ")";
    }
}

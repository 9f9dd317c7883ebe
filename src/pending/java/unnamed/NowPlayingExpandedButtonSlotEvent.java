/*
 * Pairs a button identity with an action and a presentation, and refuses construction when
 * Hashing.isValid rejects the combination.
 */
package unnamed;

public final class NowPlayingExpandedButtonSlotEvent {
    public final LabelSource identity;
    public final ButtonAction action;
    public final ButtonPresentation presentation;

    public NowPlayingExpandedButtonSlotEvent(LabelSource identity, ButtonAction action, ButtonPresentation buttonPresentation) {
        this.identity = identity;
        this.action = action;
        this.presentation = buttonPresentation;
        // The fields are assigned first because the check receives the finished object; on
        // rejection, ArgumentChecks.fail reports the identity and the action.
        if (!Hashing.isValid(this)) {
            ArgumentChecks.fail("Expanded bar/Cover button event does not accept ", identity, " with ", action);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The action is compared by reference with ==, and the identity and presentation
            // through nullSafeEquals.
            return (obj instanceof NowPlayingExpandedButtonSlotEvent) && NowPlayingUtilsKt.nullSafeEquals(this.identity, ((NowPlayingExpandedButtonSlotEvent) obj).identity) && this.action == ((NowPlayingExpandedButtonSlotEvent) obj).action && NowPlayingUtilsKt.nullSafeEquals(this.presentation, ((NowPlayingExpandedButtonSlotEvent) obj).presentation);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (identity * 31 + action) * 31 + presentation from the three hash codes, in the
        // same field order that equals uses.
        return this.presentation.hashCode() + ((this.action.hashCode() + (this.identity.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "NowPlayingExpandedButtonSlotEvent(identity=" + this.identity + ", action=" + this.action + ", presentation=" + this.presentation + ")";
    }
}

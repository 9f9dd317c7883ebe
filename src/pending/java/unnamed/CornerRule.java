/*
 * Changes one corner setting of a now-playing icon. apply takes the previous
 * NowPlayingIconAppearance and returns a new one with field set to value through
 * ReconciledListSnapshot.resolveCorners. Kind 0 edits the active appearance's shape, kind 1 hands
 * the rule to the action through SettingsActions, and every other kind edits the appearance's own
 * customCorners. equals and hashCode use field and value, with field compared by reference.
 */
package unnamed;

import app.zalnevel.api.model.settings.CornerPercents;

public final class CornerRule implements Modifier3 {
    public final byte kind;
    public final Field2 field;
    public final int value;

    public CornerRule(Field2 field, int value, byte kind) {
        this.kind = kind;
        this.field = field;
        this.value = value;
    }

    /**
     * Kinds 0 and 1 keep their number and every other kind collapses to 2, and the other rule's
     * kind is checked against that collapsed value with Checks.matches.
     */
    public final boolean equals(Object other) {
        int expectedKind;
        switch (this.kind) {
            case 0:
                expectedKind = 0;
                break;
            case 1:
                expectedKind = 1;
                break;
            default:
                expectedKind = 2;
        }

        // The same instance returns true at once, before any kind check.
        if (this != other) {
            if (!(other instanceof CornerRule) || !Checks.matches(((CornerRule) other).kind, expectedKind)) {
                return false;
            }

            CornerRule rule = (CornerRule) other;
            if (this.field != rule.field || this.value != rule.value) {
                return false;
            }
        }

        return true;
    }

    public final String toString() {
        String text;
        switch (this.kind) {
            case 0: {
                text = "Corner(field=" + this.field + ", value=" + this.value + ")";
                break;
            }
            case 1: {
                text = "Corner(field=" + this.field + ", value=" + this.value + ")";
                break;
            }
            default:
                // Kinds 0 and 1 print the same Corner text; only the remaining kinds print
                // CornerWhenPlaying.
                text = "CornerWhenPlaying(field=" + this.field + ", value=" + this.value + ")";
        }
        return text;
    }

    /**
     * All three branches use the same formula, so kind does not change the hash; for value 5 it is
     * field.hashCode() * 31 + 5.
     */
    public final int hashCode() {
        int hash;
        switch (this.kind) {
            case 0: {
                hash = this.field.hashCode() * 31 + Integer.hashCode(this.value);
                break;
            }
            case 1: {
                hash = this.field.hashCode() * 31 + Integer.hashCode(this.value);
                break;
            }
            default:
                hash = this.field.hashCode() * 31 + Integer.hashCode(this.value);
        }

        return hash;
    }

    @Override
    public final NowPlayingIconAppearance apply(final NowPlayingIconAppearance previous) {
        int value = this.value;
        Field2 field = this.field;
        NowPlayingIconAppearance result;
        switch (this.kind) {
            case 0: {
                final BorderSettings border = previous.activeAppearance;
                final NowPlayingActiveIconShape shape = border.shape;
                CornerPercents corners;
                // The base corners fall back in order: the active shape's corners, then the
                // action's customCorners, then a new CornerPercents. As a result resolveCorners
                // always gets a non-null base.
                if (shape == null || (corners = shape.corners) == null) {
                    corners = previous.action.customCorners;
                    if (corners == null) {
                        corners = new CornerPercents();
                    }
                }

                final CornerPercents resolved = ReconciledListSnapshot.resolveCorners(corners, field, value);
                result = NowPlayingIconAppearance.copyWithDefaults(previous, null, BorderSettings.copyWithDefaults(border, null, null, null, null, null, null, new NowPlayingActiveIconShape(2, resolved), null, null, 447), false, false, null, null, null, null, 0, 0, 1021);
                break;
            }
            case 1:
                result = previous.withAction(new SettingsActions(previous, this, (byte) 20));
                break;
            default: {
                final CornerPercents custom = previous.customCorners;
                // When the appearance has no customCorners, the action's defaultCorners() serve as
                // the base.
                result = NowPlayingIconAppearance.copyWithDefaults(previous, null, null, false, false, null, null, null, ReconciledListSnapshot.resolveCorners(custom == null ? previous.action.defaultCorners() : custom, field, value), 0, 0, 895);
            }
        }

        return result;
    }
}

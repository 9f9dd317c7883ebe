/*
 * Immutable top-bar event that pairs a click action with identity and interaction ints, plus a
 * kind byte that splits instances into two groups for equality. equals accepts only another
 * TopBarTextInteraction whose kind matches 0 when this kind is 0, or 1 for any other kind. It then
 * requires equal identity and interaction and the same action reference. hashCode and toString use
 * only action, identity and interaction.
 */
package unnamed;

public final class TopBarTextInteraction implements Interaction, TopBarEvent {
    public final ClickAction2 action;
    public final int identity;
    public final int interaction;
    public final byte kind;

    public final ClickAction2 getAction() {
        return action;
    }

    @Override
    public final boolean equals(Object other) {
        byte kind = this.kind;
        ClickAction2 action = this.action;
        int interaction = this.interaction;
        int identity = this.identity;
        // Any nonzero kind, such as 2, takes this branch and checks the other kind against 1.
        if (kind != 0) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof TopBarTextInteraction) || !Checks.matches(((TopBarTextInteraction) other).kind, 1))
                return false;
            TopBarTextInteraction topBarTextInteraction = (TopBarTextInteraction) other;
            // action is compared by reference, so two distinct action objects make the instances
            // unequal even when every other field matches.
            return identity == topBarTextInteraction.identity && interaction == topBarTextInteraction.interaction && action == topBarTextInteraction.action;
        } else {
            if (this == other) {
                return true;
            }

            if (!(other instanceof TopBarTextInteraction) || !Checks.matches(((TopBarTextInteraction) other).kind, 0)) {
                return false;
            }

            TopBarTextInteraction topBarTextInteraction = (TopBarTextInteraction) other;
            return identity == topBarTextInteraction.identity && interaction == topBarTextInteraction.interaction && action == topBarTextInteraction.action;
        }
    }

    @Override
    public final int hashCode() {
        byte kind = this.kind;
        int identity = this.identity;
        // Both branches return the same expression, so kind never changes the hash. Kind-0 and
        // kind-1 instances with the same fields collide but are unequal. action must be non-null
        // here.
        if (kind != 0) {
            return this.action.hashCode() + EnumUtils.offsetScale(this.interaction, EnumOrdinals.ordinalHash(identity) * 31, 31);
        }

        return this.action.hashCode() + EnumUtils.offsetScale(this.interaction, EnumOrdinals.ordinalHash(identity) * 31, 31);
    }

    @Override
    public final String toString() {
        ClickAction2 action = this.action;
        int interaction = this.interaction;
        byte kind = this.kind;
        int identity = this.identity;

        // kind does not appear in the text, so instances that differ only in kind print the same.
        if (kind != 0) {
            return "TopBarTextInteraction(identity=" + NameMappings.titleRoleName(identity) + ", interaction=" + ConstantNames.clickName(interaction) + ", action=" + action + ")";
        } else {
            return "TopBarTextInteraction(identity=" + NameMappings.titleRoleName(identity) + ", interaction=" + ConstantNames.clickName(interaction) + ", action=" + action + ")";
        }
    }

    public TopBarTextInteraction(ClickAction2 action, int identity, int interaction, byte kind) {
        this.kind = kind;
        this.action = action;
        this.identity = identity;
        this.interaction = interaction;
    }
}

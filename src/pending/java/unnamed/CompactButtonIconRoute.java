/*
 * Value pair of an int identity and a ControlType; equals and hashCode use both, and toString
 * renders identity through IconIdentity.describe.
 */
package unnamed;

public final class CompactButtonIconRoute
{
    public final int identity;
    public final ControlType expectedAction;

    public CompactButtonIconRoute(int identity, ControlType controlType) {
        this.identity = identity;
        this.expectedAction = controlType;
    }

    @Override
    public final boolean equals(final Object o) {
        // expectedAction is compared with ==, so equal routes need the same ControlType instance.
        return this == o
                || (o instanceof CompactButtonIconRoute
                && this.identity == ((CompactButtonIconRoute)o).identity
                && this.expectedAction == ((CompactButtonIconRoute)o).expectedAction);
    }

    @Override
    public final int hashCode() {
        final int hashCode = Integer.hashCode(this.identity);
        // hashCode calls expectedAction.hashCode, so it needs a non-null action.
        return this.expectedAction.hashCode() + hashCode * 31;
    }

    @Override
    public final String toString() {
        return "CompactButtonIconRoute(identity=" + IconIdentity.describe(this.identity) + ", expectedAction=" + this.expectedAction + ")";
    }
}

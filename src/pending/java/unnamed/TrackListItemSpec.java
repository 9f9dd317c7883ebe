package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Tags 0 to 4 behave the same way: they switch the owning preference off and then run the supplied
 * action. Any other tag treats the target as Function0 and never runs the action.
 */
public final class TrackListItemSpec implements xz6 {
    public final byte tag;
    public final Object target;

    public TrackListItemSpec(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void a(lme action) {
        Object owner = this.target;
        switch (this.tag) {
            case 0:
                ((PreferenceBooleanState) owner).set(false);
                // The preference is cleared first, so it is already off when the action runs.
                action.a();
                break;
            case 1:
                ((PreferenceBooleanState) owner).set(false);
                action.a();
                break;
            case 2:
                ((PreferenceBooleanState) owner).set(false);
                action.a();
                break;
            case 3:
                ((PreferenceBooleanState) owner).set(false);
                action.a();
                break;
            case 4:
                ((PreferenceBooleanState) owner).set(false);
                action.a();
                break;
            default:
                ((Function0) owner).invoke();
                break;
        }
    }
}

/*
 * Zero-argument callback that navigates the session to a list screen chosen by variant. Any
 * non-zero variant opens the internet radio list and zero opens the playlist list; both
 * destinations are built with true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetAction implements Function0 {
    public final byte variant;
    public final Session $navController;

    public SheetAction(Session session, byte b) {
        this.variant = b;
        this.$navController = session;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        byte currentVariant = variant;
        Session s = this.$navController;
        if (currentVariant != 0) {
            Session.navigate(s, new InternetRadioListDestination(true), 14);
        } else {
            Session.navigate(s, new PlaylistListDestination(true), 14);
        }
        return unitValue;
    }
}

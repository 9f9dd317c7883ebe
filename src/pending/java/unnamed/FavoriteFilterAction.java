/*
 * A two-argument composable lambda whose kind chooses between drawing the favorites action chip
 * and rendering the session content, both driven by the same SessionHolder4.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FavoriteFilterAction implements Function2 {
    public final byte kind;
    public final SessionHolder4 session;

    public FavoriteFilterAction(SessionHolder4 session, byte kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        SessionHolder4 session = this.session;
        Composer composer = (Composer) o;
        Integer changed = (Integer) o1;
        if (kind != 0) {
            // (flags & 3) != 2 holds when bit 1 is set or bit 2 is clear, and then the chip is
            // drawn; e.g. flags 2 skips, while 0 or 3 draws.
            int flags = changed;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                // session.state must be a LibraryFilterState; its favoriteFilter drives the chip,
                // labelled from the filter_favorites string resource.
                FilterActions.actionChip("action.favorite", UiHelpers5.stringResource(R.string.filter_favorites, composer), ((LibraryFilterState) session.state).favoriteFilter, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            // Kind 0 ignores the incoming changed value and passes a fixed 9 through
            // updateChangedFlags.
            SessionContent.render(session, composer, BitUtil.updateChangedFlags(9));
        }
        return unit;
    }
}

/*
 * Two-argument callback whose kind selects the body, and both paths return Unit. Kind 0 renders
 * LyricsSwitch for the owner with the Composer passed as the first argument. Every other kind asks
 * the Composer whether to run and, if so, calls ActionLogger.log with the id action.favorite, the
 * filter_favorites string and the source's favoritesFilter. If not, it skips the group. Only the
 * non-zero kind reads the second argument.
 */
package unnamed;


import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FavoriteActionFunction implements Function2 {
    public final byte kind;
    public final SourceListenerPair owner;

    public FavoriteActionFunction(SourceListenerPair owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        SourceListenerPair source_listener_pair = this.owner;
        switch (this.kind) {
            case 0:
                // The changed-flags argument is computed from the fixed value 9, so the incoming
                // obj2 flags play no part on this path.
                LyricsSwitch.render(source_listener_pair, (Composer)obj, BitUtil.updateChangedFlags(9));
                break;
            default:
                Composer composerl = (Composer) obj;
                // obj2 holds the Integer flags. Bit 0 is passed as the first argument and (flags &
                // 3) != 2 as the second, so flags 2 gives (0, false) and flags 3 gives (1, true).
                if (composerl.shouldExecute(((Integer)obj2).intValue() & 1, (((Integer)obj2).intValue() & 3) != 2)) {
                    ActionLogger.log(
                        "action.favorite",
                        UiHelpers5.stringResource(R.string.filter_favorites, composerl),
                        ((AppComponent4) source_listener_pair.source).favoritesFilter,
                        composerl,
                        0
                    );
                } else {
                    composerl.skipToGroupEnd();
                }
        }
        return unit;
    }
}

/*
 * Renders a button row as a three-argument content lambda called with a scope, a Composer and a
 * boxed int of change flags. In the default branch a Share text button bound to shareAction is
 * emitted only when showShare is true, and a Close text button bound to closeAction always follows
 * it. Each label comes from a string resource and is drawn by NowPlayingToggle as a
 * TextStyleButton holding one Text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.zalnevel.music.player.R;
import kotlin.Unit;

// Built half: kind 2 (the default branch, the backup page's result row, BackupSettingsContent); kinds 0 and 1 stay in
// src/pending/java/unnamed/ShareSheetContent.java until the names they need exist. ClickHandler (declared nowhere)
// is the Function0 its callers pass.
public final class ShareSheetContent implements Function3 {
    /**
     * Read once per invoke call, so showing or hiding Share means building a new instance.
     */
    public final boolean showShare;
    public final Function0 closeAction;
    public final Function0 shareAction;
    /**
     * Chooses the branch in invoke; every value except 0 and 1 reaches the default branch.
     */
    public final byte kind;

    public ShareSheetContent(byte kind, Function0 shareAction, Function0 closeAction, boolean showShare) {
        this.kind = kind;
        this.shareAction = shareAction;
        this.showShare = showShare;
        this.closeAction = closeAction;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        boolean showShare = this.showShare;
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
            case 1:
                throw new IllegalStateException("ShareSheetContent kind " + this.kind + " is not built yet");
            default:
                Composer composer2 = (Composer) composerObj;
                // flagsObj must be a boxed Integer: another type fails the cast and null fails
                // unboxing.
                int flags2 = (Integer) flagsObj;
                // For example flags 16 gives (16 & 0x11) == 16, so the second argument is false,
                // while flags 17 gives 17 and true; when shouldExecute returns false,
                // skipToGroupEnd keeps the earlier output.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
                    if (showShare) {
                        // Both branches open a group under its own key, the else branch an empty
                        // one, so the group layout ahead of the Close button is the same whichever
                        // way showShare goes.
                        composer2.startReplaceGroup(-1314462572);
                        NowPlayingToggle(
                            UiHelpers5.stringResource(R.string.share, composer2), false,
                            this.shareAction, composer2, 0, 2
                        );
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1314322266);
                        composer2.endReplaceGroup();
                    }
                    // Close is emitted in both cases, after Share when that is shown.
                    NowPlayingToggle(
                        UiHelpers5.stringResource(R.string.close, composer2), false,
                        this.closeAction, composer2, 0, 2
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }

    /** PlayerUiHelper.NowPlayingToggle (pending, on IconToggles) as the restore card's text button (ContentLambdaN 2). */
    private static void NowPlayingToggle(String s, boolean checked, Function0 onClick, Composer composer, int n, int n2) {
        // Wraps the label in a TextStyleButton bound to onClick; the button's content lambda casts
        // its second argument to Composer and draws the label as a single Text.
        Assertions2.TextStyleButton(onClick, Modifier2.INSTANCE, true, null, null, null, (Function3) (row, inner, flags) -> {
            TextKt.Text(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) inner, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer, 0, 0x92);
    }
}

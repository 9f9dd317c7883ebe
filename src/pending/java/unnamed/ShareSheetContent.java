/*
 * Builds one of three button layouts as a content lambda called with a scope, a Composer and a
 * boxed int of change flags, picking the layout from kind. Kind 0 emits a TrackRow bound to
 * shareAction and then MediaControls bound to closeAction. Kind 1 emits a single ToolbarContent
 * whose click goes to shareAction or closeAction depending on showShare. Any other kind emits an
 * optional Share text button and a Close text button through PlayerUiHelper.NowPlayingToggle, and
 * every branch skips its work when shouldExecute returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import app.zalnevel.music.player.R;
import kotlin.Unit;

public final class ShareSheetContent implements Function3 {
    public final boolean showShare;
    public final ClickHandler closeAction;
    public final ClickHandler shareAction;
    /**
     * Values 0 and 1 pick their own branches; every other value takes the default branch.
     */
    public final byte kind;

    public ShareSheetContent(byte kind, ClickHandler shareAction, ClickHandler closeAction, boolean showShare) {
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
                // The scope must be an ItemSource5 here, while the other branches expect an
                // ItemScope; a wrong type fails this cast.
                ItemSource5 scope = (ItemSource5) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // Flags 16 makes (flags & 0x11) equal 16, so the second argument is false; flags 1
                // or 17 make it true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // TrackRow gets a single static content lambda read from a field instead of
                    // one created per call.
                    ComposableLambdaImpl2 emptyContent = CommonUtils.stringsCacheKeyA;
                    BrowseUtils.TrackRow(this.shareAction, null, false, null, null, null, null, emptyContent, composer, 805306368, 510);
                    // The close control's content is a SettingsContent of kind 0 given showShare,
                    // registered under a fixed key.
                    ComposableLambdaImpl2 closeContent = ComposableCache.rememberComposableLambda(-1209427728, new SettingsContent((byte) 0, showShare), composer);
                    // The third argument is !showShare: true only while the Share action is
                    // hidden, false when it is shown.
                    BrowseUtils.MediaControls(this.closeAction, null, !showShare, null, null, null, null, closeContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                ItemScope scope1 = (ItemScope) scopeObj;
                Composer composer1 = (Composer) composerObj;
                int flags1 = (Integer) flagsObj;
                if (composer1.shouldExecute(flags1 & 1, (flags1 & 0x11) != 16)) {
                    // One control serves both actions: showShare true routes the click to
                    // shareAction, false to closeAction, and its content is a SettingsContent of
                    // kind 10 given the same flag.
                    BrowseUtils.ToolbarContent(showShare ? this.shareAction : this.closeAction, null, false, null, null, null, null, null, 
                        ComposableCache.rememberComposableLambda(-1686820295, new SettingsContent((byte) 10, showShare), composer1), composer1, 805306368, 510);
                } else {
                    composer1.skipToGroupEnd();
                }
                break;
            default:
                ItemScope scope2 = (ItemScope) scopeObj;
                Composer composer2 = (Composer) composerObj;
                int flags2 = (Integer) flagsObj;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
                    // Each branch opens its own keyed group, the else branch an empty one, so the
                    // Close button sits at the same group position either way.
                    if (showShare) {
                        composer2.startReplaceGroup(-1314462572);
                        PlayerUiHelper.NowPlayingToggle(
                            UiHelpers5.stringResource(R.string.share, composer2), false, 
                            this.shareAction, composer2, 0, 2
                        );
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1314322266);
                        composer2.endReplaceGroup();
                    }
                    // Close is always emitted, after the Share button when that is shown.
                    PlayerUiHelper.NowPlayingToggle(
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
}

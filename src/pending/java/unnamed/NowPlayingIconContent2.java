/*
 * List-scope builder for the now-playing icon section. It adds the icon items, then two padding
 * items, one keyed for the start and one for the end. Each padding item is a composable lambda
 * over the same state, callback and showIcon flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NowPlayingIconContent2 implements Function1 {
    public final NowPlayingIconAppearance state;
    public final Function1 callback;
    public final boolean showArtwork;
    public final boolean showProgress;
    public final boolean showIcon;

    public NowPlayingIconContent2(NowPlayingIconAppearance state, Function1 callback, boolean showArtwork, boolean showProgress, boolean showIcon) {
        this.state = state;
        this.callback = callback;
        this.showArtwork = showArtwork;
        this.showProgress = showProgress;
        this.showIcon = showIcon;
    }

    @Override
    public final Object invoke(Object receiver) {
        ComposeScope scope = (ComposeScope) receiver;
        NowPlayingIconAppearance state = this.state;
        Function1 callback = this.callback;
        // showArtwork and showProgress go only to addIconItems; showIcon goes only to the padding
        // items.
        AppUtils4.addIconItems(scope, state, callback, this.showArtwork, this.showProgress);
        PlayerIconPadding layoutOptions = new PlayerIconPadding(this.showIcon, state, callback, (byte) 0);
        // Start padding uses PlayerIconPadding kind 0. The end item below differs only in kind 1,
        // its item key and its lambda key.
        ComposeScope.item(scope, "now-playing-icon/visual-padding-start", null, null, null, new ComposableLambdaImpl2(529707773, true, layoutOptions), 14);
        boolean showIcon = this.showIcon;
        PlayerIconPadding layoutOptions2 = new PlayerIconPadding(showIcon, state, callback, (byte) 1);
        ComposeScope.item(scope, "now-playing-icon/visual-padding-end", null, null, null, new ComposableLambdaImpl2(1363718580, true, layoutOptions2), 14);
        return Unit.INSTANCE;
    }
}

/*
 * Renders a UiUtilsKt.InfoBanner for the stored text and playing flag when the composer says to
 * execute, and otherwise skips the group. The byte chosen at construction decides whether
 * PlayerUtils.iconContent is passed with one pair of trailing ints, or null with another.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LabeledIconContent implements Function3 {
    public final byte hasResourceImage;
    public final String clickableTags;
    public final boolean finalPlayWhenReady;

    public LabeledIconContent(byte b, String str, boolean isPlaying) {
        this.hasResourceImage = b;
        this.clickableTags = str;
        this.finalPlayWhenReady = isPlaying;
    }

    @Override // unnamed.NowPlayingIconRenderer
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ItemScope dialogScope = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Unit unitValue = Unit.INSTANCE;
        if (this.hasResourceImage != 0) {
            // shouldExecute gets bit 0 and whether bits 0 and 4 hold anything other than bit 4
            // alone; for example, a changed value of 16 makes that second argument false.
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                UiUtilsKt.InfoBanner(this.clickableTags, this.finalPlayWhenReady, PlayerUtils.iconContent, composer, 384, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            UiUtilsKt.InfoBanner(this.clickableTags, this.finalPlayWhenReady, null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return unitValue;
    }
}

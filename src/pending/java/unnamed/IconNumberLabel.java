/*
 * Function1 over one bottom-bar button's ids, with the behavior picked by variant. Variant 0 takes
 * a Context and returns the localized icon_number string filled with the button number derived
 * from the slot. Any other variant takes an Orientation2 and returns the optional bottom-bar
 * action built from the editor id.
 */
package unnamed;

import android.content.Context;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;

public final class IconNumberLabel implements Function1 {

    public final byte variant;
    public final ExpandedBottomBarButtonItemIds source;

    public IconNumberLabel(ExpandedBottomBarButtonItemIds expandedBottomBarButtonItemIds, byte variant) {
        this.variant = variant;
        this.source = expandedBottomBarButtonItemIds;
    }

    @Override
    public final Object invoke(Object input) {
        ExpandedBottomBarButtonItemIds expandedBottomBarButtonItemIds = this.source;
        switch (this.variant) {
            case 0:
                // The number is boxed with Integer.valueOf to fill the string's format argument.
                return ((Context) input).getString(
                    R.string.icon_number,
                    Integer.valueOf(
                        NowPlayingBottomBars.buttonNumber(expandedBottomBarButtonItemIds.slot)
                    )
                );
            default:
                return NowPlayingBottomBars.buildBottomBarActionOptional(
                    (Orientation2) input,
                    expandedBottomBarButtonItemIds.editorId,
                    null,
                    2
                );
        }
    }
}

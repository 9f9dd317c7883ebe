/*
 * Single Function2 that dispatches on tag to one of several composable calls, passing its two
 * stored objects and two ints along with the caller's composer. Tags 0 to 5 call a row, item,
 * preview or color block directly, with changed flags built here. Any other tag draws a labeled
 * content block and uses the caller's changed flags to decide whether to skip. Each branch returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
    public final byte tag;
    public final Object arg0;
    public final Object arg1;
    public final int intArg0;
    public final int intArg1;

    public ComposableDispatcher(byte tag, int intArg0, int intArg1, Object arg0, Object arg1) {
        this.tag = tag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.intArg0 = intArg0;
        this.intArg1 = intArg1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedRaw) {
        Object arg0 = this.arg0;
        Unit unit = Unit.INSTANCE;
        Object arg1 = this.arg1;
        // The casts of arg0 and arg1 differ per tag, so the tag must match the objects given to
        // the constructor or a ClassCastException follows.
        switch (this.tag) {
            case 0: {
                RowOptions row = (RowOptions) arg0;
                ImageRequest image = (ImageRequest) arg1;
                Composer composer = (Composer) composerArg;
                ((Integer) changedRaw).getClass();
                // Tags 0 and 2 cast the caller's changed value only as a type check and feed the
                // fixed constants 1 and 3073 to updateChangedFlags. In these tags intArg1 reaches
                // the callee as a plain argument.
                int changed = BitUtil.updateChangedFlags(1);
                AudioHelpers.ImageRow(row, image, this.intArg0, this.intArg1, composer, changed);
                return unit;
            }
            case 1: {
                ModifierWrapper modifier = (ModifierWrapper) arg0;
                Shape map = (Shape) arg1;
                Composer composer = (Composer) composerArg;
                ((Integer) changedRaw).intValue();
                // Here intArg1 serves as the flags, with bit 0 forced on before
                // updateChangedFlags, as in tags 3, 4 and 5.
                PlaybackQueryUtils.QueryRow(modifier, this.intArg0, map, composer, BitUtil.updateChangedFlags(this.intArg1 | 1));
                return unit;
            }
            case 2: {
                HomeRow homeRow = (HomeRow) arg0;
                Modifier2 modifier2 = (Modifier2) arg1;
                Composer composer = (Composer) composerArg;
                ((Integer) changedRaw).getClass();
                int changed = BitUtil.updateChangedFlags(3073);
                ArtistNfoScraper.HomeRowItem(homeRow, this.intArg0, this.intArg1, modifier2, composer, changed);
                return unit;
            }
            case 3: {
                ConnectionPresentation presentation = (ConnectionPresentation) arg0;
                Modifier2 modifier = (Modifier2) arg1;
                Composer composer = (Composer) composerArg;
                ((Integer) changedRaw).getClass();
                UiHelpers10.LyricsPreviewRow(presentation, this.intArg0, modifier, composer, BitUtil.updateChangedFlags(this.intArg1 | 1));
                return unit;
            }
            case 4: {
                Integer value = (Integer) arg0;
                Function0 supplier = (Function0) arg1;
                Composer composer = (Composer) composerArg;
                ((Integer) changedRaw).intValue();
                int changed = BitUtil.updateChangedFlags(this.intArg1 | 1);
                ComposeHelpersKt3.ColorPickerBlock(this.intArg0, value, supplier, composer, changed);
                return unit;
            }
            case 5: {
                BadgeStyle colorValue = (BadgeStyle) arg0;
                Integer value = (Integer) arg1;
                Composer composer = (Composer) composerArg;
                ((Integer) changedRaw).intValue();
                AppHelpersKt2.OverlayColorSwatch(colorValue, this.intArg0, value, composer, BitUtil.updateChangedFlags(this.intArg1 | 1));
                return unit;
            }
        }
        // Reached by every tag outside 0 to 5.
        String iconLabel = (String) arg0;
        Function1 iconContent = (Function1) arg1;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedRaw).intValue();
        // The two low bits of changed drive the skip decision: changed 2 passes false as the
        // second argument, while 0, 1 or 3 pass true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int width = this.intArg0;
            int height = this.intArg1;
            // intArg0 and intArg1 travel as width and height, together with iconContent, into an
            // OverlayModeSelector. That selector is wrapped in a lambda remembered under a fixed
            // key and used as the content of LabeledContent.
            AppUtils.LabeledContent(iconLabel, null, ComposableCache.rememberComposableLambda(-1229008727, new OverlayModeSelector((byte) 1, width, height, iconContent), composer), composer, 3072, 6);
        } else {
            // When shouldExecute returns false, nothing is drawn and the group is skipped to its
            // end.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}

/*
 * Composable section that edits four image margins. It reads the current and default margins from
 * a header configuration and labels each margin key through the formatting state. It then hands
 * these to MediaUiKt.marginEditor together with a remembered SwitchDispatcher that wraps the
 * update callback. Per-argument change flags decide whether the body runs or the group is skipped.
 * imageMarginKeys lists the same four keys the section describes.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

public abstract class ImageMarginSettings {
    public static final Set imageMarginKeys = ArrayHelpers.toSet(new String[]{"image.horizontal-margin", "image.end-margin", "image.top-margin", "image.bottom-margin"});

    public static final void ImageMarginSection(final HeaderConfiguration detailConfigState, final Function1 updateFormatting, final Metadata3 formattingState, final Modifier2 bringToViewAlignment, final Composer composer, final int changed) {
        composer.startRestartGroup(502925079);
        int dirty;
        // Each argument owns a bit slot in changed. When the caller left a slot at zero, the
        // composer is asked, and the slot becomes the changed value (4, 32, 256 or 2048) or the
        // unchanged value (2, 16, 128 or 1024).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(detailConfigState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(updateFormatting) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(formattingState) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.changed(bringToViewAlignment) ? 2048 : 1024;
        }
        // When all four slots read unchanged and bit 0 is clear, dirty & 0x493 is 2 + 16 + 128 +
        // 1024 = 0x492, so the second argument to shouldExecute is false.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            final DetailHeaderPadding defaultMargins = detailConfigState.defaultMargins;
            final DetailHeaderPadding detailHeaderPadding = new DetailHeaderPadding(detailConfigState.horizontalMargin, detailConfigState.topMargin, detailConfigState.horizontalMargin, detailConfigState.bottomMargin);
            final String horizontal = formattingState.describe("image.horizontal-margin");
            final String top = formattingState.describe("image.top-margin");
            final String end = formattingState.describe("image.end-margin");
            final String bottom = formattingState.describe("image.bottom-margin");
            final MarginKeyLabels labels = new MarginKeyLabels(bottom, end, horizontal, top, (byte) 0);
            // The dispatcher is rebuilt only when the callback's slot reads exactly 0x20 or
            // nothing is remembered yet; otherwise the earlier wrapper is reused.
            final boolean b = (dirty & 0x70) == 0x20;
            Object remembered = composer.rememberedValue();
            if (b || remembered == Composer.Companion.Empty) {
                remembered = new SwitchDispatcher(updateFormatting, (byte) 12);
                composer.updateRememberedValue(remembered);
            }
            // dirty >> 6 moves the alignment argument's slot (0xC00) down to 0x30, the slot of
            // marginEditor's second parameter, which is where that same argument is passed.
            MediaUiKt.marginEditor(defaultMargins, bringToViewAlignment, detailHeaderPadding, labels, (Function1) remembered, composer, dirty >> 0x6 & 0x70, 0x0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener keeps the caller's original changed flags, not dirty, along with all
            // four arguments.
            scope.listener = new ComposableContent4((byte) 2, changed, detailConfigState, updateFormatting, formattingState, bringToViewAlignment);
        }
    }
}

/*
 * Composable lambda that renders a section header inside an item scope. It draws a bordered box
 * holding the trailing content, then an optional spacer. After that it draws a title and subtitle
 * label, with an optional shape and a color that depends on selection.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderLambda2 implements Function3 {
    public final Color2 shape;
    public final String title;
    public final String subtitle;
    public final Function2 trailingContent;
    public final boolean showIcon;
    public final boolean isSelected;
    public final boolean isEnabled;

    public SectionHeaderLambda2(boolean isEnabled, Function2 trailingContent, String title, String subtitle, Color2 shape, boolean isSelected, boolean showIcon) {
        this.isEnabled = isEnabled;
        this.trailingContent = trailingContent;
        this.title = title;
        this.subtitle = subtitle;
        this.shape = shape;
        this.isSelected = isSelected;
        this.showIcon = showIcon;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Color2 shownShape;
        int changedBit;
        long color;
        Composer composer = (Composer) arg2;
        int flags = ((Integer) arg3).intValue();
        // When bits 1 and 2 carry no change information for the scope, the composer is asked
        // whether the scope changed. The answer is recorded in the flags as 4 if it changed and 2
        // if not.
        int scopeBits = flags & 6;
        if (scopeBits == 0) {
            if (composer.changed((ItemScope) arg1)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            flags |= changedBit;
        }
        // For example, flags 0 with a changed scope become 4. 4 & 19 is 0, which is not 18, so the
        // body runs instead of being skipped.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            int scopeFlags = flags & 14;
            boolean z = this.isEnabled;
            Function2 trailingContent = this.trailingContent;
            UiHelpers9.RenderBorderedBox(null, z, 0.0f, 0.0f, trailingContent, composer, 0, 13);
            // Each branch opens a replace group with its own key, so the composer can tell the two
            // layouts of this row apart across recompositions.
            if (trailingContent == null && !z) {
                composer.startReplaceGroup(-236501906);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-236563410);
                SpacerKt.Spacer(composer, SizeModifiersKt.offsetEnd(EmptyModifier.INSTANCE, 16));
                composer.endReplaceGroup();
            }
            if (this.showIcon) {
                shownShape = this.shape;
            } else {
                shownShape = null;
            }
            if (this.isSelected) {
                composer.startReplaceGroup(1932040063);
                composer.endReplaceGroup();
                // Selected rows get a packed color with all four components 0. Unselected rows use
                // the theme's content color, copied with 0.38.
                color = ColorUtils2.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorValues.colorSpace);
            } else {
                composer.startReplaceGroup(1932041782);
                color = Color2.copy(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.content, 0.38f, 0.0f, 0.0f, 0.0f, 14);
                composer.endReplaceGroup();
            }
            UiUtilsKt.LabelWithDuration((ItemScope) arg1, this.title, this.subtitle, shownShape, color, composer, scopeFlags, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

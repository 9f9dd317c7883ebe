/*
 * A Compose content lambda for one settings row. When needed it records whether the modifier has
 * changed, and it skips the body when the composer allows. Otherwise it resolves the title string
 * and reads the column range from the GridLayoutRanges held in themeHolder.second, then draws a
 * choice preference with them.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Renders a choice preference row with a localized title. */
public final class SectionContentRenderer implements Function3 {
    public final int titleResId;
    public final ReferenceCleanupLoop themeHolder;
    public final Function1 onClick;
    public final int textStyle;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier2 modifier = (Modifier2) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // When the caller hasn't encoded the modifier's state, this adds 4 if it changed and 2 if
        // not.
        if ((changed & 6) == 0) changed |= (2 << (composer.changed(modifier) ? 1 : 0));
        // The body is skipped when (changed & 19) == 18 and the composer agrees.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            String title = UiHelpers5.stringResource(titleResId, composer);
            ColumnRange columns = ((GridLayoutRanges) themeHolder.second).columns;
            // Shifting left by 12 and masking with 57344 moves the modifier's three change bits
            // into the modifier's slot. For example, 4 becomes 16384.
            ChoicePreferenceKt.choicePreference(title, textStyle, columns, null, modifier, onClick, composer, (changed << 12) & 57344);
        }
        else composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    public SectionContentRenderer(int titleResId, int textStyle, ReferenceCleanupLoop themeHolder, Function1 onClick) {
        this.titleResId = titleResId;
        this.textStyle = textStyle;
        this.themeHolder = themeHolder;
        this.onClick = onClick;
    }
}

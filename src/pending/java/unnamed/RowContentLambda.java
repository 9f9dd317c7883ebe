/*
 * Composable content lambda with two behaviours chosen by variant. Variant 0 wraps the row in
 * BorderSpec.theme and supplies, as the themed content, a copy of itself with variant 1. Variant 1
 * has the page render a RowSwitchContent built from the same captured flags, colours and text
 * style. Each path falls back to skipToGroupEnd when shouldExecute declines.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowContentLambda implements Function2 {
    /**
     * Any non-zero value takes the page-render branch and only 0 takes the theme-wrapping branch.
     * The nested copy is always built with 1.
     */
    public final byte variant;
    public final LibraryPage content;
    public final boolean checked;
    public final boolean enabled;
    public final ResultStateListener colors;
    public final boolean clickable;
    public final SwitchContent textStyle;
    public final boolean expanded;
    public final boolean visible;

    public RowContentLambda(LibraryPage content, boolean checked, boolean enabled, ResultStateListener colors,
                            boolean clickable, SwitchContent textStyle, boolean expanded, boolean visible,
                            byte variant) {
        this.variant = variant;
        this.content = content;
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.clickable = clickable;
        this.textStyle = textStyle;
        this.expanded = expanded;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        byte b = this.variant;
        LibraryPage page = this.content;
        if (b != 0) {
            Composer composer3 = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            // shouldExecute receives flags & 1 and a test that the low two bits are not exactly 2.
            // For example, flags 2 gives 0 and false, while flags 1 gives 1 and true.
            if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                // The fixed-key replace group encloses the remembered lambda and the render call,
                // so it must be closed before the branch ends.
                composer3.startReplaceGroup(-1531769697);
                page.render(ComposableCache.rememberComposableLambda(
                        1926050215,
                        new RowSwitchContent(
                                this.checked,
                                this.enabled,
                                this.colors,
                                this.clickable,
                                this.textStyle,
                                this.expanded,
                                this.visible),
                        composer3), composer3, 6);
                composer3.endReplaceGroup();
            } else {
                composer3.skipToGroupEnd();
            }
        } else {
            Composer composer3 = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                // The nested RowContentLambda copies every field but forces variant 1, so invoking
                // it renders the page through RowSwitchContent inside the theme.
                BorderSpec.theme(ComposableCache.rememberComposableLambda(
                        -1961195396,
                        new RowContentLambda(
                                page,
                                this.checked,
                                this.enabled,
                                this.colors,
                                this.clickable,
                                this.textStyle,
                                this.expanded,
                                this.visible,
                                (byte) 1),
                        composer3), composer3, 6);
            } else {
                composer3.skipToGroupEnd();
            }
        }
        return unit;
    }
}

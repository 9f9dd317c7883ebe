/*
 * Acts as a Compose content callback. On invoke it passes its stored view-model state, ThemeMode2
 * value, header flag and content lambda to ScreenLayoutKt.renderContent together with the incoming
 * composer, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda49 implements Function2 {
    public final ThemeMode2 $navController;
    public final CustomThemeEditorState $viewModel;
    public final Function1 content;
    /**
     * Chooses between the two branches of invoke, and both branches make the same renderContent
     * call.
     */
    public final byte mode;
    public final boolean showHeader;

    public ContentLambda49(CustomThemeEditorState viewModel, ThemeMode2 navController, boolean showHeader, Function1 content, byte mode) {
        this.mode = mode;
        this.$viewModel = viewModel;
        this.$navController = navController;
        this.showHeader = showHeader;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        byte b = this.mode;
        CustomThemeEditorState customThemeEditorState = this.$viewModel;
        // The composer arrives as an untyped argument and must be a Composer, otherwise the cast
        // throws.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        if (b != 0) {
            // The changed flags for the nested call are derived from the constant 1.
            ScreenLayoutKt.renderContent(customThemeEditorState, this.$navController, this.showHeader, this.content, composer, BitUtil.updateChangedFlags(1));
        } else {
            ScreenLayoutKt.renderContent(customThemeEditorState, this.$navController, this.showHeader, this.content, composer, BitUtil.updateChangedFlags(1));
        }
        return unitValue;
    }
}

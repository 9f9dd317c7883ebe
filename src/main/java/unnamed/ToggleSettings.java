package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;

/**
 * Written: declared nowhere; settingsScreen, the settings page scaffold the restore page (UiHelpers9
 * .RenderRestoreContent) composes its body in: a column holding the back action, the page title and the content.
 * Its third argument (the restore page's app-settings opener) has no place the callers show, and is not used.
 */
public final class ToggleSettings {
    private ToggleSettings() {
    }

    public static final void settingsScreen(String title, Function0 onBack, Function0 third, ComposableLambdaImpl2 content,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1459311023);
        MeasurePolicy measurePolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, Modifier2.INSTANCE);
        ActionButtons.ActionButton("action.back", UiHelpers5.stringResource(R.string.back, composer), onBack, null, null, null, true,
                false, false, 0L, 0L, false, composer, 0, 0, 24);
        Typography typography = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography;
        TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleLarge,
                composer, 0, 0, 32766);
        content.invokeComposer(0, composer);
        composer.endNode();
        composer.endReplaceGroup();
    }
}

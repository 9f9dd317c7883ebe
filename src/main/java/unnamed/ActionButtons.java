package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Written: declared nowhere; the app's clickable settings row with an icon key, a title and a subtitle. The same
 * 16-argument call stands as ActionButtons.ActionButton (FilterActionContent), ButtonKt.SettingsItem
 * (SettingsContent2), ButtonKt.ActionButton (ActionDispatcher12), ButtonKt.Button (ActionLambda10) and
 * SettingsRows.optionRow (LocalProviderRowAction), none declared; it is written once under this name. Its body is
 * lost: this is its plainest working form, from what the callers pass: a column, clickable while
 * enabled (ActionLambda10 passes !pending there; a defaulted slot, bit 6, means enabled), holding the title in the
 * theme's title style and, when given, the subtitle in the body style. The icon key is not drawn (no image
 * composable builds yet); the other arguments, always passed as their defaults (null, false, 0L), are taken and
 * not used, what they were being lost.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static final void ActionButton(String iconKey, String title, Function0 onClick, Modifier2 modifier,
            String subtitle, Object sixth, boolean enabled, boolean eighth, boolean ninth, long tenth, long eleventh,
            boolean twelfth, Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 8) != 0) {
            modifier = Modifier2.INSTANCE;
        }
        if ((defaults & 16) != 0) {
            subtitle = null;
        }
        if ((defaults & 64) != 0) {
            enabled = true;
        }
        MeasurePolicy measurePolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, enabled ? ClickableKt.clickable(modifier, onClick) : modifier);
        Typography typography = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography;
        TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleMedium,
                composer, 0, 0, 32766);
        if (subtitle != null) {
            TextKt.Text(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.bodyMedium, composer, 0, 0, 32766);
        }
        composer.endNode();
    }
}

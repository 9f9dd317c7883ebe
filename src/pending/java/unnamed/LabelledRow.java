/*
 * Composable lambda that takes a Modifier2 and draws a settings row through AppUtils7.ButtonRow,
 * with a label from labelRes, optional value text from valueRes and a remembered SummaryContent
 * block.
 */
package unnamed;


import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LabelledRow implements Function3 {
    public final boolean enabled;
    public final Integer valueRes;
    public final JsonPreferenceValue colors;
    public final int labelRes;
    public final String summary;

    public LabelledRow(int labelRes, Integer valueRes, JsonPreferenceValue colors, boolean enabled, String summary) {
        this.labelRes = labelRes;
        this.valueRes = valueRes;
        this.colors = colors;
        this.enabled = enabled;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object num) {
        Modifier2 it = (Modifier2) modifier;
        Composer $composer = (Composer) composer;
        int i = (Integer) num;
        // When the caller gave no change state for the modifier, it is compared now: 4 if it
        // changed, 2 if not.
        if ((i & 6) == 0) {
            i |= $composer.changed(it) ? 4 : 2;
        }
        if (!$composer.shouldExecute(i & 1, (i & 19) != 18)) {
            $composer.skipToGroupEnd();
        } else {
            String labelText = UiHelpers5.stringResource(labelRes, $composer);
            Integer num2 = valueRes;
            String name = null;
            // Both branches open a replace group with its own key, so the extra stringResource
            // call stays in a separate group whether or not valueRes is null.
            if (num2 == null) {
                $composer.startReplaceGroup(27408386);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(27408387);
                String stringResource = UiHelpers5.stringResource(num2.intValue(), $composer);
                $composer.endReplaceGroup();
                name = stringResource;
            }
            String string = name;
            ComposableBlock content = ComposableCache.rememberComposableLambda(-1791914958, new SummaryContent(summary, (byte) 21), $composer);
            // Shifting by 9 moves the modifier's flag bits from bits 1 to 3 into bits 10 to 12,
            // which the 7168 mask keeps for ButtonRow's fourth argument.
            int i2 = i << 9;
            AppUtils7.ButtonRow(labelText, colors, enabled, it, content, false, string, null, null, $composer, (i2 & 7168) | 24576, 416);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable-lambda adapter over one LabelModel: variant 0 delegates to ConfigEditor.edit with
 * fixed change flags, and any other variant draws the model's text itself using the theme's small
 * body style and accent color. Returns Unit in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent3 implements Function2 {
    public final byte variant;
    public final LabelModel data;

    public LabelContent3(LabelModel labelModel, byte b) {
        this.variant = b;
        this.data = labelModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ConfigEditor.edit(this.data, composer, BitUtil.updateChangedFlags(1));
                break;
            }
            default: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                // When the low bits of flags are 2, shouldExecute may allow skipping;
                // skipToGroupEnd then moves the composer past this group's contents so the slot
                // table stays in step.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String text = this.data.text;
                    ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
                    TextStyle itemState = ((ThemeHolder) composer.consume(themeLocal)).typography.bodySmallStyle;
                    long color = ((ThemeHolder) composer.consume(themeLocal)).colors.accentColor;
                    AlertDialogHelpers.Text(text, PlaybackUtilsBasics.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 12.0F), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemState, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

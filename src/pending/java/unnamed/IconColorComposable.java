/*
 * Draws a colour swatch row for the held ContainerAppearanceState. Kind 0 shows the custom icon
 * colour. Any other kind shows the container colour, labelled as the border colour when treatment
 * is 2 and as the background colour otherwise. The body runs only when the composer's
 * shouldExecute check passes; otherwise the group is skipped. Each row's change callback wraps
 * content in an ActionDispatcher10 that is remembered across recompositions.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconColorComposable implements Function2 {
    public final byte switching_field;
    public final Function1 content;
    public final ContainerAppearanceState state;

    public IconColorComposable(ContainerAppearanceState containerAppearanceState, Function1 function1, byte b) {
        this.switching_field = b;
        this.state = containerAppearanceState;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        DiagnosticsHelper diagnosticsHelper = Composer.Companion.Empty;
        Function1 function1 = this.content;
        ContainerAppearanceState containerAppearanceState = this.state;
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low bits of the changed mask, passed in as obj2, decide whether this pass
                // must draw or may skip.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Number number = containerAppearanceState.customIconArgb;
                    // OR-ing in the top byte forces full alpha, so a stored colour without alpha
                    // still shows as opaque; a missing custom colour stays null.
                    Integer iconColor = number != null ? Integer.valueOf(number.intValue() | (-16777216)) : null;
                    int previewArgb = containerAppearanceState.customIconPreviewArgb;
                    boolean iconChanged = composer.changed(function1);
                    Object iconRemembered = composer.rememberedValue();
                    // A new dispatcher is built only when content changed or nothing is remembered
                    // yet (the composer returns Composer.Companion.Empty), so the callback object
                    // otherwise stays the same between recompositions.
                    if (iconChanged || iconRemembered == diagnosticsHelper) {
                        iconRemembered = new ActionDispatcher10(function1, (byte) 12);
                        composer.updateRememberedValue(iconRemembered);
                    }
                    ComposeHelpersKt3.ColorSwatchRow(R.string.icon_color, iconColor, previewArgb, (Function1) iconRemembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    int i = containerAppearanceState.treatment == 2 ? R.string.now_playing_appearance_border_color : R.string.background_color;
                    Number number2 = containerAppearanceState.customContainerArgb;
                    Integer valueOf = number2 != null ? Integer.valueOf(number2.intValue() | (-16777216)) : null;
                    int i2 = containerAppearanceState.customContainerPreviewArgb;
                    boolean changed = composer2.changed(function1);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == diagnosticsHelper) {
                        // Same caching as kind 0, but with dispatcher kind 15 instead of 12.
                        rememberedValue = new ActionDispatcher10(function1, (byte) 15);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ComposeHelpersKt3.ColorSwatchRow(i, valueOf, i2, (Function1) rememberedValue, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

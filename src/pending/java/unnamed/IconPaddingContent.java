/*
 * Composable content block that draws one inner padding slider for now-playing icons. Variant 0
 * shows the horizontal inner padding and any other variant shows the vertical one. The slider
 * takes its value from settings.action. It reports changes through target, wrapped in a
 * ColorChangeLambda whose code is 25 or 26 depending on the slider.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconPaddingContent implements Function2 {
    public final NowPlayingIconAppearance settings;
    /**
     * Change callback. Its wrapper is cached in the composer slot and rebuilt only when this
     * function changes.
     */
    public final Function1 target;
    public final byte variant;

    public IconPaddingContent(NowPlayingIconAppearance iconpadding, Function1 progressbarstyle, byte b) {
        this.settings = iconpadding;
        this.target = progressbarstyle;
        this.variant = b;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        NowPlayingIconAppearance iconpadding = this.settings;
        Function1 progressbarstyle = this.target;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.Empty;
        Composer composer1 = (Composer) composer;
        int changed = (Integer) flags;
        switch (this.variant) {
            case 0: {
                // When the changed flags allow skipping, skipToGroupEnd keeps the slot's previous
                // output instead of redrawing.
                if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = UiHelpers5.stringResource(R.string.icon_padding_inner_horizontal, composer1);
                    int padding = iconpadding.action.innerHorizontal;
                    boolean f = composer1.changed(progressbarstyle);
                    Object onChange = composer1.rememberedValue();
                    // An empty slot, marked by Composer.Empty, or a new target forces a fresh
                    // wrapper. Otherwise the remembered one is reused, so the slider sees a stable
                    // callback.
                    if (f || onChange == empty) {
                        onChange = new ColorChangeLambda(progressbarstyle, (byte) 25);
                        composer1.updateRememberedValue(onChange);
                    }
                    AppUtils4.ValueSlider(label, padding, (Function1) onChange, composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                break;
            }
            default: {
                if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = UiHelpers5.stringResource(R.string.icon_padding_inner_vertical, composer1);
                    int padding = iconpadding.action.innerVertical;
                    boolean f = composer1.changed(progressbarstyle);
                    Object onChange = composer1.rememberedValue();
                    if (f || onChange == empty) {
                        onChange = new ColorChangeLambda(progressbarstyle, (byte) 26);
                        composer1.updateRememberedValue(onChange);
                    }
                    AppUtils4.ValueSlider(label, padding, (Function1) onChange, composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
            }
        }

        // Unit is returned whichever branch ran.
        return unit;
    }
}

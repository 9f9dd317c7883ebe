/*
 * Composable content that shows one labeled padding slider for the now-playing icon. Kind 0 covers
 * the horizontal side (outer horizontal or start padding), and any other kind covers the vertical
 * side (outer vertical or end padding). The outer flag picks the outer padding value over the icon
 * padding. Slider changes go to a remembered SwitchedFunction that is built around onClick.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PlayerIconPadding implements Function2 {
    public final byte kind;
    public final boolean outer;
    public final NowPlayingIconAppearance sizes;
    public final Function1 onClick;

    public PlayerIconPadding(boolean outer, NowPlayingIconAppearance nowPlayingIconAppearance, Function1 function1, byte kind) {
        this.kind = kind;
        this.outer = outer;
        this.sizes = nowPlayingIconAppearance;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        int padding;

        Unit unitValue = Unit.INSTANCE;
        // rememberedValue returns this Empty sentinel when nothing has been stored in the slot
        // yet.
        Object defaultSpec = Composer.Companion.Empty;
        Function1 function1 = onClick;
        NowPlayingIconAppearance nowPlayingIconAppearance = sizes;
        byte variant = kind;
        boolean isOuter = outer;
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedFlags).intValue();
        if (variant != 0) {
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                String stringResource = UiHelpers5.stringResource(isOuter ? R.string.now_playing_icon_padding_outer_vertical : R.string.now_playing_icon_padding_end, composer);
                if (isOuter) {
                    padding = nowPlayingIconAppearance.outerVerticalPadding;
                } else {
                    padding = nowPlayingIconAppearance.iconPadding.end;
                }
                // The non-short-circuit | makes both changed calls run on every pass, so each
                // records its value in the composer's slots. The callback is rebuilt only when
                // onClick or outer changed, or when nothing was remembered.
                boolean invalid = composer.changed(function1) | composer.changed(isOuter);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == defaultSpec) {
                    // Tag 17 marks the vertical variant; the horizontal branch builds the same
                    // wrapper with tag 16.
                    Object switchedFunction = new SwitchedFunction((byte) 17, function1, isOuter);
                    remembered = switchedFunction;
                    composer.updateRememberedValue(switchedFunction);
                }
                // The slider shows the label and current padding, and reports changes through the
                // remembered callback, so onClick is not wrapped again on each recomposition.
                AppUtils4.ValueSliderWithLabel(stringResource, padding, (Function1) remembered, composer, 0);
            } else {
                // Skipping leaves the previously composed slider in place.
                composer.skipToGroupEnd();
            }
        } else if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Same steps as the vertical branch, with the horizontal resources, padding fields and
            // tag 16.
            String stringResource2 = UiHelpers5.stringResource(isOuter ? R.string.now_playing_icon_padding_outer_horizontal : R.string.now_playing_icon_padding_start, composer);
            if (isOuter) {
                padding = nowPlayingIconAppearance.outerHorizontalPadding;
            } else {
                padding = nowPlayingIconAppearance.iconPadding.start;
            }
            boolean invalid2 = composer.changed(function1) | composer.changed(isOuter);
            Object remembered2 = composer.rememberedValue();
            if (invalid2 || remembered2 == defaultSpec) {
                Object switchedFunction2 = new SwitchedFunction((byte) 16, function1, isOuter);
                remembered2 = switchedFunction2;
                composer.updateRememberedValue(switchedFunction2);
            }
            AppUtils4.ValueSliderWithLabel(stringResource2, padding, (Function1) remembered2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unitValue;
    }
}

/*
 * Composable lambda that takes a modifier, a composer and a changed-flags int, and renders one of
 * two artist-header settings rows chosen by kind. Kind 0 shows a position picker for the artist
 * position. Any other kind renders the artists header from the rating-bar position with five
 * callbacks. Each callback is remembered in the composer's slots and rebuilt only when the
 * callback object (or the result producer) changes, so recomposition reuses the same instances.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArtistsComposable implements Function3 {

    public final byte kind;
    public final ColorChangeCallback _viewModel;
    public final HeaderConfiguration config;
    public final ResultProducer uiActions;

    public ArtistsComposable(HeaderConfiguration pageHeaderConfiguration, ColorChangeCallback colorChangeCallback, ResultProducer resultProducer, byte kind) {
        this.kind = kind;
        this.config = pageHeaderConfiguration;
        this._viewModel = colorChangeCallback;
        this.uiActions = resultProducer;
    }

    @Override // unnamed.NowPlayingIconRenderer
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unitValue = Unit.INSTANCE;
        Object diagnosticsHelper = Composer.Companion.Empty;
        ResultProducer resultProducer = this.uiActions;
        ColorChangeCallback colorChangeCallback = this._viewModel;
        byte kind = this.kind;
        HeaderConfiguration pageHeaderConfiguration = this.config;
        if (kind != 0) {
            Modifier2 modifier2 = (Modifier2) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Integer) obj3).intValue();
            // When bits 1–2 are clear, the caller has not said whether the modifier changed, so
            // the composer is asked. A change sets 4 (2 << 1); no change sets 2.
            if ((intValue & 6) == 0) {
                intValue |= 2 << (composer.changed(modifier2) ? 1 : 0);
            }
            // The second argument is false only when bits 0, 1 and 4 read exactly 18. The composer
            // uses it to choose between running the body and calling skipToGroupEnd, which reuses
            // the previous output.
            if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                int ratingBarPosition = pageHeaderConfiguration.userRatingBarPosition;
                // The five remembered callbacks read consecutive slots, so the order of these
                // blocks must stay the same across compositions. Each callback is recreated when
                // the callback object changed or when the slot still holds the Empty marker.
                boolean changed = composer.changed(colorChangeCallback);
                Object topBarStyleAction = composer.rememberedValue();
                if (changed || topBarStyleAction == diagnosticsHelper) {
                    topBarStyleAction = new TopBarStyleAction(colorChangeCallback, (byte) 3);
                    composer.updateRememberedValue(topBarStyleAction);
                }
                Function0 supplier = (Function0) topBarStyleAction;
                boolean changed2 = composer.changed(colorChangeCallback);
                Object topBarStyleAction2 = composer.rememberedValue();
                if (changed2 || topBarStyleAction2 == diagnosticsHelper) {
                    topBarStyleAction2 = new TopBarStyleAction(colorChangeCallback, (byte) 4);
                    composer.updateRememberedValue(topBarStyleAction2);
                }
                Function0 supplier2 = (Function0) topBarStyleAction2;
                boolean changed3 = composer.changed(colorChangeCallback);
                Object topBarStyleAction3 = composer.rememberedValue();
                if (changed3 || topBarStyleAction3 == diagnosticsHelper) {
                    topBarStyleAction3 = new TopBarStyleAction(colorChangeCallback, (byte) 5);
                    composer.updateRememberedValue(topBarStyleAction3);
                }
                Function0 supplier3 = (Function0) topBarStyleAction3;
                boolean changed4 = composer.changed(colorChangeCallback);
                Object topBarStyleAction4 = composer.rememberedValue();
                if (changed4 || topBarStyleAction4 == diagnosticsHelper) {
                    topBarStyleAction4 = new TopBarStyleAction(colorChangeCallback, (byte) 6);
                    composer.updateRememberedValue(topBarStyleAction4);
                }
                Function0 supplier4 = (Function0) topBarStyleAction4;
                // The non-short-circuit | makes both changed calls run every time, so the composer
                // records both inputs even when the first already reports a change.
                boolean changed5 = composer.changed(colorChangeCallback) | composer.changed(resultProducer);
                Object rememberedValue = composer.rememberedValue();
                if (changed5 || rememberedValue == diagnosticsHelper) {
                    rememberedValue = new ActionInvoker17(colorChangeCallback, resultProducer, (byte) 15);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Shifts the modifier's change bits (1–3) into bits 4–6 for the callee's second
                // parameter: 4 << 3 is 32, which the 112 mask keeps.
                SettingsParser.renderArtistsHeader(ratingBarPosition, modifier2, supplier, supplier2, supplier3, supplier4, (Function1) rememberedValue, composer, (intValue << 3) & 112);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Modifier2 modifier22 = (Modifier2) obj;
            Composer composer2 = (Composer) obj2;
            int intValue2 = ((Integer) obj3).intValue();
            if ((intValue2 & 6) == 0) {
                intValue2 |= 2 << (composer2.changed(modifier22) ? 1 : 0);
            }
            if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                int artistPosition = pageHeaderConfiguration.artistPosition;
                boolean changed6 = composer2.changed(colorChangeCallback) | composer2.changed(resultProducer);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed6 || rememberedValue2 == diagnosticsHelper) {
                    rememberedValue2 = new ActionInvoker17(colorChangeCallback, resultProducer, (byte) 3);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                // Here the modifier's bits move to bits 10–12 (mask 7168), so a flag of 4 becomes
                // 2048.
                SelectorOptions.PositionPicker(R.string.header_artists_position, artistPosition, (intValue2 << 9) & 7168, (Function1) rememberedValue2, composer2, modifier22);
            } else {
                composer2.skipToGroupEnd();
            }
        }
        return unitValue;
    }
}

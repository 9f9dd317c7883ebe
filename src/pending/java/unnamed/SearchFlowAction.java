/*
 * Composable lambda body that draws one icon through ImagePainters.AsyncImage with a string
 * resource as its second argument. A nonzero style selects the "action.search" pair of names with
 * R.string.filter, and zero selects the "playback.smart.flow" pair with R.string.radio_mix. In
 * both cases searchActive chooses which name of the pair is used. The second invoke argument is
 * the Compose changed word, and skipToGroupEnd is used when no drawing is needed.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SearchFlowAction implements Function2 {
    public final byte style;
    public final boolean searchActive;

    public SearchFlowAction(byte style, boolean searchActive) {
        this.style = style;
        this.searchActive = searchActive;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unitValue = Unit.INSTANCE;
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        // The low two bits of changed decide skipping. The value 2 means no forced recomposition
        // and unchanged inputs, so shouldExecute may skip. For example, changed 3 has bit 0 set
        // and always draws.
        int i2 = changed & 3;
        if (style != 0) {
            if (composer.shouldExecute(changed & 1, i2 != 2)) {
                String repeated;
                if (searchActive == false) {
                    repeated = "action.search";
                } else {
                    repeated = "action.search.off";
                }

                String filterLabel = UiHelpers5.stringResource(R.string.filter, composer);
                s91 alignment = tt1.N;
                ybf centerAlignment = new ybf(alignment);
                ImagePainters.AsyncImage(repeated, filterLabel, centerAlignment, 0L, composer, 0, 8);
            } else {
                composer.skipToGroupEnd();
            }
        } else if (composer.shouldExecute(changed & 1, i2 != 2)) {
            String string;
            if (searchActive == false) {
                string = "playback.smart.flow.button";
            } else {
                string = "playback.smart.flow.filled";
            }

            String radioMix3 = UiHelpers5.stringResource(R.string.radio_mix, composer);
            ybf centerAlignment2 = new ybf(tt1.N);
            ImagePainters.AsyncImage(string, radioMix3, centerAlignment2, 0L, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return unitValue;
    }
}

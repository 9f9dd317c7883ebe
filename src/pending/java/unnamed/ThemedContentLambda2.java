/*
 * Composable content lambda that takes a Composer and an Integer of changed flags. Mode 0 renders
 * a favorite button from the item's hasLyrics flag, and any other mode draws the media item
 * summary; both pass the stored callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda2 implements Function2 {
    public final byte mode;
    public final MediaItem6 state;
    public final Function0 handler;

    public ThemedContentLambda2(MediaItem6 mediaItem2, Function0 supplier, byte b) {
        this.mode = b;
        this.state = mediaItem2;
        this.handler = supplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        Function0 supplier = this.handler;
        byte b = this.mode;
        MediaItem6 mediaItem2 = this.state;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        if (b != 0) {
            // Forces a null check on the flags before drawing; the value itself is not used.
            num.getClass();
            MediaRowComposables.drawMediaItemSummary(mediaItem2, supplier, composer, BitUtil.updateChangedFlags(1));
        } else {
            int intValue = num.intValue();
            // The low bits of the flags decide whether this runs. When it is skipped,
            // skipToGroupEnd keeps the previous output in place.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                AppHelpers3.favoriteButton(mediaItem2.hasLyrics, supplier, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unitValue;
    }
}

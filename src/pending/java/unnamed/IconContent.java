/*
 * Renders one of six icon buttons as a composable lambda taking a Composer and an int of flags.
 * The byte given at construction picks the icon content, and the stored Function0 is passed to
 * whichever button is emitted. Each branch casts the arguments, asks the composer whether to
 * execute, then either emits the button or skips to the end of the group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IconContent implements Function2 {
    // Selects which icon the button shows.
    public final byte $content;
    /**
     * Every branch passes this same function; the branches differ only in the icon content they
     * pass.
     */
    public final Function0 $function;

    public IconContent(Function0 function, byte content) {
        this.$content = content;
        this.$function = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values 0 to 4 have their own branch; any other byte, negatives included, falls to the
        // default icon.
        switch (this.$content) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is bit 0 of the flags and the second is whether the low two
                // bits differ from 2: flags 2 give (0, false), flags 3 give (1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Apart from the icon content and composer, these arguments repeat unchanged
                    // in all six branches, so changing them in one branch makes that button differ
                    // from the rest.
                    Assertions2.iconButton(this.$function, null, false, null, null, null, ArtistPageConfigurations.iconContent, composer, 805306368, 510);
                } else {
                    // When execution is declined, nothing is emitted and the composer skips the
                    // rest of this group.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE, whether or not a button was emitted.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Assertions2.iconButton(this.$function, null, false, null, null, null, BitDepthReader.iconContent, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Assertions2.iconButton(this.$function, null, false, null, null, null, BitDepthReader.secondaryIconContent, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Assertions2.iconButton(this.$function, null, false, null, null, null, ScreenLayoutKt.iconContent, composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer5.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Assertions2.iconButton(this.$function, null, false, null, null, null, ScreenLayoutKt.secondaryIconContent, composer5, 805306368, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The fallback branch uses CommonUtils.stringsCacheKeyF as its icon content.
            default: {
                Composer composer6 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer6.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Assertions2.iconButton(this.$function, null, false, null, null, null, CommonUtils.stringsCacheKeyF, composer6, 805306368, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

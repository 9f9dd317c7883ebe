/*
 * Stores the arguments of one of two composable calls and repeats that call when invoked with a
 * Composer as its first argument. The first constructor sets variant 0 and captures the arguments
 * for SliderPreference; the second sets variant 1 and captures those for FloatingActionButton.
 * Both variants share one set of fields that hold differently typed values, and invoke casts them
 * back according to variant. The second argument to invoke is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemWrapperLambda implements Function2 {
    public final byte variant;
    /**
     * target, range, extra and trailing are typed Object because the two variants store different
     * types in them. Variant 0 stores a Preference, a wm6, an Integer and an s6a; variant 1 stores
     * a CornerShape, an ImageRequest, a Function0 and a content lambda.
     */
    public final Object target;
    public final int number;
    public final String title;
    public final Object range;
    public final Modifier2 modifier;
    public final String subtitle;
    public final boolean enabled;
    public final Object extra;

    /**
     * Only the first constructor sets firstFlag, secondFlag, thirdFlag and changed1; after the
     * second they keep false and 0.
     */
    public boolean firstFlag;
    public final ComposableLambdaImpl2 content;
    public boolean secondFlag;
    public final Object trailing;
    public boolean thirdFlag;

    public final int changed;
    public byte changed1;
    public final short defaults;

    public ItemWrapperLambda(Preference preference, int number, String title, wm6 range, Modifier2 modifier, String subtitle,
                             boolean enabled, Integer extra, boolean firstFlag, ComposableLambdaImpl2 content, boolean secondFlag,
                             s6a padding, boolean thirdFlag, int changed, int changed1, int defaults) {
        this.variant = 0;
        this.target = preference;
        this.number = number;
        this.title = title;
        this.range = range;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.extra = extra;
        this.firstFlag = firstFlag;
        this.content = content;
        this.secondFlag = secondFlag;
        this.trailing = padding;
        this.thirdFlag = thirdFlag;
        this.changed = changed;
        // The cast keeps only the low 8 bits, e.g. 300 becomes 44. Likewise, defaults keeps its
        // low 16 bits.
        this.changed1 = (byte) changed1;
        this.defaults = (short) defaults;
    }

    public ItemWrapperLambda(String title, CornerShape shape, ImageRequest image, String subtitle, Function0 onClick, Modifier2 modifier,
                             boolean enabled, int number, ComposableLambdaImpl2 content, ComposableLambdaImpl2 trailingContent, int changed, int defaults) {
        this.variant = 1;
        this.title = title;
        this.target = shape;
        this.range = image;
        this.subtitle = subtitle;
        this.extra = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.number = number;
        this.content = content;
        this.trailing = trailingContent;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // Only variant 0 goes to the slider; every other value takes the FloatingActionButton
        // branch.
        switch (this.variant) {
            case 0: {
                Preference preference = (Preference) this.target;
                wm6 range = (wm6) this.range;
                Integer num = (Integer) this.extra;
                s6a padding = (s6a) this.trailing;
                Composer composer = (Composer) obj1;

                // changed gets bit 0 set before updateChangedFlags, while changed1 is passed
                // through updateChangedFlags as stored.
                RouteActionBarKt.SliderPreference(
                        preference, this.number, this.title, range, this.modifier, this.subtitle, this.enabled,
                        num, this.firstFlag, this.content, this.secondFlag, padding, this.thirdFlag, composer,
                        BitUtil.updateChangedFlags(this.changed | 1), BitUtil.updateChangedFlags(this.changed1), this.defaults
                );
                return Unit.INSTANCE;
            }
            default: {
                CornerShape shape = (CornerShape) this.target;
                ImageRequest image = (ImageRequest) this.range;
                Function0 onClick = (Function0) this.extra;
                ComposableLambdaImpl2 trailingContent = (ComposableLambdaImpl2) this.trailing;
                Composer composer = (Composer) obj1;

                // As in the slider branch, changed gets bit 0 set, and the captured defaults are
                // passed unchanged.
                EmptyPlaceholder.FloatingActionButton(
                        this.title, shape, image, this.subtitle, onClick, this.modifier, this.enabled, this.number,
                        this.content, trailingContent, composer, BitUtil.updateChangedFlags(this.changed | 1), this.defaults
                );
                return Unit.INSTANCE;
            }
        }
    }
}

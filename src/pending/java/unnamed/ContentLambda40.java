/*
 * Re-runs one of two composables with arguments captured at construction, as a two-argument
 * callback that takes a Composer and an Integer and returns Unit. The variant byte, set by
 * whichever constructor was used, decides whether invoke calls WavPackUtils.AnimatedVisibilityCore
 * or SliderUtils.Slider. The shared Object fields are cast back to the types that constructor
 * stored in them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda40 implements Function2 {
    public boolean $clip;
    public boolean $secondFlag;
    public final int $$changed;
    public final byte variant;
    public final Object $primary;
    public final Object $secondary;
    public byte $$dirty;
    public final Object $tertiary;
    public final Object $extra;
    public ComposableLambdaImpl2 $content;
    public final Function1 $transitionSelector;

    /**
     * Variant 1, for the slider call; $content and $$dirty keep their defaults because that branch
     * never reads them.
     */
    public ContentLambda40(Function0 value, Function1 function1, Function0 second, Function0 third, boolean z, boolean z2, Selector selector, int i) {
        this.variant = 1;
        this.$primary = value;
        this.$transitionSelector = function1;
        this.$secondary = second;
        this.$tertiary = third;
        this.$clip = z;
        this.$secondFlag = z2;
        this.$extra = selector;
        this.$$changed = i;
    }

    /**
     * The Integer argument is only null-checked through getClass and otherwise ignored. In both
     * branches the callee instead gets the saved $$changed with its lowest bit set, passed through
     * BitUtil.updateChangedFlags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Object primary = this.$primary;
        Object extra = this.$extra;
        Object tertiary = this.$tertiary;
        Object secondary = this.$secondary;
        byte kind = this.variant;
        switch (kind) {
            case 0:
                Modifier2 modifier2 = (Modifier2) secondary;
                ContentAlignment contentAlignment = (ContentAlignment) tertiary;
                TransitionSpec transitionSpec = (TransitionSpec) extra;
                LazyHolder lazyHolder = (LazyHolder) primary;
                Function1 function1 = this.$transitionSelector;
                ComposableLambdaImpl2 composableLambdaImpl2 = this.$content;
                ((Integer) obj2).getClass();
                int key1 = BitUtil.updateChangedFlags(this.$$changed | 1);
                // $$dirty keeps only the low 8 bits of the constructor's i2, so i2 = 300 arrives
                // here as 44 and i2 = 200 arrives as -56.
                byte b2 = this.$$dirty;
                WavPackUtils.AnimatedVisibilityCore(lazyHolder, function1, modifier2, contentAlignment, transitionSpec, composableLambdaImpl2, composer, key1, b2);
                break;
            default:
                Function0 value = (Function0) primary;
                Function0 second = (Function0) secondary;
                Function0 third = (Function0) tertiary;
                Selector selector = (Selector) extra;
                Function1 function12 = this.$transitionSelector;
                boolean z = this.$clip;
                boolean z2 = this.$secondFlag;
                int i = this.$$changed;
                ((Integer) obj2).getClass();
                SliderUtils.Slider(value, function12, second, third, z, z2, selector, composer, BitUtil.updateChangedFlags(i | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 0, for the animated-visibility call; $clip and $secondFlag stay false and that
     * branch does not read them.
     */
    public ContentLambda40(LazyHolder lazyHolder, Function1 function1, Modifier2 modifier2, ContentAlignment contentAlignment, TransitionSpec transitionSpec, ComposableLambdaImpl2 composableLambdaImpl2, int i, int i2) {
        this.variant = 0;
        this.$primary = lazyHolder;
        this.$transitionSelector = function1;
        this.$secondary = modifier2;
        this.$tertiary = contentAlignment;
        this.$extra = transitionSpec;
        this.$content = composableLambdaImpl2;
        this.$$changed = i;
        this.$$dirty = (byte) i2;
    }
}

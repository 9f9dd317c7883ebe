/*
 * Callback that, when invoked with a composer and an Integer, calls one of two composable
 * renderers again with the arguments it captured. Kind 0 calls ExpandableRenderer.render and any
 * other kind calls SliderRenderer.render. The same generic fields hold different types per kind,
 * so a field with the wrong type for its kind fails with ClassCastException at invoke time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeCallback implements Function2 {
    public final byte kind;
    public final ComposableLambdaImpl2 content;
    public final Function0 supplier;
    public final Modifier2 modifier;
    public final Object firstArg;
    public final Handler3 secondArg;
    public final boolean flag;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int changed;

    public RecomposeCallback(ComposableLambdaImpl2 composableLambdaImpl2, Function0 supplier, Modifier2 modifier2, Object obj, Handler3 handler3, boolean z, Object obj2, Object obj3, int i, byte b) {
        this.kind = b;
        this.content = composableLambdaImpl2;
        this.supplier = supplier;
        this.modifier = modifier2;
        this.firstArg = obj;
        this.secondArg = handler3;
        this.flag = z;
        this.thirdArg = obj2;
        this.fourthArg = obj3;
        this.changed = i;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unitValue = Unit.INSTANCE;
        int i = this.changed;
        Object obj3 = this.fourthArg;
        Object obj4 = this.thirdArg;
        Handler3 handler3 = this.secondArg;
        Object obj5 = this.firstArg;
        if (b != 0) {
            SliderValues sliderValues = (SliderValues) obj5;
            Function1 function1 = (Function1) handler3;
            Selector selector = (Selector) obj4;
            ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2) obj3;
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // The stored changed flags get bit 0 set and then go through
            // BitUtil.updateChangedFlags, so changed 6 is passed in as 7.
            SliderRenderer.render(this.modifier, sliderValues, this.flag, function1, this.supplier, selector, this.content, composableLambdaImpl2, composer, BitUtil.updateChangedFlags(i | 1));
        } else {
            Function2 twoArgFunction = (Function2) obj5;
            Function2 twoArgFunction2 = (Function2) handler3;
            HeaderArtworkColors headerArtworkColors = (HeaderArtworkColors) obj4;
            PaddingValues2 padding = (PaddingValues2) obj3;
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // Here the captured fields are read as two Function2 slots, header artwork colors and
            // padding.
            ExpandableRenderer.render(this.content, this.supplier, this.modifier, twoArgFunction, twoArgFunction2, this.flag, headerArtworkColors, padding, composer, BitUtil.updateChangedFlags(i | 1));
        }
        return unitValue;
    }
}

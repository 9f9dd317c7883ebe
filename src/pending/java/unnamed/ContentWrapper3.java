/*
 * Function2 that replays a single SharedHelpers.drawDualLayer call. It holds every argument of
 * that call and, when invoked with a Composer and an Integer, draws with them and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper3 implements Function2 {
    public final ComposableLambdaImpl2 icon;
    public final ComposableLambdaImpl2 content;
    public final Function0 textStyle;
    public final TaggedValue7 colors;
    public final long start;
    public final long end;
    public final Modifier2 modifier;
    public final int flags;

    public ContentWrapper3(ComposableLambdaImpl2 composableLambdaImpl2, ComposableLambdaImpl2 composableLambdaImpl22, Function0 supplier, TaggedValue7 taggedValue7, long j, long j2, Modifier2 modifier, int i) {
        this.icon = composableLambdaImpl2;
        this.content = composableLambdaImpl22;
        this.textStyle = supplier;
        this.colors = taggedValue7;
        this.start = j;
        this.end = j2;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured flags before updateChangedFlags adjusts them for the
        // replayed call, so the original flags are reused rather than the ones passed in.
        SharedHelpers.drawDualLayer(this.icon, this.content, this.textStyle, this.colors, this.start, this.end, this.modifier, composer, BitUtil.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}

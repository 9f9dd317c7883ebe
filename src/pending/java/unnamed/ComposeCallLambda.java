/*
 * Captures the arguments of one ExpandableToolbar call and replays them when invoked with a
 * Composer and an Int, returning Unit. Both flag values are stored as shorts, so they must fit in
 * 16 bits.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCallLambda implements Function2 {

    public final short extraFlags;
    public final PaddingValues2 saver;
    public final Shape theme;
    public final short flags;
    public final Modifier2 host;

    public final ComposableLambdaImpl2 tokens;
    public final FourLongs provider;

    public ComposeCallLambda(Modifier2 modifier, FourLongs fourLongs, PaddingValues2 padding, Shape mapValue, ComposableLambdaImpl2 composableLambdaImpl2, int i, int i2) {
        this.host = modifier;
        this.provider = fourLongs;
        this.saver = padding;
        this.theme = mapValue;
        this.tokens = composableLambdaImpl2;
        // Narrowed to short; an int outside the short range would lose its upper bits here.
        this.flags = (short) i;
        this.extraFlags = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flags | 1 sets the lowest bit before updateChangedFlags, extraFlags passes through
        // unchanged, and the Int argument is only checked for null by the getClass call above.
        AppHelpers.ExpandableToolbar(this.host, this.provider, this.saver, this.theme, this.tokens, composer, BitUtil.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}

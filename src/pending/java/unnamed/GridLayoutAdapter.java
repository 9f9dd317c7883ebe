/*
 * Adapts a content holder to BlurSession. Decoding is delegated to the holder, and the insets,
 * spacing, items and orientation are read from it on each call, so they follow its current state.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class GridLayoutAdapter extends BlurSession {
    public final BaseContentHolder holder;
    public final Function0 layoutParams;

    public GridLayoutAdapter(BaseContentHolder baseContentHolder, SettingsConfigProvider settingsConfigProvider, float f, Function2 twoArgFunction, Function2 twoArgFunction2, Function2 twoArgFunction3, TaggedPair3 taggedPair3, Function0 supplier) {
        super(settingsConfigProvider, f, twoArgFunction, twoArgFunction2, twoArgFunction3, null, taggedPair3);
        this.holder = baseContentHolder;
        this.layoutParams = supplier;
    }

    @Override 
    public final Object decodeChunk(int i, int i2, SuspendCall suspendCall) {
        Object objJ = this.holder.j(i, i2, suspendCall);
        // Follows the coroutine convention: the suspension marker is passed through so the caller
        // suspends, and any other result is reported as Unit.
        return objJ == CoroutineSingletons.COROUTINE_SUSPENDED ? objJ : Unit.INSTANCE;
    }

    @Override 
    public final int getStartInset() {
        return this.holder.c.a.h();
    }

    @Override 
    public final int getEndInset() {
        return this.holder.c.b.h();
    }

    @Override 
    public final Function0 getLayoutParams() {
        return this.layoutParams;
    }

    @Override 
    public final int getSpacingX() {
        return this.holder.h().r;
    }

    @Override 
    public final int getSpacingY() {
        return this.holder.h().q;
    }

    @Override 
    public final List getItems() {
        return this.holder.h().p;
    }

    @Override 
    public final boolean isVertical() {
        // Any orientation other than Vertical counts as not vertical.
        return this.holder.h().t == Orientation.Vertical;
    }
}

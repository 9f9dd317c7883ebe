/*
 * Captures the arguments of one of two composable calls and runs that call when invoked with a
 * Composer and an int of change bits; the kind byte set by the constructor chooses which. Kind 0
 * renders a navigation entry through NavRoute.renderEntry, and kind 1 renders a list item through
 * MediaUtils.renderListItem. The shared fields change type with kind.
 */
package unnamed;

import cafe.adriel.voyager.core.screen.Screen;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWithKey
        extends ArityBase
        implements Function2 {
    public final byte kind;
    public final Object target;
    public final Object key;
    public final Serializable callback;
    public final ComposableLambdaImpl2 block;
    public int index;
    public byte flags;

    public ComposeLambdaWithKey(NavRoute navEntry, String routeId, Screen navItemClickCallback,
                                ComposableLambdaImpl2 composable, int index, int flagBits) {
        super(2);
        kind = 0;
        target = navEntry;
        key = routeId;
        callback = navItemClickCallback;
        block = composable;
        this.index = index;
        flags = (byte) flagBits;
    }

    /**
     * Leaves index and flags at 0; only kind 0 reads them.
     */
    public ComposeLambdaWithKey(ItemChangeListener listener, ComposableLambdaImpl2 composable, ComposableLambdaImpl2 secondComposable, SwitchSupplier switchSupplier) {
        super(2);
        kind = 1;
        target = listener;
        block = composable;
        key = secondComposable;
        callback = switchSupplier;
    }


    @Override
    public final Object invoke(Object a, Object b) {
        byte tag = this.kind;
        Unit unit = Unit.INSTANCE;
        Serializable callback = this.callback;
        Object block3 = this.key;
        Object item = this.target;
        if (tag != 0) {
            Composer composer = (Composer) a;
            // Skips the group when the change bits masked by 0xb equal 2 and the composer allows
            // skipping. Example: b of 2 masks to 2 and may skip, while b of 3 masks to 3 and
            // always renders.
            if ((((Number) b).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                MediaUtils.renderListItem((ItemChangeListener) item, block, (ComposableLambdaImpl2) block3, (SwitchSupplier) callback, composer, 0);
            }
        } else {
            Composer composer = (Composer) a;
            ((Number) b).intValue();
            ((NavRoute) item).renderEntry((String) block3, (Screen) callback, block, composer, index | 1, flags);
        }
        return unit;
    }


}

/*
 * Compose restart lambda that calls PlaybackQueryUtils.render again with the captured badge, click
 * handler, modifier, item loader and two flags, passing the composer and changed flags derived
 * from the constant 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TwoArgUpdateFunction implements Function2 {
    public final byte kind;
    public final Badge badge;
    public final ClickHandler2 clickHandler;
    public final Modifier2 modifier;
    public final ItemLoader itemLoader;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public TwoArgUpdateFunction(Badge badge, ClickHandler2 clickHandler, Modifier2 modifier, ItemLoader itemLoader,
            boolean primaryFlag, boolean secondaryFlag, byte kind) {
        this.kind = kind;
        this.badge = badge;
        this.clickHandler = clickHandler;
        this.modifier = modifier;
        this.itemLoader = itemLoader;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer scope = (Composer) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is only checked for non-null. The flags given to render come
        // from updateChangedFlags(1), not from it.
        PlaybackQueryUtils.render(badge, clickHandler, modifier, itemLoader, primaryFlag, secondaryFlag, scope,
                BitUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

/*
 * Function1 whose variant byte selects one of four actions around a DetailHeaderTextAppearance.
 * Variant 1 adds a "color" item to a ComposeScope that renders ComposeLambdaDispatch2 with the
 * same appearance and delegate. Every other variant builds a modified copy of the appearance from
 * the argument and passes it to delegate. The result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScaffoldSlotLambda implements Function1 {
    public final byte variant;
    public final Function1 delegate;
    public final DetailHeaderTextAppearance appearance;

    public ScaffoldSlotLambda(Function1 delegate, DetailHeaderTextAppearance appearance, byte variant) {
        this.variant = variant;
        this.delegate = delegate;
        this.appearance = appearance;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        if (this.variant != 0) {
            if (this.variant != 1) {
                if (this.variant != 2) {
                    // This branch covers every variant other than 0, 1 and 2. The argument must be
                    // an ItemMapper2, and mapError applied to the current typography fills the
                    // first slot of the copy.
                    ItemMapper2 mapper = (ItemMapper2) obj;
                    this.delegate.invoke(DetailHeaderTextAppearance.copy(this.appearance, mapper.mapError(this.appearance.typography),
                            null, 0, null, null, 30));
                } else {
                    // The argument must be a non-null Integer, or unboxing throws. Its value fills
                    // the copy's third slot.
                    this.delegate.invoke(DetailHeaderTextAppearance.copy(this.appearance, null, null, ((Integer) obj).intValue(), null, null, 27));
                }
            } else {
                ComposeScope scope = (ComposeScope) obj;
                // The appearance and delegate are handed to the row content, so the item shows
                // this instance's appearance.
                ComposeLambdaDispatch2 content = new ComposeLambdaDispatch2(this.appearance, this.delegate, (byte) 22);
                ComposeScope.item(scope, "color", null, null, null,
                        new ComposableLambdaHolder(1019853851, true, content), 14);
            }
        } else {
            // The argument is cast to ColorSelection and placed in the copy's second slot; the
            // other slots get null or 0.
            this.delegate.invoke(DetailHeaderTextAppearance.copy(this.appearance,
                    null, (ColorSelection) obj, 0, null, null, 29));
        }
        return unitValue;
    }
}

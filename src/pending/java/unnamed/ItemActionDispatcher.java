/*
 * No-argument callback that forwards its captured item to one of six callbacks held by an
 * ActionHolder, chosen by variant, and returns Unit. Three callbacks are cast to
 * FunctionReferenceAdapter and the others to distinct lambda types, so a holder field of another
 * type fails with ClassCastException when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemActionDispatcher implements Function0 {
    public final byte variant;
    public final ActionHolder callbacks;
    public final RendererInfo item;

    public ItemActionDispatcher(ActionHolder actionHolder, RendererInfo rendererInfo, byte b) {
        this.variant = b;
        this.callbacks = actionHolder;
        this.item = rendererInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((TaggedLambda) this.callbacks.actionA).invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                ((SettingsContentLambda) this.callbacks.actionB).invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                ((FunctionReferenceAdapter) this.callbacks.actionF).invoke(this.item);
                return Unit.INSTANCE;
            case 3:
                ((FunctionReferenceAdapter) this.callbacks.actionE).invoke(this.item);
                return Unit.INSTANCE;
            case 4:
                ((EventDispatchFunction) this.callbacks.actionC).invoke(this.item);
                return Unit.INSTANCE;
            // Variant 5 and any unlisted value both call actionD.
            default:
                ((FunctionReferenceAdapter) this.callbacks.actionD).invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}

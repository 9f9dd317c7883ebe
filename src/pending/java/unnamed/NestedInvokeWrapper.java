package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Kind 0 updates a track's slot content. Any other kind hands transform a kind-0 wrapper around
 * the caller's function and returns Unit.
 */
public final class NestedInvokeWrapper implements Function1 {
    public final byte kind;
    public final HeaderEditorItem header;
    public final Function1 transform;

    public NestedInvokeWrapper(byte b, Function1 function1, HeaderEditorItem owner) {
        this.kind = b;
        this.header = owner;
        this.transform = function1;
    }

    @Override
    public final Object invoke(Object object) {
        HeaderEditorItem dataSet = this.header;
        Function1 block = this.transform;
        switch (this.kind) {
            case 0:
                // Kind 0 needs a HomeRowConfiguration. Any other argument throws ClassCastException.
                HomeRowConfiguration track = (HomeRowConfiguration) object;
                return ColorUtil.updateSlotContent(track, dataSet, block);
            default:
                // Hands the block a wrapper that applies the given function to the same item.
                block.invoke(new NestedInvokeWrapper((byte) 0, (Function1) object, dataSet));
                return Unit.INSTANCE;
        }
    }
}

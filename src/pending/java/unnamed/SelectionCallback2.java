/*
 * Single-argument callback that records its argument into a shared ObjectRef: variant 0 always
 * stores the audio configuration and returns Unit; other variants store a tree node only when its
 * holder's node is attached, returning FALSE after storing and TRUE when the node was passed over.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SelectionCallback2 implements Function1 {
    public final byte variant;
    public final ObjectRef state;

    public SelectionCallback2(ObjectRef objectRef, byte b) {
        this.variant = b;
        this.state = objectRef;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                LocalAudioSinkConfiguration audio = (LocalAudioSinkConfiguration) p0;
                state.element = audio;
                return Unit.INSTANCE;
            default:
                TreeNode node = (TreeNode) p0;
                if (((BaseViewHolder) node).node.isAttached) {
                    state.element = node;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
        }
    }
}

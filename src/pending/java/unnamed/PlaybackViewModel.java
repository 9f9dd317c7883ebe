/*
 * A modifier node that holds a content lambda and two snapshot states, both null at first. It
 * delegates to an owner layer whose owner is a TaggedFunction wrapping this node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PlaybackViewModel extends DelegatingModifierNode implements DetailHeaderTextScope, Dismissible {
    public final MutableStateImpl focusState;
    public Function2 content;
    public final MutableStateImpl primaryState;

    public PlaybackViewModel(Function2 content) {
        this.content = content;
        this.primaryState = SnapshotStateKt.mutableStateOf(null);
        this.focusState = SnapshotStateKt.mutableStateOf(null);
        OwnerLayer layer = new OwnerLayer();
        layer.owner = new TaggedFunction(this, (byte) 4);
        // The layer must be fully set up before delegate registers it.
        delegate(layer);
    }

    @Override
    public final void dismiss() {
        // Dismissing and attaching run the same read-observed SwitchTask2, tag 2, on this node.
        BinarySearch.observeReads(this, new SwitchTask2(this, (byte) 2));
    }

    @Override
    public final void onAttach() {
        BinarySearch.observeReads(this, new SwitchTask2(this, (byte) 2));
    }
}

/*
 * Callback that takes a TextLayoutResult and, depending on a kind byte fixed at construction,
 * either stores it in the owner's secondary state or forwards it to the dispatcher held in the
 * owner's tertiary field; it always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EventDispatcher7 implements Function1 {
    public final byte kind;
    public final PlaybackSnapshot owner;

    public EventDispatcher7(PlaybackSnapshot playbackSnapshot, byte b) {
        this.kind = b;
        this.owner = playbackSnapshot;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaybackSnapshot playbackSnapshot = this.owner;
        Unit unit = Unit.INSTANCE;
        // Kind 0 writes the layout into the owner's mutable state; kinds 1, 2 and every other
        // value behave alike and forward it to another dispatcher, skipping the call when the
        // owner is null.
        switch (this.kind) {
            case 0:
                TextLayoutResult layer = (TextLayoutResult) obj;
                ((MutableStateImpl) playbackSnapshot.secondary).setValue(layer);
                break;
            case 1:
                TextLayoutResult layer2 = (TextLayoutResult) obj;
                if (playbackSnapshot != null) {
                    ((EventDispatcher7) playbackSnapshot.tertiary).invoke(layer2);
                    break;
                }
                break;
            case 2:
                TextLayoutResult layer3 = (TextLayoutResult) obj;
                if (playbackSnapshot != null) {
                    ((EventDispatcher7) playbackSnapshot.tertiary).invoke(layer3);
                    break;
                }
                break;
            default:
                TextLayoutResult layer4 = (TextLayoutResult) obj;
                if (playbackSnapshot != null) {
                    ((EventDispatcher7) playbackSnapshot.tertiary).invoke(layer4);
                    break;
                }
                break;
        }
        return unit;
    }
}

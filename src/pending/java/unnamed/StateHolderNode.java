/*
 * Holds a content lambda plus a snapshot state with the latest Event. At construction it adds, as
 * a delegate, a pointer-input modifier built from a kind-5 PointerInputHandler that refers back to
 * this node. handleEvent stores each event it receives, replacing the previous one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateHolderNode extends DelegatingNodeBase implements NodeMarker, EventListener3 {
    public Function2 content;
    public final MutableStateImpl eventState;

    public StateHolderNode(Function2 twoArgFunction) {
        this.content = twoArgFunction;
        StatePolicy policy = StatePolicy.STANDARD;
        this.eventState = new MutableStateImpl(null, policy);
        addDelegate(PointerInputs.createModifier(new PointerInputHandler(this, (byte) 5)));
    }

    @Override // unnamed.EventListener3
    public final void handleEvent(Event event) {
        this.eventState.setValue(event);
    }
}

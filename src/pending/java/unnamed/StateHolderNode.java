package unnamed;

public final class StateHolderNode extends DelegatingNodeBase implements NodeMarker, EventListener3 {
    public TwoArgFunction content;
    public final MutableStateImpl eventState;

    public StateHolderNode(TwoArgFunction twoArgFunction) {
        this.content = twoArgFunction;
        StatePolicy policy = StatePolicy.STANDARD;
        this.eventState = new MutableStateImpl(null, policy);
        addDelegate(PointerInputs.createModifier(new PointerInputHandler(this, (byte) 5)));
    }

    /**
     * Keeps the latest event in observable state. It stays null until the first event arrives.
     */
    @Override // unnamed.EventListener3
    public final void handleEvent(Event event) {
        this.eventState.setValue(event);
    }
}

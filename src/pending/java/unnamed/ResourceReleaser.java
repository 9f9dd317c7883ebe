package unnamed;

/**
 * Releases the wrapped gate when called.
 */
public final class ResourceReleaser implements eg5 {
    public final byte kind;
    public final ToggleVisibilityGate gate;

    public ResourceReleaser(ToggleVisibilityGate gate, byte kind) {
        this.kind = kind;
        this.gate = gate;
    }

    @Override
    public final Object a() {
        // Either kind calls GateActions.release and returns UnitValue.INSTANCE.
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ToggleVisibilityGate toggleVisibilityGate = this.gate;
        if (i != 0) {
            GateActions.release(toggleVisibilityGate);
            return unitValue;
        }
        GateActions.release(toggleVisibilityGate);
        return unitValue;
    }
}

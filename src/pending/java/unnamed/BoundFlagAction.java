package unnamed;

public final class BoundFlagAction implements Supplier {
    public final gg5 action;
    public final SavedSmartFilter target;
    public final byte flag;

    public BoundFlagAction(gg5 action, SavedSmartFilter target, byte flag) {
        this.flag = flag;
        this.action = action;
        this.target = target;
    }
    @Override
    public final Object get() {
        UnitValue unit = UnitValue.INSTANCE;
        SavedSmartFilter filter = this.target;
        byte b = this.flag;
        gg5 action = this.action;
        // Every flag value passes the filter to the action the same way.
        if (b != 0) {
            action.invoke(filter);
        } else {
            action.invoke(filter);
        }
        return unit;
    }
}

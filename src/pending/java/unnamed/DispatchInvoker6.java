package unnamed;

/**
 * Kind 0 shows SaveProfileDialog and every other kind shows SortOptionsDialog. Both get the same
 * state and handler. The first argument is the composer, and the second is ignored.
 */
public final class DispatchInvoker6 implements ug5 {
    public final byte kind;
    public final eg5 state;
    public final ug5 onEvent;

    public DispatchInvoker6(eg5 profilesState, ug5 eventHandler, byte b) {
        this.kind = b;
        this.state = profilesState;
        this.onEvent = eventHandler;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        byte b = this.kind;
        a7f unitValue = a7f.a;
        eg5 profilesState = this.state;
        ug5 eventHandler = this.onEvent;
        uh5 composer = (uh5) obj;
        if (b != 0) {
            ComposeUiUtils.SortOptionsDialog(pm2.G(1), profilesState, eventHandler, composer);
        } else {
            SyncSettingsKt.SaveProfileDialog(pm2.G(7), profilesState, eventHandler, composer);
        }
        return unitValue;
    }
}

package unnamed;

public final class TouchListenerHolder implements TouchListenerContract {
    public final PointerInputHandler2 touchHandler = new PointerInputHandler2(this);
    public SingleArgFunction listener;

    public final PointerInputHandler2 getTouchHandler() {
        return this.touchHandler;
    }

    /**
     * Reading the listener before it is assigned throws, naming onTouchEvent, instead of returning
     * null.
     */
    public final SingleArgFunction getListener() {
        SingleArgFunction function = this.listener;
        if (function == null) {
            NowPlayingUtilsKt.throwUninitialized("onTouchEvent");
            throw null;
        }
        return function;
    }
}

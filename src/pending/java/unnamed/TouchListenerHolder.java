/*
 * Holds a touch input handler bound to this holder and a listener that must be set before
 * getListener is called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TouchListenerHolder implements TouchListenerContract {
    public final PointerInputHandler2 touchHandler = new PointerInputHandler2(this);
    public Function1 listener;

    public final PointerInputHandler2 getTouchHandler() {
        return this.touchHandler;
    }

    public final Function1 getListener() {
        Function1 function = this.listener;
        if (function == null) {
            // An unset listener is reported as uninitialized under the name "onTouchEvent".
            NowPlayingUtilsKt.throwUninitialized("onTouchEvent");
            throw null;
        }
        return function;
    }
}

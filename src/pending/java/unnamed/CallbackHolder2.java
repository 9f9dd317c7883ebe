package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CallbackHolder2 {
    // target, getTarget, invokeTarget, setTarget: in src/main/java/unnamed/CallbackHolder2.java (the built half).
    public abstract void handleEvent(DrawScope drawScope);
}

/*
 * Adapts a Kotlin one-argument function into a StateListener2. Each attach call passes its event
 * straight to the stored handler and ignores the function's return value.
 */
package unnamed;

public final class CallbackObserver extends BaseViewHolder implements StateListener2 {
    public final kotlin.jvm.functions.Function1 handler;

    public CallbackObserver(kotlin.jvm.functions.Function1 handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final void attach(PairConsumer2 event) {
        handler.invoke(event);
    }
}

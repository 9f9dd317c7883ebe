package unnamed;

/**
 * An empty guard array behaves like null, and the write goes straight to next.
 */
public final class GuardedWriteInterceptor extends BaseInterceptor {
    public final WriteGuard[] guards;

    public GuardedWriteInterceptor(InterceptorContext context) {
        super(context);
        // context must be a NegotiateContext whose primary is a ActionItem carrying a
        // SubscriptionMeta, or these casts throw.
        ActionItem stateVariant = (ActionItem) ((NegotiateContext) context).primary;
        SubscriptionMeta subscription = (SubscriptionMeta) stateVariant.first;
        this.guards = subscription.guards;
    }

    @Override
    public final void intercept(EventDispatcher6 emitter, Object value, WriteRequest request) {
        WriteGuard[] guards = this.guards;
        if (guards != null) {
            // Each guard re-checks the subscription filters; any failure drops the write.
            for (WriteGuard guard : guards) {
                ActionItem stateVariant = (ActionItem) state;
                BeanElContext context = new BeanElContext(value);
                SubscriptionMeta meta = (SubscriptionMeta) stateVariant.first;
                if (!LocalOnly.evaluate(meta.filters, context, stateVariant, value)) {
                    return;
                }
            }
        }
        next.intercept(emitter, value, request);
    }
}

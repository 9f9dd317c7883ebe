/*
 * Forwards ServiceEvents to a delegate EventBus, but only while isEnabled holds true. A
 * ClearEvent, or a SeekPreviewChangedEvent whose b() is non-null, counts as gated and passes only
 * when enabledOnAny and enabledOnRetry are both true. Every other event passes unconditionally.
 * After a forwarded ClearEvent, the dispatcher's x is called with null.
 */
package unnamed;

public final class GatedEventForwarder implements EventBus {
    public final boolean $enabledOnAny;
    public final boolean $enabledOnRetry;
    public final EventBus $delegate;
    public final Dispatcher $scope;
    public final MutableState $isEnabled;

    public GatedEventForwarder(boolean enabledOnAny, boolean enabledOnRetry, EventBus eventBus, Dispatcher dispatcher, MutableState isEnabled) {
        this.$enabledOnAny = enabledOnAny;
        this.$enabledOnRetry = enabledOnRetry;
        this.$delegate = eventBus;
        this.$scope = dispatcher;
        this.$isEnabled = isEnabled;
    }

    @Override
    public void a(ServiceEvent event) {
        int gated = 0;
        boolean isClearEvent = event instanceof ClearEvent;
        if (isClearEvent) {
			gated = 1;
        } else if (event instanceof SeekPreviewChangedEvent && ((SeekPreviewChangedEvent) event).b() != null) {
			gated = 1;
		}
        // The state is read on each event, so disabling drops every event, gated or not, until it
        // becomes true again.
        if (!((Boolean) this.$isEnabled.getValue()).booleanValue()) return;

        if (gated == 0 || this.$enabledOnAny && this.$enabledOnRetry) {
            this.$delegate.a(event);
            if (isClearEvent) {
                this.$scope.x(null);
            }
        }
    }
}

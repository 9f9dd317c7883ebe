/*
 * Tracks one subscriber's current and pending values and subscription flows, swapping pending into
 * current under the inherited lock. The constructor adds an observer to the global Clocks
 * apply-observer list under Clocks.lock, and flowHolder wraps that observer so that dispose can
 * reach it. subscriberFor accepts only one subscribing component at a time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class
SingleSubscriptionSnapshotFlowManager extends ChannelSampler
{
    public final SwitchFunction snapshotManager = new SwitchFunction(this, (byte)0);
    public final ComponentFactory flowHolder;
    public LoggingComponent activeSubscription;
    public Object currentValue;
    public ValueBucket currentSubscriptionFlow;
    public Object pendingValue;
    public ValueBucket pendingSubscriptionFlow;

    public SingleSubscriptionSnapshotFlowManager() {
        super((byte)2);
        final TaggedLambda5 taggedLambda5 = new TaggedLambda5(this, (byte)23);
        Clocks.advance(Clocks.current);
        synchronized (Clocks.lock) {
            // The observer list is global state, so it is updated only while Clocks.lock is held.
            Clocks.applyObservers = ListOps.plus(Clocks.applyObservers, taggedLambda5);
        }
        this.flowHolder = new ComponentFactory(taggedLambda5, (byte)26);
    }

    @Override
    public final void clearPending(final LoggingComponent loggingComponent) {
        this.pendingValue = null;
        this.pendingSubscriptionFlow = null;
    }

    @Override
    public final void swapPending() {
        synchronized (this.lock) {
            this.currentValue = this.pendingValue;
            // A null pending flow clears the current flow. Otherwise the two flows trade places,
            // and a missing current flow is first replaced by a new empty ValueBucket, so the
            // pending slot is non-null after the swap.
            if (this.pendingSubscriptionFlow == null) {
                this.currentSubscriptionFlow = null;
            }
            else {
                ValueBucket currentSubscriptionFlow = this.currentSubscriptionFlow;
                if (currentSubscriptionFlow == null) {
                    final ValueBucket defaultBucket = ValueBuckets.DEFAULT;
                    currentSubscriptionFlow = new ValueBucket();
                    this.currentSubscriptionFlow = currentSubscriptionFlow;
                }
                this.currentSubscriptionFlow = this.pendingSubscriptionFlow;
                this.pendingSubscriptionFlow = currentSubscriptionFlow;
            }
        }
    }

    @Override
    public final void dispose() {
        this.flowHolder.registerSettings();
        this.pendingValue = null;
        this.pendingSubscriptionFlow = null;
        synchronized (this.lock) {
            this.activeSubscription = null;
            this.currentValue = null;
            this.currentSubscriptionFlow = null;
        }
    }

    @Override
    public final Function1 subscriberFor(final LoggingComponent loggingComponent) {
        final LoggingComponent activeSubscription = this.activeSubscription;
        // Asking again with the same component is allowed and returns the same function; asking
        // with a different component while one is active fails.
        if (activeSubscription != null && !activeSubscription.equals(loggingComponent)) {
            Failures.failIllegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.activeSubscription = loggingComponent;
        return this.snapshotManager;
    }

    @Override
    public final void unsubscribe(final LoggingComponent loggingComponent) {
        this.activeSubscription = null;
        this.pendingValue = null;
        // Pending state is cleared first, so the swap that follows also clears currentValue and
        // currentSubscriptionFlow.
        this.pendingSubscriptionFlow = null;
        this.swapPending();
    }
}

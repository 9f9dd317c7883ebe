/*
 * Carries a swipe callback, state, shared AtomicReference trigger, threshold and config into a
 * SwipeUpObserverNode. createSession builds a node from them, and attachSession overwrites all
 * five fields on an existing node without checking for changes.
 */
package app.zalnevel.ui.playback.components.utils;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.BaseViewHolder;
import unnamed.SessionHost;
import unnamed.SwipeCallback;
import unnamed.SwipeConfig;
import unnamed.SwipeState;
import unnamed.SwipeUpObserverNode;

final class SwipeUpObserverElement extends SessionHost {
    public final SwipeCallback callback;
    public final SwipeState state;
    public final AtomicReference trigger;
    public final float threshold;
    public final SwipeConfig config;

    public SwipeUpObserverElement(SwipeCallback callback, SwipeState state, AtomicReference trigger, float threshold, SwipeConfig config) {
        this.callback = callback;
        this.state = state;
        this.trigger = trigger;
        this.threshold = threshold;
        this.config = config;
    }

    @Override
    public final BaseViewHolder createSession() {
        return new SwipeUpObserverNode(this.callback, this.state, this.trigger, this.threshold, this.config);
    }

    @Override
    public final void attachSession(BaseViewHolder modifierNode) {
        SwipeUpObserverNode node = (SwipeUpObserverNode) modifierNode;
        node.callback = this.callback;
        node.state = this.state;
        // The node receives this same AtomicReference instance, so element, node and any other
        // holder share one value.
        node.trigger = this.trigger;
        node.config = this.config;
        node.threshold = this.threshold;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity, so two elements built from equal arguments still differ;
        // hashCode matches by using the identity hash.
        return this == obj;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}

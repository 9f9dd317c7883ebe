/*
 * A coroutine context element whose key is picked by the variant byte: 1 uses alternateSpec, any
 * other value defaultSpec, and each instance carries its own AtomicInteger starting at zero.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

import java.util.concurrent.atomic.AtomicInteger;

public final class SpecCounter extends AbstractCoroutineContextElement {
    public static final ContextualPlacement defaultSpec = new ContextualPlacement((byte) 21);
    public static final HashValue alternateSpec = new HashValue((byte) 25);
    public final byte variant;
    public final AtomicInteger counter;

    public SpecCounter(byte variant) {
        super(variant != 1 ? defaultSpec : alternateSpec);
        this.variant = variant;
        this.counter = new AtomicInteger();
    }
}

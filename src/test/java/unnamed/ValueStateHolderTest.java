/*
 * Feeds two successive provided values through mergeState, passing the earlier holder back in, and
 * checks whether that holder object survives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

// ProvidableCompositionLocal's holder choice (ValueStateHolder.mergeState): which provided
// values keep the holder readers already hold.
public class ValueStateHolderTest {

    @Test
    public void lazyBindingWritesIntoTheHeldState() {
        // With byte 0 the same holder comes back and its MutableStateImpl is overwritten, so
        // readers of the first holder see "b".
        ModeRequestFactory local = new ModeRequestFactory(() -> "default", (byte) 0);
        ValueHolder10 first = ValueStateHolder.mergeState(local.buildRequest("a"), null);
        ValueHolder10 second = ValueStateHolder.mergeState(local.buildRequest("b"), first);
        assertSame(first, second);
        assertEquals("b", ((MutableStateImpl) second.value).getValue());
    }

    @Test
    public void staticBindingIsReplacedOnlyWhenTheValueChanges() {
        ModeRequestFactory local = new ModeRequestFactory(() -> "default", (byte) 1);
        ValueHolder10 first = ValueStateHolder.mergeState(local.buildRequest("a"), null);
        // With byte 1 an equal value returns the passed holder itself, while a different value
        // yields a fresh holder carrying it plainly.
        assertSame(first, ValueStateHolder.mergeState(local.buildRequest("a"), first));
        ValueHolder10 changed = ValueStateHolder.mergeState(local.buildRequest("b"), first);
        assertNotSame(first, changed);
        assertEquals("b", changed.value);
    }
}

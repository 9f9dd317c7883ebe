/*
 * Drives DelayedValueSetter as a raw suspend lambda from Java. invoke with a hand-made
 * Continuation must return COROUTINE_SUSPENDED and leave the state unset. The value is written
 * only once the delay resumes the continuation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class DelayedValueSetterTest {

    @Test
    public void valueIsSetOnlyAfterTheDelayResumes() throws Exception {
        Object[] state = new Object[1];
        // A minimal MutableState over a one-slot array, so the test reads exactly what the setter
        // wrote.
        MutableState holder = new MutableState() {
            @Override public Object getValue() { return state[0]; }
            @Override public void setValue(Object value) { state[0] = value; }
        };
        CompletableFuture<Object> done = new CompletableFuture<>();
        // The completion completes a future, which lets the test block up to five seconds for the
        // one-second delay to finish.
        Continuation<Object> completion = new Continuation<Object>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { done.complete(result); }
        };

        Object first = new DelayedValueSetter(1000L, "ready", holder, null).invoke(null, completion);

        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), first);
        assertNull(holder.getValue());
        done.get(5, TimeUnit.SECONDS);
        assertEquals("ready", holder.getValue());
    }
}

/*
 * Checks how TaskCompletionCounter settles a PendingResult once all expected tasks report: accept
 * counts a success, onError a failure and notifyChanged a cancellation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import org.junit.Test;

public class TaskCompletionCounterTest {

    @Test
    public void settlesOnceAllReportAndFailureWinsOverCancellation() {
        PendingResult source = new PendingResult();
        List<PendingResult> heard = new ArrayList<>();
        source.listeners.enqueue(heard::add);
        TaskCompletionCounter counter = new TaskCompletionCounter(3, source);
        IllegalStateException cause = new IllegalStateException("boom");

        counter.accept("ok");
        counter.onError(cause);
        // Only two of the three reports are in, so the source is not completed yet.
        assertFalse(source.complete);
        counter.notifyChanged();

        assertTrue(source.complete);
        assertFalse(source.canceled);
        // With one failure and one cancellation the result fails rather than cancels: the
        // ExecutionException counts failures out of the total and keeps the failure as its cause.
        assertTrue(source.exception instanceof ExecutionException);
        assertEquals("1 out of 3 underlying tasks failed", source.exception.getMessage());
        assertSame(cause, source.exception.getCause());
        // The listener fires exactly once, with the source itself.
        assertEquals(1, heard.size());
        assertSame(source, heard.get(0));
    }

    @Test
    public void cancellationWinsOverSuccess() {
        PendingResult source = new PendingResult();
        TaskCompletionCounter counter = new TaskCompletionCounter(2, source);

        counter.notifyChanged();
        counter.accept("ok");

        // One cancellation plus one success cancels the result and sets no exception.
        assertTrue(source.canceled);
        assertNull(source.exception);
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.InterruptedIOException;
import org.junit.Test;

public class TimeoutPolicyTest {
    // A deadline already passed is reported as reached; a deadline ahead is not.
    @Test
    public void throwIfReachedFailsOnlyPastTheDeadline() throws Exception {
        new TimeoutPolicy().deadline(System.nanoTime() + 60_000_000_000L).throwIfReached();
        TimeoutPolicy passed = new TimeoutPolicy().deadline(System.nanoTime() - 1);
        InterruptedIOException e = assertThrows(InterruptedIOException.class, passed::throwIfReached);
        assertEquals("deadline reached", e.getMessage());
    }

    // Timeouts are given in milliseconds and kept in nanoseconds; a negative one is refused.
    @Test
    public void timeoutIsKeptInNanosAndNegativeIsRefused() {
        assertEquals(1_500_000_000L, new TimeoutPolicy().timeout(1500).timeoutNanos);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new TimeoutPolicy().timeout(-1));
        assertEquals("timeout < 0: -1", e.getMessage());
    }
}

/*
 * Checks LongRangeIterator2, built from a first value, a last value and a step, against Kotlin's
 * long progression iteration. A range whose first and last values match yields that value once,
 * and the next call then throws NoSuchElementException. Positive and negative steps each reach the
 * last value inclusively.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.NoSuchElementException;
import org.junit.Test;

public class LongRangeIterator2Test {

    @Test
    public void lastValueIsReturnedOnceThenNextThrows() {
        LongRangeIterator2 it = new LongRangeIterator2(5L, 5L, 1L);
        assertEquals(5L, it.next());
        assertFalse(it.hasNext());
        try {
            it.next();
            throw new AssertionError("next() past the end returned");
        } catch (NoSuchElementException expected) {
        }
    }

    @Test
    public void eachStepMovesByTheStepUpOrDown() {
        // Kotlin's LongProgressionIterator: 0..4 step 2 is 0, 2, 4; 5 downTo 3 is 5, 4, 3.
        LongRangeIterator2 up = new LongRangeIterator2(0L, 4L, 2L);
        assertEquals(0L, up.next());
        assertEquals(2L, up.next());
        assertEquals(4L, up.next());
        assertFalse(up.hasNext());
        // A negative step counts down, and the last value 3 is still produced.
        LongRangeIterator2 down = new LongRangeIterator2(5L, 3L, -1L);
        assertEquals(5L, down.next());
        assertEquals(4L, down.next());
        assertEquals(3L, down.next());
        assertFalse(down.hasNext());
    }
}

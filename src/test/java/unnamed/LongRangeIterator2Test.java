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
}

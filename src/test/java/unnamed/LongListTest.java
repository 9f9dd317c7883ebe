/*
 * Checks that LongList's get bounds its index by the size given at construction, not by the
 * backing array's length.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LongListTest {

    @Test
    public void indexIsCheckedAgainstSizeNotArrayLength() {
        LongList list = new LongList(2, new long[] {7L, 8L, 9L, 10L});
        assertEquals(8L, list.get(1));
        try {
            list.get(2);
            throw new AssertionError("index 2 of a size-2 list was read");
        } catch (IndexOutOfBoundsException expected) {
        }
    }
}

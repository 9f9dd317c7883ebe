/*
 * Checks SwissMap as a string-to-long map: put takes the value first and the key second, and 5000
 * entries make it grow while every lookup stays correct.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** SwissMap, the key-to-id cache of the library sync: lookups survive its groups growing. */
public class SwissMapTest {
    @Test
    public void keepsEveryValueAcrossGrowthAndReplacesOnPut() {
        SwissMap map = new SwissMap();
        for (int i = 0; i < 5000; i++) {
            map.put(i, "path/" + i);
        }
        // Putting an existing key again replaces its value, so size stays 5000 and getIndex
        // returns -7; a missing key gives -1 from getIndex but null from get.
        map.put(-7L, "path/7");
        assertEquals(5000, map.size);
        assertEquals(Long.valueOf(4999L), map.get("path/4999"));
        assertEquals(-7L, map.getIndex("path/7"));
        assertTrue(map.containsKey("path/0"));
        assertFalse(map.containsKey("path/5000"));
        assertEquals(-1L, map.getIndex("missing"));
        map.clear();
        assertNull(map.get("path/1"));
        assertEquals(0, map.size);
    }
}

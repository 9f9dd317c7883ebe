/*
 * Checks that building a PlayerBackgroundState with a negative blur level, the fourth argument,
 * throws IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The now-playing wire background's blur rule. */
public class PlayerBackgroundStateTest {

    @Test
    public void negativeBlurLevelIsRejected() {
        assertThrows(IllegalArgumentException.class, () -> new PlayerBackgroundState(null, null, false, -1, false, null, 0, 0, null));
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The now-playing wire background: its blur rule, its style policy's variants and the expanded reset's copy. */
public class PlayerBackgroundStateTest {

    @Test
    public void negativeBlurLevelIsRejected() {
        assertThrows(IllegalArgumentException.class, () -> new PlayerBackgroundState(null, null, false, -1, false, null, 0, 0, null));
    }

    @Test
    public void stylePolicyAndQueueRowOptionsAreNeverEqual() {
        RowOptions policy = new RowOptions(3, 1, 1, 5, false, false, (byte) 0);
        assertEquals(policy, policy(3, 1, 1, 5));
        assertEquals(policy.hashCode(), policy(3, 1, 1, 5).hashCode());
        assertNotEquals(policy, new RowOptions(3, 1, 1, 5, false, false, (byte) 1));
        assertNotEquals(new RowOptions(3, 1, 1, 5, false, false, (byte) 1), policy);
    }

    @Test
    public void resetBackgroundMaskReplacesOnlyTheBackground() {
        PlayerBackgroundState old = new PlayerBackgroundState(policy(1, 1, 1, 1), null, false, false, 0, null, 0, false, 0);
        PlayerBackgroundState defaults = new PlayerBackgroundState(policy(3, 1, 1, 5), null, false, false, 0, null, 0, false, 0);
        StateHolder5 controls = new StateHolder5(null, null, null, (byte) 17);
        NowPlayingWireExpanded current = new NowPlayingWireExpanded(null, old, null, null, controls, null);
        NowPlayingWireExpanded reset = NowPlayingWireExpanded.copy(current, null, defaults, null, null, null, null, 61);
        assertSame(defaults, reset.background);
        assertSame(controls, reset.controls);
    }

    private static RowOptions policy(int artworkKind, int gradientAxis, int gradientSource, int rawStyle) {
        return new RowOptions(artworkKind, gradientAxis, gradientSource, rawStyle, false, false, (byte) 0);
    }
}

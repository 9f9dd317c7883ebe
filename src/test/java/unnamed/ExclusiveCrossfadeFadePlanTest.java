package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ExclusiveCrossfadeFadePlanTest {

    @Test
    public void aSetBitKeepsThePlansFadeDuration() {
        ExclusiveCrossfadeFadePlan plan = new ExclusiveCrossfadeFadePlan(3000L, 1, 100L, 2000L, 2, 500L, 200L, 2500L);
        // Bit 1 keeps fadeDurationMs, bits 4 and 8 the fade-out timings; the next-start and fade-in ones are new.
        assertEquals(new ExclusiveCrossfadeFadePlan(3000L, 1, 100L, 2000L, 2, 0L, 50L, 1500L),
                ExclusiveCrossfadeFadePlan.copy$default(plan, 0L, 0L, 0L, 0L, 50L, 1500L, 13));
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HctColorTest {

    @Test
    public void solvedColourHasTheRequestedHueChromaAndTone() {
        // A reachable blue: the solver's ARGB, read back through CAM16, gives what was asked for.
        HctColor color = new HctColor(HctSolver.lchToArgb(282.0, 40.0, 50.0).argb);
        assertEquals(282.0, color.hue, 1.0);
        assertEquals(40.0, color.chroma, 1.0);
        assertEquals(50.0, color.tone, 0.5);
    }

    @Test
    public void toneNinetyNineOfYellowsAveragesTonesNinetyEightAndHundred() {
        TonalPalette palette = new TonalPalette(110.0, 40.0, new HctColor(0xFF808000));
        int t98 = palette.argbForTone(98);
        int t100 = palette.argbForTone(100);
        int blue = Math.round(((t98 & 255) + (t100 & 255)) / 2.0f);
        assertEquals(blue, palette.argbForTone(99) & 255);
    }

    @Test
    public void keyColourSearchCachesTheMaximumChromaOfATone() {
        // material-color-utilities' palette test: for hue 149 the chroma peak is 89.6 at tone 87.9.
        assertEquals(89.6, new ElementSizeCache(149.0, 200.0).getCachedValue(88), 0.1);
    }
}

/*
 * Pins the equality, hash and text forms of several model classes, and PrefixSuffixFilter's
 * matching rule. Hash codes are compared with a 31-multiplier fold over the fields in order. Text
 * forms are compared with the exact ClassName(field=value, ...) output. The filter is checked with
 * names that differ in prefix case, suffix case and suffix.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;
import org.junit.Test;

/** Models whose hashCode/toString run through the outlined helpers, and a filter on the Kotlin text calls. */
public class OutlinedModelMethodsTest {
    @Test
    public void dataClassHashAndTextFollowKotlinsOrder() {
        NowPlayingActionAvailability a = new NowPlayingActionAvailability(true, false, true, false, true, false, true);
        boolean[] f = {true, false, true, false, true, false, true};
        // Folding from 0 leaves the first field's hash alone; for example, true then false gives
        // 1231 * 31 + 1237 = 39398.
        int expected = 0;
        for (boolean b : f) {
            expected = expected * 31 + Boolean.hashCode(b);
        }
        assertEquals(expected, a.hashCode());
        assertEquals("UpnpTiming(positionMs=1, durationMs=2)", new UpnpTiming(1, 2).toString());
        // The constructor takes the position first, but the text lists uuid first, so the output
        // follows the property order, not the argument order.
        assertEquals("PendingPlaybackStartTransition(uuid=u1, startPositionMs=1500, requiresStartPositionConfirmation=true)",
                new PendingPlaybackStartTransition(1500L, "u1", true).toString());
        assertEquals("HCT(254, 39, 42)", new HctColor(0xFF336699).toString());
    }

    @Test
    public void artistSeedKeepsItsIdAndCounts() {
        PersistentList none = ExtensionsKt.persistentListOf();
        EntityPreviewArtistSeed seed = new EntityPreviewArtistSeed(70000L, "Ray", "Ray", "artist-ray", "", "Jazz", none, none, "", none, "Person", none, "France", 200, 300, 40000, 8.5, 9, false);
        assertEquals(70000L, seed.id);
        assertEquals(200, seed.albumCount);
        assertEquals(300, seed.songCount);
        assertEquals(40000, seed.duration);
        // The two seeds differ only in id, so the id takes part in equality.
        assertNotEquals(seed, new EntityPreviewArtistSeed(4464L, "Ray", "Ray", "artist-ray", "", "Jazz", none, none, "", none, "Person", none, "France", 200, 300, 40000, 8.5, 9, false));
    }

    @Test
    public void libusbDebugStateKeepsItsSettleDelay() {
        LibusbExclusiveRuntimeControlDebugState state = new LibusbExclusiveRuntimeControlDebugState(1, 2, 200L, 0L, "rate", 4096, true, 0);
        assertEquals(200L, (long) state.setupSettleDelayMillis);
        // The trailing comma makes sure the printed value is exactly 200 and not a longer number
        // that starts with it.
        assertTrue(state.toString().contains("setupSettleDelayMillis=200,"));
    }

    @Test
    public void prefixIsCaseSensitiveAndSuffixIsNot() {
        PrefixSuffixFilter filter = new PrefixSuffixFilter("cover", new String[]{".jpg", ".png", ".webp", ".bmp", ".gif"});
        // "cover.JPG" passes, so the suffix ignores case; "Cover.jpg" fails, so the prefix does
        // not; ".txt" is not in the suffix list.
        assertTrue(filter.accept(new File("."), "cover.JPG"));
        assertFalse(filter.accept(new File("."), "Cover.jpg"));
        assertFalse(filter.accept(new File("."), "cover.txt"));
    }
}

package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NowPlayingGlobalProgressTest {

    private static NowPlayingAudiobookProgressConfiguration config(boolean enabled, boolean onlyAudiobooks) {
        return new NowPlayingAudiobookProgressConfiguration(enabled, onlyAudiobooks, false, false, 0f, null, 0, 0, 0, 0, 0, 0,
                null, null, null, false, 0, null);
    }

    @Test
    public void chaptersShowOutsideAudiobooksOnlyWhenNotLimitedAndNothingShowsWhenDisabled() {
        SeekDomain domain = new SeekDomain(true, "uri", new PlaybackProgressWindow(0L, 180000L));
        NowPlayingGlobalProgress book = new NowPlayingGlobalProgress(domain, null, true, false);
        NowPlayingGlobalProgress song = new NowPlayingGlobalProgress(domain, null, false, true);
        assertTrue(book.isVisibleFor(config(true, true)));
        assertTrue(song.isVisibleFor(config(true, false)));
        assertFalse(song.isVisibleFor(config(true, true)));
        assertFalse(book.isVisibleFor(config(false, false)));
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class AlbumSongsUpdaterTest {

    @Test
    public void storedChaptersReplaceTheItemsChaptersMeasuredFromFileOrBook() {
        // mask -3: every field but url takes its default
        PlayableMediaItem item = new PlayableMediaItem(null, "http://host/book.m4b", null, null, false, null, null, false,
                null, null, false, null, 0, 0, null, null, null, null, null, null, false, false, false, false, false, false,
                false, null, null, null, null, null, null, null, null, null, null, false, -3, -1);
        PersistedChapter inFile = new PersistedChapter(1L, 2L, 3L, null, "", "", 0L, 0, "Intro", 120000L, null, null, 5000L, 0, 100);
        PersistedChapter inBook = new PersistedChapter(2L, 2L, 3L, null, "", "", 0L, 1, "Part", 180000L, null, null, null, 0, 100);

        PlayableMediaItem updated = (PlayableMediaItem) new AlbumSongsUpdater(Arrays.asList(inFile, inBook), (byte) 0).invoke(item);

        assertEquals("http://host/book.m4b", updated.url);
        ChapterMarker first = (ChapterMarker) updated.chapters.get(0);
        assertEquals(5000L, first.position);
        assertEquals(ChapterTimeBase.FILE, first.timeBase);
        ChapterMarker second = (ChapterMarker) updated.chapters.get(1);
        assertEquals(180000L, second.position);
        assertEquals(ChapterTimeBase.BOOK, second.timeBase);
    }
}

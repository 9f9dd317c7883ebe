package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The now-playing store's mapping: a stored wire document to the page configuration the screens read. */
public class NowPlayingConfigFunctionTest {

    @Test
    public void storedDocumentGivesItsAccentQueueAndChapterFlag() {
        NowPlayingWireDocument layouts = DefaultWidgetConfig.DEFAULT_CONFIG;
        NowPlayingWireDocument document = new NowPlayingWireDocument(1, ArtworkAccentMode.VIBRANT, layouts.compact, layouts.portrait, layouts.landscape, new NowPlayingQueue(), true);

        PlayerHolder page = (PlayerHolder) NowPlayingConfigFunction.INSTANCE.invoke(document, null);

        // VIBRANT is palette profile 2 (ordinals 1 and 2 are crossed); the document's default queue is the domain default.
        assertEquals(2, ((PaletteProfile) page.artworkAccentExtraction).profile);
        assertEquals(PlayerHolder.DEFAULT.queueConfiguration, page.queueConfiguration);
        assertTrue(page.showChapterProgress);
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SpanishVoiceParserTest {
    // "canciones" (the plural) and "álbum" (as every other tree keys it) reach their commands.
    @Test
    public void pluralSongsAndAccentedAlbumReachTheirBranches() {
        SpanishVoiceParser parser = new SpanishVoiceParser();
        CommandRequest play = parser.parse("reproducir canciones bohemian");
        assertEquals(1, play.subCommand1);
        assertEquals("bohemian", play.songName);
        assertEquals(3, parser.parse("sincronizar álbum").subCommand1);
    }
}

/*
 * Decodes one Kodi genre object through JsonDecoding.decode with GenreDetailsCodec and checks the
 * fields it reads. It also checks that an unknown member is skipped, and that an absent thumbnail
 * and absent source ids come back as empty text and null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.zalnevel.provider.kodi.models.Library$Details$Genre;
import org.junit.Test;

/** Kodi's genre details read through the program's JsonDecoding.decode and GenreDetailsCodec. */
public class KodiGenreDetailsCodecTest {
    @Test
    public void absentFieldsTakeTheModelDefaults() throws Exception {
        Library$Details$Genre genre = (Library$Details$Genre) JsonDecoding.decode(GenreDetailsCodec.INSTANCE,
                "{\"genreid\": 12, \"title\": \"Jazz\", \"other\": 1}", false);
        assertEquals(12L, genre.getGenreId());
        assertEquals("Jazz", genre.getTitle());
        assertEquals("", genre.getThumbnail());
        assertNull(genre.getSourceIds());
    }
}

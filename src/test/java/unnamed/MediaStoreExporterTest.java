/*
 * Checks MediaStoreExporter.exportToDownloads against Robolectric's recording content resolver. A
 * successful export inserts a pending Downloads row, streams the source file's bytes into the
 * output stream registered for that row, then updates is_pending to 0. A failed copy deletes the
 * row instead and updates nothing. Both tests register their stream on the URI ending in "/1", so
 * they expect the first insert to be given id 1.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;

// The manifest's app.zalnevel.Application is still in src/pending/java: the framework one stands in.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaStoreExporterTest {

    /**
     * JUnit builds a new instance for each test, so every test starts with its own resolver and no
     * recorded statements.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowContentResolver resolver = Shadows.shadowOf(app.getContentResolver());
    /**
     * The Downloads collection on the primary external volume; the exporter's insert must target
     * exactly this URI.
     */
    private final Uri downloads = MediaStore.Downloads.getContentUri("external_primary");

    // title "Blue", artist "Miles", display name "song.flac", no lyricsId.
    private static MediaItem6 song(String path) {
        // Only the path changes between tests; the failure test passes a path that does not exist.
        return new MediaItem6("Miles", 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null, null, null, null, 0, null, 0, null, null, null, "Blue", null, 0, false, 0, null, null, null, null, path, 0, null, null, 0L, null, false, false, false, null, null, null, null, null, null, MediaType.Invalid, null, null, null, 0, "", 0, 0L, null, null, 0.0, null, null, 0, 0, 0L, 0, null, 0, null, null, null, false, null, null, "song.flac", null, 0, null, null, 0, null, null, 0L, 0, 0, null, null, null, 0, null, null, null, null, null, null, false, null, null, -16777218, -4194307, -4097, 1023);
    }

    @Test
    public void copiesIntoDownloadsTitleThenArtistAndClearsPendingAfterTheCopy() throws Exception {
        File source = File.createTempFile("song", ".flac");
        Files.write(source.toPath(), new byte[] {1, 2, 3, 4});
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The exporter's writes to the new row land in this buffer, so the copied bytes can be
        // compared afterwards.
        resolver.registerOutputStream(Uri.parse(downloads + "/1"), written);

        new MediaStoreExporter(app).exportToDownloads(song(source.getAbsolutePath()));

        ShadowContentResolver.InsertStatement insert = resolver.getInsertStatements().get(0);
        assertEquals(downloads, insert.getUri());
        ContentValues values = insert.getContentValues();
        String relativePath = values.getAsString("relative_path");
        // Only the start and the end are pinned: whatever segment lies between "Download/" and the
        // title folder is not checked, and the artist folder comes last.
        assertTrue(relativePath, relativePath.startsWith("Download/") && relativePath.endsWith("/Blue/Miles"));
        assertEquals("song.flac", values.getAsString("_display_name"));
        // The row is inserted pending, and it is cleared only after the copy.
        assertEquals(1, (int) values.getAsInteger("is_pending"));
        assertArrayEquals(new byte[] {1, 2, 3, 4}, written.toByteArray());
        assertEquals(0, (int) resolver.getUpdateStatements().get(0).getContentValues().getAsInteger("is_pending"));
        // A successful export must not remove the row it just created.
        assertTrue(resolver.getDeleteStatements().isEmpty());
    }

    @Test
    public void aFailedCopyRemovesTheIncompleteEntryAndRethrows() {
        resolver.registerOutputStream(Uri.parse(downloads + "/1"), new ByteArrayOutputStream());
        try {
            new MediaStoreExporter(app).exportToDownloads(song("/nonexistent/song.flac"));
            fail();
        } catch (Throwable expected) {
            assertTrue(expected instanceof FileNotFoundException);
        }
        // The inserted row is deleted rather than left pending, and no update to is_pending is
        // issued.
        assertEquals(Uri.parse(downloads + "/1"), resolver.getDeleteStatements().get(0).getUri());
        assertTrue(resolver.getUpdateStatements().isEmpty());
    }
}

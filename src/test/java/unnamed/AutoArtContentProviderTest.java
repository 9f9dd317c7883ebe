package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import app.zalnevel.core.playback.service.PlayerService;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Android Auto asks the manifest's artwork provider for a uri. An album uri the provider never resolved (no entry in
 * RESOLVED_CACHE) gets the code's own answer: the album placeholder icon, written once to the cache directory under
 * the path type "a" and served from there. A path type outside the known ones gets no file.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoArtContentProviderTest {
    @Test
    public void anUnknownAlbumGetsThePlaceholderIconAndAnUnknownTypeNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ParcelFileDescriptor fd = app.getContentResolver()
                .openFileDescriptor(Uri.parse("content://app.zalnevel.music.player.aa/7/a/t"), "r")) {
            File placeholder = new File(app.getCacheDir(), "def_img_v2_a");
            assertTrue(placeholder.length() > 0);
            assertEquals(placeholder.length(), fd.getStatSize());
        }
        assertNull(app.getContentResolver().openFileDescriptor(Uri.parse("content://app.zalnevel.music.player.aa/7/x/t"), "r"));
    }

    // An album whose local thumbnail was set (its record stored as ArtworkLoader2.loadArtwork stores a picked image): the
    // browse tree's album item's artwork uri gives the image's bytes (the provider's cached-image lookup, CachedImageLookup).
    @Test
    public void anAlbumsLocalThumbnailIsServedAsItsArtwork() throws Exception {
        AutoBrowseTreeTest browser = new AutoBrowseTreeTest();
        browser.sync("Morning");
        PlayerService service = browser.bound();
        long id = Long.parseLong(browser.children(service, "browse_albums").get(0).getMediaId().replace("browse_album/", ""));
        Application context = RuntimeEnvironment.getApplication();
        SongDao songs = (SongDao) ((AppComponent5) ((app.zalnevel.Application) context).graph.getValue()).J.get();
        File image = new File(context.getFilesDir(), "cover.png");
        Files.write(image.toPath(), new byte[]{-119, 80, 78, 71, 1, 2, 3});
        MediaItem6 album = (MediaItem6) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> songs.queryAlbumById(id, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> songs.updateAlbumRecord(ArtworkLoader2Kt.copy(album, image.getPath()), true, c));
        Uri art = browser.children(service, "browse_albums").get(0).getDescription().getIconUri();
        try (InputStream in = context.getContentResolver().openInputStream(art)) {
            assertArrayEquals(Files.readAllBytes(image.toPath()), in.readAllBytes());
        }
    }

    // An album whose artwork is a web address (served here by the picture host ArtistInfoServer stands in for): the
    // provider's lookup downloads it into the image cache and the car gets its bytes, not the placeholder.
    @Test
    public void anAlbumsWebArtworkIsDownloadedAndServed() throws Exception {
        AutoBrowseTreeTest browser = new AutoBrowseTreeTest();
        browser.sync("Morning");
        PlayerService service = browser.bound();
        long id = Long.parseLong(browser.children(service, "browse_albums").get(0).getMediaId().replace("browse_album/", ""));
        Application context = RuntimeEnvironment.getApplication();
        SongDao songs = (SongDao) ((AppComponent5) ((app.zalnevel.Application) context).graph.getValue()).J.get();
        byte[] png = {-119, 80, 78, 71, 4, 5, 6};
        try (ArtistInfoServer server = new ArtistInfoServer()) {
            String address = server.putPicture("cover.png", png);
            MediaItem6 album = (MediaItem6) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> songs.queryAlbumById(id, c));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> songs.updateAlbumRecord(ArtworkLoader2Kt.copy(album, address), true, c));
            Uri art = browser.children(service, "browse_albums").get(0).getDescription().getIconUri();
            try (InputStream in = context.getContentResolver().openInputStream(art)) {
                assertArrayEquals(png, in.readAllBytes());
            }
        }
    }
}

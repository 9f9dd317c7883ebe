package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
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
}

/*
 * Checks that string and plural resources resolve from the built package under Robolectric, and
 * that WearLibraryRequest survives an encode and decode through its generated adapter while a
 * message holding only default values encodes to nothing.
 */
package app.zalnevel;

import static org.junit.Assert.assertEquals;

import app.zalnevel.music.player.R;
import app.zalnevel.wear.proto.WearLibraryRequest;
import org.robolectric.RuntimeEnvironment;
import okio.ByteString;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The manifest's app.zalnevel.Application is still in src/pending/java: the framework one stands in.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BuildSmokeTest {

    @Test
    public void resourcesResolveFromTheBuiltPackage() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        assertEquals("App name", context.getString(R.string.app_name));
        // getQuantityString picks the plural form for quantity 3, and the trailing 3 fills that
        // form's format argument, giving the expected text.
        assertEquals("3 track count", context.getResources().getQuantityString(R.plurals.track_count, 3, 3));
    }

    @Test
    public void wearRequestLeavesDefaultsOffTheWire() throws Exception {
        WearLibraryRequest request = new WearLibraryRequest("jazz", true, ByteString.EMPTY);
        byte[] bytes = WearLibraryRequest.ADAPTER.encode(request);
        assertEquals(request, WearLibraryRequest.ADAPTER.decode(bytes));
        // Fields left at their defaults (null, false, empty bytes) are not written, so this
        // message encodes to zero bytes.
        assertEquals(0, WearLibraryRequest.ADAPTER.encode(new WearLibraryRequest(null, false, ByteString.EMPTY)).length);
    }
}

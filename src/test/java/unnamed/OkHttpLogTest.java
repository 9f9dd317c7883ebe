/*
 * Checks that OkHttpLog.log tags the OkHttpClient and Http2 messages as "okhttp." plus the simple
 * class name, using the entries Robolectric's ShadowLog captured.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.util.Log;
import java.util.List;
import okhttp3.OkHttpClient;
import okhttp3.internal.http2.Http2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OkHttpLogTest {
    /** The client and HTTP/2 loggers print under their okhttp. tags, as TaskRunner's does. */
    @Test
    public void clientAndHttp2MessagesCarryTheirTags() {
        OkHttpLog.log(OkHttpClient.class.getName(), Log.INFO, "client", null);
        OkHttpLog.log(Http2.class.getName(), Log.INFO, "frame", null);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        // The assertions read from the end of the log, so anything logged earlier in the run does
        // not matter.
        assertEquals("okhttp.OkHttpClient", logs.get(logs.size() - 2).tag);
        assertEquals("okhttp.Http2", logs.get(logs.size() - 1).tag);
    }
}

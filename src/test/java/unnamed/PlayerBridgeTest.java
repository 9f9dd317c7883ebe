package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The manifest's app.zalnevel.Application is still in src/pending/java: the framework one stands in.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerBridgeTest {

    @Test
    public void playerWarningsReachAnalyticsUnderTheFirstMatchingReason() {
        List<StringAttributeMap> sent = new ArrayList<>();
        EventLogger events = new EventLogger(null, Dispatchers.getUnconfined(), (isError, message, error) -> Unit.INSTANCE);
        events.tracker = new EventTracker() {
            @Override
            public void track(StringAttributeMap trackMe) {
                sent.add(trackMe);
            }
        };
        events.optOut = Boolean.FALSE;
        // The player's log kind reads only its payload, the event logger.
        PlayerBridge bridge = new PlayerBridge(events, (byte) 2);

        bridge.logWarning("Source", "Response code: 404, then EOFException", null);
        bridge.logWarning("Source", "java.net.sockettimeoutexception", null);
        bridge.logWarning("Renderer", "Decoder init failed", null);

        assertEquals(3, sent.size());
        assertEquals("Exception", sent.get(0).values.get("e_c"));
        assertEquals("player.Source", sent.get(0).values.get("e_a"));
        assertEquals("http-404", sent.get(0).values.get("e_n"));
        assertEquals("io-timeout", sent.get(1).values.get("e_n"));
        assertEquals("Decoder init failed", sent.get(2).values.get("e_n"));
    }

    @Test
    public void radioResponsesFailOnHttpErrorsAndNonImageArtwork() {
        assertFails("Radio metadata HTTP 503", response(503, "text/plain"), false);
        assertFails("Invalid radio artwork content type", response(200, "text/html"), true);
        assertTrue(PlayerBridge.checkRadioResponse(response(200, "image/png"), true) != null);
    }

    private static Response response(int code, String contentType) {
        return new Response.Builder()
                .request(new Request.Builder().url("http://radio.example/art").build())
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message("status")
                .body(ResponseBody.create("body", MediaType.get(contentType)))
                .build();
    }

    private static void assertFails(String message, Response response, boolean expectImage) {
        try {
            PlayerBridge.checkRadioResponse(response, expectImage);
            fail("expected an IOException");
        } catch (Exception e) {
            assertTrue(e instanceof IOException);
            assertEquals(message, e.getMessage());
        }
    }
}

/*
 * Base for Subsonic API requests: subclasses supply the endpoint, parameters or body, and parse
 * the response stream. The defaults describe a cacheable, non-multipart, non-streaming playlist
 * update with no body or parameters.
 */
package unnamed;

import java.util.Map;
import okhttp3.RequestBody;
import okio.ByteString;
import okio.BufferedSource;

public abstract class SubsonicRequest {
    public final byte kind;
    public long expiry;

    public SubsonicRequest(int kind) {
        // Narrowed to a byte, so kinds above 127 wrap; for example, 200 becomes -56.
        this.kind = (byte) kind;
        this.expiry = -1L;
    }

    public boolean supportsCache() {
        return true;
    }

    public String getEndpoint() {
        return "/rest/updatePlaylist.view";
    }

    public RequestBody getBody() {
        return null;
    }

    public Map<String, String> getParams() {
        return null;
    }

    public boolean isMultipart() {
        return false;
    }

    // Handed to BaseApiClient.createResponseHandle; no request overrides it.
    public boolean getStreaming() {
        return false;
    }

    public abstract Object execute(BufferedSource stream, Object failureCollector);
    public abstract ByteString buildResult();
}

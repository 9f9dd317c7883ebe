/*
 * Form-encoded request body that writes stored name and value strings as name=value pairs joined
 * by ampersands. contentLength and writeTo share one routine, so the counted length matches the
 * written bytes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import okio.Buffer;

public final class UrlEncodedFormBody extends HttpRequestBody {
    public final List encodedNames;
    public final List encodedValues;
    public static final MediaType2 CONTENT_TYPE = AppUiHelpers.parseMediaType("application/x-www-form-urlencoded");

    public UrlEncodedFormBody(ArrayList arrayList, ArrayList arrayList2) {
        this.encodedNames = SocketUtils.immutableCopy(arrayList);
        // Pairs are matched by index: the values list must be at least as long as the names list,
        // and extra values are never written.
        this.encodedValues = SocketUtils.immutableCopy(arrayList2);
    }

    // With countOnly set, writes into a scratch buffer and returns its size; otherwise writes to the sink and returns 0.
    public final long writeFormBody(ByteSink bufferedSink, boolean countOnly) {
        Buffer buffer2;
        if (countOnly) {
            buffer2 = new Buffer();
        } else {
            buffer2 = bufferedSink.buffer();
        }
        List list = this.encodedNames;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer2.writeByte(38);
            }
            // Strings are written verbatim with no escaping. Example: names a, b and values 1, 2
            // give a=1&b=2, so contentLength is 7.
            buffer2.writeUtf8((String) list.get(i));
            buffer2.writeByte(61);
            buffer2.writeUtf8((String) this.encodedValues.get(i));
        }
        long byteCount = 0;
        if (countOnly) {
            long bufferSize = buffer2.size();
            buffer2.clear();
            byteCount = bufferSize;
        }
        return byteCount;
    }

    @Override
    public final long contentLength() {
        // The null sink is never touched, because countOnly writes to a fresh buffer.
        return writeFormBody(null, true);
    }

    @Override
    public final void writeTo(ByteSink bufferedSink) {
        writeFormBody(bufferedSink, false);
    }
}

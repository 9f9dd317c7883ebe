/*
 * Helpers for HTTP byte ranges and interceptor lists. parseRange pulls the start, end and total
 * size out of a Content-Range style header value and rejects ranges that are out of order or out
 * of bounds. addEndMarker adds EndMarkerInterceptor when a body-logging HttpLoggingInterceptor is
 * in the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import java.util.List;
import kotlin.text.MatchResult;
import okhttp3.Interceptor;
import kotlin.collections.CollectionsKt;

public abstract class ContentRangeParser {
    public static final Regex CONTENT_RANGE_PATTERN = new Regex("bytes(?:\\s+|=)(\\d+)-(\\d+)/(\\d+|\\*)");

    // Appends the end marker once a body-logging interceptor is present, unless it is already last.
    public static final void addEndMarker(ArrayList interceptors) {
        if (interceptors.isEmpty()) {
            return;
        }
        Iterator it = interceptors.iterator();
        while (it.hasNext()) {
            Interceptor interceptor = (Interceptor) it.next();
            // The scan stops at the first logging interceptor that has logBody set. The check
            // against the last element means repeated calls add the marker only once while it
            // stays last.
            if ((interceptor instanceof HttpLoggingInterceptor) && ((HttpLoggingInterceptor) interceptor).logBody) {
                Object lastInterceptor = CollectionsKt.last(interceptors);
                EndMarkerInterceptor endMarker = EndMarkerInterceptor.INSTANCE;
                if (lastInterceptor == endMarker) {
                    return;
                }
                interceptors.add(endMarker);
                return;
            }
        }
    }

    public static final CachedStation parseRange(String value) {
        if (value == null) {
            return null;
        }
        // find is used instead of a full match, so text around the pattern is accepted after the
        // value is trimmed.
        MatchResult match = CONTENT_RANGE_PATTERN.find(StringsKt.trim(value).toString(), 0);
        if (match == null) {
            return null;
        }
        List groups = match.getGroupValues();
        String rawStart = (String) groups.get(1);
        // Digit strings too long for a long parse to null, which makes the whole header rejected.
        Long rangeStart = StringsKt.toLongOrNull(rawStart, 10);
        if (rangeStart == null) {
            return null;
        }
        long start = rangeStart.longValue();
        String rawEnd = (String) groups.get(2);
        Long rangeEnd = StringsKt.toLongOrNull(rawEnd, 10);
        if (rangeEnd == null) {
            return null;
        }
        long end = rangeEnd.longValue();
        Object rawSize = groups.get(3);
        Long totalSize = null;
        // An asterisk leaves totalSize null, meaning the total is unknown, and the upper-bound
        // check below is then skipped.
        if (!Intrinsics.areEqual(rawSize, "*")) {
            String sizeText = (String) groups.get(3);
            totalSize = StringsKt.toLongOrNull(sizeText, 10);
            if (totalSize == null) {
                return null;
            }
        }
        // For example, "bytes 0-99/200" passes and gives start 0 with total 200. "bytes 5-4/10"
        // fails because end is less than start, and "bytes 0-200/200" fails because end is not
        // below the total.
        if (end < start || (totalSize != null && end >= totalSize.longValue())) {
            return null;
        }
        return new CachedStation((byte) 6, start, totalSize);
    }
}

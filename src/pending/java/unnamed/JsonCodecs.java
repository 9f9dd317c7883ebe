/*
 * Converts between JSON text and lists with two lazily built codecs, one for reading and one for
 * writing, each created on first use by a DefaultValueProvider6. Both methods catch any Throwable
 * and return a default: parseList returns an empty list and encodeDistinct returns an empty
 * string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import okio.Buffer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;

public abstract class JsonCodecs {

    public static final Lazy parserLazy = LazyKt.lazy(new DefaultValueProvider6((byte) 27));
    public static final Lazy encoderLazy = LazyKt.lazy(new DefaultValueProvider6((byte) 28));

    public static final List parseList(String json) {
        int length = json.length();
        List list = EmptyList.INSTANCE;
        // Empty input skips the codec entirely; a decode that fails or yields null also ends with
        // the shared EmptyList.
        if (length != 0) {
            Object result;
            try {
                CacheHolder codec = (CacheHolder) parserLazy.getValue();
                Buffer buffer = new Buffer();
                buffer.writeString(json);
                result = (List) JsonDecoding.decode(codec, buffer, null, 6);
            } catch (Throwable t) {
                result = new Failure2(t);
            }

            List parsed = (List) (result instanceof Failure2 ? null : result);
            if (parsed != null) {
                list = parsed;
            }
        }
        return list;
    }

    public static final String encodeDistinct(List list) {
        Object result;
        try {
            TagCache codec = (TagCache) encoderLazy.getValue();

            HashSet seen = new HashSet();
            ArrayList distinct = new ArrayList();

            // Keeps only the first item for each libraryId, in input order: ids A, B, A give the
            // first A and then B. A null list or an item of another type throws inside the try
            // block, so the result becomes "".
            for (Object item : list) {
                if (seen.add(((ProviderLibraryMediaTypeAssignment) item).libraryId)) {
                    distinct.add(item);
                }
            }

            result = Delay2.encode(codec, distinct, JsonWriteProfile.DEFAULT);
        } catch (Throwable t) {
            result = new Failure2(t);
        }

        return (String) (result instanceof Failure2 ? "" : result);
    }
}

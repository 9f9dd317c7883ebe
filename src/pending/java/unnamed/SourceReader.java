/*
 * Abstract readable body: subclasses supply a byte source, a content type and a length, and
 * openStream and close both act on source(). readString reads the whole body as text, taking the
 * charset from the content type and then from a byte order mark, and closes the source whether or
 * not reading succeeds. It casts this to SourceDescriptorState and reads that class's fields, so
 * it works only on that subclass.
 */
package unnamed;

import okio.ByteString;

import java.io.Closeable;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.TimeZone;
import okio.Buffer;
import kotlin.text.Regex;

public abstract class SourceReader implements Closeable {
    public static final SourceDescriptorState EMPTY_SOURCE;

    public abstract BufferedByteSource source();

    public abstract MediaType2 getContentType();

    public abstract long getLength();

    public final InputStream openStream() {
        return source().inputStream();
    }

    @Override
    public void close() {
        IoUtils.b(source());
    }

    static {
        // The shared empty instance has no content type, and its length equals the byte length of
        // ByteString.EMPTY.
        Buffer buffer = new Buffer();
        ByteString byteString = ByteString.EMPTY;
        buffer.write(byteString);
        EMPTY_SOURCE = new SourceDescriptorState(null, (long) byteString.size(), buffer);
    }

    public final String readString() {
        try {
            BufferedByteSource descriptor = ((SourceDescriptorState) this).descriptor;
            String result;
            Throwable failure;
            read:
            {
                try {
                    MediaType2 mediaType2 = ((SourceDescriptorState) this).source;
                    Charset charset;
                    // Without a content type, or when a(null) on it gives no charset, Charsets2.a
                    // is used.
                    if (mediaType2 != null) {
                        Regex regex = MediaType2.e;
                        charset = mediaType2.a(null);
                        if (charset == null) {
                            charset = Charsets2.a;
                        }
                    } else {
                        charset = Charsets2.a;
                    }
                    TimeZone timeZone = SocketUtils.a;
                    // A byte order mark at the start overrides the declared charset.
                    int bomIndex = descriptor.q(IoUtils.b);
                    // An index of -1 keeps the charset chosen above. Indices 0 to 4 each pick a
                    // fixed charset, and any other index throws AssertionError.
                    if (bomIndex != -1) {
                        if (bomIndex == 0) {
                            charset = Charsets2.a;
                        } else if (bomIndex == 1) {
                            charset = Charsets2.c;
                        } else if (bomIndex == 2) {
                            Charset utf8 = Charsets2.a;
                            // The UTF-32 charsets are looked up by name only when first needed,
                            // then cached in Charsets2.g and Charsets2.h for later calls.
                            charset = Charsets2.g;
                            if (charset == null) {
                                charset = Charset.forName("UTF-32LE");
                                Charsets2.g = charset;
                            }
                        } else if (bomIndex == 3) {
                            charset = Charsets2.d;
                        } else if (bomIndex == 4) {
                            Charset utf8 = Charsets2.a;
                            charset = Charsets2.h;
                            if (charset == null) {
                                charset = Charset.forName("UTF-32BE");
                                Charsets2.h = charset;
                            }
                        } else {
                            throw new AssertionError();
                        }
                    }
                    result = descriptor.readString(charset);
                } catch (Throwable th) {
                    failure = th;
                    try {
                        descriptor.close();
                    } catch (Throwable th2) {
                        ErrorUtils.f(failure, th2);
                    }
                    result = null;
                    break read;
                }
                // After a successful read, a failure while closing is thrown in place of the
                // result.
                try {
                    descriptor.close();
                    failure = null;
                } catch (Throwable th) {
                    failure = th;
                }
            }
            if (failure != null) {
                throw failure;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Erasure makes this cast unchecked, so any Throwable, checked ones included, leaves
     * readString without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

import okio.ByteString;

import java.nio.charset.Charset;
import okio.Buffer;

public final class JsonSkippingSource implements ByteSource {
    /**
     * Each state is the set of bytes to look for next: brackets, quotes, slash and hash in plain
     * JSON; the closing quote or a backslash inside strings; CR or LF in a line comment; an
     * asterisk in a block comment; and nothing once the value has ended.
     */
    public static final ByteString JSON_STATE;
    public static final ByteString SINGLE_QUOTED_STATE;
    public static final ByteString DOUBLE_QUOTED_STATE;
    public static final ByteString LINE_COMMENT_STATE;
    public static final ByteString BLOCK_COMMENT_STATE;
    public static final ByteString END_STATE;
    public final BufferedByteSource upstream;
    public final Buffer prefix;
    /**
     * Compared by reference with ==, so it must always hold one of the constants above.
     */
    public ByteString state;
    public int depth;
    /**
     * Count of bytes at the front of buffer already scanned and not yet handed out; read lowers it
     * by what it delivers.
     */
    public long limit;
    public final InputReader timeoutFactory;
    public final Buffer buffer;
    public boolean closed;

    static {
        Charset charset = Charsets2.UTF_8;
        ByteString byteString = new ByteString("[]{}\"'/#".getBytes(charset));
        byteString.utf8();
        JSON_STATE = byteString;
        byteString = new ByteString("'\\".getBytes(charset));
        byteString.utf8();
        SINGLE_QUOTED_STATE = byteString;
        byteString = new ByteString("\"\\".getBytes(charset));
        byteString.utf8();
        DOUBLE_QUOTED_STATE = byteString;
        byteString = new ByteString("\r\n".getBytes(charset));
        byteString.utf8();
        LINE_COMMENT_STATE = byteString;
        byteString = new ByteString("*".getBytes(charset));
        byteString.utf8();
        BLOCK_COMMENT_STATE = byteString;
        END_STATE = ByteString.EMPTY;
    }

    /**
     * Scans the buffered bytes forward until {@code byteCount} bytes are known to belong
     * to the current JSON value, or until the end of that value is reached.
     */
    public final void advanceLimit(long byteCount) {
        while (true) {
            long scanned = this.limit;
            if (scanned >= byteCount) {
                return;
            }
            if (this.state == END_STATE) {
                return;
            }
            Buffer buffer2 = this.buffer;
            // When every buffered byte is already scanned, it returns if some bytes are ready to
            // hand out, and only asks upstream for more (require(1)) when none are, so read never
            // blocks while data is available.
            if (scanned == buffer2.size()) {
                if (scanned > 0) {
                    return;
                }
                require(1);
            }
            // Searches from limit for the next significant byte; if there is none, the whole
            // buffer counts as scanned and the loop either returns or fetches more.
            long index = buffer2.indexOfElement(this.state, this.limit);
            if (index == -1) {
                this.limit = buffer2.size();
                continue;
            }
            byte b = buffer2.getByte(index);
            ByteString byteString = this.state;
            if (byteString == JSON_STATE) {
                if (b == '"') {
                    this.state = DOUBLE_QUOTED_STATE;
                    this.limit = index + 1;
                } else if (b == '#') {
                    this.state = LINE_COMMENT_STATE;
                    this.limit = index + 1;
                } else if (b == '\'') {
                    this.state = SINGLE_QUOTED_STATE;
                    this.limit = index + 1;
                } else if (b == '/') {
                    long afterPair = index + 2;
                    require(afterPair);
                    long next = index + 1;
                    byte b2 = buffer2.getByte(next);
                    if (b2 == '/') {
                        this.state = LINE_COMMENT_STATE;
                        this.limit = afterPair;
                    } else if (b2 == '*') {
                        this.state = BLOCK_COMMENT_STATE;
                        this.limit = afterPair;
                    } else {
                        this.limit = next;
                    }
                } else if (b == '[' || b == '{') {
                    this.depth++;
                    this.limit = index + 1;
                } else if (b == ']' || b == '}') {
                    // Example: {"a":[1]} raises depth to 1 at '{' and 2 at '[', then drops to 1 at
                    // ']' and 0 at '}', ending the value with limit 9, which includes the final
                    // brace.
                    if (--this.depth == 0) {
                        this.state = END_STATE;
                    }
                    this.limit = index + 1;
                }
            } else if (byteString == SINGLE_QUOTED_STATE || byteString == DOUBLE_QUOTED_STATE) {
                if (b == '\\') {
                    // The escaped byte is skipped together with the backslash, so \" does not
                    // close the string.
                    long afterEscape = index + 2;
                    require(afterEscape);
                    this.limit = afterEscape;
                } else {
                    // A closing quote at depth 0 means the whole value was a top-level string, so
                    // scanning ends there.
                    this.state = this.depth > 0 ? JSON_STATE : END_STATE;
                    this.limit = index + 1;
                }
            } else if (byteString == BLOCK_COMMENT_STATE) {
                long afterPair = index + 2;
                require(afterPair);
                long next = index + 1;
                if (buffer2.getByte(next) == '/') {
                    this.limit = afterPair;
                    this.state = JSON_STATE;
                } else {
                    this.limit = next;
                }
            } else if (byteString == LINE_COMMENT_STATE) {
                // The line comment ends at the first CR or LF, which is counted as part of the
                // value.
                this.limit = index + 1;
                this.state = JSON_STATE;
            } else {
                break;
            }
        }
        BlendModeUtils.throwAssertion();
    }

    /**
     * Asks upstream to buffer at least byteCount bytes; if it cannot, the Throwable returned by
     * timeoutFactory.read() is thrown unchecked.
     */
    public final void require(long byteCount) {
        try {
            if (!this.upstream.request(byteCount)) {
                throw (Throwable) this.timeoutFactory.read();
            }
        } catch (Throwable exceptionToRethrow) {
            throw sneakyThrow(exceptionToRethrow);
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        long result = 0;
        if (!this.closed) {
            if (byteCount != 0) {
                // Prefix bytes are always served first; the scanned region of the buffer is used
                // only once the prefix is empty.
                if (this.prefix.exhausted()) {
                    advanceLimit(byteCount);
                    long available = this.limit;
                    // Nothing scanned after advancing is only legal at the end of the value, where
                    // it reports -1.
                    if (available == 0) {
                        if (this.state == END_STATE) {
                            result = -1;
                        } else {
                            BlendModeUtils.throwAssertion();
                        }
                    } else {
                        result = Math.min(byteCount, available);
                        // Moves bytes out of the shared buffer; for example with limit 10 and a
                        // request of 4, 4 bytes are written and limit becomes 6.
                        sink.write(this.buffer, result);
                        this.limit -= result;
                    }
                } else {
                    result = this.prefix.read(sink, byteCount);
                    long remaining = byteCount - result;
                    if (!this.buffer.exhausted()) {
                        // Tops up from the buffer with the rest of the request; a -1 from that
                        // call is not added, so prefix bytes are still reported.
                        long more = read(sink, remaining);
                        if (more != -1) {
                            result += more;
                        }
                    }
                }
            }
        } else {
            BlendModeUtils.throwIllegalState("closed");
        }
        return result;
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.upstream.timeout();
    }

    @Override
    public final void close() {
        // Only marks this source closed; upstream stays open, and later reads throw.
        this.closed = true;
    }

    /**
     * Starting state and depth may describe a value that is already partly read; buffer is the
     * upstream's own buffer, not a copy.
     */
    public JsonSkippingSource(BufferedByteSource bufferedSource, Buffer prefix, ByteString state, int depth, InputReader timeoutFactory) {
        this.upstream = bufferedSource;
        this.prefix = prefix;
        this.state = state;
        this.depth = depth;
        this.timeoutFactory = timeoutFactory;
        this.buffer = bufferedSource.buffer();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

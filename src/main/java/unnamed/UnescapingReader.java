package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class UnescapingReader extends Reader {
    public int position;
    public int limit;
    public final InputStreamReader source;
    public final char[] buffer;

    public UnescapingReader(final InputStreamReader source) {
        this.source = source;
        char[] charArr = new char[8192];
        this.buffer = charArr;
    }

    /**
     * Returns true at once when at least needed characters are unread. Otherwise it shifts the
     * unread span to the start and reads until enough arrive, returning false at end of input and
     * keeping what it read. For example, position 8191, limit 8192 and needed 2 moves one
     * character to index 0 and then reads into the rest of the buffer.
     */
    public final boolean fill(final int needed) throws IOException {
        if (this.limit - this.position < needed) {
            ArraysKt.copyInto(this.buffer, this.buffer, 0, this.position, this.limit);
            this.limit -= this.position;
            this.position = 0;
            while (this.limit < needed) {
                final int free = this.buffer.length - this.limit;
                final int read = this.source.read(this.buffer, this.limit, free);
                if (read < 0) {
                    return false;
                }
                this.limit += read;
            }

        }
        return true;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final int read(final char[] cbuf, final int off, final int len) throws IOException {
        int count = 0;
        if (len != 0) {
            while (count < len && this.fill(1)) {
                char first = this.buffer[this.position];
                if (first != '\\') {
                    cbuf[count + off] = first;
                    this.position++;
                    count++;
                    continue;
                }
                // A backslash at the very end of input has no escape letter after it, so it is
                // reported as an unterminated escape.
                if (!this.fill(2)) {
                    Failures.throwIo("Unterminated escape sequence");
                    return 0;
                }
                char escaped = this.buffer[this.position + 1];
                if (escaped != 'u') {
                    cbuf[count + off] = SettingsCodecs.unescapeChar(escaped);
                    this.position += 2;
                    count++;
                    continue;
                }
                if (!this.fill(6)) {
                    Failures.throwIo("Unterminated escape sequence");
                    return 0;
                }

                int next = count + 1;
                int target = count + off;
                int hexStart = this.position + 2;
                Set keys = SettingsCodecs.CUSTOM_STYLE_KEYS;
                Integer code = StringsKt.toIntOrNull(new String(this.buffer, hexStart, 4), 16);

                Character decoded;
                if (code != null) {
                    decoded = (char) code.intValue();
                } else {
                    decoded = null;
                }

                if (decoded == null) {
                    Failures.throwIo("Invalid escape in the saved styles");
                    return 0;
                }
                cbuf[target] = decoded;
                this.position += 6;
                count = next;
            }

            // Returning -1 when nothing was copied signals end of stream, as Reader requires; a
            // zero len returns 0 without reading.
            if (count == 0) {
                count = -1;
            }
        }
        return count;
    }
}

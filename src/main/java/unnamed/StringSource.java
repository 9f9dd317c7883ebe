/*
 * Supplies a fixed String as a ReaderSource; each openReader call returns a fresh StringReader
 * that starts at the beginning of the text.
 */
package unnamed;

import java.io.Reader;
import java.io.StringReader;

public final class StringSource implements ReaderSource {
    public final String text;

    public StringSource(String text) {
        this.text = text;
    }

    @Override // unnamed.ReaderSource
    public final Reader openReader() {
        return new StringReader(this.text);
    }

    public final String getText() {
        return this.text;
    }
}

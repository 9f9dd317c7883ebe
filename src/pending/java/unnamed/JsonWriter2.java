/*
 * Writer whose untyped sink is cast differently per method, so each instance works only with the
 * methods that match the sink it was built with. The numeric, character and string writers treat
 * the sink as a JsonBuffer, write treats it as a StringBuilder, and getSink returns it as an
 * ErrorReportingJob. The JsonBuffer writers store into the char array b at position c and advance
 * c, calling a before storing. The first flag, set by the three-argument constructor, is shared by
 * write, isFirst and resetFirst.
 */
package unnamed;

public class JsonWriter2 implements SerializableWriter {
    public final byte kind;
    public final Object sink;
    public boolean first;

    public JsonWriter2(boolean z) {
        this.kind = (byte) 0;
        this.sink = CoroutineLauncher4.z(z);
    }

    public JsonWriter2(Object sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    public JsonWriter2(byte kind, Object sink, boolean flag) {
        this.kind = kind;
        this.first = true;
        this.sink = sink;
    }

    public JsonWriter2() {
        this.kind = (byte) 4;
        this.sink = new Object();
    }

    public static void markStart() {
    }

    public static void markEnd() {
    }

    /**
     * Widening to long before String.valueOf gives the same decimal text as the value itself;
     * (byte) -5 writes "-5".
     */
    public void writeByte(byte b) {
        ((JsonBuffer) this.sink).d(String.valueOf((long) b));
    }

    public final void writeChar(char c) {
        JsonBuffer jsonBuffer = (JsonBuffer) this.sink;
        jsonBuffer.a(jsonBuffer.c, 1);
        char[] chars = jsonBuffer.b;
        int i = jsonBuffer.c;
        jsonBuffer.c = i + 1;
        chars[i] = c;
    }

    public void writeInt(int i) {
        ((JsonBuffer) this.sink).d(String.valueOf((long) i));
    }

    public void writeLong(long value) {
        ((JsonBuffer) this.sink).d(String.valueOf(value));
    }

    public final void writeRaw(String rawText) {
        ((JsonBuffer) this.sink).d(rawText);
    }

    public void writeShort(short value) {
        ((JsonBuffer) this.sink).d(String.valueOf((long) value));
    }

    /**
     * The opening quote and the raw characters are copied in one step. If the scan finds no
     * character with a nonzero ESCAPE_FLAGS entry, only the closing quote is added at textEnd.
     */
    public void writeQuoted(String str) {
        JsonBuffer jsonBuffer = (JsonBuffer) this.sink;
        int capacity = str.length() + 2;
        jsonBuffer.a(jsonBuffer.c, capacity);
        char[] chars = jsonBuffer.b;
        int start = jsonBuffer.c;
        int textStart = start + 1;
        chars[start] = '"';
        int length = str.length();
        str.getChars(0, length, chars, textStart);
        int textEnd = length + textStart;
        int pos = textStart;
        while (pos < textEnd) {
            char c = chars[pos];
            byte[] flags = JsonEscapes.ESCAPE_FLAGS;
            // Characters at or past the end of ESCAPE_FLAGS are never escaped.
            if (c >= flags.length || flags[c] == 0) {
                pos++;
                continue;
            }
            // Rewrite the rest of the string, escaping from the first character that needs it.
            int fullLength = str.length();
            // Restarts at the matching offset in str and overwrites the buffer from pos, because
            // escaped output is longer than the raw copy already there. Each character first calls
            // a for two slots, and b is fetched again after every such call.
            for (int index = pos - textStart; index < fullLength; index++) {
                jsonBuffer.a(pos, 2);
                char ch = str.charAt(index);
                byte[] escapeFlags = JsonEscapes.ESCAPE_FLAGS;
                int next;
                if (ch < escapeFlags.length) {
                    byte escape = escapeFlags[ch];
                    if (escape != 0) {
                        // Flag 1 means a full replacement string from ESCAPES. Any other nonzero
                        // flag is written as a backslash followed by the flag value taken as a
                        // character.
                        if (escape == 1) {
                            String replacement = JsonEscapes.ESCAPES[ch];
                            jsonBuffer.a(pos, replacement.length());
                            char[] buffer = jsonBuffer.b;
                            replacement.getChars(0, replacement.length(), buffer, pos);
                            pos += replacement.length();
                            jsonBuffer.c = pos;
                            continue;
                        }
                        char[] buffer = jsonBuffer.b;
                        buffer[pos] = '\\';
                        buffer[pos + 1] = (char) escape;
                        pos += 2;
                        jsonBuffer.c = pos;
                        continue;
                    }
                    char[] buffer = jsonBuffer.b;
                    next = pos + 1;
                    buffer[pos] = ch;
                } else {
                    char[] buffer = jsonBuffer.b;
                    next = pos + 1;
                    buffer[pos] = ch;
                }
                pos = next;
            }
            jsonBuffer.a(pos, 1);
            jsonBuffer.b[pos] = '"';
            jsonBuffer.c = pos + 1;
            return;
        }
        chars[textEnd] = '"';
        jsonBuffer.c = textEnd + 1;
    }

    public final boolean isFirst() {
        return this.first;
    }

    public final TaskHandle2 getSink() {
        return (ErrorReportingJob) this.sink;
    }

    public final void resetFirst() {
        this.first = false;
    }

    @Override
    public final void write(QueueFileInputStream descriptor, int index) {
        // Joins indices with ", ": the first call after first is set writes only the index, so
        // indices 2 then 5 give "2, 5".
        StringBuilder sb = (StringBuilder) this.sink;
        if (this.first) {
            this.first = false;
        } else {
            sb.append(", ");
        }
        sb.append(index);
    }
}

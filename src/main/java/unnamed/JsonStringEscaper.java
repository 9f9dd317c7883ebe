package unnamed;

import okio.Buffer;

/**
 * Writes a JSON string literal (written: declared under no name): the text in double quotes with
 * quote, backslash and control characters escaped (a short escape such as backslash-n, or a four-digit
 * hex escape), and U+2028/U+2029 escaped since JavaScript reads them as line ends. With htmlSafe,
 * '<', '>', '&', '=' and the apostrophe are written as hex escapes too. What goes to the sink also goes to the mirror when there is one.
 */
public final class JsonStringEscaper {
    private JsonStringEscaper() {
    }

    public static void write(Buffer sink, String value, boolean htmlSafe, JsonTextMirror mirror) {
        StringBuilder out = new StringBuilder(value.length() + 2);
        out.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                case '\u2028': out.append("\\u2028"); break;
                case '\u2029': out.append("\\u2029"); break;
                case '<': case '>': case '&': case '=': case '\'':
                    if (htmlSafe) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
                    break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        out.append('"');
        String text = out.toString();
        sink.writeUtf8(text);
        if (mirror != null) {
            mirror.beforeAppend();
            mirror.builder.append(text);
        }
    }
}

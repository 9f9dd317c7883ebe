package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class SettingsReader extends Reader {
    public final InputStreamReader reader;
    public final ExternalValueStore valueSource;
    /**
     * Last name read directly in the outermost container; it is compared with "dynamic" when a
     * nested object opens.
     */
    public String rootName;
    /**
     * True inside the object that is the value of a top-level "dynamic" name; closing any
     * container at depth two clears it.
     */
    public boolean dynamicRoot;
    /**
     * Set by finishName for a name whose value must be diverted; readValue reads it and clears it.
     */
    public boolean nameMatched;
    /**
     * Parser position, starting at 1 for the top-level value. updateStateAfterValue sets 8 when no
     * container is open, 7 inside an object and 3 inside an array. The switch in read branches on
     * Strings.ordinalOf of it.
     */
    public int state;
    public boolean afterEquals;
    public boolean unquotedName;
    /**
     * True for any unquoted token, name or value, until a delimiter character ends it.
     * unquotedName additionally marks the token as a name.
     */
    public boolean unquoted;
    /**
     * Decoded name text, tracked only where it can matter. It is dropped for good once it reaches
     * 128 chars, so an over-long name can't match.
     */
    public StringBuilder nameBuffer;
    /**
     * Non-null only while an unquoted value is being diverted; it holds the string from
     * valueSource.
     */
    public String valueString;
    public Writer valueWriter;
    /**
     * Copy of a diverted unquoted value, used to tell literals from text. It is dropped once it
     * reaches 1023 chars.
     */
    public StringBuilder valueBuffer;
    public char quoteChar;
    /**
     * 0 outside quotes. startName sets 1, and readValue sets 2 for an ordinary string and 3 for a
     * diverted one.
     */
    public int quoteState;
    /**
     * 0 for none, 1 after a backslash, and 2 to 5 while the four hex digits of a backslash-u
     * escape arrive.
     */
    public int escapeState;
    public final char[] hexBuffer;
    /**
     * One Boolean per open container: true for an object, false for an array.
     */
    public final ArrayList stack;
    public final char[] buffer;
    public int bufferPos;
    public int bufferLimit;
    /**
     * Output built from processed input but not yet returned; pendingPos counts how much of it
     * read has handed out.
     */
    public final StringBuilder pending;
    public int pendingPos;
    public int commentState;
    /**
     * Becomes true at the first structural character or at the ')' that starts the prefix. Until
     * then a byte-order mark is skipped over.
     */
    public boolean prefixDone;
    public int prefixIndex;

    public SettingsReader(InputStreamReader reader, ExternalValueStore valueSource) {
        this.reader = reader;
        this.valueSource = valueSource;
        this.buffer = new char[8192];
        this.pending = new StringBuilder();
        this.stack = new ArrayList();
        this.state = 1;
        this.quoteChar = '\"';
        this.hexBuffer = new char[4];
        this.commentState = 1;
    }

    /**
     * Ends the unquoted token that a delimiter or end of input stopped. An unquoted name goes to
     * finishName, and an undiverted value only advances the state. A diverted value has its writer
     * closed. Captured text that is true, false or null (any case), or that matches
     * JsonLiterals.NUMBER, is echoed as is. Anything else, including an overflowed capture, is
     * replaced by the store's string in quotes: 12 stays 12, while abc becomes that quoted string.
     */
    public final void finishValue() throws IOException {
        this.unquoted = false;
        if (this.unquotedName) {
            this.unquotedName = false;
            finishName();
            return;
        }
        String str = this.valueString;
        if (str == null) {
            updateStateAfterValue();
            return;
        }
        Writer writer = this.valueWriter;
        if (writer != null) {
            writer.close();
        }
        String str2 = null;
        this.valueWriter = null;
        StringBuilder sb = this.valueBuffer;
        if (sb != null) {
            str2 = sb.toString();
        }
        StringBuilder sb2 = this.pending;
        if (!(str2 == null || (!str2.equalsIgnoreCase("true") && !str2.equalsIgnoreCase("false") && !str2.equalsIgnoreCase("null") && !JsonLiterals.NUMBER.matches(str2)))) {
            sb2.append(str2);
        } else {
            sb2.append('\"').append(str);
            sb2.append('\"');
        }
        this.valueString = null;
        this.valueBuffer = null;
        updateStateAfterValue();
    }

    /**
     * At depth one the name becomes rootName. At depth two inside the dynamic object, a name
     * listed in CUSTOM_STYLE_KEYS sets nameMatched so the next value is diverted. The state then
     * expects ':' or '='.
     */
    public final void finishName() {
        StringBuilder sb = this.nameBuffer;
        String sb2 = sb != null ? sb.toString() : null;
        this.nameBuffer = null;
        ArrayList arrayList = this.stack;
        if (arrayList.size() == 1) {
            this.rootName = sb2;
        }
        boolean matched = true;
        if (arrayList.size() != 2 || !this.dynamicRoot || !CollectionsKt.contains((Iterable) SettingsCodecs.CUSTOM_STYLE_KEYS, (Object) sb2)) {
            matched = false;
        }
        this.nameMatched = matched;
        this.state = 6;
    }

    /**
     * Must run whenever a value or container ends, so the next character is checked as a separator
     * or closer of the enclosing container.
     */
    public final void updateStateAfterValue() {
        ArrayList arrayList = this.stack;
        this.state = arrayList.isEmpty() ? 8 : ((Boolean) CollectionsKt.last(arrayList)).booleanValue() ? 7 : 3;
    }

    /**
     * Name characters are tracked and echoed. Diverted value characters go to the writer and the
     * capped valueBuffer but never to the output. Other value characters are echoed.
     */
    public final void appendValueChar(char c) throws IOException {
        boolean inName = this.unquotedName;
        StringBuilder sb = this.pending;
        if (inName) {
            appendNameChar(c);
            sb.append(c);
        } else if (this.valueString != null) {
            Writer writer = this.valueWriter;
            if (writer != null) {
                writer.write((int) c);
            }
            StringBuilder sb2 = this.valueBuffer;
            if (sb2 != null && sb2.length() < 1023) {
                sb2.append(c);
            } else {
                this.valueBuffer = null;
            }
        } else {
            sb.append(c);
        }
    }

    public final void appendNameChar(char c) {
        StringBuilder sb = this.nameBuffer;
        if (sb != null) {
            if (sb.length() < 128) {
                sb.append(c);
            } else {
                this.nameBuffer = null;
            }
        }
    }

    /**
     * Names are tracked only at depth one, or at depth two inside the dynamic object, since only
     * those can set rootName or nameMatched. A quote opens a quoted name, a delimiter character
     * throws, and anything else starts an unquoted name.
     */
    public final void startName(char c) {
        this.nameBuffer = (this.stack.size() == 1 || (this.stack.size() == 2 && this.dynamicRoot)) ? new StringBuilder() : null;
        if (c == '\'' || c == '\"') {
            this.quoteChar = c;
            this.quoteState = 1;
        } else if (StringUtils3.containsChar("{}[]/\\:,;#= \t\r\n\f", c)) {
            Failures.throwIo("Invalid settings name");
        } else {
            this.unquotedName = true;
            this.unquoted = true;
            appendNameChar(c);
        }
    }

    /**
     * Handles the first character of a value. nameMatched is cleared up front so a diversion
     * applies to exactly one value. A '{' that reaches depth two under an outer object sets
     * dynamicRoot from rootName.
     */
    public final void readValue(char c) throws IOException {
        boolean storeExternally = this.nameMatched;
        this.nameMatched = false;
        ArrayList arrayList = this.stack;
        if (c == '{') {
            arrayList.add(true);
            if (arrayList.size() == 2) {
                boolean dynamic = false;
                if (((Boolean) arrayList.get(0)).booleanValue() && NowPlayingUtilsKt.nullSafeEquals(this.rootName, (Object) "dynamic")) {
                    dynamic = true;
                }
                this.dynamicRoot = dynamic;
            }
            this.state = 4;
        } else if (c == '[') {
            arrayList.add(false);
            this.state = 2;
        } else if (c == '\"' || c == '\'') {
            this.quoteChar = c;
            // A diverted quoted value emits the quote and the store string at once. Its body then
            // goes only to the writer, and read echoes the closing quote.
            this.quoteState = storeExternally ? 3 : 2;
            if (storeExternally) {
                Pair pair = this.valueSource.open();
                String str = (String) pair.getFirst();
                this.valueWriter = (Writer) pair.getSecond();
                this.pending.append(c).append(str);
            }
        } else if (NowPlayingUtilsKt.nullSafeEquals(CollectionsKt.lastOrNull(arrayList), false) && (c == ',' || c == ';' || c == ']')) {
            if (c == ']') {
                closeContainer(c);
            }
        } else if (StringUtils3.containsChar("{}[]/\\:,;#= \t\r\n\f", c)) {
            Failures.throwIo("Invalid settings value");
        } else {
            // An undiverted unquoted value is only flagged; read echoes its characters until a
            // delimiter.
            this.unquoted = true;
            if (storeExternally) {
                Pair pair = this.valueSource.open();
                String str2 = (String) pair.getFirst();
                this.valueWriter = (Writer) pair.getSecond();
                this.valueString = str2;
                this.valueBuffer = new StringBuilder();
                appendValueChar(c);
            }
        }
    }

    /**
     * Throws on a closer when nothing is open or the kind differs, e.g. ']' closing an object.
     */
    public final void closeContainer(char c) {
        ArrayList arrayList = this.stack;
        if (arrayList.isEmpty() || ((Boolean) CollectionsKt.last(arrayList)).booleanValue() != (c == '}')) {
            Failures.throwIo("Invalid settings container");
        } else {
            if (arrayList.size() == 2) {
                this.dynamicRoot = false;
            }
            arrayList.remove(CollectionsKt.getLastIndex(arrayList));
            updateStateAfterValue();
        }
    }

    /**
     * The source reader is closed in finally, so it is closed even if closing a still-open value
     * writer throws.
     */
    @Override
    public final void close() throws IOException {
        Writer writer = this.valueWriter;
        this.valueWriter = null;
        try {
            if (writer != null) {
                writer.close();
            }
        } finally {
            this.reader.close();
        }
    }

    /**
     * Hands out pending output first, and reads a new chunk only once pending is used up. At end
     * of input, an unfinished unquoted token is finished, which may add output. -1 comes back only
     * once nothing remains.
     */
    @Override
    public final int read(char[] cbuf, int off, int len) throws IOException {
        if (len == 0) {
            return 0;
        }
        while (true) {
            StringBuilder sb = this.pending;
            if (this.pendingPos != sb.length()) {
                int count = Math.min(len, sb.length() - this.pendingPos);
                int start = this.pendingPos;
                sb.getChars(start, start + count, cbuf, off);
                this.pendingPos += count;
                return count;
            }
            sb.setLength(0);
            this.pendingPos = 0;
            if (this.bufferPos == this.bufferLimit) {
                int read = this.reader.read(this.buffer);
                if (read < 0) {
                    if (this.unquoted) {
                        finishValue();
                    }
                    if (sb.length() == 0) {
                        return -1;
                    }
                } else {
                    this.bufferLimit = read;
                    this.bufferPos = 0;
                }
            }
            while (this.bufferPos < this.bufferLimit) {
                char[] chars = this.buffer;
                int pos = this.bufferPos;
                Writer writer = this.valueWriter;
                // Plain characters of an externally stored quoted value go to its writer in one run
                if (writer != null && this.quoteState == 3 && this.escapeState == 0) {
                    char first = chars[pos];
                    if (first != this.quoteChar && first != '\\') {
                        int end = pos;
                        while (true) {
                            end++;
                            if (end >= this.bufferLimit) {
                                break;
                            }
                            char next = chars[end];
                            if (next == this.quoteChar || next == '\\') {
                                break;
                            }
                        }
                        // The run stops before a quote or backslash so the per-character path
                        // below handles the end of the value or an escape.
                        writer.write(chars, pos, end - pos);
                        this.bufferPos = end;
                        continue;
                    }
                }
                this.bufferPos = pos + 1;
                char c = chars[pos];
                int quote = this.quoteState;
                if (quote != 0) {
                    // An unescaped matching quote ends the quoted token. A name goes to
                    // finishName, and one case closes and clears valueWriter. The quote itself is
                    // echoed afterwards in every case.
                    if (this.escapeState == 0 && c == this.quoteChar) {
                        switch (QuoteStateMapping.VALUES[Strings.ordinalOf(quote)]) {
                            case -1:
                            case 3:
                                updateStateAfterValue();
                                break;
                            case 1:
                                finishName();
                                break;
                            case 2:
                                Writer openWriter = this.valueWriter;
                                if (openWriter != null) {
                                    openWriter.close();
                                }
                                this.valueWriter = null;
                                updateStateAfterValue();
                                break;
                            default:
                                Failures.noWhenBranchMatched();
                                return 0;
                        }
                        this.quoteState = 0;
                        sb.append(c);
                        continue;
                    }
                    // Quoted characters, escapes included, pass on raw to the writer or the
                    // output; the escape handling below only decodes them for the tracked name.
                    if (writer != null) {
                        writer.write((int) c);
                    } else {
                        sb.append(c);
                    }
                    int escape = this.escapeState;
                    if (escape != 0) {
                        if (escape != 1) {
                            // Collects the four hex digits of a \\u escape
                            char[] hex = this.hexBuffer;
                            hex[escape - 2] = c;
                            this.escapeState = escape + 1;
                            if (escape == 5) {
                                this.escapeState = 0;
                                // The four collected digits are parsed as hex, so "0041" gives
                                // 'A'. Digits that don't parse end name tracking, or throw while a
                                // value is being diverted.
                                Integer code = StringsKt.toIntOrNull(new String(hex), 16);
                                Character ch = code != null ? Character.valueOf((char) code.intValue()) : null;
                                if (ch != null) {
                                    appendNameChar(ch.charValue());
                                } else if (this.valueWriter == null) {
                                    this.nameBuffer = null;
                                } else {
                                    Failures.throwIo("Invalid escape in the saved styles");
                                    return 0;
                                }
                            }
                        } else if (c == 'u') {
                            this.escapeState = 2;
                        } else {
                            this.escapeState = 0;
                            appendNameChar(SettingsCodecs.unescapeChar(c));
                        }
                    } else if (c == '\\') {
                        this.escapeState = 1;
                    } else {
                        appendNameChar(c);
                    }
                    continue;
                }
                // While a comment is open, every character is echoed and only moves the comment
                // state; none reaches the parser.
                if (this.commentState != 1) {
                    // 1: none, 2: after '/', 3: line comment, 4: block comment, 5: '*' inside a block comment
                    sb.append(c);
                    int commentOrdinal = Strings.ordinalOf(this.commentState);
                    if (commentOrdinal == 0) {
                        this.commentState = 1;
                    } else if (commentOrdinal == 1) {
                        if (c == '*') {
                            this.commentState = 4;
                        } else if (c == '/') {
                            this.commentState = 3;
                        } else {
                            // After a single '/', only '*' or '/' may follow.
                            Failures.throwIo("Invalid settings comment");
                            return 0;
                        }
                    } else if (commentOrdinal == 2) {
                        if (c == '\n' || c == '\r') {
                            this.commentState = 1;
                        }
                    } else if (commentOrdinal == 3) {
                        if (c == '*') {
                            this.commentState = 5;
                        } else {
                            this.commentState = 4;
                        }
                    } else if (commentOrdinal == 4) {
                        if (c == '*') {
                            this.commentState = 5;
                        } else if (c == '/') {
                            this.commentState = 1;
                        } else {
                            this.commentState = 4;
                        }
                    } else {
                        Failures.noWhenBranchMatched();
                        return 0;
                    }
                    continue;
                }
                if (this.unquoted) {
                    // An unquoted token runs until the first character from the delimiter set.
                    // After finishValue, that delimiter is processed like any other character.
                    if (!StringUtils3.containsChar("{}[]/\\:,;#= \t\r\n\f", c)) {
                        appendValueChar(c);
                        continue;
                    }
                    finishValue();
                }
                if (this.afterEquals) {
                    this.afterEquals = false;
                    // "=>" is accepted as a name separator
                    if (c == '>') {
                        sb.append(c);
                        continue;
                    }
                }
                // Checks the rest of the prefix one character at a time against ")]}'\n" at
                // indexes 1 to 4. After the newline, prefixIndex returns to 0; any mismatch
                // throws.
                int prefix = this.prefixIndex;
                if (prefix > 0) {
                    this.prefixIndex = prefix + 1;
                    if (c == ")]}'\n".charAt(prefix)) {
                        sb.append(c);
                        if (this.prefixIndex == 5) {
                            this.prefixIndex = 0;
                        }
                        continue;
                    }
                    Failures.throwIo("Invalid settings prefix");
                    return 0;
                }
                // Whitespace is always echoed. A byte-order mark or a ')' prefix start counts only
                // before the first structural character.
                if (ArtworkResolver.isWhitespace(c) || (!this.prefixDone && c == '\ufeff')) {
                    sb.append(c);
                    continue;
                }
                if (!this.prefixDone && c == ')') {
                    // Start of the ")]}'" prefix
                    this.prefixDone = true;
                    this.prefixIndex = 1;
                    sb.append(c);
                    continue;
                }
                if (c == '#') {
                    this.commentState = 3;
                    sb.append(c);
                    continue;
                }
                if (c == '/') {
                    this.commentState = 2;
                    sb.append(c);
                    continue;
                }
                this.prefixDone = true;
                // By ordinal: 0 reads a value; 1 reads a value or a ']' for an empty array; 2
                // wants a separator or ']' after an array value; 3 wants a name or a '}' for an
                // empty object; 4 wants a name; 5 wants ':' or '='; 6 wants a separator or '}'
                // after an object value; 7, after the top-level value, ignores the character.
                switch (Strings.ordinalOf(this.state)) {
                    case 0:
                        readValue(c);
                        break;
                    case 1:
                        if (c != ']') {
                            readValue(c);
                            break;
                        } else {
                            closeContainer(c);
                            break;
                        }
                    case 2:
                        if (!(c == ',' || c == ';')) {
                            if (c == ']') {
                                closeContainer(c);
                                break;
                            } else {
                                Failures.throwIo("Invalid settings array separator");
                                return 0;
                            }
                        } else {
                            this.state = 1;
                            break;
                        }
                    case 3:
                        if (c != '}') {
                            startName(c);
                            break;
                        } else {
                            closeContainer(c);
                            break;
                        }
                    case 4:
                        startName(c);
                        break;
                    case 5:
                        if (c == ':') {
                            this.state = 1;
                            break;
                        } else if (c == '=') {
                            this.state = 1;
                            this.afterEquals = true;
                            break;
                        } else {
                            Failures.throwIo("Invalid settings name separator");
                            return 0;
                        }
                    case 6:
                        if (!(c == ',' || c == ';')) {
                            if (c == '}') {
                                closeContainer(c);
                                break;
                            } else {
                                Failures.throwIo("Invalid settings object separator");
                                return 0;
                            }
                        } else {
                            this.state = 5;
                            break;
                        }
                    case 7:
                        break;
                    default:
                        Failures.noWhenBranchMatched();
                        return 0;
                }
                // Structural characters are echoed, except while a diverted value is open, whose
                // text must stay out of the output. readValue has already written a diverted
                // string's opening quote.
                if (this.valueString == null && this.quoteState != 3) {
                    sb.append(c);
                }
            }
        }
    }
}

/*
 * Walks an in-memory tree of Java values (List, Map, String, Boolean, Number and null) as a stream
 * of JSON tokens behind the StructuredReader interface. A stack of scopes mirrors the nesting: a
 * null slot is the top level holding root, a JsonArrayScope holds a List's elements, and a
 * CompositeElements holds a Map's entries as key/value Pairs, while offsetStack gives the index in
 * each level. nextTokenType computes and caches the next token, each reading method checks it with
 * expect and then moves with advance, push or a pop, and every move bumps version so snapshots can
 * tell their source has moved.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import kotlin.text.StringsKt;
import kotlin.Pair;

public final class JsonValueReader4 extends StructuredReader {
    /**
     * Reader this one was copied from by snapshot, or null for a reader built on a root value;
     * checkReader walks this chain.
     */
    public final JsonValueReader4 peekSource;
    /**
     * Source's version when the copy was made; any later difference means the source has moved and
     * this copy must fail.
     */
    public final long expectedVersion;
    public final int startDepth;
    /**
     * Tree being read; close2 drops it.
     */
    public Object root;
    /**
     * One scope per nesting level, used alongside the inherited offsetStack, nameStack and
     * containerTypes; starts at 32 slots and doubles in push.
     */
    public JsonScope[] stack;
    /**
     * Cached result of nextTokenType; 0 means not yet computed, and every move resets it to 0.
     */
    public int peekedToken;
    public boolean closed;
    /**
     * Bumped by every change of position, so a reader copied at one version detects any later move
     * of its source.
     */
    public long version;

    /**
     * Starts with a single level whose stack slot stays null, which every scope check treats as
     * the top level that holds root.
     */
    public JsonValueReader4(Object root) {
        super(257);
        this.peekSource = null;
        this.expectedVersion = 0L;
        this.root = root;
        this.stack = new JsonScope[32];
        this.startDepth = 0;
        this.push(6);
    }

    /**
     * Only the scope array is copied; the scope objects and the tree are shared with the source.
     * Keeping source.version lets checkReader reject this copy once the source moves.
     */
    public JsonValueReader4(JsonValueReader4 source) {
        super(source);
        this.root = source.root;
        JsonScope[] sourceStack = source.stack;
        this.stack = (JsonScope[]) Arrays.copyOf(sourceStack, sourceStack.length);
        this.startDepth = source.startDepth;
        this.peekedToken = source.peekedToken;
        this.peekSource = source;
        this.expectedVersion = source.version;
    }

    /**
     * Returns the element under the cursor without moving: the array element at the current
     * offset, the value half of the current map entry, or root at the top level. It does not check
     * the offset against the length; callers rely on nextTokenType having found a value first.
     */
    public Object peekValue() {
        int idx = this.stackSize - 1;
        JsonScope scope = this.stack[idx];
        if (scope instanceof JsonArrayScope) {
            return ((JsonArrayScope) scope).values[this.offsetStack[idx]];
        }
        if (scope instanceof CompositeElements) {
            int current = this.offsetStack[idx];
            return ((CompositeElements) scope).elements[current].getSecond();
        }
        if (scope == null) {
            return this.root;
        }
        Failures.noWhenBranchMatched();
        return null;
    }

    /**
     * Accepts a NUMBER or a STRING token, so numbers stored as text, such as "12", reach the
     * parsing in nextInt, nextLong and nextDouble; it does not advance.
     */
    public Object readNumberValue() {
        int token = nextTokenType();
        if (!(token == 7 || token == 6)) {
            throw ReaderErrors.unexpectedToken(token, this, "a number");
        }
        return peekValue();
    }

    /**
     * Token codes follow expect: List begins an array (1), Map an object (3), and scalars map to
     * their value tokens. Any other object type, for example a Character, fails with error code 3.
     */
    public int valueToToken(Object value) {
        if (value == null) {
            return 9;
        }
        if (value instanceof List) {
            return 1;
        }
        if (value instanceof Map) {
            return 3;
        }
        if (value instanceof String) {
            return 6;
        }
        if (value instanceof Boolean) {
            return 8;
        }
        if (value instanceof Number) {
            return 7;
        }
        throw ReaderErrors.create(3, this, "Expected a JSON value");
    }

    @Override
    public void beginArray() {
        expect(1);
        List<Object> list = (List<Object>) peekValue();
        // toArray copies the elements once, so each one is then reached by index and later changes
        // to the List are not seen.
        Object[] values = list.toArray(new Object[0]);
        push(new JsonArrayScope(values), 1);
    }

    @Override
    public void endArray() {
        // Expects BEGIN_OBJECT and opens the Map under the cursor as a new level.
        expect(3);
        Map<Object, Object> map = (Map<Object, Object>) peekValue();
        Set<Map.Entry<Object, Object>> entries = map.entrySet();
        // Entries are copied in the map's iteration order into Pairs; a key is checked for being a
        // String only when it is read as a name.
        ArrayList<Pair> elements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (Map.Entry<Object, Object> entry : entries) {
            elements.add(new Pair(entry.getKey(), entry.getValue()));
        }
        Pair[] pairs = (Pair[]) elements.toArray(new Pair[0]);
        push(new CompositeElements(pairs), 3);
    }

    @Override
    public void beginObject() {
        // Expects END_ARRAY, which nextTokenType reports only once the offset reaches the element
        // count, then pops the level by shrinking stackSize and clearing its slots; advance then
        // moves the parent past the finished array.
        expect(2);
        int idx = this.stackSize - 1;
        this.stackSize = idx;
        this.stack[idx] = null;
        this.nameStack[idx] = null;
        advance();
    }

    @Override
    public void endObject() {
        // Expects END_OBJECT, pops the level the same way, and advance moves the parent past the
        // whole map element.
        expect(4);
        int idx = this.stackSize - 1;
        this.stackSize = idx;
        this.stack[idx] = null;
        this.nameStack[idx] = null;
        advance();
    }

    @Override
    public boolean hasNext() {
        checkReader();
        int idx = this.stackSize - 1;
        int offset = this.offsetStack[idx];
        JsonScope scope = this.stack[idx];
        if (scope instanceof JsonArrayScope) {
            return offset < ((JsonArrayScope) scope).values.length;
        }
        if (scope instanceof CompositeElements) {
            return offset < ((CompositeElements) scope).elements.length;
        }
        if (scope == null) {
            return offset == 0;
        }
        Failures.noWhenBranchMatched();
        return false;
    }

    @Override
    public boolean nextBoolean() {
        // Expecting BOOLEAN first means the cast below only sees a value classified as Boolean.
        expect(8);
        Object value = peekValue();
        Boolean result = (Boolean) value;
        advance();
        return result.booleanValue();
    }

    @Override
    public double nextDouble() {
        Object value = readNumberValue();
        Double parsed;
        if (value instanceof Number) {
            parsed = Double.valueOf(((Number) value).doubleValue());
        } else {
            if (!(value instanceof String)) {
                throw ReaderErrors.unexpectedToken(nextTokenType(), this, "a double");
            }
            String raw = (String) value;
            int length = raw.length();
            int start = 0;
            // Trims characters up to and including space at both ends, so " 1.5\n" reads as "1.5";
            // text made only of such characters gives null and an invalid-number error.
            while (start < length && raw.charAt(start) <= ' ') {
                start++;
            }
            while (length > start && raw.charAt(length - 1) <= ' ') {
                length--;
            }
            if (start == length) {
                parsed = null;
            } else {
                int cursor = start;
                // One leading sign is allowed; a lone sign leaves nothing and fails.
                boolean negative = raw.charAt(cursor) == '-';
                if (negative || raw.charAt(cursor) == '+') {
                    cursor++;
                }
                if (cursor == length) {
                    parsed = null;
                } else {
                    String token = raw.substring(cursor, length);
                    // Matched after the sign and before any suffix stripping, so "-Infinity" gives
                    // negative infinity.
                    if (token.equals("NaN")) {
                        parsed = Double.valueOf(Double.NaN);
                    } else if (token.equals("Infinity")) {
                        parsed = Double.valueOf(negative ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY);
                    } else {
                        // One trailing f, F, d or D is dropped, so "2.5f" parses as 2.5; a text
                        // that was only the suffix fails.
                        char suffix = raw.charAt(length - 1);
                        if (StringsKt.contains("fFdD", suffix, false)) {
                            length--;
                        }
                        if (cursor == length) {
                            parsed = null;
                        } else {
                            // Text starting with 0x or 0X after the sign takes the hexadecimal
                            // path; everything else goes to the decimal parser.
                            boolean isHexLiteral = length - cursor >= 2 && raw.charAt(cursor) == '0' && StringsKt.contains("xX", raw.charAt(cursor + 1), false);
                            if (isHexLiteral) {
                                // Hexadecimal floating-point literal with a binary exponent, rounded to nearest even
                                int i = cursor + 2;
                                DigitAccumulator mantissa = new DigitAccumulator();
                                boolean seenDigit = false;
                                boolean seenDot = false;
                                // Counts hex digits after the point; each one lowers the binary
                                // exponent by 4 further on.
                                long forcedSticky = 0;
                                while (true) {
                                    // The mantissa ends at 'p' or 'P' or at the end of the text.
                                    if (i >= length || StringsKt.contains("pP", raw.charAt(i), false)) {
                                        break;
                                    }
                                    char ch = raw.charAt(i++);
                                    if (ch == '.') {
                                        // A second point makes the whole text invalid.
                                        if (seenDot) {
                                            mantissa = null;
                                            break;
                                        }
                                        seenDot = true;
                                    } else {
                                        int hi;
                                        int digit;
                                        int lo = '0';
                                        // Digit value: 'a'..'f' minus 'W' and 'A'..'F' minus '7'
                                        // both give 10..15, for example 'c' (99) minus 'W' (87) is
                                        // 12; any other character gives -1 and rejects the text.
                                        if (!(ch <= '9' && '0' <= ch)) {
                                            if (ch <= 'f' && 'a' <= ch) {
                                                hi = ch - 'W';
                                            } else {
                                                if (ch <= 'F' && 'A' <= ch) {
                                                    hi = ch - '7';
                                                } else {
                                                    hi = -1;
                                                }
                                            }
                                            digit = hi;
                                        } else {
                                            digit = ch - lo;
                                        }
                                        if (digit < 0) {
                                            mantissa = null;
                                            break;
                                        }
                                        seenDigit = true;
                                        if (seenDot) {
                                            long j = 1;
                                            forcedSticky += j;
                                        }
                                        mantissa.appendDigit(digit);
                                    }
                                }
                                // At least one hex digit is needed, and so is the binary exponent:
                                // reaching the end without a 'p', as in "0x1.8", fails.
                                if (!seenDigit || i == length) {
                                    mantissa = null;
                                }
                                if (mantissa == null) {
                                    parsed = null;
                                } else {
                                    // Position i + 1 is just past the 'p'.
                                    PreviewPlaylistEntry entry = new PreviewPlaylistEntry((byte) 2, i + 1, forcedSticky, mantissa);
                                    int pos = entry.getPosition();
                                    Long exponent;
                                    // A 'p' with nothing after it, or only a sign after it, fails.
                                    if (pos == length) {
                                        exponent = null;
                                    } else {
                                        int expPos = pos;
                                        boolean expNegative = raw.charAt(expPos) == '-';
                                        if (expNegative || raw.charAt(expPos) == '+') {
                                            expPos++;
                                        }
                                        if (expPos == length) {
                                            exponent = null;
                                        } else {
                                            long exp = 0;
                                            boolean digitsOnly = true;
                                            while (expPos < length) {
                                                char ch = raw.charAt(expPos++);
                                                int lo = 48;
                                                if (lo <= ch && ch < 58) {
                                                    // Exponent digits are capped at 10^10 so the long
                                                    // cannot overflow, a value already far outside the
                                                    // range of finite nonzero doubles; any non-digit
                                                    // fails the whole text.
                                                    exp = Math.min((10 * exp) + (ch - '0'), 10000000000L);
                                                } else {
                                                    digitsOnly = false;
                                                    break;
                                                }
                                            }
                                            exponent = !digitsOnly ? null : (expNegative ? Long.valueOf(-exp) : Long.valueOf(exp));
                                        }
                                    }
                                    if (exponent == null) {
                                        parsed = null;
                                    } else {
                                        long exponentValue = exponent.longValue();
                                        DigitAccumulator digits = entry.getMediaItem();
                                        long sign = negative ? Long.MIN_VALUE : 0L;
                                        // A zero mantissa gives a zero carrying the sign, so
                                        // "-0x0p5" is -0.0.
                                        if (digits.mantissa() == 0) {
                                            parsed = Double.longBitsToDouble(sign);
                                        } else {
                                            long patch = entry.getEntryId();
                                            // Each fractional hex digit is 4 bits, so "0x1.8p1",
                                            // with one such digit, gives exp = 1 - 4 = -3.
                                            long exp = exponentValue - (patch << 2);
                                            long scientificExp = digits.mantissa() + exp;
                                            long effectiveExp = scientificExp - 1;
                                            // Above binary exponent 1023 the result is infinity
                                            // (0x7FF0000000000000 with the sign), which the finite
                                            // check later rejects; below -1075 it becomes a signed
                                            // zero.
                                            if (effectiveExp > 1023) {
                                                parsed = Double.longBitsToDouble(sign | 9218868437227405312L);
                                            } else if (effectiveExp < -1075) {
                                                parsed = Double.longBitsToDouble(sign);
                                            } else {
                                                // Normal results keep 53 significant bits; subnormal
                                                // ones keep scientificExp + 1074 bits, so
                                                // scientificExp -1060 keeps 14.
                                                int bitsNeeded = effectiveExp < -1022 ? (int) (scientificExp - -1074) : 53;
                                                long leadingZeros = digits.bitLength();
                                                long normalized = digits.shiftedBits() << (54 - leadingZeros);
                                                // The kept bits, then the first dropped bit as the
                                                // rounding bit; the rest of the dropped bits,
                                                // together with the accumulator's sticky flag, form
                                                // the sticky bit.
                                                long unsignedDigits = normalized >>> (54 - bitsNeeded);
                                                long magnitude = (normalized >>> (53 - bitsNeeded)) & 1L;
                                                long shift = 53 - bitsNeeded;
                                                boolean stickyBit = (normalized & ((1L << shift) - 1)) != 0 || digits.hasSticky();
                                                // Round half to even: round up when the dropped part
                                                // is over one half, or exactly one half and the kept
                                                // value is odd.
                                                if (magnitude != 0 && (stickyBit || (unsignedDigits & 1) != 0)) {
                                                    unsignedDigits++;
                                                }
                                                // A subnormal has a zero exponent field; a rounding
                                                // carry into bit 52 yields the smallest normal value
                                                // by itself.
                                                if (effectiveExp < -1022) {
                                                    parsed = Double.longBitsToDouble(sign | unsignedDigits);
                                                } else {
                                                    // A carry to 2^53 halves the significand and raises
                                                    // the exponent by one; the exponent is then biased
                                                    // by 1023 into bits 52 to 62, the 2^52 - 1 mask
                                                    // drops the implicit bit, and an exponent pushed
                                                    // past 1023 becomes infinity.
                                                    long roundedDigits = unsignedDigits == 9007199254740992L ? unsignedDigits >>> 1 : unsignedDigits;
                                                    long roundedExp = unsignedDigits == 9007199254740992L ? effectiveExp + 1 : effectiveExp;
                                                    parsed = Double.longBitsToDouble(sign | (roundedExp <= 1023 ? ((roundedExp + 1023) << 52) | (roundedDigits & 4503599627370495L) : 9218868437227405312L));
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // The decimal text keeps the sign but not the suffix, and
                                // parseNumberBounds must match all of it or the result is null;
                                // only then does DoubleParser convert it.
                                String decimal = raw.substring(start, length);
                                long bounds = JsonNumbers.parseNumberBounds(decimal);
                                if (bounds == -1 || JsonNumbers.extractEndIndex(bounds) != 0 || JsonNumbers.extractStartIndex(bounds) != decimal.length()) {
                                    parsed = null;
                                } else {
                                    parsed = DoubleParser.parseDouble(decimal, 0, decimal.length());
                                }
                            }
                        }
                    }
                }
            }
            if (parsed == null) {
                throw ReaderErrors.invalidNumber(this, "a double", raw);
            }
        }
        double doubleValue = parsed.doubleValue();
        // NaN fails this comparison as well as both infinities, so only finite values pass.
        if (!(Math.abs(doubleValue) <= Double.MAX_VALUE)) {
            throw ReaderErrors.create(5, this, "JSON forbids NaN and infinities: " + JsonNumberText.formatDouble(doubleValue));
        }
        // The position moves only after a successful parse, so a failed read leaves the value in
        // place.
        advance();
        return doubleValue;
    }

    @Override
    public int nextInt() {
        Long longValue;
        Object value = readNumberValue();
        int intValue;
        if (value instanceof Number) {
            intValue = ((Number) value).intValue();
        } else {
            if (!(value instanceof String)) {
                throw ReaderErrors.unexpectedToken(nextTokenType(), this, "an int");
            }
            String raw = (String) value;
            Integer parsed = StringsKt.toIntOrNull(raw, 10);
            if (parsed != null) {
                intValue = parsed.intValue();
            } else {
                String token = JsonNumberText.normalizeDigits(raw);
                JsonNumbers.checkDoubleLiteral(this, token, "an int");
                Long fallback = null;
                longValue = JsonNumbers.parseDecimalToLong(token, 0, token.length());
                if (longValue != null) {
                    long decoded = longValue.longValue();
                    // Range check on the decoded long: 2147483648 is rejected while -2147483648
                    // fits.
                    if (-2147483648L <= decoded && decoded < 2147483648L) {
                        fallback = Long.valueOf(decoded);
                    }
                }
                if (fallback == null) {
                    throw new ArithmeticException("Rounding necessary or integer overflow");
                }
                intValue = (int) fallback.longValue();
            }
        }
        advance();
        return intValue;
    }

    @Override
    public long nextLong() {
        long longValue;
        Object value = readNumberValue();
        if (value instanceof Number) {
            longValue = ((Number) value).longValue();
        } else {
            if (!(value instanceof String)) {
                throw ReaderErrors.unexpectedToken(nextTokenType(), this, "a long");
            }
            String raw = (String) value;
            Long parsed = StringsKt.toLongOrNull(raw, 10);
            if (parsed != null) {
                longValue = parsed.longValue();
            } else {
                String ascii = JsonNumberText.normalizeDigits(raw);
                JsonNumbers.checkDoubleLiteral(this, ascii, "a long");
                parsed = JsonNumbers.parseDecimalToLong(ascii, 0, ascii.length());
                if (parsed == null) {
                    throw new ArithmeticException("Rounding necessary or long overflow");
                }
                longValue = parsed.longValue();
            }
        }
        advance();
        return longValue;
    }

    @Override
    public String nextString() {
        expect(5);
        int idx = this.stackSize - 1;
        JsonScope scope = this.stack[idx];
        Pair current = ((CompositeElements) scope).elements[this.offsetStack[idx]];
        Object firstValue = current.getFirst();
        String key = firstValue instanceof String ? (String) firstValue : null;
        if (key == null) {
            throw ReaderErrors.create(3, this, "Expected a string object name");
        }
        this.nameStack[idx] = key;
        this.containerTypes[idx] = 4;
        this.version++;
        this.peekedToken = 0;
        return key;
    }

    @Override
    public void skipValue() {
        expect(9);
        advance();
    }

    @Override
    public BufferedSource peek() {
        Object snapshot = JsonValues.captureState(this);
        Buffer buffer = new Buffer();
        JsonWriteProfile profile = JsonWriteProfile.DEFAULT;
        JsonWriterScope writer = new JsonWriterScope(buffer, profile, null);
        try {
            writer.writer.jsonValue(snapshot);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                AutoCloseableKt.closeFinally(writer, throwable);
            }
        }
        AutoCloseableKt.closeFinally(writer, null);
        return Okio.buffer(new NextSourceReader(this, this.version, buffer));
    }

    @Override
    public String nextName() {
        int token = nextTokenType();
        int kind = Strings.classifyToken(token);
        String result;
        if (kind == 5) {
            result = (String) peekValue();
        } else {
            if (kind != 6) {
                throw ReaderErrors.unexpectedToken(token, this, "a string");
            }
            Number number = (Number) peekValue();
            if (number instanceof Double) {
                result = (Math.abs(number.doubleValue()) <= Double.MAX_VALUE)
                        ? String.valueOf(number.doubleValue())
                        : JsonNumberText.formatDouble(number.doubleValue());
            } else if (number instanceof Float) {
                float absValue = Math.abs(number.floatValue());
                float floatValue = number.floatValue();
                result = (absValue <= Float.MAX_VALUE)
                        ? String.valueOf(floatValue)
                        : JsonNumberText.formatDouble(floatValue);
            } else {
                result = number.toString();
            }
        }
        advance();
        return result;
    }

    @Override
    public int nextTokenType() {
        checkReader();
        int token = this.peekedToken;
        if (token == 0) {
            int idx = this.stackSize - 1;
            JsonScope scope = this.stack[idx];
            if (scope instanceof JsonArrayScope) {
                token = this.offsetStack[idx] == ((JsonArrayScope) scope).values.length ? 2 : valueToToken(peekValue());
            } else if (scope instanceof CompositeElements) {
                if (this.offsetStack[idx] == ((CompositeElements) scope).elements.length) {
                    token = 4;
                } else {
                    token = this.containerTypes[idx] == 4 ? valueToToken(peekValue()) : 5;
                }
            } else if (scope == null) {
                token = this.offsetStack[0] > 0 ? 10 : valueToToken(this.root);
            } else {
                Failures.noWhenBranchMatched();
                token = 0;
            }
            this.peekedToken = token;
        }
        return token;
    }

    @Override
    public StructuredReader snapshot() {
        checkReader();
        return new JsonValueReader4(this);
    }

    @Override
    public int selectName(FieldNames names) {
        int index;
        if (nextTokenType() != 5) {
            index = -1;
        } else {
            int idx = this.stackSize - 1;
            JsonScope scope = this.stack[idx];
            Pair current = ((CompositeElements) scope).elements[this.offsetStack[idx]];
            Object firstValue = current.getFirst();
            String key = firstValue instanceof String ? (String) firstValue : null;
            if (key == null) {
                throw ReaderErrors.create(3, this, "Expected a string object name");
            }
            int matched = ArraysKt.indexOf(names.names, key);
            if (matched >= 0) {
                nextString();
            }
            index = matched;
        }
        return index;
    }

    @Override
    public int selectString(FieldNames names) {
        int index;
        if (nextTokenType() != 6) {
            index = -1;
        } else {
            String value = (String) peekValue();
            index = ArraysKt.indexOf(names.names, value);
            if (index >= 0) {
                advance();
            }
        }
        return index;
    }

    @Override
    public void close() {
        expect(5);
        int idx = this.stackSize - 1;
        this.nameStack[idx] = "null";
        this.containerTypes[idx] = 4;
        this.version++;
        this.peekedToken = 0;
    }

    @Override
    public void reset() {
        checkReader();
        int idx = this.stackSize - 1;
        int offset = this.offsetStack[idx];
        JsonScope scope = this.stack[idx];
        if (scope instanceof JsonArrayScope) {
            if (offset == ((JsonArrayScope) scope).values.length) {
                throw ReaderErrors.unexpectedToken(2, this, "a value");
            }
        } else if (scope instanceof CompositeElements) {
            if (offset == ((CompositeElements) scope).elements.length) {
                throw ReaderErrors.unexpectedToken(4, this, "a value");
            }
            if (this.containerTypes[idx] != 4) {
                close();
                return;
            }
        } else if (scope == null) {
            if (offset > 0) {
                throw ReaderErrors.unexpectedToken(10, this, "a value");
            }
        } else {
            Failures.noWhenBranchMatched();
            return;
        }
        // Nested levels record the placeholder name "null" for the skipped value; the top level
        // keeps its name slot.
        if (idx > 0) {
            this.nameStack[idx] = "null";
        }
        advance();
    }

    public void close2() {
        // Closes once; later calls return at once. Bumping version makes snapshots fail their next
        // check, clearing root and the stacks drops references to the tree, and afterwards every
        // method that reaches checkReader, directly or through nextTokenType, throws.
        if (this.closed) {
            return;
        }
        this.version++;
        this.closed = true;
        this.root = null;
        Arrays.fill(this.stack, 0, this.stack.length, null);
        Arrays.fill(this.nameStack, null);
        this.stackSize = 1;
        this.containerTypes[0] = 8;
    }

    public void advance() {
        // Steps past the current element and records the level's new state: 2 in an array, 5 in an
        // object (the next entry's name is expected), 7 at the top level. Clears the cached token
        // and bumps version.
        int idx = this.stackSize - 1;
        int[] arr = this.offsetStack;
        arr[idx] = arr[idx] + 1;
        int[] types = this.containerTypes;
        JsonScope scope = this.stack[idx];
        if (scope instanceof JsonArrayScope) {
            types[idx] = 2;
        } else if (scope instanceof CompositeElements) {
            types[idx] = 5;
        } else if (scope == null) {
            types[idx] = 7;
        } else {
            Failures.noWhenBranchMatched();
            return;
        }
        this.peekedToken = 0;
        this.version++;
    }

    public void checkReader() {
        // Fails when this reader is closed, or when any reader up the peekSource chain is closed
        // or has moved since its copy was made; the call recurses, so a snapshot of a snapshot
        // also fails once the first reader moves.
        if (this.closed) {
            BlendModeUtils.throwIllegalState("JsonReader is closed");
            return;
        }
        JsonValueReader4 source = this.peekSource;
        if (source != null) {
            source.checkReader();
            if (source.version != this.expectedVersion) {
                BlendModeUtils.throwIllegalState("The peeked reader is invalid because its reader advanced");
            }
        }
    }

    public void expect(int expectedToken) {
        // Throws unexpectedToken with the name of the expected token when the next token differs;
        // the switch names codes 1 (BEGIN_ARRAY) to 10 (END_DOCUMENT), and any other expected code
        // throws a NullPointerException through throw null.
        int actualToken = nextTokenType();
        if (actualToken == expectedToken) {
            return;
        }
        String expectedName = "";
        switch (expectedToken) {
            case 1:
                expectedName = "BEGIN_ARRAY";
                break;
            case 2:
                expectedName = "END_ARRAY";
                break;
            case 3:
                expectedName = "BEGIN_OBJECT";
                break;
            case 4:
                expectedName = "END_OBJECT";
                break;
            case 5:
                expectedName = "NAME";
                break;
            case 6:
                expectedName = "STRING";
                break;
            case 7:
                expectedName = "NUMBER";
                break;
            case 8:
                expectedName = "BOOLEAN";
                break;
            case 9:
                expectedName = "NULL";
                break;
            case 10:
                expectedName = "END_DOCUMENT";
                break;
            default:
                throw null;
        }
        throw ReaderErrors.unexpectedToken(actualToken, this, expectedName);
    }

    public void push(JsonScope scope, int type) {
        // Opens a new level: the scope array doubles when full (32, 64, ...), the inherited
        // push(type) records the container type, and the level starts at offset 0 with no name, a
        // cleared token and a new version.
        if (this.stackSize == this.stack.length) {
            JsonScope[] stackArray = this.stack;
            int len = stackArray.length;
            int newLen = len << 1;
            this.stack = (JsonScope[]) Arrays.copyOf(stackArray, newLen);
        }
        push(type);
        JsonScope[] stackArray2 = this.stack;
        int idx = this.stackSize - 1;
        stackArray2[idx] = scope;
        this.version++;
        this.offsetStack[idx] = 0;
        this.nameStack[idx] = null;
        this.peekedToken = 0;
        // An empty array or object returns here, before the depth check, so only non-empty
        // containers count against the limit.
        if (scope instanceof JsonArrayScope) {
            if (((JsonArrayScope) scope).values.length == 0) {
                return;
            }
        } else if (scope instanceof CompositeElements) {
            if (((CompositeElements) scope).elements.length == 0) {
                return;
            }
        } else {
            Failures.noWhenBranchMatched();
            return;
        }
        // The level is already pushed when this throws, for example on the 257th level.
        if (this.stackSize > 256) {
            throw ReaderErrors.create(10, this, "Nesting too deep");
        }
    }
}

/*
 * Streams JSON text into an okio Buffer, optionally copying each written character into a
 * JsonTextMirror, while a stack of integer states tracks where the next token belongs. Every
 * public writer first checks that the writer is open and not failed. The value and container
 * writers then run beforeName and beforeValue, which emit any pending name, comma, colon and
 * indentation and advance the state on top. Names wait in deferredName until a value arrives, so a
 * dropped null can take its name with it. A throwable raised inside a public writer sets failed,
 * and from then on every public writer refuses work.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;

public final class JsonWriter3 {
    /**
     * Destination of all output; writeChar and writeRaw write here and to the mirror in step.
     */
    public final Buffer sink;
    /**
     * Optional copy of the output; when null, text goes only to sink.
     */
    public final JsonTextMirror buffer;
    public int stackSize;
    /**
     * When false, nullValue drops an object member whose value is null together with its pending
     * name; array elements and top-level nulls are still written.
     */
    public final boolean serializeNulls;
    /**
     * Same profile flag as lenient. It selects integer-style output and -0 in the numeric writers,
     * and it is passed to JsonStringEscaper for both names and strings.
     */
    public final boolean htmlSafe;
    /**
     * indentSpaces spaces. Empty means compact output, with no newlines and no space after colons.
     */
    public final String indent;
    /**
     * Lets nesting grow past 256 levels instead of failing in ensureStackCapacity.
     */
    public final boolean lenient;
    public boolean valueSinkOpen;
    /**
     * Name given to name() but not yet written. beforeName writes and clears it, writeNull may
     * discard it, and close fails if one is still pending.
     */
    public String deferredName;
    /**
     * Sticky flag: once set, every public writer fails with the unusable-after-failure message.
     */
    public boolean failed;
    /**
     * Holds one state per nesting level. 1 is an empty array, 2 an array with elements, 3 an empty
     * object, 4 a written name awaiting its value, 5 an object with members, 6 an empty document,
     * 7 a document holding its value, and 9 an open value sink. Index 0 is the document level.
     */
    public int[] stack = new int[32];
    /**
     * Parallel to stack and always grown with it; holds the last name set at each depth and is
     * cleared on close.
     */
    public String[] stackNames = new String[32];
    /**
     * Counts the values completed at each depth, rising after each scalar and, on close, for the
     * parent. Both this array and stackNames are passed to MediaUiHelpers.buildParcelPath when an
     * error is raised.
     */
    public int[] stackCounts = new int[32];

    public JsonWriter3(Buffer sink, JsonWriteProfile serialIt, JsonTextMirror buffer) {
        this.sink = sink;
        this.buffer = buffer;
        this.serializeNulls = serialIt.serializeNulls;
        this.htmlSafe = serialIt.androidCompatible;
        this.indent = StringsKt.repeat(" ", serialIt.indentSpaces);
        this.lenient = this.htmlSafe;
        // stackSize starts at 1; the open checks treat 0 as closed.
        this.stack[this.stackSize++] = 6;
    }

    /**
     * Emits the separator the current state needs before a value and moves the state on.
     * beforeName must run first, because an object state (3 or 5) with no name written falls
     * through to the nesting failure. Trace for [1,2]: state 1 prints a newline and becomes 2,
     * then the second value sees 2, prints a comma and a newline, and stays at 2.
     */
    public final void beforeValue() {
        int peek = this.peek();
        int newtop = 2;
        if (peek != 1) {
            updateTop:
            {
                if (peek != 2) {
                    if (peek != 4) {
                        if (peek == 9) {
                            Failures.failIllegalState("Sink from valueSink() was not closed");
                            return;
                        }

                        // The first top-level value needs no separator; a second one hits the
                        // state-7 check below.
                        if (peek == 6) {
                            newtop = 7;
                            break updateTop;
                        }

                        if (peek == 7) {
                            Failures.failIllegalState("JSON must have only one top-level value.");
                            return;
                        }

                        Failures.failIllegalState("Nesting problem.");
                        return;
                    }

                    // State 4 means a name is already written, so 58 is the colon. A space (32)
                    // follows only when indenting, which gives "a": 1 instead of "a":1.
                    this.writeChar(58);
                    if (this.indent.length() > 0) {
                        this.writeChar(32);
                    }

                    newtop = 5;
                    break updateTop;
                }

                // 44 is the comma between array elements; the state stays at 2.
                this.writeChar(44);
                this.newline();
            }

            this.stack[this.stackSize - 1] = newtop;
            return;
        }

        // The first element of an array gets no comma, only the line break.
        this.newline();
        this.stack[this.stackSize - 1] = 2;
    }

    /**
     * Writes the parent's separator and any pending name, then pushes the empty-array state with a
     * zero count and writes [ (91). ensureStackCapacity runs before the push, so the new index is
     * always in range.
     */
    public final void beginArray() {
        if (this.stackSize != 0) {
            if (this.failed) {
                Failures.failIllegalState("JsonWriter is unusable after a failed write");
                return;
            }

            try {
                this.beforeName();
                this.beforeValue();
                this.ensureStackCapacity();
                int[] stack = this.stack;
                int depth = this.stackSize++;
                stack[depth] = 1;
                this.stackCounts[depth] = 0;
                this.writeChar(91);
            } catch (Throwable e) {
                this.failed = true;
                throw e;
            }
        } else {
            Failures.failIllegalState("JsonWriter is closed.");
        }
    }

    /**
     * Same sequence as beginArray, but it pushes state 3 and writes { (123).
     */
    public final void beginObject() {
        if (this.stackSize != 0) {
            if (this.failed) {
                Failures.failIllegalState("JsonWriter is unusable after a failed write");
                return;
            }

            try {
                this.beforeName();
                this.beforeValue();
                this.ensureStackCapacity();
                int[] stack = this.stack;
                int depth = this.stackSize++;
                stack[depth] = 3;
                this.stackCounts[depth] = 0;
                this.writeChar(123);
            } catch (Throwable e) {
                this.failed = true;
                throw e;
            }
        } else {
            Failures.failIllegalState("JsonWriter is closed.");
        }
    }

    /**
     * Doubles all three stack arrays together when they are full, going 32, 64, 128. At 256 a
     * non-lenient writer throws the nesting error (code 10) with the current path instead of
     * growing to 512.
     */
    public final void ensureStackCapacity() {
        int size = this.stackSize;
        int[] stack = this.stack;
        int length = stack.length;
        if (size == length) {
            if (size != 256 || this.lenient) {
                this.stack = Arrays.copyOf(stack, length << 1);
                this.stackNames = Arrays.copyOf(this.stackNames, this.stackNames.length << 1);
                this.stackCounts = Arrays.copyOf(this.stackCounts, this.stackCounts.length << 1);
            } else {
                ReaderErrors.throwWrapped(10, "Nesting too deep: circular reference?", MediaUiHelpers.buildParcelPath(size, stack, this.stackNames, this.stackCounts), null);
            }

        }
    }

    /**
     * Shared by endArray and endObject. The top state must be the given empty or nonempty state,
     * and no name may be pending, so {"a": followed by endObject fails. After the pop, the
     * parent's count rises by one because the finished container is one of its values.
     */
    public final void close(int empty, int nonempty, char closeBracket) {
        int peek = this.peek();
        if (peek != nonempty && peek != empty) {
            Failures.failIllegalState("Nesting problem.");
        } else {
            String danglingName = this.deferredName;
            if (danglingName != null) {
                ExceptionThrowersKt.throwIllegalState("Dangling name: ".concat(danglingName));
            } else {
                --this.stackSize;
                // Nulls the popped level's name so the slot starts empty when that depth is
                // reused.
                this.stackNames[this.stackSize] = null;
                int[] counts = this.stackCounts;
                int parent = this.stackSize - 1;
                ++counts[parent];
                // Only a container with contents gets a line break. Because stackSize is already
                // popped, newline indents to the parent's depth and the bracket lines up with its
                // opener. An empty container closes as [] or {}.
                if (peek == nonempty) {
                    this.newline();
                }

                this.writeChar(closeBracket);
            }
        }
    }

    public final void endArray() {
        if (this.stackSize != 0) {
            if (this.failed) {
                Failures.failIllegalState("JsonWriter is unusable after a failed write");
                return;
            }

            try {
                this.close(1, 2, ']');
            } catch (Throwable e) {
                this.failed = true;
                throw e;
            }
        } else {
            Failures.failIllegalState("JsonWriter is closed.");
        }
    }

    public final void endObject() {
        if (this.stackSize != 0) {
            if (this.failed) {
                Failures.failIllegalState("JsonWriter is unusable after a failed write");
                return;
            }

            try {
                this.close(3, 5, '}');
            } catch (Throwable e) {
                this.failed = true;
                throw e;
            }
        } else {
            Failures.failIllegalState("JsonWriter is closed.");
        }
    }

    public final void flush() {
        if (this.stackSize != 0) {
            if (this.failed) {
                Failures.failIllegalState("JsonWriter is unusable after a failed write");
                return;
            }

            try {
                this.writeNull(true);
            } catch (Throwable e) {
                this.failed = true;
                throw e;
            }
        } else {
            Failures.failIllegalState("JsonWriter is closed.");
        }
    }

    /**
     * Writes an arbitrary Java value recursively: a Map becomes an object, a List becomes an
     * array, and scalars go to the matching writer. Double and Long are tested before the general
     * Number branch, which sends Integer, Float, BigDecimal and the rest through numberValue. Each
     * nested call repeats the open and failed checks.
     */
    public final void jsonValue(Object value) {
        if (this.stackSize != 0) {
            if (this.failed) {
                Failures.failIllegalState("JsonWriter is unusable after a failed write");
                return;
            }

            try {
                if (value instanceof Map) {
                    this.beginObject();

                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                        Object key = entry.getKey();
                        Object entryValue = entry.getValue();
                        // Keys must be non-null Strings. The check runs after beginObject, so a
                        // bad key leaves a partly written object and a failed writer.
                        if (key == null) {
                            throw new IllegalArgumentException("Map keys must be non-null");
                        }

                        if (!(key instanceof String)) {
                            // qualifiedName is null for local and anonymous classes, so the
                            // message falls back to the KClass toString.
                            String typeName = Reflection.getOrCreateKotlinClass(key.getClass()).getQualifiedName();
                            throw new IllegalArgumentException(("Map keys must be of type String: " + (typeName != null ? typeName : Reflection.getOrCreateKotlinClass(key.getClass()).toString())).toString());
                        }

                        this.name((String) key);
                        this.jsonValue(entryValue);
                    }

                    this.endObject();
                } else if (value instanceof List) {
                    this.beginArray();

                    for (Object element : (List) value) {
                        this.jsonValue(element);
                    }

                    this.endArray();
                } else if (value instanceof String) {
                    this.stringValue((String) value);
                } else if (value instanceof Boolean) {
                    this.booleanValue((Boolean) value);
                } else if (value instanceof Double) {
                    this.doubleValue2(((Number) value).doubleValue());
                } else if (value instanceof Long) {
                    this.longValue2(((Number) value).longValue());
                } else if (value instanceof Number) {
                    this.numberValue((Number) value);
                } else if (value instanceof DebugStringBase) {
                    JsonElements.writeJsonElement(this, (DebugStringBase) value);
                } else {
                    // Only null reaches nullValue; any other unknown type is rejected with its
                    // class name.
                    if (value != null) {
                        String typeName = Reflection.getOrCreateKotlinClass(value.getClass()).getQualifiedName();
                        throw new IllegalArgumentException("Unsupported type: ".concat((typeName != null ? typeName : Reflection.getOrCreateKotlinClass(value.getClass()).toString())));
                    }

                    this.nullValue();
                }
            } catch (Throwable e) {
                this.failed = true;
                throw e;
            }
        } else {
            Failures.failIllegalState("JsonWriter is closed.");
        }
    }

    /**
     * Stores the name without writing it. It is valid only directly inside an object (state 3 or
     * 5) with no name already pending, so two name calls in a row fail. beforeName writes the text
     * later, once a value arrives.
     */
    public final void name(String name) {
        if (this.stackSize != 0) {
            if (this.failed) {
                Failures.failIllegalState("JsonWriter is unusable after a failed write");
                return;
            }

            try {
                if (this.stackSize == 0) {
                    throw new IllegalStateException("JsonWriter is closed.");
                }

                int peek = this.peek();
                if ((peek != 3 && peek != 5) || this.deferredName != null) {
                    throw new IllegalStateException("Nesting problem.");
                }

                this.deferredName = name;
                // Kept per depth for the error path even if the value is later dropped.
                this.stackNames[this.stackSize - 1] = name;
            } catch (Throwable e) {
                this.failed = true;
                throw e;
            }
        } else {
            Failures.failIllegalState("JsonWriter is closed.");
        }
    }

    /**
     * Writes a line feed (10) plus one indent per level below the document. With an indent of two
     * spaces and stackSize 3, four spaces follow. Does nothing in compact mode.
     */
    public final void newline() {
        String indent = this.indent;
        if (indent.length() != 0) {
            this.writeChar(10);
            int depth = this.stackSize - 1;

            for (int level = 0; level < depth; ++level) {
                this.writeRaw(indent);
            }

        }
    }

    /**
     * Passes serializeNulls as forceName, so when that flag is false a member such as "a": null is
     * left out entirely.
     */
    public final void nullValue() {
        if (this.stackSize != 0) {
            if (this.failed) {
                Failures.failIllegalState("JsonWriter is unusable after a failed write");
                return;
            }

            try {
                this.writeNull(this.serializeNulls);
            } catch (Throwable e) {
                this.failed = true;
                throw e;
            }
        } else {
            Failures.failIllegalState("JsonWriter is closed.");
        }
    }

    /**
     * Returns the top state. When the writer is closed it fails and, if that call returns, yields
     * 0, which matches no state.
     */
    public final int peek() {
        int top;
        if (this.stackSize != 0) {
            top = this.stack[this.stackSize - 1];
        } else {
            Failures.failIllegalState("JsonWriter is closed.");
            top = 0;
        }
        return top;
    }

    /**
     * Rejects NaN and both infinities; NaN fails the test because every comparison with it is
     * false. With the htmlSafe flag, -0.0 prints as -0 and whole values drop their fraction: 3.0
     * gives 3 and 2.5 stays 2.5. 1e20 casts to Long.MAX_VALUE, compares unequal, and prints as
     * 1.0E20. Without the flag, String.valueOf gives 3.0.
     */
    public final void doubleValue2(double value) {
        if (this.stackSize != 0) {
            if (this.failed) {
                Failures.failIllegalState("JsonWriter is unusable after a failed write");
                return;
            }

            try {
                if (!(Math.abs(value) <= 1.7976931348623157E308)) {
                    throw JsonErrors.nonFiniteNumber(this, value);
                }

                String literal;
                if (this.htmlSafe) {
                    // The raw bits of -0.0 are the sign bit alone, which equals Long.MIN_VALUE;
                    // +0.0 takes the whole-number path and prints 0.
                    if (Double.doubleToRawLongBits(value) == Long.MIN_VALUE) {
                        literal = "-0";
                    } else {
                        long whole = (long) value;
                        literal = value == (double) whole ? String.valueOf(whole) : String.valueOf(value);
                    }
                } else {
                    literal = String.valueOf(value);
                }

                this.writeLiteral(literal);
            } catch (Throwable e) {
                this.failed = true;
                throw e;
            }
        } else {
            Failures.failIllegalState("JsonWriter is closed.");
        }
    }

    /**
     * Follows the same rules as doubleValue2 for float. The sign-bit pattern Integer.MIN_VALUE is
     * -0.0f, and the whole-number test widens both sides to double, so 4.0f prints as 4.
     */
    public final void floatValue(float value) {
        if (this.stackSize != 0) {
            if (this.failed) {
                Failures.failIllegalState("JsonWriter is unusable after a failed write");
                return;
            }

            try {
                if (!(Math.abs(value) <= Float.MAX_VALUE)) {
                    throw JsonErrors.nonFiniteNumber(this, value);
                }

                String literal;
                if (this.htmlSafe) {
                    long whole;
                    literal = Float.floatToRawIntBits(value) == Integer.MIN_VALUE ? "-0" : (double) value == (double) (whole = (long) value) ? String.valueOf(whole) : String.valueOf(value);
                } else {
                    literal = String.valueOf(value);
                }

                this.writeLiteral(literal);
            } catch (Throwable e) {
                this.failed = true;
                throw e;
            }
        } else {
            Failures.failIllegalState("JsonWriter is closed.");
        }
    }

    public final void intValue(int value) {
        if (this.stackSize != 0) {
            if (this.failed) {
                Failures.failIllegalState("JsonWriter is unusable after a failed write");
                return;
            }

            try {
                this.writeLiteral(String.valueOf(value));
            } catch (Throwable e) {
                this.failed = true;
                throw e;
            }
        } else {
            Failures.failIllegalState("JsonWriter is closed.");
        }
    }

    public final void longValue2(long value) {
        if (this.stackSize != 0) {
            if (this.failed) {
                Failures.failIllegalState("JsonWriter is unusable after a failed write");
                return;
            }

            try {
                this.writeLiteral(String.valueOf(value));
            } catch (Throwable e) {
                this.failed = true;
                throw e;
            }
        } else {
            Failures.failIllegalState("JsonWriter is closed.");
        }
    }

    /**
     * Routes by boxed type. null goes to nullValue, Double and Float go to their writers, and
     * Long, Integer, Short and Byte go through longValue2. Anything else is written by its
     * toString, and that path rejects the strings NaN, Infinity and -Infinity with error code 5
     * and the current path.
     */
    public final void numberValue(Number value) {
        if (value == null) {
            this.nullValue();
        } else if (value instanceof Double) {
            this.doubleValue2(value.doubleValue());
        } else if (value instanceof Float) {
            this.floatValue(value.floatValue());
        } else if (!(value instanceof Long) && !(value instanceof Integer) && !(value instanceof Short) && !(value instanceof Byte)) {
            if (this.stackSize != 0) {
                if (this.failed) {
                    Failures.failIllegalState("JsonWriter is unusable after a failed write");
                    return;
                }

                try {
                    String literal = value.toString();
                    if (Intrinsics.areEqual(literal, "-Infinity") || Intrinsics.areEqual(literal, "Infinity") || Intrinsics.areEqual(literal, "NaN")) {
                        throw new JsonError(5, "Numeric values must be finite, but was ".concat(literal), MediaUiHelpers.buildParcelPath(this.stackSize, this.stack, this.stackNames, this.stackCounts), null);
                    }

                    // With the flag, the value must also be finite as a double, so a BigInteger
                    // beyond double range fails here. A value equal to its long form is written as
                    // that long: BigDecimal 3.00 gives 3, while 2.50 keeps its toString.
                    if (this.htmlSafe) {
                        double doubleValue;
                        if (!(Math.abs(doubleValue = value.doubleValue()) <= 1.7976931348623157E308)) {
                            throw JsonErrors.nonFiniteNumber(this, (double) doubleValue);
                        }

                        long longValue;
                        if (doubleValue == (double) (longValue = value.longValue())) {
                            literal = String.valueOf(longValue);
                        } else {
                            literal = value.toString();
                        }
                    }

                    this.writeLiteral(literal);
                } catch (Throwable e) {
                    this.failed = true;
                    throw e;
                }
            } else {
                Failures.failIllegalState("JsonWriter is closed.");
            }
        } else {
            this.longValue2(value.longValue());
        }
    }

    /**
     * null is delegated to nullValue so serializeNulls applies. Otherwise the escaper writes the
     * quoted text to the sink and the mirror, and the count at the current depth rises.
     */
    public final void stringValue(String value) {
        if (this.stackSize != 0) {
            if (this.failed) {
                Failures.failIllegalState("JsonWriter is unusable after a failed write");
                return;
            }

            try {
                if (value == null) {
                    this.nullValue();
                } else {
                    this.beforeName();
                    this.beforeValue();
                    Buffer sink = this.sink;
                    boolean htmlSafe = this.htmlSafe;
                    JsonTextMirror buffer = this.buffer;
                    JsonStringEscaper.write(sink, value, htmlSafe, buffer);
                    int[] counts = this.stackCounts;
                    int top = this.stackSize - 1;
                    ++counts[top];
                }
            } catch (Throwable e) {
                this.failed = true;
                throw e;
            }
        } else {
            Failures.failIllegalState("JsonWriter is closed.");
        }
    }

    public final void booleanValue(boolean value) {
        if (this.stackSize != 0) {
            if (this.failed) {
                Failures.failIllegalState("JsonWriter is unusable after a failed write");
                return;
            }

            try {
                this.beforeName();
                this.beforeValue();
                this.writeRaw(value ? "true" : "false");
                int[] counts = this.stackCounts;
                int top = this.stackSize - 1;
                ++counts[top];
            } catch (Throwable e) {
                this.failed = true;
                throw e;
            }
        } else {
            Failures.failIllegalState("JsonWriter is closed.");
        }
    }

    /**
     * Prepares a slot for a value written as raw bytes. It emits the separator and name, then
     * pushes state 9, so any later value hits the state-9 check in beforeValue and fails while
     * that state is on top. Returns an okio buffered sink around a ValueSinkListener bound to this
     * writer.
     */
    public final BufferedSink valueSink2() {
        if (this.stackSize != 0) {
            if (this.failed) {
                Failures.failIllegalState("JsonWriter is unusable after a failed write");
                return null;
            }

            try {
                this.beforeName();
                this.beforeValue();
                this.ensureStackCapacity();

                this.stack[this.stackSize++] = 9;
                this.valueSinkOpen = true;
                ValueSinkListener listener = new ValueSinkListener(this);
                return Okio.buffer(listener);
            } catch (Throwable e) {
                this.failed = true;
                throw e;
            }
        } else {
            Failures.failIllegalState("JsonWriter is closed.");
            return null;
        }
    }

    /**
     * Writes a single byte, so callers pass only ASCII codes such as 44 for a comma. The same
     * character is appended to the mirror after its beforeAppend hook.
     */
    public final void writeChar(int value) {
        this.sink.writeByte(value);
        JsonTextMirror buffer = this.buffer;
        if (buffer != null) {
            buffer.beforeAppend();
            ((StringBuilder) buffer.builder).append((char) value);
        }

    }

    /**
     * Emits a pending name: a comma first if the object already has members (state 5), none for
     * the first member (state 3). Then come the line break, the escaped name, and state 4, so that
     * beforeValue adds the colon. Trace for {"a":1,"b":2}: a sees state 3 and b sees state 5, so
     * only b gets the comma. With no pending name, nothing happens.
     */
    public final void beforeName() {
        String name = this.deferredName;
        if (name != null) {
            int peek = this.peek();
            if (peek == 5) {
                this.writeChar(44);
            } else if (peek != 3) {
                Failures.failIllegalState("Nesting problem.");
                return;
            }

            this.newline();
            this.stack[this.stackSize - 1] = 4;
            boolean htmlSafe = this.htmlSafe;
            Buffer sink = this.sink;
            JsonTextMirror buffer = this.buffer;
            JsonStringEscaper.write(sink, name, htmlSafe, buffer);
            this.deferredName = null;
        }
    }

    /**
     * When forceName is false and a name is pending, the name is dropped and nothing is written,
     * leaving the state and counts untouched. Otherwise any pending name is written and null
     * follows as a value.
     */
    public final void writeNull(boolean forceName) {
        if (this.deferredName != null) {
            if (!forceName) {
                this.deferredName = null;
                return;
            }

            this.beforeName();
        }

        this.beforeValue();
        this.writeRaw("null");
        int[] counts = this.stackCounts;
        int top = this.stackSize - 1;
        ++counts[top];
    }

    /**
     * Common path for numeric literals: separator and name, then the text unescaped, then the
     * count at the current depth.
     */
    public final void writeLiteral(String value) {
        this.beforeName();
        this.beforeValue();
        this.writeRaw(value);
        int[] counts = this.stackCounts;
        int top = this.stackSize - 1;
        ++counts[top];
    }

    /**
     * Writes UTF-8 text with no escaping, so callers must pass text that is already valid JSON.
     * The text is mirrored as in writeChar.
     */
    public final void writeRaw(String value) {
        Buffer sink = this.sink;
        sink.writeUtf8(value);
        JsonTextMirror buffer = this.buffer;
        if (buffer != null) {
            buffer.beforeAppend();
            ((StringBuilder) buffer.builder).append(value);
        }

    }
}

/*
 * Reads one nested value from a StructuredReader iteratively, keeping open array and object
 * builders on a stack instead of recursing. Each pass of the loop either closes the top container
 * when the reader has no more entries, or reads the next value. A container value pushes a new
 * builder, and a scalar is read directly. The result is then added to the parent, and it is
 * returned once no parent remains. A non-null depthLimit turns on nesting and value-count limits,
 * and mode 2 rejects repeated object names.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public abstract class ValueReader {
    public final StructuredReader reader;
    public final int mode;
    public final Variant depthLimit;
    /**
     * This class never resets the count, so the 16384 cap counts values across every readValue
     * call on the same instance.
     */
    public int valueCount;

    public ValueReader(StructuredReader reader, int mode, Variant depthLimit) {
        this.reader = reader;
        this.mode = mode;
        this.depthLimit = depthLimit;
    }

    public ArrayValueBuilder newArray() {
        return new ArrayValueBuilder((byte) 0);
    }

    /**
     * The base class ignores isDeque, and readValue passes true only in mode 3.
     */
    public TextMatcher newObject(boolean isDeque) {
        return new ObjectValueBuilder();
    }

    // Reads one value without recursion, keeping the open containers on a stack.
    public final Object readValue() {
        StructuredReader reader = this.reader;
        int mode = this.mode;
        ArrayList<Object> stack = new ArrayList<>();

        ListBuilder2 currentBuilder;
        Object result;

        while (true) {
            currentBuilder = (ListBuilder2) CollectionsKt.lastOrNull(stack);

            if (currentBuilder != null && !reader.hasNext()) {
                currentBuilder.complete(reader);
                stack.remove(CollectionsKt.getLastIndex(stack));
                result = currentBuilder.build();
            } else {
                if (currentBuilder instanceof TextMatcher) {
                    String name = reader.nextName();
                    TextMatcher matcher = (TextMatcher) currentBuilder;

                    // Mode 2 rejects repeated names.
                    if (mode == 2 && matcher.matches(name)) {
                        throw ReaderErrors.duplicateName(reader, name);
                    }
                    matcher.label = name;
                }

                Object nextValue = null;
                // Depth is measured before pushing, so any value read while 33 containers are
                // already open is rejected.
                int depth = stack.size();

                if (this.depthLimit != null) {
                    if (depth > 32) {
                        throw ReaderErrors.create(10, reader, "Nesting too deep");
                    }
                    valueCount++;
                    if (valueCount > 16384) {
                        throw ReaderErrors.create(10, reader, "Too many values");
                    }
                }

                int tokenType = reader.nextTokenType();
                int tokenKind = EnumOrdinals.ordinalOf(tokenType);

                // Kinds 0 and 2 open containers, kinds 5 to 8 are scalars, and any other kind
                // throws.
                if (tokenKind == 0) {
                    reader.beginArray();
                    nextValue = newArray();
                } else if (tokenKind == 2) {
                    reader.beginObject();
                    nextValue = newObject(mode == 3);
                } else if (tokenKind != 5 && tokenKind != 6 && tokenKind != 7 && tokenKind != 8) {
                    throw ReaderErrors.unexpectedToken(tokenType, reader, "a value");
                }

                if (nextValue != null) {
                    stack.add(nextValue);
                    // The new container is pushed, and the loop continues to read its contents
                    // rather than adding it to the parent yet.
                    continue;
                }
                result = readScalar(tokenType);
            }

            currentBuilder = (ListBuilder2) CollectionsKt.lastOrNull(stack);

            // Example: an array holding one string pushes a builder, reads the string through
            // readScalar and adds it. It then finds no next entry, builds the list, pops it and
            // returns here with an empty stack.
            if (currentBuilder == null) {
                return result;
            }

            if (!currentBuilder.add(result)) {
                throw ReaderErrors.duplicateName(reader, ((TextMatcher) currentBuilder).label);
            }
        }
    }

    public Object readScalar(int peekedToken) {
        switch (EnumOrdinals.ordinalOf(peekedToken)) {
            case 5:
                return this.reader.nextString();
            case 6:
                return this.reader.nextDouble();
            case 7:
                return this.reader.nextBoolean();
            default:
                this.reader.skipValue();
                return null;
        }
    }
}

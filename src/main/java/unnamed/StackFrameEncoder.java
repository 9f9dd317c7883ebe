/*
 * Serializes a stack frame through a ValueWriter as five keyed fields, written in a fixed order:
 * pc, symbol, file, offset and importance. The keys are built once as static constants and reused
 * on every call of the single shared INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class StackFrameEncoder implements ComponentMarker {
    public static final StackFrameEncoder INSTANCE = new StackFrameEncoder();
    public static final TaggedPair2 PC_KEY = TaggedPair2.ofUrl("pc");
    public static final TaggedPair2 SYMBOL_KEY = TaggedPair2.ofUrl("symbol");
    public static final TaggedPair2 FILE_KEY = TaggedPair2.ofUrl("file");
    public static final TaggedPair2 OFFSET_KEY = TaggedPair2.ofUrl("offset");
    public static final TaggedPair2 IMPORTANCE_KEY = TaggedPair2.ofUrl("importance");

    @Override // unnamed.ComponentMarker
    public final void accept(Object obj, Object obj2) throws IOException {
        // The first argument must be a StackFrame and the second a ValueWriter; any other type
        // fails with ClassCastException.
        StackFrame stackFrame = (StackFrame) ((AppUtils10) obj);
        ValueWriter valueWriter = (ValueWriter) obj2;
        if (stackFrame != null) {
            Checks.matches(stackFrame.kind, 0);
        }
        // The order of the writes fixes the field order in the output.
        valueWriter.writeTagged(stackFrame.pc, PC_KEY);
        valueWriter.writeValue(SYMBOL_KEY, stackFrame.symbol);
        valueWriter.writeValue(FILE_KEY, stackFrame.file);
        valueWriter.writeTagged(stackFrame.offset, OFFSET_KEY);
        valueWriter.writeInt(IMPORTANCE_KEY, stackFrame.importance);
    }
}

/*
 * Encoder that writes a ProcessInfo's process name, pid, importance and default-process flag into
 * a ValueWriter under four fixed keys, in that order; the single shared INSTANCE keeps no state
 * between calls.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder3 implements ComponentMarker {
    public static final ProcessInfoEncoder3 INSTANCE = new ProcessInfoEncoder3();

    /**
     * Keys are built once and reused for every encoded object.
     */
    public static final TaggedPair2 processNameKey = TaggedPair2.ofUrl("processName");

    public static final TaggedPair2 pidKey = TaggedPair2.ofUrl("pid");

    public static final TaggedPair2 importanceKey = TaggedPair2.ofUrl("importance");

    public static final TaggedPair2 defaultProcessKey = TaggedPair2.ofUrl("defaultProcess");

    @Override // unnamed.ComponentMarker
    public final void accept(Object obj, Object obj2) throws IOException {
        ProcessInfo processInfo = (ProcessInfo) obj;
        if (processInfo != null) {
            // The object's label is checked against 0 before any field is read; a null object
            // skips the check.
            Checks.matches(processInfo.label, 0);
        }
        ValueWriter objectEncoderContext = (ValueWriter) obj2;
        // processInfo is read as the process-details kind (ProcessDetails, label 0) for every field,
        // so the object passed in must be of that kind.
        String processName = ((ProcessInfo) processInfo).processName;
        objectEncoderContext.writeValue(processNameKey, processName);
        ProcessInfo details = (ProcessInfo) processInfo;
        int pid = details.pid;
        objectEncoderContext.writeInt(pidKey, pid);
        objectEncoderContext.writeInt(importanceKey, details.importance);
        objectEncoderContext.writeBoolean(defaultProcessKey, details.defaultProcess);
    }
}

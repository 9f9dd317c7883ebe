/*
 * Serializes a process exit record into a ValueWriter, writing each of its nine fields under a
 * named descriptor in a fixed order. The encoder holds no per-call state, so a single shared
 * instance serves every call.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements ComponentMarker {
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final TaggedPair2 PID;
    public static final TaggedPair2 PROCESS_NAME;
    public static final TaggedPair2 REASON_CODE;
    public static final TaggedPair2 IMPORTANCE;
    public static final TaggedPair2 PSS;
    public static final TaggedPair2 RSS;
    public static final TaggedPair2 TIMESTAMP;
    public static final TaggedPair2 TRACE_FILE;
    public static final TaggedPair2 BUILD_ID_MAPPING_FOR_ARCH;

    static {
        PID = TaggedPair2.ofUrl("pid");
        PROCESS_NAME = TaggedPair2.ofUrl("processName");
        REASON_CODE = TaggedPair2.ofUrl("reasonCode");
        IMPORTANCE = TaggedPair2.ofUrl("importance");
        PSS = TaggedPair2.ofUrl("pss");
        RSS = TaggedPair2.ofUrl("rss");
        TIMESTAMP = TaggedPair2.ofUrl("timestamp");
        TRACE_FILE = TaggedPair2.ofUrl("traceFile");
        BUILD_ID_MAPPING_FOR_ARCH = TaggedPair2.ofUrl("buildIdMappingForArch");
    }

    @Override // unnamed.ComponentMarker
    public final void accept(Object object, Object object2) throws IOException {
        ColumnValues record = (ColumnValues) object;
        if (record != null) {
            // The record's value goes through ValueGuards.check with 0 only when the record is
            // non-null; the later field reads still need a record.
            ValueGuards.check(record.value, 0);
        }
        ValueWriter writer = (ValueWriter) object2;
        // The argument must actually be an ExitInfoRecord, or this cast throws ClassCastException.
        ExitInfoRecord exitInfo = (ExitInfoRecord) record;
        // Integer fields go through writeInt and text fields through writeValue, with the
        // descriptor first in both.
        writer.writeInt(PID, exitInfo.pid);
        writer.writeValue(PROCESS_NAME, exitInfo.processName);
        writer.writeInt(REASON_CODE, exitInfo.reasonCode);
        writer.writeInt(IMPORTANCE, exitInfo.importance);
        // writeTagged takes the value first and the descriptor second, the reverse of the other
        // write calls.
        writer.writeTagged(exitInfo.pss, PSS);
        writer.writeTagged(exitInfo.rss, RSS);
        writer.writeTagged(exitInfo.timestamp, TIMESTAMP);
        writer.writeValue(TRACE_FILE, exitInfo.traceFile);
        writer.writeValue(BUILD_ID_MAPPING_FOR_ARCH, exitInfo.buildIdMappingForArch);
    }
}

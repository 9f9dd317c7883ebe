/*
 * Acts as a java.util.function.Function with two behaviours chosen by $r8$classId over one
 * captured object. A nonzero id filters a ConfigSnapshot by the captured TrackFormatter's flags,
 * and id 0 rebuilds the captured ReportEvent's data around the given JsonNode.
 */
package unnamed;

import java.util.List;
import java.util.function.Function;

public final class ValueMapper implements Function {
    public final byte $r8$classId;
    public final Object layoutDirection;

    public ValueMapper(Object obj, byte b) {
        this.$r8$classId = b;
        this.layoutDirection = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // A null snapshot returns null. Unless flag 0x1000 is set, the snapshot is replaced by its
        // SnapshotCopier copy, and a null copy gives null. With 0x800 set, an eligible
        // interpolator gives null; flags 0x1800 skip the copy and drop such a snapshot.
        if (this.$r8$classId != 0) {
            TrackFormatter trackFormatter = (TrackFormatter) this.layoutDirection;
            ConfigSnapshot configSnapshotCopyOf = (ConfigSnapshot) obj;
            Object configSnapshot = configSnapshotCopyOf;
            int i = trackFormatter.flags;
            if (configSnapshot != null) {
                if ((i & 0x1000) != 0 || (configSnapshotCopyOf = SnapshotCopier.copyOf(configSnapshotCopyOf)) != null) {
                    return ((i & 0x800) == 0 || !TrackChecks.isEligible(configSnapshotCopyOf.interpolator)) ? configSnapshotCopyOf : null;
                }
                return null;
            }
            return configSnapshot;
        }
        ReportEvent event = (ReportEvent) this.layoutDirection;
        JsonNode node = (JsonNode) obj;
        if (node != null) {
            Checks.matches(node.type, 0);
        }
        ResultBuilder resultBuilder = new ResultBuilder(event);
        ConfigData data = event.data;
        // getClass throws NullPointerException on a null data, and likewise on a null crash below.
        data.getClass();
        List frames = data.pages;
        List processes = data.roots;
        Boolean overflowWarning = data.overflowWarning;
        Delay missingEntriesWarning = data.pendingDelay;
        List threads = data.threads;
        int callers = data.checkerThreshold;
        ExecutionInfo crash = data.snapshot;
        crash.getClass();
        List roots = crash.roots;
        ExceptionInfo exception = crash.exception;
        ColorUtils2 crashDetails = crash.crashInfo;
        SignalInfo signal = crash.signal;
        List tags = crash.tags;
        if (signal != null && tags != null) {
            // The node takes the fourth place; every other field is copied unchanged.
            ExecutionInfo crash2 = new ExecutionInfo(roots, exception, crashDetails, node, signal, tags);
            resultBuilder.data = new ConfigData(crash2, frames, processes, overflowWarning, missingEntriesWarning, threads, callers);
            return resultBuilder.build();
        }
        // When both are missing the list reads " signal binaries".
        StringBuilder sb = new StringBuilder();
        if (signal == null) {
            sb.append(" signal");
        }
        if (tags == null) {
            sb.append(" binaries");
        }
        BlendModeUtils.throwIllegalState(BuilderHelper.concat("Missing required properties:", sb));
        return null;
    }
}

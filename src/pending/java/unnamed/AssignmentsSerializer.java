/*
 * Encodes a RolloutsState by writing its rolloutAssignments list under the single "assignments"
 * field. A non-null value first has its data passed to ValueChecks.check with 0, and the value
 * must be both a CoroutineLauncher4 and a RolloutsState.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class AssignmentsSerializer implements ComponentMarker {
    public static final AssignmentsSerializer INSTANCE = new AssignmentsSerializer();
    public static final TaggedPair2 assignmentsField = TaggedPair2.ofUrl("assignments");

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        CoroutineLauncher4 state = (CoroutineLauncher4) value;
        if (state != null) {
            ValueChecks.check(state.data, 0);
        }
        ValueWriter valueWriter = (ValueWriter) writer;
        List assignments = ((RolloutsState) state).rolloutAssignments;
        valueWriter.writeValue(assignmentsField, assignments);
    }
}

/*
 * A CancellationException thrown to stop a flow that needs no more elements, carrying a value for
 * whoever catches it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {

    /**
     * Transient, so the value is left out if the exception is serialized.
     */
    public final transient Object value;

    public FlowAbortException(Object obj) {
        super("Flow was aborted, no more elements needed");
        this.value = obj;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Recording no stack frames makes each throw cheap; the trace stays empty.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}

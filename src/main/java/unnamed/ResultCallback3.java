/*
 * Tracks one request's result. sendResult2 may run once and hands the value to onResult; detach2
 * may run once and only before a result is sent; isDone reports whether either has happened.
 * sendResult2 does not look at detached, so a detached callback can still send once.
 */
package unnamed;

public abstract class ResultCallback3 {
    public boolean detached;
    public byte errorFlag;
    public boolean sent;
    public final Object request;

    public ResultCallback3(final Object request) {
        this.request = request;
    }

    public void detach2() {
        if(!this.detached) {
            if(!this.sent) {
                this.detached = true;
                return;
            }

            // Detaching after a result was sent is reported through throwIllegalState, with the
            // request in the message.
            BlendModeUtils.throwIllegalState(StringHelpers.concat("detach() called when sendResult() had already been called for: ", this.request));
            return;
        }

        BlendModeUtils.throwIllegalState(StringHelpers.concat("detach() called when detach() had already been called for: ", this.request));
    }

    public final boolean isDone() {
        final boolean detached = this.detached;
        boolean sent = true;
        if(!detached && !this.sent) {
            sent = false;
        }

        return sent;
    }

    public abstract void onResult(final Object p0);

    public final void sendResult2(final Object o) {
        if(this.sent) {
            final StringBuilder sb = new StringBuilder("sendResult() called when either sendResult() or sendError() had already been called for: ");
            sb.append(this.request);
            throw new IllegalStateException(sb.toString());
        }

        // sent is set before onResult runs, so a second sendResult2 made from inside onResult is
        // rejected.
        this.sent = true;
        this.onResult(o);
    }
}

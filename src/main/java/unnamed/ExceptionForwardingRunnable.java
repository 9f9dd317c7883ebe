/*
 * Runs a task and reports any Exception it throws to a PendingResult, and the mode byte decides
 * what else happens. Errors and other non-Exception throwables are never caught, in any mode.
 */
package unnamed;

public final class ExceptionForwardingRunnable implements Runnable {
    public final byte mode;
    public final Runnable task;
    public final PendingResult completer;

    public ExceptionForwardingRunnable(Runnable runnable, PendingResult completer, byte b) {
        this.mode = b;
        this.task = runnable;
        this.completer = completer;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        Runnable runnable = this.task;
        PendingResult completer = this.completer;
        if (b != 0) {
            if (b != 1) {
                // Any mode other than 0 or 1 also reports success, with a null result, when the
                // task finishes normally.
                try {
                    runnable.run();
                    completer.setResult(null);
                    return;
                } catch (Exception e) {
                    completer.setException(e);
                    return;
                }
            }
            // Mode 1 reports only failures; a normal finish leaves the completer untouched and
            // nothing is rethrown.
            try {
                runnable.run();
                return;
            } catch (Exception e2) {
                completer.setException(e2);
                return;
            }
        }
        // Mode 0 also rethrows after reporting the failure
        try {
            runnable.run();
        } catch (Exception e3) {
            completer.setException(e3);
            throw e3;
        }
    }
}

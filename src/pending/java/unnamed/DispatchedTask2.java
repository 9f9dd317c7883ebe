/*
 * Runnable task that resumes a continuation with a stored outcome. run takes the delegate
 * continuation, installs thread context from its element, reads the state from takeState and
 * resumes with either a failure or a value. Subclasses supply getDelegate and takeState and may
 * override exceptionOf, resultOf and onCancelled to interpret that state. Errors thrown while
 * resuming go to the context's exception reporting instead of leaving run.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class DispatchedTask2 extends TaskBase {
    public int resumeMode;

    public DispatchedTask2(int i) {
        super(false, 0L);
        this.resumeMode = i;
    }

    public void onCancelled(CancellationException cause) {
    }

    /**
     * A HandledFailure state yields its cause. Any other state, including null, yields null, and
     * run then treats it as a success.
     */
    public Throwable exceptionOf(Object obj) {
        HandledFailure handledFailure = obj instanceof HandledFailure ? (HandledFailure) obj : null;
        if (handledFailure != null) {
            return handledFailure.cause;
        }
        return null;
    }

    public Object resultOf(Object obj) {
        return obj;
    }

    public final void handleFatalException(Throwable th) {
        FatalCoroutineError fatalError = new FatalCoroutineError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th);
        ArrayUtil.reportException(getDelegate().getContext(), fatalError);
    }

    @Override
    public final void run() {
        try {
            // lets the checked dispatch exception be caught below
            if (false) {
                throw (CoroutineDispatchException) null;
            }
            // getDelegate must return a DispatchedContinuation here; any other type fails the
            // cast, and handleFatalException receives that failure.
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) getDelegate();
            Continuation scopedContinuation = dispatchedContinuation.continuation;
            Object obj = dispatchedContinuation.countOrElement;
            CoroutineContext context = scopedContinuation.getContext();
            Object resolveCount = MediaUtils.resolveCount(context, obj);
            TaskHandle2 taskHandle2 = null;
            // A holder is created only when resolveCount returns something other than the
            // noThreadElements sentinel. With no holder, the finally block always disposes the
            // resolved value.
            CoroutineContextHolder updateThreadContext = resolveCount != MediaUtils.noThreadElements ? CoroutineContextHolder.applyToAncestor(scopedContinuation, context, resolveCount) : null;
            try {
                CoroutineContext currentContext = scopedContinuation.getContext();
                Object takeState = takeState();
                Throwable exceptionOf = exceptionOf(takeState);
                // Only resume modes 1 and 2, and only for a successful state, look up the handle
                // stored under MediaQueueEntryTable.VARIANT_4 in the context.
                if (exceptionOf == null && (this.resumeMode == 1 || this.resumeMode == 2)) {
                    taskHandle2 = (TaskHandle2) currentContext.get(MediaQueueEntryTable.VARIANT_4);
                }
                // A handle that is not completed wins over the state: the continuation is resumed
                // with the handle's cancellation cause even when the state holds a value.
                if (taskHandle2 != null && !taskHandle2.isCompleted()) {
                    CancellationException cancellationCause = taskHandle2.getCancellationCause();
                    onCancelled(cancellationCause);
                    scopedContinuation.resumeWith(new ResultFailure(cancellationCause));
                } else if (exceptionOf != null) {
                    scopedContinuation.resumeWith(new ResultFailure(exceptionOf));
                } else {
                    scopedContinuation.resumeWith(resultOf(takeState));
                }
            } finally {
                if (updateThreadContext == null || updateThreadContext.hasLostContext()) {
                    MediaUtils.disposeResource(context, resolveCount);
                }
            }
        } catch (CoroutineDispatchException e) {
            Throwable th = e.cause;
            ArrayUtil.reportException(getDelegate().getContext(), th);
        } catch (Throwable th2) {
            handleFatalException(th2);
        }
    }

    public abstract Continuation getDelegate();

    public abstract Object takeState();
}

/*
 * Contract for a job-like handle that can be started, cancelled with an optional cause, queried
 * for completing, completed or cancelled state, and awaited for its result from a coroutine. It
 * also lets callers attach children, listeners and handlers that return Disposable or ChildJob
 * handles.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public interface Checker extends KeyedEntry {
    static void cancelQuietly(Checker checker) {
        // A null cause means the cancellation carries no caller-supplied exception.
        checker.cancelWith(null);
    }

    Disposable registerHandler(boolean z, boolean z2, DispatchingFunction3 dispatchingFunction3);

    boolean isCompleting();

    Disposable attachChild(Function1 function1);

    void cancelWith(CancellationException cancellationException);

    boolean isCompleted();

    boolean isCancelled();

    ItemSource3 getResultState();

    ChildJob addListener(Cancellable cancellableExtension);

    Object awaitResult(Continuation continuation);

    boolean start();

    CancellationException getCancellationCause();
}

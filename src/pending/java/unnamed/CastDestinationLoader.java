/*
 * Completion callback for loading a cast destination that resumes a cancellable continuation. It
 * does nothing once the continuation is no longer active. A failed status closes the request
 * session and resumes with an IOException that carries the status code and message. Otherwise it
 * builds three PlayerActionTask callbacks (variants 0, 1 and 2) and enqueues the session's pending
 * requests one at a time until one sets the loaded flag. It then resumes with Unit, or cancels if
 * no request loaded.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class CastDestinationLoader implements FeatureCallback {
  public final CancellableContinuationImpl completer;
  public final Request loadSession;
  public final CastRenderer castSource;
  public final String destinationId;
  public final OnceGuard destinationStore;
  public final PlayableMediaItem replacementKey;
  public final MessageListener cancelSignal;

  public CastDestinationLoader(
      CancellableContinuationImpl completer,
      Request loadSession,
      CastRenderer castSource,
      String destinationId,
      OnceGuard destinationStore,
      PlayableMediaItem replacementKey,
      MessageListener cancelSignal) {
    this.completer = completer;
    this.loadSession = loadSession;
    this.castSource = castSource;
    this.destinationId = destinationId;
    this.destinationStore = destinationStore;
    this.replacementKey = replacementKey;
    this.cancelSignal = cancelSignal;
  }

  @Override
  public final void invoke(StatusProvider occ1) {
    StatusResult result = (StatusResult) occ1;
    CancellableContinuationImpl c = this.completer;
    // Checking for the active state first keeps an already cancelled or completed continuation
    // from being resumed a second time.
    if (c.getState$kotlinx_coroutines_core() instanceof ActiveState) {
      if (!result.getStatus().isSuccess()) {
        // The session is closed before resuming, so no further requests are drawn from it after a
        // failed status.
        this.loadSession.close();

        // The code, prefix, separator and message are combined into the IOException text.
        String string =
            ComposeHelpers5.buildLabelWithInt(
                result.getStatus().getStatusCode(),
                "Cast destination load failed: ",
                " ",
                result.getStatus().getStatusMessage());

        IOException err = new IOException(string);

        c.resumeWith(new ResultFailure(err));
        return;
      }

      try {
        CastRenderer castSource = this.castSource;

        String str = this.destinationId;
        OnceGuard destinationStore = this.destinationStore;

        // All three callbacks share the same store and renderer; the final tag selects the
        // variant, and each variant captures a different value: the destination id, the
        // replacement item or the cancel listener.
        Function1 function1 = new PlayerActionTask(destinationStore, str, castSource, (byte) 0);

        PlayableMediaItem replacementKey = this.replacementKey;
        Function1 function12 =
            new PlayerActionTask(destinationStore, replacementKey, castSource, (byte) 1);

        MessageListener cancelSignal = this.cancelSignal;
        Function1 function13 =
            new PlayerActionTask(destinationStore, cancelSignal, castSource, (byte) 2);

        // Try each pending request until one reports a successful load.
        boolean loaded = false;
        while (!loaded) {
          try {
            if (!this.loadSession.hasNext()) break;

            RequestOptions2 next = this.loadSession.next();

            BooleanRef booleanHolder = new BooleanRef();
            DispatchTask4 outerBlock =
                new DispatchTask4(function1, this.loadSession, next, function13, booleanHolder, function12, (byte) 5);

            this.loadSession.enqueue(next, outerBlock);
            // The flag is read right after enqueue returns, so the loop stops only if the block
            // set it during enqueue; otherwise the next pending request is tried.
            loaded = booleanHolder.element;

          } catch (Exception e) {
            // Any failure while iterating closes the session and is rethrown to the outer catch,
            // which resumes the continuation with it as a failure.
            this.loadSession.close();
            throw e;
          }
        }

        if (loaded) {
          c.resumeWith(Unit.INSTANCE);
        } else {
          // Running out of requests without a successful load cancels the continuation instead of
          // resuming it.
          c.cancel(new CancellationException("Cast destination was replaced"));
        }

      } catch (Exception e) {
        c.resumeWith(new ResultFailure(e));
      }
    }
  }
}

/*
 * One callback type with three behaviors chosen by kind, each using owner and id. Kind 0 attaches
 * a session listener to a cast context when the handler is active, unregistered and on the same
 * generation. Kind 1 launches an app-scope coroutine for a purchase id and its list. Any other
 * kind tries to put a PlayerService into the foreground with a notification and returns a Boolean;
 * the other two kinds return Unit.
 */
package unnamed;

import android.app.Notification;

import app.zalnevel.core.playback.service.PlayerService;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceCallback2 implements Function1 {
    public final byte kind;
    public final CoroutineScope owner;
    public final long id;

    public ServiceCallback2(CoroutineScope owner, long id, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        boolean success = false;
        Object result;
        if(kind != 0) {
            CoroutineScope owner = this.owner;
            if(kind != 1) {
                PlayerService service = (PlayerService) owner;
                long expected = this.id;
                Notification notification = (Notification) value;
                TokenGate leaseManager = service.getLease();
                Long current;
                // The timestamp and cancelled flag are read together under the lease's own lock,
                // so they come from one consistent state. The timestamp is kept only when
                // cancelled is true.
                synchronized(leaseManager) {
                    current = leaseManager.timestamp;
                    if(!leaseManager.cancelled) {
                        current = null;
                    }
                }

                // Only promote to foreground when the lease still matches this request
                if(current != null && current.longValue() == expected) {
                    // This runs only when the kept timestamp equals this callback's id. With id
                    // 42, a timestamp of 42 tries to start, while 41 returns false without trying.
                    success = ForegroundNotificationHelper.startForegroundSafely(service, 2000, notification, (NotificationConfig) service.getMediaNotification().controller);
                    if(success) {
                        // foregroundActive is set only after a successful start.
                        service.foregroundActive = true;
                    }
                }

                result = success;
            } else {
                PurchaseManager manager = (PurchaseManager) owner;
                long purchaseId = this.id;
                List list = (List) value;
                AppScope scope = AppScope.INSTANCE;
                AppScope.launch(new SuspendBlock3(purchaseId, list, manager, null, (byte) 0));
                result = Unit.INSTANCE;
            }
        } else {
            CastSessionHandler handler = (CastSessionHandler) this.owner;
            long generation = this.id;
            CastContextHolder castContext = (CastContextHolder) value;
            result = Unit.INSTANCE;
            // A callback whose generation no longer matches, or that arrives after registration or
            // while inactive, returns Unit with no effect.
            if(!handler.registered && handler.active && generation == handler.generation) {
                Object outcome;
                try {
                    // Any throw from storing the context, the main-thread check or the listener
                    // registration is caught as a failure outcome, and listening is then not set.
                    handler.castSession = castContext;
                    castContext.getClass();
                    ClickableHelpers.requireMainThread();
                    castContext.sessionManager.addSessionListener(handler.sessionListener);
                    handler.listening = true;
                    outcome = result;
                }
                catch(Throwable t) {
                    outcome = new ResultFailure(t);
                }

                // A failure is logged rather than rethrown, so the callback still returns Unit.
                Throwable exception = OperationResult.exceptionOrNull_impl(outcome);
                if(exception != null) {
                    LogHolder.logger.logError("ContextSessionHandler", "Error initializing session manager", exception, false);
                }
            }
        }

        return result;
    }
}

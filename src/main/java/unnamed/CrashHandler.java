/*
 * Installed as a thread's uncaught-exception handler, it first logs every uncaught throwable as an
 * "Exception"/"caught" event with its message, then tests it against a fixed list of class-name
 * and message patterns. A match either returns at once, which swallows the crash, or sleeps 1.5
 * seconds and exits the process with status 2. Anything that matches nothing goes to the handler
 * passed to the constructor. Any throwable raised during this, including the checked
 * InterruptedException from Thread.sleep, leaves through rethrow with its type unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final AppDiagnostics appState;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(AppDiagnostics startupTask2, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.appState = startupTask2;
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable e) {
        try {
            EventLogger logger = this.appState.getSettings();
            String message = e.getMessage();
            // A null message is logged as the literal text "null"; the fourth argument is always
            // passed as null.
            logger.logEvent("Exception", "caught", message == null ? "null" : message, null);
            // Known harmless crashes are swallowed, others end the process or reach the default handler.
            if (e instanceof NullPointerException || e.getCause() instanceof NullPointerException) {
                // The type test also accepts a NullPointerException cause, but the message
                // searched is always the outer throwable's own message.
                String message1 = e.getMessage();
                if (message1 != null && StringsKt.contains(message1, "ProxyBillingActivity", false)) {
                    return;
                }
            }
            // Class names are compared by simple name and case-insensitive substring, so any class
            // whose simple name contains "IllegalStateException" also matches; this message test
            // is case-sensitive.
            String s = ReflectionFactoryHolder.kClassOf(e.getClass()).getSimpleName();
            if (s != null && StringsKt.contains(s, "IllegalStateException", true)) {
                String message1 = e.getMessage();
                if (message1 != null && StringsKt.contains(message1, "visitAncestors called on an unattached node", false)) {
                    return;
                }
            }
            String s1 = ReflectionFactoryHolder.kClassOf(e.getClass()).getSimpleName();
            if (s1 != null && StringsKt.contains(s1, "NullPointerException", true)) {
                String message1 = e.getMessage();
                // Unlike the earlier message tests, "mDisplay" is matched ignoring case.
                if (message1 != null && StringsKt.contains(message1, "mDisplay", true)) {
                    Thread.sleep(1500L);
                    System.exit(2);
                    // Runs only if System.exit returns; the throw makes this branch end here
                    // instead of falling through to the later checks.
                    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                }
            }
            String s2 = ReflectionFactoryHolder.kClassOf(e.getClass()).getSimpleName();
            if (s2 != null && StringsKt.contains(s2, "NullPointerException", true)) {
                String message1 = e.getMessage();
                if (message1 != null && StringsKt.contains(message1, "AdvertisingIdClient", true)) {
                    return;
                }
            }
            // This is an exact simple-name equality rather than a substring test, and the message
            // is not examined.
            if (Intrinsics.areEqual(ReflectionFactoryHolder.kClassOf(e.getClass()).getSimpleName(), "CannotDeliverBroadcastException")) {
                Thread.sleep(1500L);
                System.exit(2);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
            String s3 = ReflectionFactoryHolder.kClassOf(e.getClass()).getSimpleName();
            if (s3 != null && StringsKt.contains(s3, "RemoteServiceException", true)) {
                String message1 = e.getMessage();
                if (message1 != null && StringsKt.contains(message1, "broadcast", false)) {
                    Thread.sleep(1500L);
                    System.exit(2);
                    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                }
            }
            // Reached only when no pattern above returned or exited.
            this.defaultHandler.uncaughtException(thread, e);
        } catch (Throwable undeclared) {
            // The throwable keeps its original type, whether checked or not.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions (such as from Thread.sleep) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and a checked throwable
        // escapes undeclared; the RuntimeException return type lets callers write "throw
        // rethrow(x)".
        throw (T) thrown;
    }
}

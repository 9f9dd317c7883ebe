/*
 * Uncaught-exception handler that first logs the crash, records it as an event and saves it, then
 * sorts it by class name and message. Some known crashes are swallowed so the thread dies quietly,
 * a few end the process with status 2 after a 1.5 second pause, and the rest optionally start a
 * crash-report upload, wait 1.5 seconds, and then pass the throwable on to the previously
 * installed handler. When there is no previous handler, the process exits with status 2.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final AppDiagnostics owner;

    public CrashReporter(AppDiagnostics appDiagnostics, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.owner = appDiagnostics;
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        // Thread.sleep can throw InterruptedException, which this method may not declare, so
        // everything is wrapped and sneakyThrow rethrows it unchanged.
        try {
            LogHolder defaultsHolder4 = Logger.DEFAULT_STYLE;
            defaultsHolder4.log("Crash", "Unhandled crash in " + thread, th, false);
            AppDiagnostics appDiagnostics = this.owner;
            EventLogger eventLogger = appDiagnostics.settings;
            String message = th.getMessage();
            // A throwable without a message is recorded under the text "null" so that logEvent and
            // launchSave get a string.
            if (message == null) {
                message = "null";
            }
            eventLogger.logEvent("Exception", "caught", message, null);
            CoroutineLauncher7 coroutineLauncher7 = appDiagnostics.dispatcher;
            String message2 = th.getMessage();
            if (message2 == null) {
                message2 = "null";
            }
            // Logging, the event and the save all happen before any filter, so even crashes that
            // are swallowed below are still recorded.
            coroutineLauncher7.launchSave("Exception", message2);
            // known harmless crashes are swallowed, known fatal platform ones end the process
            if (th instanceof NullPointerException || th.getCause() instanceof NullPointerException) {
                String message3 = th.getMessage();
                if (message3 != null && StringsKt.contains(message3, "ProxyBillingActivity", false)) {
                    return;
                }
            }
            // The simple class name is matched by substring with case ignored, so any class whose
            // name contains IllegalStateException qualifies.
            String strC = ReflectionFactoryHolder.kClassOf(th.getClass()).getSimpleName();
            if (strC != null && StringsKt.contains(strC, "IllegalStateException", true)) {
                String message4 = th.getMessage();
                if (message4 != null && StringsKt.contains(message4, "visitAncestors called on an unattached node", false)) {
                    return;
                }
            }
            String strC2 = ReflectionFactoryHolder.kClassOf(th.getClass()).getSimpleName();
            if (strC2 != null && StringsKt.contains(strC2, "NullPointerException", true)) {
                String message5 = th.getMessage();
                if (message5 != null && StringsKt.contains(message5, "mDisplay", true)) {
                    // The pause gives the launched save time to run before exit; the throw after
                    // System.exit is reached only if exit returns.
                    Thread.sleep(1500L);
                    System.exit(2);
                    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                }
            }
            String strC3 = ReflectionFactoryHolder.kClassOf(th.getClass()).getSimpleName();
            if (strC3 != null && StringsKt.contains(strC3, "NullPointerException", true)) {
                String message6 = th.getMessage();
                if (message6 != null && StringsKt.contains(message6, "AdvertisingIdClient", true)) {
                    return;
                }
            }
            // This check needs an exact simple-name match, unlike the substring checks around it.
            if (NowPlayingUtilsKt.nullSafeEquals(ReflectionFactoryHolder.kClassOf(th.getClass()).getSimpleName(), "CannotDeliverBroadcastException")) {
                Thread.sleep(1500L);
                System.exit(2);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
            String strC4 = ReflectionFactoryHolder.kClassOf(th.getClass()).getSimpleName();
            if (strC4 != null && StringsKt.contains(strC4, "RemoteServiceException", true)) {
                String message7 = th.getMessage();
                if (message7 != null && StringsKt.contains(message7, "broadcast", false)) {
                    Thread.sleep(1500L);
                    System.exit(2);
                    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                }
            }
            // The upload runs only while the sendCrashReports setting is true; it is launched
            // asynchronously, so the 1.5 second sleep below is the only wait it gets.
            if (((Boolean) NowPlayingUtilsKt.runInScope(((AppComponent4) appDiagnostics.remoteService).sendCrashReports)).booleanValue()) {
                CoroutineScopeHolder2 coroutineScopeHolder2 = appDiagnostics.scope;
                coroutineScopeHolder2.getClass();
                BuildersKt.launch(coroutineScopeHolder2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableCall2(th, null, (byte) 26));
            }
            Thread.sleep(1500L);
            Thread.UncaughtExceptionHandler handler = this.defaultHandler;
            if (handler == null) {
                System.exit(2);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
            // With a previous handler present, that handler decides the outcome instead of this
            // class exiting.
            handler.uncaughtException(thread, th);
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is, without
     * wrapping, while the compiler treats the call as unchecked.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}

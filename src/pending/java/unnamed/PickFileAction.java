/*
 * Starts a picker through launcher when invoked, with the argument chosen by kind, and turns any
 * failure into a notification plus a log entry. Each branch wraps the launcher.z call in a catch
 * of Throwable and keeps either Unit or a ResultFailure. ResultChecks.exceptionOrNull then checks
 * that value. A failure posts notification 1 with label to the coordinator and logs under
 * "StartActivity". A launch error is not rethrown, and invoke returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PickFileAction implements Function0 {
    public final byte kind;
    public final u48 launcher;
    public final AppCoordinator coordinator;
    public final String label;

    public PickFileAction(u48 launcher, AppCoordinator coordinator, String label, byte kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.coordinator = coordinator;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Object result;
                try {
                    launcher.z("image/*", null);
                    result = unit;
                } catch (Throwable th) {
                    result = new ResultFailure(th);
                }
                Throwable error = ResultChecks.exceptionOrNull(result);
                if (error != null) {
                    coordinator.postNotification(1, label);
                    LogHolder.logger.logError("StartActivity", "Error starting activity", error, false);
                }
                break;
            }
            case 1: {
                Object result;
                try {
                    // Instead of a MIME string, this branch passes an im8 object whose c field
                    // holds tab. The value of b that launcher.z sees is the last one assigned,
                    // imageType.
                    dk4 imageType = dk4.C;
                    ra4 defaultType = ra4.D;
                    o9.j();
                    bv2 tab = bv2.C;
                    o9.j();
                    im8 request = new im8((byte) 14);
                    request.b = defaultType;
                    o9.j();
                    request.b = imageType;
                    request.c = tab;
                    launcher.z(request, null);
                    result = unit;
                } catch (Throwable th2) {
                    result = new ResultFailure(th2);
                }
                Throwable error = ResultChecks.exceptionOrNull(result);
                if (error != null) {
                    coordinator.postNotification(1, label);
                    LogHolder.logger.logError("StartActivity", "Error starting activity", error, false);
                }
                break;
            }
            case 2: {
                Object result;
                try {
                    launcher.z("image/*", null);
                    result = unit;
                } catch (Throwable th3) {
                    result = new ResultFailure(th3);
                }
                Throwable error = ResultChecks.exceptionOrNull(result);
                if (error != null) {
                    coordinator.postNotification(1, label);
                    LogHolder.logger.logError("StartActivity", "Error starting activity", error, false);
                }
                break;
            }
            default: {
                Object result;
                try {
                    // The wildcard accepts any content type.
                    launcher.z("*/*", null);
                    result = unit;
                } catch (Throwable th4) {
                    result = new ResultFailure(th4);
                }
                Throwable error = ResultChecks.exceptionOrNull(result);
                if (error != null) {
                    coordinator.postNotification(1, label);
                    LogHolder.logger.logError("StartActivity", "Error starting activity", error, false);
                }
                break;
            }
        }
        return unit;
    }
}

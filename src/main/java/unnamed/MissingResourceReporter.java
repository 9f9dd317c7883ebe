package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written: declared nowhere; what ResourceLookup.reportMissingEntry hands each icon-pack resource that failed to
 * load (once per key): a ShortcutStateItem kind 2 of (resId, icon name, resource version, resource entry name, error,
 * package). Body in no file; it reports the failure to the app's log, the plainest form of a reporter.
 */
public final class MissingResourceReporter implements Function1 {
    public static final MissingResourceReporter INSTANCE = new MissingResourceReporter();

    @Override
    public final Object invoke(Object value) {
        ShortcutStateItem item = (ShortcutStateItem) value;
        LogHolder.logger.logError("IconPackRepository", "Unable to load icon " + item.secondary + " from " + item.primary + " ("
                + item.quaternary + ", resource " + item.number + ", version " + item.tertiary + ")", (Throwable) item.values, false);
        return Unit.INSTANCE;
    }
}

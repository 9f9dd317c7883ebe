/*
 * Forwards log records to a java.util.logging based dispatcher after choosing a tag for each
 * record. All records share the same set of ignored loggers and the same handler.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class JavaLoggingBackend extends n19 {
    public final Set ignoredLoggers = JavaLoggingSupport.defaultIgnoredLoggers;
    public final FiioDsdController logHandler = JavaLoggingSupport.defaultLogHandler;
    public JavaLoggingBackend(String str) {
        super(str);
    }
    @Override
    public final void b(LogRecord2 logRecord2) {
        // Tag precedence: the record's metadata tag first, then the inherited field a, then the
        // log site's class name.
        String str = (String)logRecord2.getMetadata().findValue(AndroidLogTag.logTagDescriptor);
        if (str == null) {
            str = this.a;
        }
        final String str2 = "cannot request log site information prior to postProcess()";
        if (str == null) {
            final CallerSite logSite = logRecord2.logSite;
            if (logSite == null) {
                // Without a log site there is no class name to use; if failIllegalState returns,
                // the record is not dispatched.
                Failures.failIllegalState(str2);
                return;
            }
            str = logSite.getClassName();
            // Cut off a nested class suffix ('$') that follows the last '.'.
            final int indexOf = str.indexOf(36, str.lastIndexOf(46));
            // Example: pkg.Outer$Inner becomes pkg.Outer; searching from the last dot ignores any
            // dollar sign earlier in the package part.
            if (indexOf >= 0) {
                str = str.substring(0, indexOf);
            }
        }
        // The chosen name is converted with CodeMapper.toLogTag and dispatched at Level.ALL.
        JavaLoggingSupport.dispatch(logRecord2, CodeMapper.toLogTag(str), Level.ALL, this.ignoredLoggers, this.logHandler);
    }
}

/*
 * Interface that combines FloatFlow and CoroutineJob2 and exposes LogWriter.DEFAULT as the
 * constant LOGGER.
 */
package unnamed;

public interface LoggingComponent extends FloatFlow, CoroutineJob2 {
    public static final LogWriter LOGGER = LogWriter.DEFAULT;
}

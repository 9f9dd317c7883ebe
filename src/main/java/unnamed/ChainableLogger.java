/*
 * Logging contract whose setup methods return a logger, so a cause and tags can be chained on
 * before the final log call.
 */
package unnamed;

public interface ChainableLogger {
    ChainableLogger withCause(Exception cause);

    ChainableLogger withTags();

    void log(String format, Object[] args);
}

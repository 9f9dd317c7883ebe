/*
 * Loading this class asks SLF4J for its logger and discards the result.
 */
package unnamed;

import org.slf4j.LoggerFactory;

public final class LoggerInit {
    static {
        LoggerFactory.getLogger(LoggerInit.class);
    }
}

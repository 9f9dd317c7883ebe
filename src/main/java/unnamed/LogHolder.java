/*
 * Holds process-wide logging state: a replaceable config that starts as DEFAULT_CONFIG, and the
 * shared LogForwarder.
 */
package unnamed;

public final class LogHolder {
    public static final ProviderList DEFAULT_CONFIG;
    public static AppLogger2 config;
    public static final LogForwarder logger;

    static {
        DEFAULT_CONFIG = new ProviderList();
        config = LogHolder.DEFAULT_CONFIG;
        logger = LogForwarder.INSTANCE;
    }
}

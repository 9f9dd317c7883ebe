package unnamed;

public final class LogHolder {
    public static final ProviderList DEFAULT_CONFIG;
    public static AppLogger2 DEFAULT_PROVIDER;
    public static final Logger4 DEFAULT_STYLE;

    static {
        DEFAULT_CONFIG = new ProviderList();
        DEFAULT_PROVIDER = LogHolder.DEFAULT_CONFIG;
        DEFAULT_STYLE = Logger4.INSTANCE;
    }
}

package unnamed;

public final class LoggerHolder3 extends BaseComponent {
    /**
     * One logger, created when the class loads, is shared by every instance.
     */
    public static final Logger5 LOG = LoggerHelper.createLogger(LoggerHolder3.class);

    public LoggerHolder3() {
        super(0);
    }
}

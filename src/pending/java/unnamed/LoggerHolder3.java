/*
 * Component with a class-wide SLF4J logger, built with BaseComponent argument 0.
 */
package unnamed;

public final class LoggerHolder3 extends BaseComponent {
    public static final org.slf4j.Logger LOG = org.slf4j.LoggerFactory.getLogger(LoggerHolder3.class);

    public LoggerHolder3() {
        super(0);
    }
}

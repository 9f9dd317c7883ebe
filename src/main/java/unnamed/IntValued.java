package unnamed;

/**
 * An enum constant that reports an int value (EventType implements it).
 */
public interface IntValued {
    int getValue();
}

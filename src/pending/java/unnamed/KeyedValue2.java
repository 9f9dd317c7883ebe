/*
 * Immutable holder that pairs a value with a LoggingComponent key and implements KeyedValueSource.
 */
package unnamed;

public final class KeyedValue2 implements KeyedValueSource {
    public final Object value;
    public final LoggingComponent key;

    public KeyedValue2(Object obj, LoggingComponent loggingComponent) {
        this.value = obj;
        this.key = loggingComponent;
    }
}

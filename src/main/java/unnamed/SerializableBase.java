/*
 * Abstract base extending SLF4J's AbstractLogger with a fixed serialization id.
 */
package unnamed;

public abstract class SerializableBase extends org.slf4j.helpers.AbstractLogger {
    private static final long serialVersionUID = -7041884104854048950L;
}

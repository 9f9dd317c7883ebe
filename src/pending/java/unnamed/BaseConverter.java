/*
 * Abstract base for Converter2 implementations that shares one static ExprSerializer built with
 * kind 2.
 */
package unnamed;

public abstract class BaseConverter implements Converter2 {
    public static final ExprSerializer DEFAULTS = new ExprSerializer((byte) 2);
}

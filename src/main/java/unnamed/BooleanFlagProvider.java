/*
 * Single-method source of a boxed Boolean flag; unboxing a null result throws
 * NullPointerException.
 */
package unnamed;

public interface BooleanFlagProvider {
    Boolean getFlag();
}

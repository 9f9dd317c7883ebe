/*
 * Single-method factory that turns a ComposeArgument5 element into an aa5.
 */
package unnamed;

public interface ElementFactory {
    aa5 create(ComposeArgument5 element);
}

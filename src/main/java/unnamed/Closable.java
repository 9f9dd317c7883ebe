/*
 * Single-method contract: an implementer supplies close(), which takes no arguments and returns
 * nothing.
 */
package unnamed;

public interface Closable {
    void close();
}

/*
 * Single-method contract for anything able to report an integer count.
 */
package unnamed;

public interface CountProvider {
    int getCount();
}

/*
 * Declares one accessor through which implementers report an integer count.
 */
package unnamed;

public interface HasCount {
    int getCount();
}

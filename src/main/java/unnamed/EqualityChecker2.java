/*
 * Declares a two-argument test that reports whether the first object matches the second.
 */
package unnamed;

public interface EqualityChecker2 {

    boolean matches(Object first, Object second);
}

/*
 * Supplies a ControlType through its single getSession method.
 */
package unnamed;

public interface SessionProvider {
  ControlType getSession();
}

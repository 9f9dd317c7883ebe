/*
 * Receives a NavRoute to act on and returns nothing.
 */
package unnamed;

public interface Handler3 {
    void handle(NavRoute route);
}

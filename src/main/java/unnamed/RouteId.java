/*
 * Route reference holding only a name, with no equals override, so instances compare by identity.
 */
package unnamed;

public final class RouteId implements RouteReference {
    public final String name;

    public RouteId(String name) {
        super();
        this.name = name;
    }
}

/*
 * Three states a request can be in: requested, unavailable or stale.
 */
package unnamed;

public enum RequestStatus {
    Requested,
    Unavailable,
    Stale
}

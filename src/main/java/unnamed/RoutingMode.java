/*
 * Two routing modes, a general one and a fallback, declared in that ordinal order.
 */
package unnamed;

public enum RoutingMode {
    GENERAL,
    FALLBACK,
}

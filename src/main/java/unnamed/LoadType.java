/*
 * Three load kinds: REFRESH, PREPEND and APPEND.
 */
package unnamed;

public enum LoadType {
    REFRESH,
    PREPEND,
    APPEND;
}

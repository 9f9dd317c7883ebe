/*
 * Adds no members; it only names a StringBundleListener subtype.
 */
package unnamed;

public interface AnalyticsLogger extends StringBundleListener {
}

/*
 * Implements EntryStateContract without adding any fields or methods.
 */
package unnamed;

public final class PlaceholderCallback implements EntryStateContract {
}

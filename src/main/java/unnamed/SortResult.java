package unnamed;

/** What DelegatingBiFunction's wrapped sorter returns; used only in that cast, so a marker. */
public interface SortResult {
}

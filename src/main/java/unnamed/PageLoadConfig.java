package unnamed;

/**
 * The paging configuration a PagingState carries (androidx.paging's PagingConfig); its one holder only stores,
 * compares (by identity), hashes and prints it, so no member is shown.
 */
public interface PageLoadConfig {
}

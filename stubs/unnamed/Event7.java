package unnamed;

/**
 * Stands in for androidx.paging.PageEvent (Paging, not served here): the base of the page events the
 * tree's own copies extend (LoadStateUpdate, ItemCounter) and that ChunkReader2's paging kind records.
 */
public abstract class Event7 {
}

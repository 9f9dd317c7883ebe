package unnamed;

/** The scope a DropBoxListError carries; its callers only hold, compare and print it. */
public interface ListErrorScope {
}

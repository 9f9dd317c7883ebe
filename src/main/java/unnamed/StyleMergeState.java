package unnamed;

/**
 * Written: declared nowhere under this name (the first commit's ItemStorageState there, a name main's
 * ItemStorageState holds for other states): what SavedStylesStore.mergeStyles / syncStyles / removeStyles report.
 * Its order is read by finishMigration: DONE stored, REMOVED goes on to store, MERGED / CHANGED / KEPT pending,
 * BLOCKED blocked; MERGED and CHANGED are retried first.
 */
public enum StyleMergeState {
    DONE,
    REMOVED,
    MERGED,
    CHANGED,
    KEPT,
    BLOCKED
}

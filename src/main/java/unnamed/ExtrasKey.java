package unnamed;

/**
 * Declared nowhere in the first commit: androidx lifecycle's CreationExtras.Key, the key type of
 * CreationExtras' entries (ChapterTable kinds 21/23 print themselves as "CreationExtras.Key@..."). A
 * marker: the key has no members.
 */
public interface ExtrasKey {
}

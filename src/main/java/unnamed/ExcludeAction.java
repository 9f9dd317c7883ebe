package unnamed;

/**
 * The sealed type of a library-source settings action (ExcludeFolder, RemoveFolder,
 * ChangeFolderMediaType, RestoreHiddenFile, SetToggle, SetExcludedLibraries, ...): the screen wraps
 * one in SectionItem or EditOrConnectionEvent and the handler tells the cases apart by type, so it
 * declares no members.
 */
public interface ExcludeAction {
}

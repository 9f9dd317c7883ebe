package unnamed;

/**
 * Written: the common type of the library list's actions (declared nowhere; no member of it is called):
 * LibrarySortMode (Sort, ToggleSelectionMode), TrackOrGroupKey (group menu, group toggle, track) and
 * GroupPlayback, which one handler tells apart by instanceof (LambdaDispatcher kind 11, EventDispatchLambda2
 * kind 0; there also named SortMode, RowAction and ItemEvent, names the tree gives other classes too).
 */
public interface LibraryAction {
}

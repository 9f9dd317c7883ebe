package unnamed;

/**
 * Written (declared nowhere): the library list's action "play this group", sent by PlaybackEventDispatcher
 * (its default mode, when the item's index is not 2) with the item and that index; EventDispatchLambda2 plays the
 * group whose identity equals its item, LambdaDispatcher kind 11 accepts it as a LibraryAction.
 */
public final class GroupPlayback implements LibraryAction {
    public final Labeled2 identity;
    public final int button;

    public GroupPlayback(Labeled2 identity, int button) {
        this.identity = identity;
        this.button = button;
    }
}

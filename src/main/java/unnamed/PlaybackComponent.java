package unnamed;

/** Written: the common type PlaybackSessionProvider extends; declared nowhere in the tree. No member of it is called. */
public interface PlaybackComponent {
}

package unnamed;

/** Written: the common type ConfirmedPosition (a confirmed playback position) implements; the file names it PositionState, a name other files use for a class with fields positionMs and requestId; declared nowhere under a name of its own and no member of it is called. */
public interface PositionContract {
}

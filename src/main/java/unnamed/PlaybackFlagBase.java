package unnamed;

/** Written: the superclass PlaybackFlag extends (its file names it PaneUtils, which is main's final class of pane geometry helpers); declared nowhere under a name of its own; PlaybackFlag calls only its no-argument constructor and no member of it is called, so it declares none (as ComposeHelpers2, the top of a chain of member-less bases). */
public abstract class PlaybackFlagBase {
}

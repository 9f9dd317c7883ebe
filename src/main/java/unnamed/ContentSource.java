package unnamed;

/**
 * Written: the common type that Dismissible, DismissibleListener and OutputListener extend
 * (an interface); declared nowhere in the tree. Its users only hold, pass or cast it
 * (ItemIdsHolder); no member of it is called.
 */
public interface ContentSource {
}

package unnamed;

/**
 * Stands in for Compose UI's NodeCoordinator (androidx.compose.ui.node, not served here): the layout coordinates
 * of one layer of a layout node's modifier chain, which the layout pass hands to the position listeners (node kind
 * 256, onGloballyPositioned = EventListener3.handleEvent; BringIntoView's RequestHandler.handle). It is Compose's
 * LayoutCoordinates, which the tree holds as {@link Owner} (pending files call LayoutCoordinates members on it, such
 * as Owner's connectFrom). The tree's coordinators that would extend it are pending, and the pending files read
 * its fields under several names (parent, wrappedBy, outer), so none is written here. Headless: nothing is laid out; no instance is made in the build. (One pending
 * settings screen also names its own screen events Event - CLOSED, SAVING -, an unrelated enum.)
 */
public abstract class Event implements Owner {
}

/*
 * A Destination with no state of its own, identified only by the name passed to its superclass.
 */
package unnamed;

public final class NowPlayingAction extends Destination {

    public NowPlayingAction() {
        super("NowPlayingAction");
    }
}

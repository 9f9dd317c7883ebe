/*
 * Holds five request options; the constructor's last int selects defaults for three of them.
 */
package unnamed;

public final class RequestOptions4 {
    public final TaggedPair2 taggedPair;
    public final TimedVisibility visibility;
    public final boolean enabled;
    public final ToastStateOutput toastState;
    public final FocusRequester callback;

    public RequestOptions4(TaggedPair2 taggedPair, TimedVisibility timedVisibility, boolean z, ToastStateOutput toastState, FocusRequester actionCallback7, int i) {
        // Bit 2 of i forces visibility to null, bit 8 forces enabled to false and bit 32 forces
        // callback to null, and other bits are ignored. Example: i = 10 (2 | 8) keeps only the
        // passed callback among those three.
        timedVisibility = (i & 2) != 0 ? null : timedVisibility;
        z = (i & 8) != 0 ? false : z;
        actionCallback7 = (i & 32) != 0 ? null : actionCallback7;
        this.taggedPair = taggedPair;
        this.visibility = timedVisibility;
        this.enabled = z;
        this.toastState = toastState;
        this.callback = actionCallback7;
    }
}

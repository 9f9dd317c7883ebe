/*
 * Deferred callback that, when run, reports a browse target, its request and its item list to the
 * player bridge through onStateChanged.
 */
package unnamed;

import java.util.ArrayList;

public final class BrowseUpdateTask
    implements Runnable {
    public final BrowseTarget target;
    public final PlayerBridge controller;
    public final BrowseRequest request;
    public final ArrayList items;
    public final byte mode;

    public BrowseUpdateTask(BrowseTarget target, PlayerBridge controller, BrowseRequest request, ArrayList items, byte mode) {
        this.mode = mode;
        this.target = target;
        this.controller = controller;
        this.request = request;
        // The list is kept by reference, so any change made to it before run executes is what the
        // bridge receives.
        this.items = items;
    }

    @Override
    public final void run() {
        ArrayList arrayList = this.items;
        BrowseRequest browseRequest = this.request;
        PlayerBridge playerBridge = this.controller;
        byte by = this.mode;
        BrowseTarget browseTarget = this.target;
        // Both values of mode lead to the same onStateChanged call with the same three arguments.
        if (by != 0) {
            playerBridge.onStateChanged(browseTarget, browseRequest, arrayList);
        } else {
            playerBridge.onStateChanged(browseTarget, browseRequest, arrayList);
        }
    }
}

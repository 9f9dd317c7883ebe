/*
 * Forwards wired headset plug broadcasts to the HeadsetPlugHandler from the app component. goAsync
 * holds each broadcast open until the handler's job completes. Other actions only refresh the
 * stored handler.
 */
package app.zalnevel.core.playback.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppComponent5;
import unnamed.BlendModeUtils;
import unnamed.BroadcastCompletionHandler;
import unnamed.HeadsetPlugHandler;
import unnamed.NowPlayingUtilsKt;
import unnamed.ScopeUtils;
import kotlinx.coroutines.Job;

public final class HeadsetReceiver extends BroadcastReceiver {
    public HeadsetPlugHandler headsetEventProcessor;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if (context != null) {
            this.headsetEventProcessor = (HeadsetPlugHandler) ((AppComponent5) ScopeUtils.findAppComponent(context, AppComponent5.class)).r1.get();
            if (NowPlayingUtilsKt.nullSafeEquals(intent != null ? intent.getAction() : null, "android.intent.action.HEADSET_PLUG")) {
                PendingResult pendingResult = this.goAsync();
                // Passed on so the handler can tell the sticky broadcast replayed at registration
                // from a real plug or unplug event.
                boolean initialSticky = this.isInitialStickyBroadcast();
                // A missing state extra reads as -1, apart from the 0 and 1 the platform sends for
                // unplugged and plugged.
                int state = intent.getIntExtra("state", -1);
                HeadsetPlugHandler handler = this.headsetEventProcessor;
                if (handler == null) {
                    NowPlayingUtilsKt.throwUninitialized("headsetEventProcessor");
                    throw null;
                }
                Job job = handler.enqueuePlugEvent(context, state, initialSticky, 2);
                BroadcastCompletionHandler completionHandler = new BroadcastCompletionHandler(pendingResult, (byte) 1);
                job.invokeOnCompletion(completionHandler);
            }
        } else {
            BlendModeUtils.throwIllegalState("Required value was null.");
        }
    }
}

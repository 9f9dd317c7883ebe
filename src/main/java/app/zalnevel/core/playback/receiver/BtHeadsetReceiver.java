/*
 * Forwards Bluetooth A2DP connection-state broadcasts to the BluetoothConnectionHandler from the
 * app component. goAsync keeps each broadcast alive until the handler's job completes. Other
 * actions only refresh the stored handler.
 */
package app.zalnevel.core.playback.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppComponent5;
import unnamed.BlendModeUtils;
import unnamed.BluetoothConnectionHandler;
import unnamed.BroadcastCompletionHandler;
import unnamed.Checks2;
import unnamed.NowPlayingUtilsKt;
import unnamed.ScopeUtils;
import unnamed.Checks;
import kotlinx.coroutines.Job;

public final class BtHeadsetReceiver extends BroadcastReceiver {
    public BluetoothConnectionHandler bluetoothEventProcessor;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if (context != null) {
            // Looked up on every broadcast before the action check, so the field is set even for
            // actions that are then ignored.
            BluetoothConnectionHandler handler = (BluetoothConnectionHandler) ((AppComponent5) ScopeUtils.findAppComponent(context, AppComponent5.class)).U2.get();
            if (handler != null) {
                Checks.matches(handler.kind, 0);
            }
            this.bluetoothEventProcessor = handler;
            if (NowPlayingUtilsKt.nullSafeEquals(intent != null ? intent.getAction() : null, "android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED")) {
                // Taken before the work is handed off, so the PendingResult can go to the job's
                // completion callback instead of ending when onReceive returns.
                PendingResult pendingResult = this.goAsync();
                // A missing extra reads as 0, which BluetoothProfile defines as the disconnected
                // state.
                int state = intent.getIntExtra("android.bluetooth.profile.extra.STATE", 0);
                BluetoothConnectionHandler processor = this.bluetoothEventProcessor;
                if (processor == null) {
                    NowPlayingUtilsKt.throwUninitialized("bluetoothEventProcessor");
                    throw null;
                }
                Job job = processor.enqueue(context, state, 2);
                BroadcastCompletionHandler completionHandler = new BroadcastCompletionHandler(pendingResult, (byte) 0);
                job.invokeOnCompletion(completionHandler);
            }
        } else {
            BlendModeUtils.throwIllegalState("Required value was null.");
        }
    }
}

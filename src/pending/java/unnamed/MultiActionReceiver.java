/*
 * One BroadcastReceiver class serves seven roles. kind picks how target is cast and what each
 * broadcast does, so kind and target type must match or the cast throws ClassCastException. Kinds
 * 0 to 5 each handle one case, and any other kind calls onBroadcastReceived.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.zalnevel.core.playback.service.PlayerService;

import java.util.List;
import kotlin.text.StringsKt;

public final class MultiActionReceiver extends BroadcastReceiver {
    public final byte kind;
    public final Object target;

    public MultiActionReceiver(Object target, byte type) {
        this.kind = type;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                AudioController audioController = (AudioController) this.target;
                // Sticky broadcasts replayed at registration are ignored. Otherwise, capabilities
                // rebuilt from the intent, format info, route adjustment and current routes are
                // passed on.
                if (!this.isInitialStickyBroadcast()) {
                    List route = audioController.currentRoutes();
                    audioController.onCapabilitiesChanged(
                            OutputCapabilities.fromIntent(
                                    context, intent, audioController.formatInfo, audioController.routeAdjustment, route));
                }
                break;
            case 1:
                PlugEventRegistrar registrar = (PlugEventRegistrar) this.target;
                // Handled only while receiverActive is false and the action is the A2DP
                // connection-state change; a missing STATE extra reads as 0.
                if (!registrar.receiverActive
                        && EqualityHelpers.nullSafeEquals(intent.getAction(), "android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED")) {
                    int state = intent.getIntExtra("android.bluetooth.profile.extra.STATE", 0);
                    ((BluetoothConnectionHandler) registrar.eventSource).enqueue(context, state, 1);
                }
                break;
            case 2:
                PlugEventRegistrar registrar2 = (PlugEventRegistrar) this.target;
                if (!registrar2.receiverActive) {
                    String action2 = intent.getAction();
                    if (action2 != null && "android.intent.action.HEADSET_PLUG".equals(action2)) {
                        // A missing state extra reads as -1, and whether this is the initial
                        // sticky broadcast is passed along.
                        int plugState = intent.getIntExtra("state", -1);
                        ((HeadsetPlugHandler) registrar2.eventSource).enqueuePlugEvent(context, plugState, this.isInitialStickyBroadcast(), 1);
                    }
                }
                break;
            case 3:
                // A new PackageChangeReceiver wraps target for each broadcast.
                new PackageChangeReceiver(this.target).onReceive(context, intent);
                break;
            case 4:
                String status = intent.getStringExtra("media_connection_status");
                PlayerService service = (PlayerService) this.target;
                // Only the exact status media_connected gives true; any other value, including a
                // missing extra, gives false.
                service.trackWasPlayed = "media_connected".equals(status);
                LogForwarder logWriter = LogHolder.logger;
                logWriter.getClass();
                // The message is built and written only when logging is enabled.
                if (LogHolder.config.isEnabled()) {
                    logWriter.logMessage("PlayerService", "Connection event to Android Auto: " + status + " / " + service.trackWasPlayed, false);
                }
                break;
            case 5:
                BroadcastHandler self = (BroadcastHandler) this.target;
                self.handleBroadcast();
                break;
            default:
                Object engine = this.target;
                ((ReceiverOwner) engine).onBroadcastReceived();
                break;
        }
    }
}

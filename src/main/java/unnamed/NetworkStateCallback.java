package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.Unit;

/**
 * When variant is 0, owner is a NetworkManager. Otherwise owner is a NetworkTracker, and
 * onUnavailable handles the tracker only when variant is exactly 1.
 * Built half: the NetworkManager variant's onAvailable, onCapabilitiesChanged and onLinkPropertiesChanged.
 * Its onLost (QueueCoroutine kind 21) and the NetworkTracker variants (the tracker is declared nowhere and
 * nothing creates them) are in src/pending/java/unnamed/NetworkStateCallback.java, the whole class.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
   public final byte variant;
   public final Object owner;

   public NetworkStateCallback(Object owner, byte variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public void onAvailable(Network network) {
      // Other variants ignore this event. The superclass is not called.
      if (this.variant == 0) {
         NetworkManager manager = (NetworkManager)this.owner;
         manager.events.tryEmit(Unit.INSTANCE);
         SuspendLambda2CallsKt.launch(manager, null, 0, new PlaybackCoroutine2(network, manager, null, (byte)5), 3);
      }

   }

   @Override
   public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
      if (this.variant != 0) {
         super.onCapabilitiesChanged(network, networkCapabilities);
      } else {
         NetworkManager manager = (NetworkManager)this.owner;
         SuspendLambda2CallsKt.launch(manager, null, 0, new ContinuationLambda2(manager, null, (byte)2), 3);
      }
   }

   @Override
   public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
      if (this.variant == 0) {
         NetworkManager manager = (NetworkManager)this.owner;
         manager.events.tryEmit(Unit.INSTANCE);
         SuspendLambda2CallsKt.launch(manager, null, 0, new ContinuationLambda2(manager, null, (byte)3), 3);
      }

   }
}

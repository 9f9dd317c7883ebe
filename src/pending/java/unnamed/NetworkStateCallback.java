/*
 * Network callback whose owner's type is chosen by variant. With variant 0 the owner is a
 * NetworkManager: availability, link and loss changes signal its events flow and then launch a
 * coroutine, while capability changes only launch one. With any other variant the owner is a
 * NetworkTracker: link changes go to updateLinkProperties, losses edit its available-network and
 * link-property tables under its lock before refreshState, and capability changes fall back to the
 * platform default. onUnavailable touches the tracker only for variant exactly 1.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.Unit;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
   public final byte variant;
   public final Object owner;

   private final void ignoreNetwork(Network network) {
   }

   public NetworkStateCallback(Object owner, byte variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public void onAvailable(Network network) {
      if (this.variant == 0) {
         NetworkManager manager = (NetworkManager)this.owner;
         manager.events.tryEmit(Unit.INSTANCE);
         SuspendLambda2CallsKt.launch(manager, null, 0, new PlaybackCoroutine2(network, manager, null, (byte)5), 3);
      }

   }

   @Override
   public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
      // Tracker variants take no action of their own on capability changes.
      if (this.variant != 0) {
         super.onCapabilitiesChanged(network, networkCapabilities);
      } else {
         NetworkManager manager = (NetworkManager)this.owner;
         SuspendLambda2CallsKt.launch(manager, null, 0, new ContinuationLambda2(manager, null, (byte)2), 3);
      }
   }

   @Override
   public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
      if (this.variant != 0) {
         NetworkTracker tracker = (NetworkTracker)this.owner;
         tracker.updateLinkProperties(network, linkProperties);
      } else {
         NetworkManager manager = (NetworkManager)this.owner;
         manager.events.tryEmit(Unit.INSTANCE);
         SuspendLambda2CallsKt.launch(manager, null, 0, new ContinuationLambda2(manager, null, (byte)3), 3);
      }

   }

   @Override
   public void onLost(Network network) {
      if (this.variant != 0) {
         NetworkTracker tracker = (NetworkTracker)this.owner;
         // Both tables change together under tracker.lock, and refreshState runs only after the
         // lock is released.
         synchronized (tracker.lock) {
            NetworkTracker.log.log("the network is lost");
            // Link properties are removed only when the network was recorded as available, so a
            // loss for an unknown network leaves both tables unchanged.
            if (tracker.availableNetworks.remove(network)) {
               tracker.linkProperties.remove(network);
            }
         }

         tracker.refreshState();
      } else {
         NetworkManager manager = (NetworkManager)this.owner;
         manager.events.tryEmit(Unit.INSTANCE);
         SuspendLambda2CallsKt.launch(manager, null, 0, new QueueCoroutine(network, manager, null, (byte)21), 3);
      }

   }

   @Override
   public void onUnavailable() {
      // Only variant 1 handles the tracker here; variant 0 and every other value defer to the
      // platform's default handling.
      if (this.variant != 1) {
         super.onUnavailable();
      } else {
         NetworkTracker tracker = (NetworkTracker)this.owner;
         synchronized (tracker.lock) {
            NetworkTracker.log.log("all networks are unavailable.");
            // Both tables are emptied in one locked step, so no network is left that has link
            // properties but is missing from the available set.
            tracker.linkProperties.clear();
            tracker.availableNetworks.clear();
         }

         tracker.refreshState();
      }

   }
}

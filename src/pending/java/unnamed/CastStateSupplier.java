/*
 * Function0 whose kind byte, fixed at construction, picks what each invoke computes from a
 * PlaybackController6. The choices are the current selection, the session manager, the selected
 * device, a local CastDevice, two flags, a device refresh, a new RouteSelector or a new
 * DeviceDiscovery.
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CastStateSupplier implements Function0 {
   public final byte kind;
   public final PlaybackController6 viewModel;

   public CastStateSupplier(PlaybackController6 viewModel, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      boolean busy = true;
      PlaybackController6 viewModel = this.viewModel;
      Object result;
      switch (kind) {
         // Kinds 0, 1, 3, 4 and 10 all produce the same currentSelection() result.
         case 0:
            result = viewModel.currentSelection();
            break;
         case 1:
            result = viewModel.currentSelection();
            break;
         case 2:
            result = (CastSessionManager) viewModel.sessionManager.getValue();
            break;
         case 3:
            result = viewModel.currentSelection();
            break;
         case 4:
            result = viewModel.currentSelection();
            break;
         case 5: {
            String name = viewModel.context.getString(R.string.cast_local_device);
            // A new local device is built on each call, with its name read from the
            // cast_local_device string resource.
            result = new CastDevice(CastDeviceType.LOCAL, name, "local", null, null, 0, 0L, null, null, 1016);
            break;
         }
         case 6:
            result = viewModel.selectedDevice;
            break;
         case 7:
            // True for any selected device that is not a LocalPlayback, including null.
            result = !(viewModel.selectedDevice instanceof LocalPlayback);
            break;
         case 8:
            // Busy stays true while switching is set. Otherwise it is true only when a scan job
            // exists and its W() returns false.
            if (!viewModel.switching.get()) {
               yu6 job = (yu6) ((AtomicReference) ((JobTracker) viewModel.deviceScan.tracker).activeJob).get();
               if (job == null || job.W()) {
                  busy = false;
               }
            }
            result = busy;
            break;
         case 9:
            PlaybackController6.refreshDevices(viewModel, 3);
            result = Unit.INSTANCE;
            break;
         case 10:
            result = viewModel.currentSelection();
            break;
         case 11:
            result = new RouteSelector(viewModel.context, (RouteSettings) viewModel.routeSettings.getValue(), viewModel.scope);
            break;
         default:
            // Any kind outside 0 to 11 lands here and returns a new DeviceDiscovery.
            return new DeviceDiscovery(viewModel.context, viewModel, viewModel.scope);
      }
      return result;
   }
}

package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Written: declared nowhere; the USB output state PlaybackController6 holds as usbOutput. Only the member
 * VolumeController2 reads: libusbState, which it casts to MutableStateFlow and maps through SuspendCallDispatcher
 * kind 25 (StateMachineStep case 22: the value is a MediaItemInfo, the output device, and its key goes on). It
 * holds the device the output is bound to; it starts at the local device (PlayerType.LOCAL, empty title and key,
 * the constructor's defaults) because nothing in main opens a libusb session or names a device. The bit-perfect
 * USB readers (PlayerStateHolder: config, probeHolder) are pending and add theirs when they land.
 */
public final class UsbOutputState {
    public final StateFlow libusbState = StateFlowKt.MutableStateFlow(new MediaItemInfo(PlayerType.LOCAL, "", "", null, null, 0, 0L, null, null, 888));
}

package unnamed;

import app.zalnevel.renderer.localdevice.output.ibasso.IbassoDsdAudioTrackJni;

/**
 * Owner of the top-level runtime check the function reference IbassoDsdAvailabilityRef names
 * ("isIbassoDsdAudioRuntimeAvailable()Z"). Written from that reference, as the libusb one
 * (ParcelReader.isLibusbExclusiveRuntimeAvailable): it asks the JNI bridge on every call.
 */
public final class IbassoDsdRuntime {
    private IbassoDsdRuntime() {
    }

    public static boolean isIbassoDsdAudioRuntimeAvailable() {
        return IbassoDsdAudioTrackJni.INSTANCE.isRuntimeAvailable();
    }
}

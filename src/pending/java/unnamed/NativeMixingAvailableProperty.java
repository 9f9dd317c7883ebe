/*
 * Exposes whether exclusive PCM crossfade native mixing can be used, as a property reference.
 * get() evaluates freshly on every call and returns true only while
 * ExclusivePcmCrossfadeNativeMixer.nativeLinkFailed is false and AuthManager.isSignedIn() returns
 * true.
 */
package unnamed;

import app.zalnevel.renderer.localdevice.output.processing.pcm.ExclusivePcmCrossfadeNativeMixer;

public final class NativeMixingAvailableProperty extends NoReceiverReference implements ValueSupplier {

    public static final NativeMixingAvailableProperty NATIVE_MIXING_AVAILABLE = new NativeMixingAvailableProperty(0, ClickableHelpers.class, "isExclusivePcmCrossfadeNativeMixingAvailable", "isExclusivePcmCrossfadeNativeMixingAvailable()Z", 1);

    @Override
    public final Object get() {
        return Boolean.valueOf(!ExclusivePcmCrossfadeNativeMixer.nativeLinkFailed && AuthManager.isSignedIn());
    }

    public NativeMixingAvailableProperty(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

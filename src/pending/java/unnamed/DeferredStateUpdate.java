/*
 * Zero-argument callback that casts its three Object fields according to mode and returns Unit in
 * both branches. For a non-zero mode they are a playback controller, the renderer to install and
 * optional band settings. The renderer is stored, and the focus builder receives the renderer, the
 * flag and a hardware-offload choice. For mode 0 they are a screen and two mutable states, which
 * change only when flag is true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import cafe.adriel.voyager.core.screen.Screen;

import kotlin.Unit;

public final class DeferredStateUpdate implements Function0
{
    public final byte mode;
    public final boolean flag;
    public final Object owner;
    public final Object value;
    public final Object extra;
    
    public DeferredStateUpdate(final byte mode, final Object owner, final Object value, final Object extra, final boolean flag) {
        this.mode = mode;
        this.flag = flag;
        this.owner = owner;
        this.value = value;
        this.extra = extra;
    }
    
    @Override
    public final Object invoke() {
        final byte mode = this.mode;
        final Unit instance = Unit.INSTANCE;
        final Object extra = this.extra;
        final boolean flag = this.flag;
        final Object value = this.value;
        final Object owner = this.owner;
        if (mode != 0) {
            final PlaybackController6 controller = (PlaybackController6)owner;
            final MediaPlaybackController currentRenderer = (MediaPlaybackController)value;
            final BandSettings bandSettings = (BandSettings)extra;
            // Compares by reference, so passing the same instance again skips both the reset and
            // the notification. During onRendererChanged the controller still holds the previous
            // renderer, because the field is assigned only afterwards.
            if (controller.currentRenderer != currentRenderer) {
                controller.rendererSession.reset();
                controller.rendererListener.onRendererChanged(currentRenderer);
            }
            controller.currentRenderer = currentRenderer;
            final AudioFocusRequestBuilder focusBuilder = controller.focusBuilder;
            boolean useHardwareOffload = false;
            if (bandSettings != null) {
                final PlaybackDevicePolicy devicePolicy = bandSettings.devicePolicy;
                // Offload needs settings, a device policy, the codec preference and a non-zero
                // offloadMode; with offloadMode 0 it stays false even when the preference is on.
                if (devicePolicy != null && devicePolicy.preferHardwareAcceleratedCodec && devicePolicy.offloadMode != 0) {
                    useHardwareOffload = true;
                }
            }
            focusBuilder.setListenerAndFlags(currentRenderer, flag, useHardwareOffload);
        }
        else {
            final Screen keyedCallback = (Screen)owner;
            final MutableState selectedState = (MutableState)value;
            final MutableState pendingState = (MutableState)extra;
            // With flag false neither state changes; otherwise the screen becomes the selected
            // value and the pending state is set to false.
            if (flag) {
                selectedState.setValue(keyedCallback);
                pendingState.setValue(Boolean.FALSE);
            }
        }
        return instance;
    }
}

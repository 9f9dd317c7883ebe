/*
 * Maps a folder request onto routes in one of two modes chosen by the byte. A nonzero mode applies
 * a DeviceSettingsUpdate through AudioDeviceMatcher.applyUpdate and gives it a mode-0 copy of this
 * mapper to use per route. Mode 0 fills a route's title and background style from the request and
 * the view model, flags whether the request's device is known, and passes the result to block.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class FolderRequestMapper implements Function1 {
    public final byte mode;
    public final Function1 block;
    public final FolderRequestData request;
    public final StoredPlaybackDeviceSettingsState viewModel;

    public FolderRequestMapper(final Function1 block, final FolderRequestData request,
            final StoredPlaybackDeviceSettingsState viewModel, final byte mode) {
        this.mode = mode;
        this.block = block;
        this.request = request;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte mode = this.mode;
        final boolean fallback = false;
        final StoredPlaybackDeviceSettingsState viewModel = this.viewModel;
        final Function1 block = this.block;
        final FolderRequestData request = this.request;
        Object result;
        if (mode != 0) {
            result = AudioDeviceMatcher.applyUpdate((DeviceSettingsUpdate) o, request,
                    new FolderRequestMapper(block, request, viewModel, (byte) 0));
        }
        else {
            final RouteContext route = (RouteContext) o;
            final NameSource source = route.source;
            BackgroundStyle style = route.style;
            String title = request.title;
            // A blank request title, empty included, falls back to the route's own title.
            if (StringsKt.isBlank(title)) {
                title = route.title;
            }
            final BackgroundStyle resolved = Delay2.resolveStyle(source,
                    (Collection) viewModel.getUiState().outputDevices.state.getValue(), style);
            // A style resolved against the current output devices wins. With none resolved the
            // route's style stays, and only a null style falls back to Delay2.defaultStyle.
            if (resolved == null) {
                if (style == null) {
                    style = Delay2.defaultStyle(source);
                }
            }
            else {
                style = resolved;
            }
            final RouteContext updated = RouteContext.copy(route, source, title, null, null, null, null, style, 60);
            final BitPerfectUsbAudioDevice device = request.device;
            // The device flag is true only when the request names a device and the UI state knows
            // its fingerprint; a null device gives false.
            result = (RouteContext) block.invoke(AudioDeviceMatcher.withDevice(updated, device,
                    device != null && viewModel.getUiState().hasDevice(device.fingerprint) ? true : fallback));
        }
        return result;
    }
}

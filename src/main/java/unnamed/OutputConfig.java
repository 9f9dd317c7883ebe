package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Written: declared nowhere; PlaybackController6's outputConfig (BluetoothConnectionHandler's first-commit lines
 * name the same slot modeState). Only the member its readers call: isActive(), which StartActivity's volume keys
 * and BluetoothConnectionHandler.shouldHandle hand to ComposeUiHelpers.isLibusbExclusive(state, active); at that
 * position VolumeController2 hands the output session's connected flag (sessionState's RendererInfo.isConnected()),
 * so isActive is that flag. What else the output's configuration held is in no file.
 */
public final class OutputConfig {
    public final StateFlow session;

    public OutputConfig(StateFlow session) {
        this.session = session;
    }

    public final boolean isActive() {
        RendererInfo renderer = (RendererInfo) this.session.getValue();
        return renderer != null && renderer.isConnected();
    }
}

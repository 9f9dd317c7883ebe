/*
 * Forwards each PlaylistEntry it is invoked with to the settings view model's g method, together
 * with the stored visibility control, and returns Unit. The variant byte picks which field of the
 * stored audio format goes first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ForwardingInvoker3 implements Function1 {
    public final byte variant;
    public final SettingsViewModel2 sink;
    public final AudioFormat3 spec;
    public final VisibilityControl scope;

    public ForwardingInvoker3(SettingsViewModel2 sink, AudioFormat3 pcmSourceFormat, VisibilityControl visibilityControl, byte b) {
        this.variant = b;
        this.sink = sink;
        this.spec = pcmSourceFormat;
        this.scope = visibilityControl;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        VisibilityControl visibilityControl = this.scope;
        AudioFormat3 pcmSourceFormat = this.spec;
        byte b = this.variant;
        SettingsViewModel2 settingsViewModel2 = this.sink;
        // An argument of another type fails with ClassCastException.
        PlaylistEntry playlistEntry = (PlaylistEntry) obj;
        // Any non-zero variant passes frameSize; variant 0 passes encoding.
        if (b != 0) {
            settingsViewModel2.g(pcmSourceFormat.frameSize, playlistEntry.a(), visibilityControl);
        } else {
            settingsViewModel2.g(pcmSourceFormat.encoding, playlistEntry.a(), visibilityControl);
        }
        return unit;
    }
}

package unnamed;

/**
 * Written: declared nowhere; PlaybackController6's volumeControls (BluetoothConnectionHandler's first-commit lines
 * name the same slot catalog, countFor). Only the member its readers call: count(state), the number of volume
 * controls the renderer offers. StartActivity takes the volume keys over with no active output only when it is
 * above 0 ("at least one volume control is required"), and shouldHandle gives false "when the catalog has nothing
 * for status". The renderer state carries one control, of volumeControlType, and type 0 is the fixed one
 * (VolumeProviderCompat's FIXED, as VolumeController2's control types are), which cannot be changed: so one control
 * unless it is fixed. Which other controls the catalog listed is in no file.
 */
public final class VolumeControls {
    public final int count(RendererState state) {
        return state.volumeControlType != 0 ? 1 : 0;
    }
}

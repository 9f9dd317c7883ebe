/*
 * Applies a configuration updater, together with the held DelegatingHolder, to an album or artist
 * configuration. Mode 0 invokes the Function2 held in SettingsHolder2.moreAlbumsOption.value on an
 * AlbumConfiguration; any other mode invokes ArtistSettingsHolder.configOption.value on an
 * ArtistConfiguration. Both options are read on every call, and an input that does not match the
 * mode fails its cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DualPolicyMapper implements Function1 {
    public final byte mode;
    public final DelegatingHolder state;

    public DualPolicyMapper(DelegatingHolder delegatingHolder, byte b) {
        this.mode = b;
        this.state = delegatingHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.mode == 0) {
            return (AlbumConfiguration) ((Function2) SettingsHolder2.moreAlbumsOption.value).invoke((AlbumConfiguration) obj, this.state);
        }
        return (ArtistConfiguration) ((Function2) ArtistSettingsHolder.configOption.value).invoke((ArtistConfiguration) obj, this.state);
    }
}

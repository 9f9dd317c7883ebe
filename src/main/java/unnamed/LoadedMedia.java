/*
 * Value holder pairing an activation guard with the UUID it was loaded against and a remote
 * content identity; equality compares all three fields null-safely, and the hash combines them in
 * a fixed order.
 */
package unnamed;

/**
 * A media activation bound to the UUID it was loaded against.
 */
public final class LoadedMedia {
    public final OnceGuard activation;
    public final String uuid;
    public final ContentIdentity remote;

    public LoadedMedia(OnceGuard activation, String uuid, ContentIdentity remote) {
        this.activation = activation;
        this.uuid = uuid;
        this.remote = remote;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof LoadedMedia)) {
            result = false;
        } else {
            LoadedMedia loadedMedia = (LoadedMedia) other;
            // Fields are compared in the order activation, uuid, remote, and the first mismatch
            // decides false.
            if (!NowPlayingUtilsKt.nullSafeEquals(activation, loadedMedia.activation)) {
                result = false;
            } else if (!NowPlayingUtilsKt.nullSafeEquals(uuid, loadedMedia.uuid)) {
                result = false;
            } else if (!NowPlayingUtilsKt.nullSafeEquals(remote, loadedMedia.remote)) {
                result = false;
            } else {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashing dereferences activation and remote, so both must be non-null; the
        // activation hash times 31 is handed to hashString with uuid, and the remote hash is added
        // to that result.
        return remote.hashCode() + (MiscUtils2.hashString(uuid, activation.hashCode() * 31, 31));
    }

    @Override
    public final String toString() {
        return "LoadedMedia(activation=" + activation + ", uuid=" + uuid + ", remote=" + remote + ")";
    }
}

/*
 * Holds one shared CacheHolder built around the SmartPlaylistCodec singleton.
 */
package unnamed;

public abstract class Defaults6 {
    public static final CacheHolder EMPTY = new CacheHolder(SmartPlaylistCodec.INSTANCE);
}

/*
 * Holds one shared PlayerStateHolder instance created once at class load.
 */
package unnamed;

public abstract class ByteConstantHolder {

    public static final PlayerStateHolder DEFAULT_KEY = new PlayerStateHolder((byte) 24);
}

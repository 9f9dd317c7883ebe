/*
 * Holds one state object shared by the class, created at class load from AtMostLines((byte) 18,
 * 0).
 */
package unnamed;

public abstract class AbstractSettingsState implements ProviderMarker {
    public static final MutableStateImpl DEFAULT_STATE;

    static {
        DEFAULT_STATE = CoroutineLauncher.newState(new AtMostLines((byte) 18, 0));
    }
}

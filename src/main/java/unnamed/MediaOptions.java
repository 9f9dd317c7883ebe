/*
 * Immutable, serializable value that pairs an InterfaceSettingsWorkspaceLocationSnapshot with two
 * independent boolean switches; the constructor takes the snapshot first, then the first and
 * second switch.
 */
package unnamed;

import java.io.Serializable;

public final class MediaOptions implements Serializable {
    private static final long serialVersionUID = 2L;
    public final boolean isFirstEnabled;
    public final boolean isSecondEnabled;
    public final InterfaceSettingsWorkspaceLocationSnapshot options;


    public MediaOptions(InterfaceSettingsWorkspaceLocationSnapshot options, boolean isFirstEnabled, boolean isSecondEnabled) {
        this.options = options;
        this.isFirstEnabled = isFirstEnabled;
        this.isSecondEnabled = isSecondEnabled;
    }
}

package unnamed;

import java.util.Arrays;
import java.util.List;

// Written: declared nowhere; a compact text line's legacy icon identity (the spec parser's "icons": findEntry over DEFAULT,
// its settings matched against the owner's slots from PlaybackUiHelpers.filterByOwner, there SortKey). No file names a
// constant or the settings' type (IconId), so there are none: every icon identity is unknown (code 4).
public enum IconIdentity {
    ;

    public static final List<IconIdentity> DEFAULT = Arrays.asList(values());

    public final Object settings = null;
}

/*
 * Deferred call that, when invoked, projects the captured items through the captured
 * SettingsWorkspaceProjectedPanes and returns the result.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListItemsProvider implements Function0 {
    public final byte variant;
    public final SettingsWorkspaceProjectedPanes source;
    public final List items;

    public ListItemsProvider(SettingsWorkspaceProjectedPanes source, List items, byte variant) {
        super();
        this.variant = variant;
        this.source = source;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        SettingsWorkspaceProjectedPanes source = this.source;
        List items = this.items;
        byte variant = this.variant;
        // Every branch, whether variant is 0, 1, 2, 3 or any other value, calls
        // source.project(items), so variant does not change the result.
        if (variant != 0) {
            if (variant != 1) {
                return variant != 2 ? (variant != 3 ? source.project(items) : source.project(items)) : source.project(items);
            }

            return source.project(items);
        } else {
            return source.project(items);
        }
    }
}

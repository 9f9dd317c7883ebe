/*
 * A Function2 that takes a Composer and a boxed Int and calls one of two SearchBarKt composables
 * with the stored state and theme option. Mode 0 calls SearchHint and every other mode calls
 * ActionRow. Both calls get flags derived from the stored changed value, and the result is always
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeUpdater implements Function2 {
    public final byte mode;
    public final SearchBarState state;
    public final ThemeOption option;
    public final int changed;

    public RecomposeUpdater(SearchBarState searchBarState, ThemeOption themeOption, int i, byte b) {
        this.mode = b;
        this.state = searchBarState;
        this.option = themeOption;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        int i = this.changed;
        ThemeOption themeOption = this.option;
        byte b = this.mode;
        SearchBarState searchBarState = this.state;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the stored flags is set before BitUtil.updateChangedFlags processes
        // them; for example, a stored 6 becomes 7. The Int argument is unboxed but not used, so it
        // must be an Integer.
        int flags = BitUtil.updateChangedFlags(i | 1);
        switch (b) {
            case 0:
                SearchBarKt.SearchHint(searchBarState, themeOption, composer, flags);
                break;
            default:
                SearchBarKt.ActionRow(searchBarState, themeOption, composer, flags);
                break;
        }
        return unitValue;
    }
}

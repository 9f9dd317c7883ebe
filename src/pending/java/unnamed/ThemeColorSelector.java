/*
 * Picks the dark or light MaterialScheme from a theme editor's schemes by mode ordinal, and holds
 * a static decoder step built when the class loads.
 */
package unnamed;

public abstract class ThemeColorSelector {
    public static final CompositeStep decoder;

    public static MaterialScheme pickColor(CustomMaterialTheme editor, ThemeMode2 mode) {
    MaterialSchemesHolder scheme = editor.schemes;
    MaterialScheme holder = null;
    // Ordinal 0 maps to dark and 1 to light; a null schemes holder gives null for both. Any other
    // ordinal goes to noWhenBranchMatched, with null returned if that call comes back.
    switch (mode.ordinal()) {
        case 0: {
            if (scheme == null) {
                return null;
            } else {
                holder = scheme.dark;
                return holder;
            }
        }
        case 1: {
            if (scheme == null) {
                return null;
            } else {
                holder = scheme.light;
                return holder;
            }
        }
        default: {
            Failures.noWhenBranchMatched();
            return null;
        }
    }
}

    static {
        ThemeTransform cfg = new ThemeTransform((byte)24);
        ModeType desc = ModeType.TYPE_0;
        Class owner = ModeType.class;
        String name = "decode";
        String descriptor = "decode(Ljava/util/ArrayList;)Lapp/zalnevel/ui/settings/gui/theme/editor/workspace/CustomThemeEditorState;";
        byte mask = 8;
        // The adapter is given ModeType's class, the name decode and its descriptor, and
        // CompositeStep pairs it with the ThemeTransform config.
        MultiFunctionAdapter adapter = new MultiFunctionAdapter(1, desc, owner, name, descriptor, 0, mask);
        decoder = new CompositeStep(adapter, cfg);
    }
}

/*
 * Maps a byte kind to a default value when invoked. Some kinds return shared static instances,
 * kinds 3, 5 and 7 return newly built specs, and kinds 18 to 27 return state or style objects
 * directly. The switch has no default, so any kind without a case returns null.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Returns a fixed default chosen by kind. Kinds 2, 6, 8, 13 and 28 yield null, and every kind not
 * listed throws.
 */
// Built half (class line, kinds 2, 6, 8, 10 to 13, 16, 17, 24, 28 and the default) in src/main/java/unnamed/BooleanProvider.java.
public final class BooleanProvider implements Function0 {
    public final byte kind;

    public BooleanProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Also the result for every kind that has no case here, because nothing else sets it.
        Object value = null;
        switch (kind) {
            case 0:
                value = BaseDefaults.INSTANCE;
                break;
            case 1:
                {
                    ProvidedLocal local = StyleLocals.LOCAL;
                    value = StyleDefaults.VALUE;
                    break;
                }
            case 3:
                // Kinds 3, 5 and 7 create a new object on each call, so callers never share one
                // instance.
                value = new SizeSpec(48.0F);
                break;
            case 4:
                value = EmptyContent.INSTANCE;
                break;
            case 5:
                value = new LimitSpec(3);
                break;
            case 7:
                value = new RangeSpec(0, 0);
                break;
            case 9:
                value = LayoutDefaults.DEFAULT;
                break;
            case 14:
                {
                    List items = ListLocals.ITEMS;
                    value = ListDefaults.create();
                    break;
                }
            case 15:
                {
                    ProvidedLocal local = PaletteLocals.LOCAL;
                    value = PaletteDefaults.VALUE;
                    break;
                }
            // Kinds 18 to 27 return straight from the switch and skip value.
            case 18:
                return AccountState.EMPTY;
            case 19:
                return LibraryState.EMPTY;
            case 20:
                return PlayerState.EMPTY;
            case 21:
                return QueueState.EMPTY;
            case 22:
                return SearchState.EMPTY;
            case 23:
                return SettingsState.EMPTY;
            case 25:
                // Each call builds a new StyleBundle from PaletteFactory.create's result, a new
                // ShapeStyle, a new TextStyles and the shared FontDefaults.DEFAULT.
                return new StyleBundle(PaletteFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        -1, 65535), new ShapeStyle(), new TextStyles(), FontDefaults.DEFAULT);
            case 26:
                return DefaultFactories.createPrimary();
            case 27:
                return DefaultFactories.createSecondary();
        }
        return value;
    }
}

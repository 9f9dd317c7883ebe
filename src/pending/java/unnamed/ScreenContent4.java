/*
 * Composable lambda with five behaviours chosen by kind, each reading source and data as different
 * types. It draws caption text from a label function, computes an icon appearance value or tile
 * colors, draws a library row with text and an icon, or forwards to a Function3 with a content
 * scope. Kinds 0 and 3 and the default draw UI and return Unit. Kinds 1 and 2 open a replace group
 * and return whatever ComposeHelpers5.finishGroup yields from the computed value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent4 implements Function2 {
    public final byte kind;
    /**
     * The type depends on kind: the label function's argument, a PlaybackRecord2, a
     * HomeShortcutTileAppearance, a RouteMap, or a ContentScopeHolder.
     */
    public final Object source;
    /**
     * Likewise by kind: a Function1 producing the text, a HomeShortcutIconAppearance, a
     * PlaybackRecord2, a ProviderLibrary, or a Function3.
     */
    public final Object data;

    public ScreenContent4(Object source, Object data, byte kind) {
        this.kind = kind;
        this.source = source;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object unit = Unit.INSTANCE;
        Object source = this.source;
        Object data = this.data;
        switch (this.kind) {
            case 0: {
                Composer ui = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                // The lowest bit of changed and a test of its low two bits go to shouldExecute.
                // When it declines, skipToGroupEnd moves past the group instead of drawing.
                if (ui.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The text comes from applying data to source, and the style is the caption
                    // style of the theme read from ThemeLocals.LocalTheme.
                    TextKt.Text((String) ((Function1) data).invoke(source), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, ((ThemeHolder) ui.consume(ThemeLocals.LocalTheme)).typography.captionStyle, ui, 0, 24960, 110590);
                } else {
                    ui.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer ui = (Composer) composer;
                ui.startReplaceGroup(1662739941);
                // The icon appearance is copied with a field mask, then AppearanceResolver.resolve
                // combines it with icon colors derived from the record's texts. The value from
                // resolve's result is what finishGroup receives.
                return ComposeHelpers5.finishGroup(ui, false,
                        AppearanceResolver.resolve(ActionAppearance.copy(((HomeShortcutIconAppearance) data).appearance, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0,
                        262079), ArtworkLoader3.rememberPlayerColors(1, ui, false).iconColors((HomeRowConfiguration) ((PlaybackRecord2) source).texts, null), true).result.value);
            }
            case 2: {
                Composer ui = (Composer) composer;
                ui.startReplaceGroup(639402008);
                PlayerColors colors = ArtworkLoader3.rememberPlayerColors(1, ui, false);
                PlaybackRecord2 record = (PlaybackRecord2) data;
                // Builds a copy of the record's texts whose buttons are a copy of record.buttons
                // carrying a copy of source's tile appearance, then asks the remembered player
                // colors for the tile colors of that copy.
                return ComposeHelpers5.finishGroup(ui, false,
                        colors.tileColors(HomeRowConfiguration.copy((HomeRowConfiguration) record.texts, false, false, false, null, false, false, false, false, 0, 0, null, null,
                        null, null, null, null, null, null, null, null, 0, false, 0, 0, null, null, false, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, false, null, false, null, false, false, false, null, false, false, false,
                        0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, false, false, false,
                        HomeShortcutAppearance.copy((HomeShortcutAppearance) record.buttons, HomeShortcutTileAppearance.copy((HomeShortcutTileAppearance) source, null, 0, false, null, null, 0, null, null, null, 495), null,
                        null, null, 14), null, -1, -1, 11), null));
            }
            case 3: {
                Composer ui = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                ProviderLibrary library = (ProviderLibrary) data;
                if (ui.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String name = library.name;
                    TextStyleSpec labelStyle = ((ThemeHolder) ui.consume(ThemeLocals.LocalTheme)).typography.labelStyle;
                    TextKt.Text(name, PlaybackUtilsBasics.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 12.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelStyle, ui, 48, 0, 131068);
                    // The icon lambda is remembered under a fixed key and draws a
                    // RouteIconRenderer built from the route map and this library.
                    ChipFactory.IconBox(null, ComposableCache.rememberComposableLambda(-168135291, new RouteIconRenderer((RouteMap) source, library), ui), ui, 48, 1);
                } else {
                    ui.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer ui = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                if (ui.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ((Function3) data).invoke(((ContentScopeHolder) source).scope, ui, 0);
                } else {
                    ui.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Composable lambda with three nested stages picked by kind: stage 0 wraps a stage-1 copy in
 * ThemedSurface.render, stage 1 wraps a stage-2 copy in ProgressContent, and stage 2 draws the
 * dialog. Each copy receives every field unchanged, so the activity, volume states, settings
 * screen, layout flags, theme and icon states flow down to the innermost stage. In every stage,
 * composition work runs only when the composer allows it; otherwise the group is skipped.
 */
package unnamed;

import cafe.adriel.voyager.core.screen.Screen;

import app.zalnevel.ui.StartActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VolumeDialogContent implements Function2 {
    /**
     * Stage selector: 0 is outermost, 1 is the middle stage, and any other value draws the chip.
     * The copies built below set it to the next stage.
     */
    public final byte kind;
    public final boolean showVolume;
    public final StartActivity activity;
    public final MutableState volumeLow;
    public final MutableState volumeHigh;
    public final Screen settings;
    public final boolean expanded;
    public final boolean compact;
    public final PaletteScheme theme;
    public final MutableState iconOne;
    public final MutableState iconTwo;
    public final MutableState iconThree;
    public final MutableState iconFour;

    public VolumeDialogContent(boolean showVolume, StartActivity activity, MutableState volumeLow, MutableState volumeHigh, Screen settings, boolean expanded, boolean compact, PaletteScheme theme, MutableState iconOne, MutableState iconTwo, MutableState iconThree, MutableState iconFour, byte kind) {
        this.kind = kind;
        this.showVolume = showVolume;
        this.activity = activity;
        this.volumeLow = volumeLow;
        this.volumeHigh = volumeHigh;
        this.settings = settings;
        this.expanded = expanded;
        this.compact = compact;
        this.theme = theme;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Unit unit = Unit.INSTANCE;
        if (this.kind != 0) {
            boolean showVolume = this.showVolume;
            if (this.kind != 1) {
                Composer ui = (Composer) composerObj;
                int c = (Integer) flagsObj;
                // The low two bits of the changed flags decide whether this group must run. When
                // it does not, skipToGroupEnd keeps the composer's group structure aligned.
                if (ui.shouldExecute(c & 1, (c & 3) != 2)) {
                    StartActivity activity = this.activity;
                    boolean hide = !showVolume;
                    // The chip background is the theme's surface color copied with 0.62 as its
                    // overridden component. The first two corners are 16 and the other two are 0.
                    // The chip is hidden when showVolume is false. The numbers passed to
                    // rememberComposableLambda are fixed keys that keep each lambda's remembered
                    // identity stable across recompositions.
                    ChipContainer.Chip(null, null, Color2.copy(((ThemeHolder) ui.consume(ThemeLocals.LocalTheme)).colors.surface, 0.62F, 0.0F, 0.0F, 0.0F, 14), CornerSizes.ofEachFloat(16.0F, 16.0F, 0.0F, 0.0F), 0L, 0L, ComposableCache.rememberComposableLambda(-1119879184, new StartActivityContent(activity, (byte) 0), ui), hide, ComposableCache.rememberComposableLambda(990342514, new VolumeDialogBody(activity, this.settings, this.volumeLow, this.volumeHigh, this.expanded, showVolume, this.compact, this.theme, this.iconOne, this.iconTwo, this.iconThree, this.iconFour, (byte) 0), ui), ui, 102236160);
                    BluetoothConnectionHandler manager = activity.volumeDialogManager;
                    // volumeDialogManager must be assigned before this stage composes; if it is
                    // null, throwUninitialized is called, and throw null ensures the branch cannot
                    // continue.
                    if (manager == null) {
                        NowPlayingUtilsKt.throwUninitialized("volumeDialogManager");
                        throw null;
                    }
                    // The manager's own content is emitted after the chip, inside the same group.
                    manager.Content(8, ui);
                } else {
                    ui.skipToGroupEnd();
                }
            } else {
                Composer ui = (Composer) composerObj;
                int c = (Integer) flagsObj;
                if (ui.shouldExecute(c & 1, (c & 3) != 2)) {
                    // Stage 1 hands a stage-2 copy to ProgressContent instead of drawing anything
                    // itself.
                    NowPlayingUtilsKt.ProgressContent(ComposableCache.rememberComposableLambda(-1975861603, new VolumeDialogContent(showVolume, this.activity, this.volumeLow, this.volumeHigh, this.settings, this.expanded, this.compact, this.theme, this.iconOne, this.iconTwo, this.iconThree, this.iconFour, (byte) 2), ui), ui, 6);
                } else {
                    ui.skipToGroupEnd();
                }
            }
        } else {
            Composer ui = (Composer) composerObj;
            int c = (Integer) flagsObj;
            if (ui.shouldExecute(c & 1, (c & 3) != 2)) {
                // Stage 0 starts the chain by wrapping a stage-1 copy in the themed surface.
                ThemedSurface.render(ComposableCache.rememberComposableLambda(-1838184525, new VolumeDialogContent(this.showVolume, this.activity, this.volumeLow, this.volumeHigh, this.settings, this.expanded, this.compact, this.theme, this.iconOne, this.iconTwo, this.iconThree, this.iconFour, (byte) 1), ui), ui, 6);
            } else {
                ui.skipToGroupEnd();
            }
        }
        return unit;
    }
}

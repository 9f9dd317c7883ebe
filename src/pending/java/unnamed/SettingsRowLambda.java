/*
 * Restart callback that calls PlaybackUiHelpers.TrackListItem again with the eleven values stored
 * at construction. invoke takes the Composer from its first argument and casts the second to
 * Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class SettingsRowLambda implements Function2 {
    public final SettingsViewModel2 header;
    public final BlurProvider track;
    public final Session timeline;
    public final int selectedIndex;
    public final StateFlow position;
    public final HomeRowConfiguration layout;
    public final AudioFormat3 colors;
    public final byte style;
    public final String title;
    public final Function1 modifier;
    public final Function2 content;
    public final int columns;
    public final int rows;
    /**
     * timelineState is stored as colors, and style is narrowed to a byte that keeps its low 8
     * bits, so 300 becomes 44.
     */
    public SettingsRowLambda(SettingsViewModel2 header, BlurProvider track, Session timeline, int selectedIndex, StateFlow position, HomeRowConfiguration layout, AudioFormat3 timelineState, int style, String title, Function1 modifier, Function2 content, int columns, int rows) {
        this.header = header;
        this.track = track;
        this.timeline = timeline;
        this.selectedIndex = selectedIndex;
        this.position = position;
        this.layout = layout;
        this.colors = timelineState;
        this.style = (byte)style;
        this.title = title;
        this.modifier = modifier;
        this.content = content;
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer)p1;
        ((Integer)p2).getClass();
        // columns and rows serve only as flag words here: columns gets bit 0 forced before
        // updateChangedFlags, so a stored 4 becomes 5, while rows goes in as stored.
        int $changed = BitUtil.updateChangedFlags(this.columns | 1);
        int $changed1 = BitUtil.updateChangedFlags(this.rows);
        PlaybackUiHelpers.TrackListItem(this.header, this.track, this.timeline, this.selectedIndex, this.position, this.layout, this.colors, this.style, this.title, this.modifier, this.content, $composer, $changed, $changed1);
        return Unit.INSTANCE;
    }
}

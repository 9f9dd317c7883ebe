/*
 * No-argument callback that captures folder-stack state; when invoked it calls
 * ZalnevelUi.updateFolderStack with the next index and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsPanelContent implements Function0 {
    public final int index;
    public final SnapshotList modifier;
    public final PacketDecoder colors;
    public final SettingsConfigProvider shape;
    public final Counter typography;
    public final MutableState onClick;
    public final MutableState onLongClick;
    public final Function2 background;

    public SettingsPanelContent(int index, SettingsConfigProvider shape, Function2 background, MutableState onClick, MutableState onLongClick, Counter typography, PacketDecoder colors, SnapshotList modifier) {
        this.index = index;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.background = background;
    }

    @Override
    public Object invoke() {
        // Passes index + 1, so index 2 updates position 3; the other captured values are forwarded
        // in constructor order.
        ZalnevelUi.updateFolderStack(this.index + 1, this.shape, this.background, this.onClick, this.onLongClick, this.typography, this.colors, this.modifier);
        return Unit.INSTANCE;
    }
}

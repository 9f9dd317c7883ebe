package unnamed;

import kotlin.Unit;

public final class SettingsPanelContent implements Supplier {
    public final int index;
    public final SnapshotList modifier;
    public final PacketDecoder colors;
    public final SettingsConfigProvider shape;
    public final Counter typography;
    public final MutableStateHolder onClick;
    public final MutableStateHolder onLongClick;
    public final TwoArgFunction background;

    public SettingsPanelContent(int index, SettingsConfigProvider shape, TwoArgFunction background, MutableStateHolder onClick, MutableStateHolder onLongClick, Counter typography, PacketDecoder colors, SnapshotList modifier) {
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
    public Object run() {
        ZalnevelUi.updateFolderStack(this.index + 1, this.shape, this.background, this.onClick, this.onLongClick, this.typography, this.colors, this.modifier);
        return Unit.INSTANCE;
    }
}

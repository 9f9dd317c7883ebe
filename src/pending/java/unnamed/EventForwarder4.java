package unnamed;

/**
 * Forwards item state events. A nonzero mode hands every event to handleItemEvent. Mode 0 reacts
 * only to index 1 with interaction enabled, by emitting an ItemMenuKey; everything else is
 * ignored.
 */
public final class EventForwarder4 implements UnaryFunction {

    public final byte mode;
    public final SettingsIdentity owner;
    public final int index;
    public final UnaryFunction callback;

    public EventForwarder4(SettingsIdentity settingsIdentity, int bundle, UnaryFunction function1, byte eventType) {
        this.mode = eventType;
        this.owner = settingsIdentity;
        this.index = bundle;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        UnaryFunction function1 = this.callback;
        int i2 = this.index;
        byte b = this.mode;
        SettingsIdentity settingsIdentity = this.owner;
        EntityCollectionItemState entityCollectionItemState = (EntityCollectionItemState) obj;
        if (b != 0) {
            MusicUiUtils.handleItemEvent(settingsIdentity, entityCollectionItemState, i2, function1);
        } else if (i2 == 1 && entityCollectionItemState.interaction.enabled) {
            function1.invoke(new ItemMenuKey(settingsIdentity, entityCollectionItemState.identity));
        }
        return unitValue;
    }
}

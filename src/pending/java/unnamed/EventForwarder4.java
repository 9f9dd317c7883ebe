/*
 * Function1 that takes an EntityCollectionItemState and, depending on the mode byte, either hands
 * it to MusicUiUtils.handleItemEvent or sends an item menu key through the stored callback; it
 * always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EventForwarder4 implements Function1 {

    public final byte mode;
    public final SettingsIdentity owner;
    public final int index;
    public final Function1 callback;

    public EventForwarder4(SettingsIdentity settingsIdentity, int bundle, Function1 function1, byte eventType) {
        this.mode = eventType;
        this.owner = settingsIdentity;
        this.index = bundle;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        Function1 function1 = this.callback;
        int i2 = this.index;
        byte b = this.mode;
        SettingsIdentity settingsIdentity = this.owner;
        EntityCollectionItemState entityCollectionItemState = (EntityCollectionItemState) obj;
        // Mode 0 acts only when index is 1 and the item's interaction is enabled; it then passes
        // an ItemMenuKey built from the owner and the item's identity. With mode 0 and any other
        // index, nothing happens.
        if (b != 0) {
            MusicUiUtils.handleItemEvent(settingsIdentity, entityCollectionItemState, i2, function1);
        } else if (i2 == 1 && entityCollectionItemState.interaction.enabled) {
            function1.invoke(new ItemMenuKey(settingsIdentity, entityCollectionItemState.identity));
        }
        return unitValue;
    }
}

/*
 * Static setup builds a ParamStore from a single DefaultKeyState and copies its owner and store
 * maps into two new HashMaps; assertionsOff is set to false.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public abstract class ProviderMaps {

    static final boolean assertionsOff;

    static {
        assertionsOff = false;
        ParamStore paramStore = MediaUiHelpers.buildKeyState(Collections.singleton(DefaultKeyState.INSTANCE));
        HashMap ownerMap = new HashMap();
        HashMap storeMap = new HashMap();
        // Both casts require owner and store to be HashMaps; otherwise class initialization fails
        // with ClassCastException.
        ownerMap.putAll((HashMap) paramStore.owner);
        storeMap.putAll((HashMap) paramStore.store);
    }
}

package unnamed;

import android.content.Intent;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Written: declared nowhere; androidx.activity's ActivityResultRegistry, the activity's (ComponentActivity
 * .activityResultRegistry, as ActivityResultRestorer and ActionHandler2 read it): each launcher's key gets a request
 * code (registerKey, keyToCode / codeToKey) and a callback with its contract (keyToCallback); a launch starts the
 * contract's intent for a result under that code, and the result the activity gets back goes to the key's callback,
 * parsed by the contract. Only what the remembered launchers use; saving and restoring across recreation is not.
 */
public final class ResultRegistry {
    public final Map keyToCode = new LinkedHashMap();
    public final Map codeToKey = new LinkedHashMap();
    public final Map keyToCallback = new LinkedHashMap();
    public final ComponentActivity activity;
    // androidx keeps the low 16 bits of a request code for the activity's own requests.
    private int nextCode = 0x10000;

    public ResultRegistry(ComponentActivity activity) {
        this.activity = activity;
    }

    public final void registerKey(String key) {
        if (!keyToCode.containsKey(key)) {
            int code = nextCode++;
            keyToCode.put(key, code);
            codeToKey.put(code, key);
        }
    }

    public final void register(String key, PlayerLayouts contract, Function1 callback) {
        registerKey(key);
        keyToCallback.put(key, new Pair(contract, callback));
    }

    public final void launch(String key, Object input) {
        Pair entry = (Pair) keyToCallback.get(key);
        if (entry == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with key " + key);
        }
        PlayerLayouts contract = (PlayerLayouts) entry.getFirst();
        activity.startActivityForResult(contract.createIntent(activity, input), (Integer) keyToCode.get(key));
    }

    /** Hands a result to the callback registered under requestCode; false when the code is none of ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Pair entry = (Pair) keyToCallback.get(key);
        if (entry != null) {
            ((Function1) entry.getSecond()).invoke(((PlayerLayouts) entry.getFirst()).parseResult(resultCode, data));
        }
        return true;
    }
}

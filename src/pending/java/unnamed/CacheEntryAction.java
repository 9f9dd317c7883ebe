/*
 * One-argument callback acting on an EmojiTypefaceState; its argument is ignored. kind 0 registers
 * value under key in the store's indexes map and returns a RemoveAction carrying the same key,
 * callback and store. Other kinds try to restore focus to value when the stored typeface key and
 * restore state both allow it.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CacheEntryAction implements Function1 {

    public final byte kind;
    public final EmojiTypefaceState store;
    public final String key;

    public final FocusRequester value;

    public CacheEntryAction(EmojiTypefaceState store, String key,
                            FocusRequester value,
                            byte mode) {
        this.kind = mode;
        this.store = store;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object target) {
        switch (kind) {
            case 0: {
                ((LinkedHashMap) store.indexes).put(key, value);
                FocusRequester callback = value;
                return new RemoveAction(key, callback, store, (byte) 2);
            }

            default: {
                String str = key;
                FocusRequester callback = value;
                EmojiTypefaceState state = store;
                // Both conditions are required: key must equal the current typeface key
                // (null-safe), and isRestoreState must accept the loader's current int value with
                // RestoreResult.Restore.
                if (NowPlayingUtilsKt.nullSafeEquals(str, state.getTypefaceKey())
                        && state.isRestoreState(((Number) ((StateCell) state.typefaceDataLoader).getValue()).intValue(),
                        RestoreResult.Restore)) {
                    boolean restored = false;
                    // An IllegalStateException from requestFocus counts as a failed restore, so
                    // the state is not reset.
                    try {
                        restored = callback.requestFocus();
                    } catch (IllegalStateException ignored) {
                        // treated as not restored
                    }

                    // The state is reset only after focus was actually obtained.
                    if (restored) {
                        state.reset();
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}

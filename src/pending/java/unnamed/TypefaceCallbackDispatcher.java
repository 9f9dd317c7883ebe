/*
 * Delivers a font-loading result, a PlayerVariant, in one of two ways chosen by mode. With a
 * nonzero mode it removes, under FontLoader.lock, the callback list registered in
 * FontLoader.requestStore for the request key, then passes the result to each callback. With mode
 * 0 it posts to a main-thread executor either a DispatchRunnable carrying the Typeface, when the
 * result index is 0, or an ErrorReply carrying the index.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.ArrayList;

public final class TypefaceCallbackDispatcher implements ResultConsumer {
    public final Object payload;      // String request key, or pair of target and executor
    public final byte mode;           // 0: deliver the result on the executor, otherwise: notify pending callbacks

    public TypefaceCallbackDispatcher(Object key, byte mode) {
        this.mode = mode;
        this.payload = key;
    }

    @Override
    public final void accept(Object obj) {
        if (this.mode != 0) {
            PlayerVariant result = (PlayerVariant) obj;
            ArrayList callbacks;
            if (result != null) {
                Checks.matches(result.kind, 8);
            }

            synchronized (FontLoader.lock) {
                callbacks = (ArrayList) FontLoader.requestStore.get((String) this.payload);
                // If no list is registered for the key, nobody is notified; because the list is
                // removed inside the lock, a second call for the same key finds nothing.
                if (callbacks == null) {
                    return;
                }
                FontLoader.requestStore.remove((String) this.payload);
            }

            // The callbacks run after the synchronized block, so none of them holds
            // FontLoader.lock while it runs.
            for (int i = 0; i < callbacks.size(); i++) {
                ((ResultConsumer) callbacks.get(i)).accept(result);
            }
        } else {
            PlayerVariant r = (PlayerVariant) obj;
            PlayerVariant result;
            if (r != null) {
                Checks.matches(r.kind, 8);
            }

            // A null result is replaced with PlayerVariant(-3), so the code below always has a
            // result to read the index from.
            if (r == null) {
                result = new PlayerVariant(-3);
            } else {
                result = r;
            }

            TaggedPair2 pair = (TaggedPair2) this.payload;
            MainThreadExecutor executor = (MainThreadExecutor) pair.second;
            PlaybackSnapshot state = (PlaybackSnapshot) pair.first;

            int index = result.index;
            // Only index 0 is treated as success and unwrapped as a Typeface; every other index
            // goes to ErrorReply together with the target state.
            if (index == 0) {
                Typeface typeface = (Typeface) result.payload;
                executor.execute(new DispatchRunnable(state, typeface, (byte) 0));
            } else {
                executor.execute(new ErrorReply((byte) 0, index, state));
            }
        }
    }
}

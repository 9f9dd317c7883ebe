/*
 * Acts as a predicate whose test depends on kind. Kind 0 checks a filter input against the owner:
 * it yields false only when the owner's current generation and the stored occurrence's generation
 * both equal the input's timeUs. Every other kind yields true exactly when the owner has no
 * occurrence for the given item.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaybackItemFilter implements Function1 {
    public final byte kind;
    public final PlaybackFilterOwner owner;

    public PlaybackItemFilter(PlaybackFilterOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        Occurrence store;
        PlaybackFilterOwner owner = this.owner;
        byte b = this.kind;
        boolean z = true;
        if (b == 0) {
            PlaybackFilterInput input = (PlaybackFilterInput) arg;
            // The owner's generation is read only when the guard accepts the input key's version;
            // otherwise it is treated as null.
            Object value = owner.guard.matchesVersion(input.key.primary) ? owner.generation.get() : null;
            Long generation = (Long) value;
            // The store lookup runs only after the generation matches. For example, with timeUs
            // 500, generation 500 and an occurrence generation of 500, z stays true and the result
            // is false; an occurrence generation of 400 makes the result true.
            if (generation == null || input.timeUs != generation.longValue() || (store = owner.findOccurrence(input.key.primary.payload)) == null || store.generation == null || store.generation.longValue() != input.timeUs) {
                z = false;
            }
            return Boolean.valueOf(z ^ true);
        } else if (b != 1) {
            PlayableMediaItem it = (PlayableMediaItem) arg;
            // Kind 1 and any other non-zero kind share this test.
            if (owner.findOccurrence(it) != null) {
                z = false;
            }
            return Boolean.valueOf(z);
        } else {
            PlayableMediaItem it = (PlayableMediaItem) arg;
            if (owner.findOccurrence(it) != null) {
                z = false;
            }
            return Boolean.valueOf(z);
        }
    }
}

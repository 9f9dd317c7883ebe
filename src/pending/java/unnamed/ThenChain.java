/*
 * Combines two ItemCallbacks so that attach and bind events reach first and then second. The
 * header is second's header merged with first's, or first's header alone when second has none.
 * equals and hashCode cover both parts and the computed header, so provideHeader runs on each
 * call.
 */
package unnamed;

public final class ThenChain implements ItemCallbacks {

    public final ItemCallbacks first;
    public final ItemCallbacks second;

    public ThenChain(ItemCallbacks first, ItemCallbacks second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int hashCode() {
        // Example: hashes 1 and 2 give (31 + 2) << 5 = 1056, to which the header hash is added.
        int result = first.hashCode() * 31;
        result = (result + second.hashCode()) << 5;
        KeyboardOptions header = provideHeader();
        return result + (header != null ? header.hashCode() : 0);
    }

    @Override
    public final void onAttach(PairConsumer2 event) {
        first.onAttach(event);
        second.onAttach(event);
    }

    @Override
    public final void bindState(BindingState target) {
        first.bindState(target);
        second.bindState(target);
    }

    @Override
    public final KeyboardOptions provideHeader() {
        KeyboardOptions secondHeader = second.provideHeader();
        // When second has no header, first's header is returned and may itself be null; otherwise
        // first's header, possibly null, is merged into second's.
        return secondHeader != null ? secondHeader.merge(first.provideHeader()) : first.provideHeader();
    }

    @Override
    public final boolean equals(Object target) {
        if (this == target) {
            return true;
        } else {
            // Requires the exact class, so only another ThenChain can compare equal.
            if (target != null && ThenChain.class == target.getClass()) {
                ThenChain pair = (ThenChain) target;
                if (NowPlayingUtilsKt.nullSafeEquals(first, pair.first)
                        && NowPlayingUtilsKt.nullSafeEquals(second, pair.second)
                        && NowPlayingUtilsKt.nullSafeEquals(provideHeader(),
                                                            pair.provideHeader())) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final String toString() {
        // Example: "A.then(B)", where A and B are the parts' string forms.
        return String.valueOf(first) + ".then(" + second + ")";
    }
}

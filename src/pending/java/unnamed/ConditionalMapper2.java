/*
 * Maps one input to a future, choosing between two unrelated behaviours by kind; the types of
 * first, second and the input change with it. A nonzero kind opens a session through the holder's
 * tertiary store. Kind 0 reads a CodedException, may refresh the config cache, and returns an
 * already completed future.
 */
package unnamed;

public final class ConditionalMapper2 implements om0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ConditionalMapper2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final ek7 apply(Object object) {
        Object s = second;
        byte type = kind;
        Object subpage = first;

        ek7 f;

        if (type != 0) {
            DependencyHolder2 holder = (DependencyHolder2) subpage;
            Callback2 callback = (Callback2) s;
            Void unused = (Void) object;

            f = ((RequestFactory)holder.tertiaryStore.get()).openSession(
                    new PairHolder(holder, callback, (byte) 17));
        } else {
            ConfigCache cache = (ConfigCache) subpage;
            VariantState state = (VariantState) s;
            CodedException e = (CodedException) object;
            int code = e.code;

            // Ten codes count here: 29501, 29537 through 29544, and 29547. Codes 29545 and 29546
            // leave the cache alone.
            boolean causedByConfig = code == 29501 || code == 29537 || code == 29538
                    || code == 29539 || code == 29540 || code == 29541
                    || code == 29542 || code == 29543 || code == 29544
                    || code == 29547;

            // The refresh also needs the enabled flag of the state's extra object, so a matching
            // code with that flag off changes nothing.
            if (causedByConfig && ((AiffPcmLayout) state.extra).enabled) {
                cache.refreshConfig();
            }

            f = ImmediateFutures.COMPLETED;
        }

        return f;
    }
}

/*
 * A view holder whose map ignores both arguments and always returns the holder itself.
 */
package unnamed;

public final class ContentHolder extends BaseViewHolder implements ResultMapper {
    public KeyValueStore primaryStore;
    public CacheStore secondaryStore;
    public SpringSettings lifecycle;

    @Override // unnamed.ResultMapper
    public final Object map(Density scope, Object obj) {
        return this;
    }
}

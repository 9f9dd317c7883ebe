/*
 * Lazy-list item provider. A key comes from the RangeCache when the cache has one for that index,
 * and otherwise from the holder. The count is read from the holder's content. Each item renders in
 * a restartable Compose group that hands key, index, the scope's kind and a remembered
 * ItemRenderLambda to SessionUpdater2. equals and hashCode use holder alone, so providers that
 * differ only in scope or cache compare equal.
 */
package unnamed;

public final class LazyListItemProvider implements LazyItemProvider {
    public final LayoutScope scope;
    public final ContentHolder3 holder;
    public final RangeCache cache;

    public LazyListItemProvider(LayoutScope scope, ContentHolder3 holder, RangeCache cache) {
        this.scope = scope;
        this.holder = holder;
        this.cache = cache;
    }

    @Override
    public final Object getKey(int index) {
        // A null from the cache means no cached key, so the holder supplies one.
        Object cached = this.cache.getAt(index);
        if (cached != null) {
            return cached;
        }
        return this.holder.keyAt(index);
    }

    @Override
    public final int getItemCount() {
        return this.holder.content.count;
    }

    @Override
    public final void renderItem(int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(-1201380429);
        // Adds a change bit for each argument onto the caller's bits: index gives 4 if changed and
        // 2 if not, key gives 32 or 16, and this gives 256 or 128.
        int combined = changed
            | (composer.changed(index) ? 4 : 2)
            | (composer.changedInstance(key) ? 32 : 16)
            | (composer.changed(this) ? 256 : 128);
        // 147 is 1|2|16|128 and 146 is 2|16|128. With changed 0 and nothing changed, combined is
        // 146, the test is false and the body may be skipped; any changed argument or bit 1 makes
        // it true.
        if (composer.shouldExecute(combined & 1, (combined & 147) != 146)) {
            SessionUpdater2.updateSession(
                key,
                index,
                this.scope.kind,
                ComposableCache.rememberComposableLambda(
                    1142237095,
                    new ItemRenderLambda((byte) 4, index, this),
                    composer),
                composer,
                combined >> 3 & 6 | 0xc00 | combined << 3 & 0x30 | 512);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        // When a restart scope exists, it is given a ComposableSlotInvoker that holds index, this
        // and key.
        if (scope != null) {
            scope.listener =
                new ComposableSlotInvoker(
                    (byte) 10,
                    index,
                    this,
                    key);
        }
    }

    @Override
    public final int getIndex(Object item) {
        // Unlike getKey, this has no holder fallback and uses the cache only.
        return cache.indexOf(item);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof LazyListItemProvider) {
                LazyListItemProvider provider = (LazyListItemProvider) other;
                if (!NowPlayingUtilsKt.nullSafeEquals(this.holder, provider.holder)) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.holder.hashCode();
    }
}

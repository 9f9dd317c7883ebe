/*
 * Forwards a given track listener to the invoke method of the source held in content.
 */
package unnamed;

public final class ContentHolderSheet extends BaseViewHolder implements SampleListenerRegistry {
    public KeyedSource content;

    @Override
    public final void setTrackListener(Closeable2 listener) {
        this.content.source.invoke(listener);
    }
}

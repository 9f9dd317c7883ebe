package unnamed;

/**
 * Written: declared nowhere; the type of ProviderLambda.source, which it casts to
 * ImageRequestHolder to read imageRequest, and of EntityCollectionItemState.artwork, which
 * MediaUiKt fills with an ImageRequestHolder. The callers call no member on it.
 */
public interface ImageRequestSource {
}

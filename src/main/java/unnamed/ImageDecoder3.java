package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Written: declared nowhere; the image loader's fetcher (what a PresenterFactory's create hands back for one
 * request). Worked out from its callers: PresenterFactory.create returns it, BitmapSource implements it with
 * {@code load(Continuation)} (the suspend fetch, whose result is an ImageFetchResult), and ImageFetcher's pending
 * half takes it from ComponentSet's fetcher lookup and runs it.
 */
public interface ImageDecoder3 {
    Object load(Continuation continuation);
}

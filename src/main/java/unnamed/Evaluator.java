package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Written: declared nowhere; the image loader's decoder, what a ViewFactory (decoder factory) builds from a fetched
 * source and the request options. Worked out from its implementors, LockedAction (BitmapFactory decode) and
 * CoilDrawableDecoder, which both implement the one suspend member {@code evaluate} (in Java form, taking the
 * continuation), and from ImageDecodeListener, which holds one as its request.
 */
public interface Evaluator {
    Object evaluate(Continuation continuation);
}

/*
 * Decodes an image source into a drawable through the platform ImageDecoder and returns it as a
 * painter with a sampling flag. evaluate first asks toDecoderSource for a decoder source and, when
 * that gives null, reads the whole buffered stream into a direct ByteBuffer instead. The decoder's
 * header callback records whether options caused sampling. applyAnimationOptions returns
 * non-animated drawables unchanged, while animated ones get repeat count, callbacks and a scale
 * wrapper.
 */
package unnamed

import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import java.nio.Buffer
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CoilDrawableDecoder(
    val source: FileSystemProvider,
    val options: RequestOptions,
    val allowDecodeAsync: Boolean,
) : Evaluator {
    override suspend fun evaluate(): DecodeResult {
        // Set inside the decoder header callback, so it must be a captured var; it is read only
        // after decoding completes.
        var isSampled = false
        val decoded = withDispatcher {
            val floatCommand = this@CoilDrawableDecoder.source.unwrapForRead(allowDecodeAsync)
            // use closes the unwrapped source once decoding ends, whether it succeeds or throws.
            floatCommand.use {
                // Falls back to reading the whole stream into a direct buffer.
                val source = toDecoderSource(floatCommand, options, true)
                    ?: ImageDecoder.createSource(
                        floatCommand.cancelJob().use { bufferedSource ->
                            bufferedSource.request(Long.MAX_VALUE)
                            // request(Long.MAX_VALUE) has already pulled every byte into the
                            // buffer, so its size is the full image length.
                            val buffer = ByteBuffer.allocateDirect(bufferedSource.buffer.size.toInt())
                            // A single read may copy only part of the buffered data, so reading
                            // repeats until it is exhausted.
                            while (!bufferedSource.buffer.exhausted()) {
                                bufferedSource.buffer.read(buffer)
                            }
                            (buffer as Buffer).flip()
                            // The flip before this sets the limit to the bytes written and the
                            // position to zero, so the decoder reads from the start.
                            buffer
                        }
                    )
                // The lambda runs once header info is known and before pixels are decoded, so
                // decoder options apply to this decode.
                ImageDecoder.decodeDrawable(source) { decoder, info, _ ->
                    isSampled = applyDecoderOptions(decoder, info, options)
                }
            }
        }
        val output = applyAnimationOptions(decoded)
        val painter = output.toPainter()
        return DecodeResult(painter, isSampled)
    }

    /**
     * If [drawable] is animated, applies the repeat count and animation callbacks from [options],
     * then wraps it with the requested scale.
     */
    suspend fun applyAnimationOptions(drawable: Drawable): Drawable {
        if (drawable !is AnimatedImageDrawable) return drawable
        // -2 keeps the repeat count the drawable already has.
        if (options.lookup(AnimationExtras.repeatCountKey) != -2) {
            drawable.repeatCount = options.lookup(AnimationExtras.repeatCountKey)
        }

        val startAnimation = options.lookup(AnimationExtras.animationStartKey)
        val stopAnimation = options.lookup(AnimationExtras.animationEndKey)
        if (startAnimation != null || stopAnimation != null) {
            // Animation callbacks are registered on the main thread.
            withContext(Dispatchers.Main.immediate) {
                drawable.registerAnimationCallback(animationCallbackOf(startAnimation, stopAnimation))
            }
        }
        // Only animated drawables get this scale wrapper; others left at the first check.
        return ScaledDrawable(drawable, options.scale)
    }
}

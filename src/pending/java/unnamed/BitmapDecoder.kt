/*
 * Decodes a bitmap from an ImageDecoder source while the resource is held open, then closes the
 * optional closeable and returns a DecodeResult wrapping the bitmap and the flag the decode
 * listener sets.
 */
package unnamed

import android.graphics.ImageDecoder
import kotlin.jvm.internal.Ref

class BitmapDecoder(
    val source: ImageDecoder.Source,
    val closeable: AutoCloseable?,
    val options: ImageOptions,
    val resource: Resource,
) : ImageSource {

    override suspend fun evaluate(): DecodeResult {
        resource.open()
        try {
            closeable.use {
                val flag = Ref.BooleanRef()
                val bitmap = ImageDecoder.decodeBitmap(
                    source,
                    ImageDecodeListener(flag, this, 1),
                )
                // flag.element holds whatever the listener set during decoding.
                return DecodeResult(2, BitmapImage(bitmap), flag.element)
            }
        } finally {
            // Runs even when decoding throws, so every open() above is matched by a release().
            resource.release()
        }
    }
}

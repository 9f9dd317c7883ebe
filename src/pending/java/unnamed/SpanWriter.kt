/*
 * Writes a text span by span: process copies the gap since the previous span, writes the span,
 * optionally transformed, then advances the shared end marker.
 */
package unnamed

import java.io.Writer

class SpanWriter(
    val renderer: TemplateRenderer,
    val writer: OutputTarget,
    val lastEnd: IntBox,
    val promotionOracle: RenderOptions,
    val trackSpanTransform: suspend (String) -> Unit
) {

    suspend fun process(start: Int, end: Int, spanLength: Int) {
        renderer.writeRange(writer, lastEnd.value, start)

        var chunk = (renderer.text as String).substring(start, end)

        if (!promotionOracle.skipTransform) {
            chunk = (renderer.transformer as SpanTransformer).transform(chunk, spanLength)
        }

        HorizontalPager20.write(
            writer.writer as Writer,
            chunk
        )

        trackSpanTransform(chunk)
        // The next process call starts its gap copy here.
        lastEnd.value = end
    }
}

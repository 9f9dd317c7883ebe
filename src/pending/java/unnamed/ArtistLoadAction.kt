/*
 * Runs a paged search by building a SearchPagingCoroutine from the stored fields and handing it to
 * PagingRunner.execute with the settings, source and dispatcher. The variant byte picks how owner,
 * callback and input are cast. Nonzero means a list, a string and a ValueExtractor2 with mode 1.
 * Zero means a Function32, an InputContext and a MetadataDecoder with mode 0.
 */
package unnamed

import java.util.ArrayList
import kotlin.jvm.internal.Ref

class ArtistLoadAction(
    val scope: StateHolder4,
    val owner: Any?,
    val callback: Any?,
    val target: ArgumentsFilter,
    val input: PayloadReader,
    val counter: Ref.IntRef,
    val dispatcher: TaskDispatcher,
    val source: DataSource,
    val argument: SettingsProvider,
    val variant: Byte,
) {

    suspend fun invoke(): Any? {
        return ArtistLoadAction(
            this.scope, this.owner, this.callback, this.target, this.input,
            this.counter, this.dispatcher, this.source, this.argument, this.variant
        ).invokeSuspend()
    }

    suspend fun invokeSuspend(): Any? {
        // Settings are read once before either branch, so both paths page with the same settings
        // object.
        val settings = this.argument.settings()
        if (this.variant.toInt() != 0) {
            val list = this.owner as ArrayList<*>
            val string = this.callback as String
            val subscriber = SearchPagingCoroutine(
                this.scope, list, string, this.target,
                this.input as ValueExtractor2, this.counter, this.source, null, 1
            )
            return PagingRunner.execute(settings, this.source, this.dispatcher, subscriber)
        } else {
            val vg = this.owner as Function32
            val m = this.callback as InputContext
            val subscriber = SearchPagingCoroutine(
                this.scope, vg, m, this.target,
                this.input as MetadataDecoder, this.counter, this.source, null, 0
            )
            return PagingRunner.execute(settings, this.source, this.dispatcher, subscriber)
        }
    }
}

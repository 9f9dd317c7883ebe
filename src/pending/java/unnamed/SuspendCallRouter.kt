/*
 * Routes a collect call to one of several upstream sources, picked by the byte label set at
 * construction. collect casts the three stored arguments to the types its branch expects, wraps
 * the downstream collector in a PageLoader and hands it to that source's collect or transform. For
 * labels 0 to 9 argSecond is the source; any other label goes to ChildRunner.run with an array of
 * flows. Arguments that don't match the label fail with ClassCastException only when collect runs.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

import java.util.ArrayList

// Passes the collector on to one of several sources; the label picks the source and the wrapper built around the collector.
internal class SuspendCallRouter(
    private val argFirst: Any?,
    private val argSecond: Any?,
    private val argThird: Any?,
    private val label: Byte
) : Flow<Any?> {
    /**
     * Puts secondaryState in argFirst, source in argSecond and primaryState in argThird, with
     * label 6, so collect takes the branch that calls source.transform.
     */
    constructor(source: SharedSource, primaryState: StateHolder, secondaryState: StateHolder) :
        this(secondaryState, source, primaryState, 6)

    override suspend fun collect(collector: Collector) {
        val first = argFirst
        val third = argThird
        val second = argSecond
        // Each branch passes PageLoader its own fixed number, which is not the label itself; label
        // 1, for example, passes 2.
        when (label.toInt()) {
            0 -> {
                (second as FlowDefaults).collect(
                    PageLoader(first as ArtistPlayAction, collector, third as ServiceFactory5, 0)
                )
            }
            1 -> {
                (second as FlowDefaults).collect(
                    PageLoader(first as SettingsContributionKey, collector, third as AndroidAutoProvider, 2)
                )
            }
            2 -> {
                (second as Flow<*>).collect(
                    PageLoader(first as SettingsContributionKey, collector, third as ActionBuilder, 3)
                )
            }
            // Labels 3, 5 and 6 call transform on the source rather than collect.
            3 -> (second as SharedSource).transform(
                PageLoader(first as String, collector, third as SettingsViewModel2, 9)
            )
            4 -> {
                (second as Flow<*>).collect(
                    PageLoader(first as ArtistPlayAction, collector, third as HomeWorkspaceFactory, 10)
                )
            }
            5 -> {
                (second as StreamSource).transform(
                    PageLoader(first as Options3, collector, third as ChannelHolder, 11)
                )
            }
            // The collector comes first here, and argThird comes before argFirst, so the
            // PageLoader gets primaryState ahead of secondaryState.
            6 -> (second as SharedSource).transform(
                PageLoader(collector, third as StateHolder, first as StateHolder)
            )
            7 -> {
                (second as Flow<*>).collect(
                    PageLoader(first as SettingsContributionKey, collector, third as OutputFileRepository, 13)
                )
            }
            8 -> {
                (second as Flow<*>).collect(
                    PageLoader(first as String, collector, third as PlaybackSettings2, 15)
                )
            }
            9 -> {
                (second as Flow<*>).collect(
                    PageLoader(first as RenderJob, collector, third as SomaFmChannelCache, 17)
                )
            }
            else -> {
                // Every label outside 0 to 9, negative bytes included, lands here, so argSecond
                // must be an array of Flow and argFirst an ArrayList.
                val sources = second as Array<Flow<*>>
                // The sources array reaches ChildRunner both directly and inside SourcesFunction,
                // while the list and key travel in a SuspendBlock.
                val arrayFactory = SourcesFunction(sources, 2)
                val key = third as SettingsContributionKey
                val list = first as ArrayList<*>
                ChildRunner.run(
                    collector,
                    sources,
                    arrayFactory,
                    SuspendBlock(list, key, null, 16)
                )
            }
        }
    }
}

/*
 * Runs a stored flow step and chooses how by a numeric selector. For each selector value,
 * transform casts the callee and receiver to one fixed pair of types, wraps the downstream
 * collector in an adapter that carries a byte tag, and passes that adapter to the callee, so
 * values travel from the callee through the adapter to the collector. Case 10 is the only branch
 * that does more work after the callee finishes.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.StateFlow

/**
 * All three fields are fixed at construction. The selector decides which types the callee and
 * receiver must have, and a mismatch throws ClassCastException when transform runs, not here.
 */
class SuspendCaller(
    @JvmField val callee: ValueFlow,
    @JvmField val receiver: Any,
    @JvmField val suspendType: Byte,
) : ValueFlow {
    /**
     * The byte tag given to each adapter is often not the selector; selector 12, for example,
     * passes tag 10.
     */
    override suspend fun transform(collector: ValueCollector) {
        when (suspendType) {
            0 -> callee.transform(ValueTransformer(collector, receiver as TabDefinition, 0.toByte()))
            // Cases 0 and 1 build the same adapter type but call collect on a FlowDefaults instead
            // of transform.
            1 -> (callee as FlowDefaults).collect(ValueTransformer(collector, receiver as TabDefinition, 1.toByte()))
            2 -> callee.transform(SuspendRequestWrapper(receiver as SettingsContributionKey, collector, 0.toByte()))
            3 -> (callee as JobBoundFlow).transform(SuspendRequestWrapper(receiver as PlaybackScreenDependencies, collector, 1.toByte()))
            4 -> (callee as CoroutineInvoker).transform(SuspendRequestWrapper(receiver as SettingsWorkspaceText, collector, 2.toByte()))
            5 -> (callee as FlowDefaults).collect(SuspendRequestWrapper(receiver as SyncRecord2, collector, 3.toByte()))
            6 -> (callee as FlowDefaults).collect(SuspendRequestWrapper(receiver as TaggedValue4, collector, 4.toByte()))
            7 -> (callee as FlowDefaults).collect(SuspendRequestWrapper(receiver as SettingsItemFactory, collector, 5.toByte()))
            8 -> (callee as CoroutineInvoker2).transform(SuspendRequestWrapper(receiver as Controller, collector, 6.toByte()))
            9 -> (callee as FlowDefaults).collect(SuspendRequestWrapper(receiver as RequestTarget, collector, 7.toByte()))
            10 -> {
                // Runs the action on a fresh collector only when the upstream emitted nothing.
                val isEmpty = BooleanBox()
                // The flag starts true, so the fallback runs unless the callee's emissions change
                // it through FlagCollector.
                isEmpty.value = true
                callee.transform(FlagCollector(isEmpty, collector, 0.toByte()))
                if (isEmpty.value) {
                    // The fallback collector is built with the current coroutineContext.
                    val contextCollector = ContextCollector(collector, coroutineContext)
                    try {
                        (receiver as CollectorAction).perform(contextCollector)
                    } finally {
                        // Release sits in finally, so it runs even when perform throws or is
                        // cancelled.
                        contextCollector.release()
                    }
                }
            }
            // Cases 11 and 16 never read the receiver.
            11 -> callee.transform(PreferenceSnapshotReader(collector, 24.toByte()))
            12 -> (callee as ChannelTransformFlow).transform(SuspendRequestWrapper(receiver as ExpandedTextEditorContract, collector, 10.toByte()))
            13 -> (callee as CallbackWrapper).transform(SuspendRequestWrapper(receiver as ArrayList<*>, collector, 12.toByte()))
            14 -> (callee as FlowDefaults).collect(SuspendRequestWrapper(receiver as LibusbExclusiveOutput, collector, 13.toByte()))
            15 -> callee.transform(SuspendRequestWrapper(receiver as Analytics, collector, 15.toByte()))
            16 -> callee.transform(PreferenceSnapshotMapper(collector, 3.toByte()))
            17 -> (callee as FlowDefaults).collect(SuspendRequestWrapper(receiver as TaggedRecord, collector, 16.toByte()))
            18 -> (callee as FlowDefaults).collect(SuspendRequestWrapper(receiver as SettingsStateHolder, collector, 17.toByte()))
            19 -> (callee as FlowDefaults).collect(SuspendRequestWrapper(receiver as SettingsStateHolder, collector, 18.toByte()))
            20 -> callee.transform(SuspendRequestWrapper(receiver as TaggedState2, collector, 19.toByte()))
            21 -> callee.transform(SuspendRequestWrapper(receiver as Preference, collector, 23.toByte()))
            22 -> (callee as ModeSwitchFlow).transform(SuspendRequestWrapper(receiver as SearchSections, collector, 24.toByte()))
            // Any selector below 0 or above 23 falls through to the last branch, which needs a
            // MergedFlow callee.
            23 -> (callee as StateFlow<*>).transform(SuspendRequestWrapper(receiver as MediaSyncCoroutine3, collector, 26.toByte()))
            else -> (callee as MergedFlow).transform(ThemeSettingsCallback(collector, receiver as SubsonicMetadataSync, 1.toByte()))
        }
    }
}

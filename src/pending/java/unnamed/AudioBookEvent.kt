/*
 * Adds interface behaviour to the same tagged holder: a kind 22 constructor that validates variant
 * sets, a kind 10 constructor holding four empty slots, a composable content method and payload
 * accessors. content emits an outer box, a padded inner box holding the slot, and a row of four
 * digit fields nested inside it. resolveRequest treats the flag as an on switch before asking the
 * payload's resolver, then rebuilds the request with the resolved name.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.util.Log
import java.util.Arrays
import java.util.LinkedHashMap

class AudioBookEvent(@JvmField var kind: Byte, @JvmField val payload: Any?, @JvmField val flag: Boolean) : ReloadDecision, StorageSection, ComposableSlot, StateHolder10 {
    // The members of this merged class that compile are in src/main/java/unnamed/AudioBookEvent.kt; these wait on
    // names declared nowhere or pending (see the README), and go back into that file when they build.
    constructor(variants: VariantSet, required: Boolean) : this(22, variants, required) {//SettingsVariantSupport
        // An empty set is allowed only when not required; supportsVariant then answers false for
        // every non-null name.
        if (required && variants.isEmpty()) {
            Failures.failIllegalState("Required variant support must declare at least one variant")
        }
    }
    /**
     * Each instance gets its own array of four null SlotEntry references.
     */
    constructor(enabled: Boolean) : this(10, arrayOfNulls<SlotEntry>(4), enabled)
    override fun content(slot: ComposableLambdaImpl2, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1698036145)
        // ORs in 32 when this instance changed since the last composition, else 16; with changed 0
        // and no change, h is 16, (h and 17) equals 16, and the body may be skipped.
        var h = changed or (16 shl if (composer.changed(this)) 1 else 0)
        if (composer.shouldExecute(h and 1, (h and 17) != 16)) {
            // Only a MatrixBuildTrace payload is valid here; other kinds throw.
            val trace = payload as MatrixBuildTrace
            val boxAlignment = Alignments.boxAlignment
            // Outer box node
            val outerPolicy = BoxPolicies.measurePolicy(boxAlignment, false)
            val outerKeyHash = composer.getCompoundKeyHash().hashCode()
            val outerLocals = composer.currentCompositionLocalMap()
            val modifierRoot = ModifierWrapper.EMPTY
            val outerModifier = ModifierMaterializer.materialize(composer, modifierRoot)
            // Each node repeats the same sequence: start, create on first insertion or reuse, then
            // set policy, locals, key hash and modifier in that order.
            composer.startReusableNode()
            val factory = LayoutNodeFactory.CONSTRUCTOR
            if (composer.getInserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.SET_MEASURE_POLICY
            NodeUpdater.set(setPolicy, composer, outerPolicy)
            val setLocals = NodeSetters.SET_LOCALS
            NodeUpdater.set(setLocals, composer, outerLocals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            NodeUpdater.set(setKeyHash, composer, outerKeyHash)
            NodeUpdater.sideEffectReset(composer)
            val setModifier = NodeSetters.SET_MODIFIER
            NodeUpdater.set(setModifier, composer, outerModifier)
            // Inner padded box hosting the slot content
            val innerModifier = PlaybackUtilsBasics.paddingAll(FillModifiers.DEFAULT.fill(modifierRoot), 0f)
            val innerPolicy = BoxPolicies.measurePolicy(boxAlignment, false)
            val innerKeyHash = composer.getCompoundKeyHash().hashCode()
            val innerLocals = composer.currentCompositionLocalMap()
            val innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier)
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, innerPolicy)
            NodeUpdater.set(setLocals, composer, innerLocals)
            KeyHashes.apply(innerKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, innerMaterialized)
            // No node is ended before the row starts, so the row nests inside the inner box, and
            // endNodes closes them together.
            ContentInvoker.render(6, slot, composer, true)
            // Row of four digit fields
            val rowPolicy = RowPolicies.measurePolicy(Arrangements.horizontal, AlignmentSpec.TOP, composer, 6)
            val rowKeyHash = composer.getCompoundKeyHash().hashCode()
            val rowLocals = composer.currentCompositionLocalMap()
            val rowModifier = ModifierMaterializer.materialize(composer, modifierRoot)
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy)
            NodeUpdater.set(setLocals, composer, rowLocals)
            KeyHashes.apply(rowKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, rowModifier)
            composer.startReplaceGroup(2072530540)
            for (index in 0..3) {
                // All four fields show the same snapshot label and the flag, and each is followed
                // by an 8-unit end spacer, the last one included.
                DigitField.render(index, trace.snapshot().label.toString(), flag, composer, 0)
                ComposeHelpers5.space(composer, SizeModifiersKt.offsetEnd(modifierRoot, 8f))
            }
            NodeGroups.endNodes(composer, false, true, true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        // The restart listener lets the composer rerun content with the same slot when this scope
        // is invalidated.
        if (scope != null) scope.listener = ComposableRestart(this, slot, 22)
    }
    override fun observedAlias(): ItemMetadata? {
        return payload as ItemMetadata?
    }
    fun supportsVariant(name: String?): Boolean {
        // A null name is supported only when support is not required; otherwise the name is looked
        // up as a SettingsVariantId key.
        return if (name == null) !flag else (payload as VariantSet).variantMap.containsKey(SettingsVariantId(name))
    }
    fun registration(): NowPlayingRecord? {
        return payload as NowPlayingRecord?
    }
    suspend fun resolveRequest(request: ProviderRequest, name: String): Any? {
        val enabled = flag
        // When the flag is false the resolver is never called and the outcome is DISABLED.
        val outcome: ResolveOutcome = if (!enabled) {
            ResolveOutcomes.DISABLED
        } else {
            (payload as ProviderClient).resolver.resolve(request, name)
        }
        val redirect = outcome as? RedirectOutcome
        // A redirect replaces the name with its target; the last argument is 0 when disabled or
        // unchanged, else 1.
        return ProviderRequests.withName(
            request,
            if (redirect != null) redirect.target else name,
            if (!enabled || outcome == ResolveOutcomes.UNCHANGED) 0 else 1
        )
    }
}

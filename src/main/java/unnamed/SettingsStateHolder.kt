/*
 * Represents many small record shapes with one class: a byte kind selects the shape, and five
 * untyped slots hold its values. Each constructor stamps a kind and fills the slots. equals,
 * hashCode and toString switch on kind, so the listed kinds behave as value records and all other
 * kinds keep identity semantics. Kind 23 holds settings text and checks its strings on
 * construction, and a mask overload supplies defaults for it. The accessors and helpers cast slots
 * to the types that one kind stores, so calling them on a holder of another kind can throw.
 */
package unnamed

import android.content.Context
import app.zalnevel.music.player.R
import java.util.LinkedHashMap
import kotlinx.collections.immutable.ImmutableCollection
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow

class SettingsStateHolder {
    // R8 merged these kinds; the members that wait on names declared nowhere or pending (the other kinds'
    // constructors and members, kind 24's hashCode/toString branches, kind 29's toString) stay in
    // src/pending/java/unnamed/SettingsStateHolder.kt, the same class, until their names exist.
    @JvmField
    var kind: Byte

    /**
     * Every slot is typed Any?, and which value and which cast are valid depends on kind, so know
     * the kind or the constructor used before casting.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    constructor(
        second: Any?,
        fourth: Any?,
        third: Any?,
        fifth: Any?,
        first: Any?,
        kind: Byte,
    ) {
        // The parameters run second, fourth, third, fifth, first, kind, which differs from the
        // field order, and are assigned by name; positional callers such as fromMediaFormat must
        // follow the parameter order.
        this.kind = kind
        this.second = second
        this.fourth = fourth
        this.third = third
        this.fifth = fifth
        this.first = first
    }

    constructor(
        title: String,
        keywords: ImmutableCollection<String>,
        breadcrumb: ImmutableCollection<String>,
        summary: String?,
        description: String?,
    ) {
        // The slots are set before the checks. A failed require throws IllegalArgumentException,
        // so no kind 23 holder is returned with a blank title, keyword or crumb, or with a blank
        // non-null summary or description. Empty keyword and breadcrumb collections pass, because
        // none on an empty collection is true.
        kind = 23
        first = title
        second = keywords
        third = breadcrumb
        fourth = summary
        fifth = description
        require(!title.isBlank()) { "A catalog title must not be blank" }
        require(keywords.none { keyword -> keyword.isBlank() }) { "Catalog keywords must not be blank" }
        require(breadcrumb.none { crumb -> crumb.isBlank() }) { "Catalog breadcrumbs must not be blank" }
        require(summary == null || !summary.isBlank()) { "A catalog summary must be null or nonblank" }
        require(description == null || !description.isBlank()) {
            "A catalog description must be null or nonblank"
        }
    }

    /**
     * Mask bits replace arguments: bit 2 gives empty keywords, bit 4 an empty breadcrumb, bit 8 a
     * null summary and bit 16 a null description; bit 1 is not read here. With bit 2 or bit 4
     * clear, a null keywords or breadcrumb throws on !!. Example: mask 26 (16+8+2) keeps only
     * title and breadcrumb from the arguments.
     */
    constructor(
        title: String,
        keywords: ImmutableCollection<String>?,
        breadcrumb: ImmutableList<String>?,
        summary: String?,
        description: String?,
        mask: Int,
    ) : this(
        title,
        if (mask and 2 != 0) persistentListOf() else keywords!!,
        if (mask and 4 == 0) breadcrumb!! else persistentListOf(),
        if (mask and 8 != 0) null else summary,
        if (mask and 16 != 0) null else description
    )

    override fun equals(other: Any?): Boolean =
        when (kind.toInt()) {
            // Two holders are equal when they have the same kind and all five slots are equal by
            // ==; holders of different kinds are never equal, even when their slots match.
            4, 5, 11, 15, 18, 19, 23, 24, 25, 26, 27, 28 ->
                this === other ||
                    other is SettingsStateHolder && other.kind == kind &&
                    first == other.first && second == other.second && third == other.third &&
                    fourth == other.fourth && fifth == other.fifth

            13 ->
                this === other ||
                    other is SettingsStateHolder && other.kind == kind &&
                    second == other.second && first == other.first && third == other.third &&
                    fourth == other.fourth && fifth == other.fifth

            // Only first counts, which matches the kind 22 hash; the kind 22 constructor builds
            // the other slots from first.
            22 ->
                this === other ||
                    other is SettingsStateHolder && other.kind == kind && first == other.first

            // first must be the same object, so two kind 29 holders whose first values are equal
            // but distinct are unequal; hashing first.hashCode() still agrees with this.
            29 ->
                this === other ||
                    other is SettingsStateHolder && other.kind == kind &&
                    first === other.first && second == other.second && third == other.third &&
                    fourth == other.fourth && fifth == other.fifth

            else -> super.equals(other)
        }

    override fun hashCode(): Int =
        when (kind.toInt()) {
            4, 5, 11, 15, 18, 19, 23, 25, 26, 27, 28, 29 -> combinedHash(first, second, third, fourth, fifth)
            13 -> combinedHash(second, first, third, fourth, fifth)
            22 -> first.hashCode()
            else -> super.hashCode()
        }

    /**
     * Folds left to right as hash * 31 + value.hashCode(), where null hashes to 0 and Int overflow
     * wraps. For the values 1 and 2 the result is (0*31+1)*31+2 = 33, so slot order changes the
     * hash.
     */
    private fun combinedHash(vararg values: Any?): Int =
        values.fold(0) { hash, value -> hash * 31 + value.hashCode() }

    /**
     * Kinds without a label print the default Object form; kind 13 prints second under its first
     * label.
     */
    override fun toString(): String =
        when (kind.toInt()) {
            4 -> "HomeShortcutPreferenceOwners(primary=$first, secondary=$second, third=$third, fourth=$fourth, values=$fifth)"
            5 -> "LibusbExclusiveHidDescriptorProfile(versionBcd=$first, countryCode=$second, " +
                "reportDescriptorLength=$third, reportDescriptorHex=$fourth, reportDescriptorQueryError=$fifth)"
            11 -> "ObservedUsbMediaButtonClaimRouteAlias(claimRouteId=$first, claimRouteName=$second, " +
                "releasedRouteId=$third, releasedRouteName=$fourth, stableDeviceIdentityKeys=$fifth)"
            13 -> "PageHeaderActionsOrderActions(onUpdateHeaderSetting=$second, persistHeaderSetting=$first, " +
                "onUpdateButtonPosition=$third, onOpenAction=$fourth, onOpenMargins=$fifth)"
            15 -> "ResolvedOutputSettingsState(activePlaybackDeviceConfig=$first, selectedPlaybackDeviceConfig=$second, " +
                "remoteReplayGainSettings=$third, profileCardState=$fourth, selectedTarget=$fifth)"
            18 -> "ScrobbleResponse(status=$first, version=$second, type=$third, serverVersion=$fourth, error=$fifth)"
            19 -> "SearchPagePreviewState(header=$first, recentSearches=$second, sections=$third, " +
                "sectionStyle=$fourth, rows=$fifth)"
            22 -> "SettingsContributionAggregateSnapshot(ownerSnapshots=$first)"
            23 -> "SettingsTextMetadata(title=$first, keywords=$second, breadcrumb=$third, summary=$fourth, " +
                "description=$fifth)"
            25 -> "SettingsWorkspacePaneState(navigation=$first, editor=$second, preview=$third, search=$fourth, " +
                "storage=$fifth)"
            26 -> "SettingsWorkspacePreviewLayerInputs(session=$first, provider=$second, paneState=$third, " +
                "text=$fourth, lifecycleObserver=$fifth)"
            27 -> "SettingsWorkspaceResetConfirmationDecoration(message=$first, cancel=$second, confirm=$third, " +
                "onDismiss=$fourth, subject=$fifth)"
            28 -> "StructuredLyricsCue(start=$first, end=$second, byteStart=$third, byteEnd=$fourth, value=$fifth)"
            else -> super.toString()
        }

    fun getFirst(): String = first as String
    fun getSecond(): String = second as String

    fun getThird(): String = third as String
    fun getFourthString(): String = fourth as String
    fun getFifthSet(): Set<*> = fifth as Set<*>

    /**
     * Returns null when satisfied. Otherwise first must be a Context, and the dependency's own
     * resource text becomes the format argument of the notice string.
     */
    fun dependencyNotice(dependencyRes: Int, satisfied: Boolean): String? =
        if (satisfied) {
            null
        } else {
            val context = first as Context
            context.getString(
                R.string.settings_workspace_dependency_available,
                context.getString(dependencyRes)
            )
        }

    /**
     * Picks one of the four lazies set by the kind 0 constructor: shared with surface reads fifth
     * (initializer index 3), shared alone reads fourth (2), surface alone reads third (1), and
     * neither reads second (0). The first read runs that initializer.
     */
    fun selectVariant(
        surface: Boolean,
        shared: Boolean,
    ): StyleVariant =
        if (shared) {
            if (surface) {
                (fifth as Lazy<*>).value as StyleVariant
            } else {
                (fourth as Lazy<*>).value as StyleVariant
            }
        } else {
            if (surface) {
                (third as Lazy<*>).value as StyleVariant
            } else {
                (second as Lazy<*>).value as StyleVariant
            }
        }

    fun getEnabledLabel(enabled: Boolean): String =
        (first as Context).getString(
            if (enabled) {
                R.string.enabled
            } else {
                R.string.disabled
            }
        )

    /**
     * Records the value in the first map, then pushes it into a flow in third or fourth only where
     * one exists for the key. A StateFlow ignores a value equal to its current one.
     */
    fun putSettingValue(key: String, value: Any?) {
        (first as LinkedHashMap<String, Any?>)[key] = value
        (third as LinkedHashMap<String, MutableStateFlow<Any?>>)[key]?.value = value
        (fourth as LinkedHashMap<String, MutableStateFlow<Any?>>)[key]?.value = value
    }
}

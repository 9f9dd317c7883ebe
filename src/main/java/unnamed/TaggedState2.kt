/*
 * Holds three untyped slots and a byte tag that chooses which of several value shapes an instance
 * stands for, and equals, hashCode and toString each switch on that tag to treat the slots as that
 * shape's fields. Two instances are equal only when their tags match. Each tag also fixes which
 * slot is compared by reference rather than equals, and in what order slots are compared and
 * hashed. A tag with no branch, such as 8 set by the label constructor, falls back to Object's
 * identity equality, identity hash and default string.
 */
package unnamed

/**
 * Only tag can change after construction; the three slots are fixed once a constructor has run.
 */
class TaggedState2 {
    // R8 merged these kinds; the members that wait on names declared nowhere or pending (ComponentStats's
    // onUploadComplete, the media-server, theme and preference kinds and their constructors) stay in
    // src/pending/java/unnamed/TaggedState2.kt, the same class, until their names exist.
    @JvmField
    var tag: Byte

    /**
     * Holds the first field of most shapes; tag 2 compares it by reference, and tag 12 compares
     * and hashes it only after tertiary.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val tertiary: Any?

    fun duplicateKeyException(): IllegalArgumentException {
        // Builds the exception without throwing it, treating primary as the repeated key and
        // secondary and tertiary as its two values: primary a, secondary 1, tertiary 2 gives
        // "Multiple entries with same key: a=1 and a=2".
        return IllegalArgumentException("Multiple entries with same key: $primary=$secondary and $primary=$tertiary")
    }

    /**
     * Each branch first returns true for the same reference, then requires other to be a
     * TaggedState2 with the same tag, so instances whose slots match but whose tags differ are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        when (tag) {
            1.toByte() -> {
                if (this === other) { return true }
                if (other !is TaggedState2 || other.tag != 1.toByte()) { return false }
                if (primary != other.primary) { return false }
                if (secondary != other.secondary) { return false }
                return tertiary == other.tertiary
            }
            2.toByte() -> {
                if (this === other) { return true }
                if (other !is TaggedState2 || other.tag != 2.toByte()) { return false }
                // Tag 2 compares primary by reference, so two distinct but equal primary objects
                // make the instances unequal.
                if (primary !== other.primary) { return false }
                if (secondary != other.secondary) { return false }
                return tertiary == other.tertiary
            }
            3.toByte() -> {
                if (this === other) { return true }
                if (other !is TaggedState2 || other.tag != 3.toByte()) { return false }
                // Tag 3 compares tertiary before secondary, the same order its hashCode and
                // toString use.
                if (primary != other.primary) { return false }
                if (tertiary != other.tertiary) { return false }
                return secondary == other.secondary
            }
            6.toByte() -> {
                if (this === other) { return true }
                if (other !is TaggedState2 || other.tag != 6.toByte()) { return false }
                if (primary != other.primary) { return false }
                // Tag 6 compares secondary by reference.
                if (secondary !== other.secondary) { return false }
                return tertiary == other.tertiary
            }
            10.toByte() -> {
                if (this === other) { return true }
                if (other !is TaggedState2 || other.tag != 10.toByte()) { return false }
                if (primary != other.primary) { return false }
                if (secondary != other.secondary) { return false }
                // Tag 10 compares tertiary by reference.
                return tertiary === other.tertiary
            }
            11.toByte() -> {
                if (this === other) { return true }
                if (other !is TaggedState2 || other.tag != 11.toByte()) { return false }
                if (primary != other.primary) { return false }
                if (secondary != other.secondary) { return false }
                return tertiary == other.tertiary
            }
            12.toByte() -> {
                if (this === other) { return true }
                if (other !is TaggedState2 || other.tag != 12.toByte()) { return false }
                // Tag 12 checks tertiary first, which matches its hash order and its toString,
                // where tertiary is shown first as album.
                if (tertiary != other.tertiary) { return false }
                if (primary != other.primary) { return false }
                if (secondary != other.secondary) { return false }
                return true
            }
            13.toByte() -> {
                if (this === other) { return true }
                if (other !is TaggedState2 || other.tag != 13.toByte()) { return false }
                if (primary != other.primary) { return false }
                if (secondary != other.secondary) { return false }
                return tertiary == other.tertiary
            }
            14.toByte() -> {
                if (this === other) { return true }
                if (other !is TaggedState2 || other.tag != 14.toByte()) { return false }
                if (primary != other.primary) { return false }
                if (secondary != other.secondary) { return false }
                return tertiary == other.tertiary
            }
            else -> return super.equals(other)
        }
    }

    /**
     * Combines the slots with the 31-multiplier scheme in the order equals compares them. For tag
     * 1 with slot hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026. A slot read with ?: hashes
     * to 0 when null, while a slot read with !! throws NullPointerException when null.
     */
    override fun hashCode(): Int {
        when (tag) {
            1.toByte() -> {
                var result = primary?.hashCode() ?: 0
                result = 31 * result + (secondary?.hashCode() ?: 0)
                result = 31 * result + (tertiary?.hashCode() ?: 0)
                return result
            }
            2.toByte() -> {
                // Tags 2, 3, 10, 11, 13 and 14 read primary with !!, so hashing one of them with a
                // null primary throws.
                var result = primary!!.hashCode()
                result = 31 * result + (secondary?.hashCode() ?: 0)
                result = 31 * result + (tertiary?.hashCode() ?: 0)
                return result
            }
            3.toByte() -> {
                var result = primary!!.hashCode()
                result = 31 * result + tertiary!!.hashCode()
                result = 31 * result + secondary!!.hashCode()
                return result
            }
            6.toByte() -> {
                var result = primary?.hashCode() ?: 0
                result = 31 * result + (secondary!!.hashCode())
                result = 31 * result + (tertiary?.hashCode() ?: 0)
                return result
            }
            10.toByte() -> {
                var result = primary!!.hashCode()
                result = 31 * result + (secondary!!.hashCode())
                result = 31 * result + (tertiary!!.hashCode())
                return result
            }
            11.toByte() -> {
                var result = primary!!.hashCode()
                result = 31 * result + secondary!!.hashCode()
                result = 31 * result + tertiary!!.hashCode()
                return result
            }
            12.toByte() -> {
                // Tag 12 starts from tertiary rather than primary.
                var result = tertiary?.hashCode() ?: 0
                result = 31 * result + (primary?.hashCode() ?: 0)
                result = 31 * result + (secondary?.hashCode() ?: 0)
                return result
            }
            13.toByte() -> {
                var result = primary!!.hashCode()
                result = 31 * result + secondary!!.hashCode()
                result = 31 * result + tertiary!!.hashCode()
                return result
            }
            14.toByte() -> {
                var result = primary!!.hashCode()
                result = 31 * result + secondary!!.hashCode()
                result = 31 * result + tertiary!!.hashCode()
                return result
            }
            else -> return super.hashCode()
        }
    }

    /**
     * Prints the shape named by the tag, with field names mapped onto the slots; tags 3 and 12
     * list the slots in a different order from primary, secondary, tertiary.
     */
    override fun toString(): String {
        when (tag) {
            1.toByte() -> return "AbsSeriesSequence(id=$primary, name=$secondary, sequence=$tertiary)"
            2.toByte() -> {
                // Tag 2 expects tertiary to be a String or null, and any other type throws
                // ClassCastException here; a non-null id is printed through InstanceId.describe
                // rather than raw.
                val instanceId = tertiary as String?
                val instanceIdText = if (instanceId == null) "null" else InstanceId.describe(instanceId)
                return "ApplicationSettingsExternalDispatch(operation=$primary, returnLocation=$secondary, instanceId=$instanceIdText)"
            }
            3.toByte() -> return "ChangelogUiState(versionName=$primary, sections=$tertiary, donation=$secondary)"
            6.toByte() -> return "FilterOptionsSmartFilter(preference=$primary, mediaType=$secondary, filterMode=$tertiary)"
            10.toByte() -> return "PreviewLyricPhrase(text=$primary, translation=$secondary, voice=$tertiary)"
            11.toByte() -> return "ReleasedV15NowPlaying(compact=$primary, portrait=$secondary, landscape=$tertiary)"
            12.toByte() -> return "SearchResult(album=$tertiary, artist=$primary, song=$secondary)"
            13.toByte() -> return "SettingsPaneInsets(horizontal=$primary, top=$secondary, bottom=$tertiary)"
            14.toByte() -> return "SettingsWorkspaceScope(enabledContributionIds=$primary, pageEligibility=$secondary, itemEligibility=$tertiary)"
            else -> return super.toString()
        }
    }

    /**
     * Stores each argument in the slot of the same name, but the parameters put secondary before
     * primary, so callers must pass (secondary, primary, tertiary, tag).
     */
    constructor(secondary: Any?, primary: Any?, tertiary: Any?, tag: Byte) {
        this.tag = tag
        this.secondary = secondary
        this.primary = primary
        this.tertiary = tertiary
    }

    /**
     * Builds a tag 8 instance with name in primary, items in tertiary and the label in secondary.
     * The label is kept only when mask equals 8; otherwise secondary gets an empty string. Tag 8
     * has no branch in equals, hashCode or toString, so these instances use identity equality.
     */
    constructor(name: String, items: List<*>, label: String, mask: Int) {
        tag = 8
        val resolvedLabel = if (mask != 8) "" else label
        primary = name
        tertiary = items
        secondary = resolvedLabel
    }

}

package unnamed

/**
 * Written: declared nowhere in this form; one pack parseIconPack returns, built there as a four-argument
 * `PreferenceEntry(pack.id, pack.label, pack.icons, 13)` (the tree's PreferenceEntry is the setting interface; kind 13
 * of a merged class). IconPackRepository.discoverIconPack reads name, label and mappings (icon key to drawable id).
 */
class IconPackMapping(
    @JvmField val name: String,
    @JvmField val label: String?,
    @JvmField val mappings: LinkedHashMap<IconKey, Int>,
    @JvmField val kind: Byte,
)

package unnamed

/**
 * Written: declared nowhere; one <pack id label> of an icon pack's map file while parseIconPack (IconPackXmlParser)
 * reads it: its id and label from the tag, and icons, filled from the <icon key drawable> tags inside it (a repeated
 * key replaces the earlier drawable). Only the members the parser uses.
 */
class IconPackState(val id: String, val label: String?) {
    val icons = LinkedHashMap<IconKey, Int>()
}

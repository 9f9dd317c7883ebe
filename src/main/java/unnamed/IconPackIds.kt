package unnamed

/**
 * Written: declared nowhere; the pack ids an icon pack's map file may declare: parseIconPack skips a <pack> whose id
 * is not in the registry (and its icons). The list of ids is in no file, so the registry is empty and every declared
 * pack is skipped: discovery then finds no pack, as with none installed.
 */
object IconPackIds {
    @JvmField
    val registry: Set<String> = emptySet()
}

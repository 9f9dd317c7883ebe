package unnamed

/**
 * The shared state of persistent artwork writes that ArtworkCleaner checks before and after its
 * usage check (declared under no name; the writers that move it are not in the tree). The cleaner
 * holds `lock` while it reads, deletes only while `activeWriters` is 0, and only if `generation`
 * is still the one it read before the check: a write that starts and ends meanwhile changes it.
 */
object PersistentArtworkState {
    @JvmField
    val lock = Any()

    @JvmField
    var generation: Long = 0L

    @JvmField
    var activeWriters: Int = 0
}

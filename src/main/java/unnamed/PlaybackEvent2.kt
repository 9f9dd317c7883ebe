package unnamed

/**
 * Written (declared nowhere in the tree): a merged value class (several classes in one, by kind).
 * Only kind 7 is written: TokenGate's snapshot of the playback lease, (start count, version);
 * id() is the start id a release hands to its stop callback, and a snapshot equals the current
 * one only while count and version are unchanged ("A commit needs the snapshot to equal the
 * current count and version"). The other kinds (RendererRepository, DispatchingAction2,
 * PlaybackUtils3 read them) must be written into it when those files come.
 */
class PlaybackEvent2(@JvmField val kind: Byte, @JvmField val count: Int, @JvmField val version: Long) {
    fun id(): Int = count

    override fun equals(other: Any?): Boolean =
        other is PlaybackEvent2 && other.kind == kind && other.count == count && other.version == version

    override fun hashCode(): Int = (kind * 31 + count) * 31 + version.hashCode()
}

package unnamed;

/**
 * Bit helpers of the persistent vector (kotlinx.collections.immutable's indexSegment): extractBits(index, shift)
 * is the 5-bit group of index at shift, the child slot a trie level takes (PersistentVectorIterator.fillPath).
 * The other BitOps.x calls elsewhere (getAudioManager, drawSongList) are other helpers under the same name.
 */
public final class BitOps {
    private BitOps() {
    }

    public static int extractBits(int index, int shift) {
        return (index >> shift) & 31;
    }
}

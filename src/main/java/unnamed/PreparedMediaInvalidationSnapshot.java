/*
 * Immutable value holding four long generation counters, global, playable, full-stream and
 * resumed-stream, captured together so two snapshots can be compared field by field. Equality,
 * hashing and the text form all cover exactly these four fields, so equal snapshots hash alike.
 */
package unnamed;

public final class PreparedMediaInvalidationSnapshot {
    public final long fullStreamGeneration;

    public final long globalGeneration;

    public final long playableGeneration;

    public final long resumedStreamGeneration;

    public PreparedMediaInvalidationSnapshot(long globalGeneration, long playableGeneration, long fullStreamGeneration, long resumedStreamGeneration) {
        this.globalGeneration = globalGeneration;
        this.playableGeneration = playableGeneration;
        this.fullStreamGeneration = fullStreamGeneration;
        this.resumedStreamGeneration = resumedStreamGeneration;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two snapshots are equal only when all four counters match; no other state takes part, so
        // one changed counter makes them differ.
        return this == obj || (obj instanceof PreparedMediaInvalidationSnapshot && this.globalGeneration == ((PreparedMediaInvalidationSnapshot) obj).globalGeneration && this.playableGeneration == ((PreparedMediaInvalidationSnapshot) obj).playableGeneration && this.fullStreamGeneration == ((PreparedMediaInvalidationSnapshot) obj).fullStreamGeneration && this.resumedStreamGeneration == ((PreparedMediaInvalidationSnapshot) obj).resumedStreamGeneration);
    }

    @Override
    public final int hashCode() {
        // Folds the counters in the order global, playable, full-stream, resumed-stream, passing
        // 31 as the multiplier to each helper step; the resumed-stream hash is added last.
        return Long.hashCode(this.resumedStreamGeneration) + BuilderHelper.hashLong(this.fullStreamGeneration, BuilderHelper.hashLong(this.playableGeneration, Long.hashCode(this.globalGeneration) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder startRecord = BuilderHelper.builderWithLong(this.globalGeneration, "PreparedMediaInvalidationSnapshot(globalGeneration=", ", playableGeneration=");
        startRecord.append(this.playableGeneration);
        BuilderHelper.appendLongField(startRecord, ", fullStreamGeneration=", this.fullStreamGeneration, ", resumedStreamGeneration=");
        return StringUtils2.appendLongThenString(startRecord, this.resumedStreamGeneration, ")");
    }
}

package unnamed;

public final class CachedRawTagRow {
    public final String key;
    public final String name;
    public final ImmutableListBase separators;
    public final ImmutableListBase splitValues;
    public final ImmutableListBase values;

    public CachedRawTagRow(String key, String name, ImmutableListBase values, ImmutableListBase splitValues, ImmutableListBase separators) {
        this.key = key;
        this.name = name;
        this.values = values;
        this.splitValues = splitValues;
        this.separators = separators;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedRawTagRow)) {
            return false;
        }
        CachedRawTagRow cachedRawTagRow = (CachedRawTagRow) obj;
        if (!NowPlayingUtilsKt.nullSafeEquals(this.key, cachedRawTagRow.key) || !NowPlayingUtilsKt.nullSafeEquals(this.name, cachedRawTagRow.name) || !NowPlayingUtilsKt.nullSafeEquals(this.values, cachedRawTagRow.values) || !NowPlayingUtilsKt.nullSafeEquals(this.splitValues, cachedRawTagRow.splitValues) || !NowPlayingUtilsKt.nullSafeEquals(this.separators, cachedRawTagRow.separators)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.key.hashCode() * 31;
        int nameHash = HashUtils.hashCombine(this.name, iHashCode, 31);
        int valuesHash = EnumNames2.hashCombine(this.values, nameHash, 31);
        ImmutableListBase immutableListBase = this.splitValues;
        int splitHash = (valuesHash + (immutableListBase == null ? 0 : immutableListBase.hashCode())) * 31;
        return this.separators.hashCode() + splitHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CachedRawTagRow(key=");
        sb.append(this.key);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", values=");
        sb.append(this.values);
        sb.append(", splitValues=");
        sb.append(this.splitValues);
        sb.append(", separators=");
        return EnumNames2.appendAndJoin(sb, this.separators, ")");
    }
}

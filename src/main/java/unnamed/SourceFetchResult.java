/*
 * Value object for a fetch outcome: a source, a MIME type and an int data-source code. equals and
 * hashCode both use all three fields, and both references may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Built half: the header, equals and hashCode; toString stays in src/pending/java/unnamed/SourceFetchResult.java
 * until HashUtils3.dataSourceName exists.
 */
public final class SourceFetchResult implements FetchOutcome {
    public final FileSystemProvider source;
    public final String mimeType;
    public final int dataSource;

    public SourceFetchResult(FileSystemProvider fetchedSource, String str, int i) {
        this.source = fetchedSource;
        this.mimeType = str;
        this.dataSource = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Intrinsics.areEqual compares null-safely, so two results whose mimeType is null and
        // whose other fields match are equal.
        return this == obj || ((obj instanceof SourceFetchResult)
                && Intrinsics.areEqual(this.source, ((SourceFetchResult) obj).source)
                && Intrinsics.areEqual(this.mimeType, ((SourceFetchResult) obj).mimeType)
                && this.dataSource == ((SourceFetchResult) obj).dataSource);
    }

    @Override
    public final int hashCode() {
        int hashCode = source == null ? 0 : source.hashCode();
        String str = this.mimeType;
        // Combines the fields as ((sourceHash*31)+mimeHash)*31 plus
        // EnumOrdinals.ordinalHash(dataSource), with a null field counting as 0. For example, if
        // source and mimeType are both null, the hash is just ordinalHash(dataSource).
        return EnumOrdinals.ordinalHash(this.dataSource) + (((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31);
    }
}

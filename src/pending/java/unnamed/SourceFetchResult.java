/*
 * Holds a fetched source, its MIME type and a data-source code. toString renders all three,
 * turning the code into text through HashUtils3.dataSourceName.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Built half (header, equals, hashCode) in src/main/java/unnamed/SourceFetchResult.java.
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
    public final String toString() {
        FileSystemProvider fetchedSource = source;
        String str = mimeType;
        // String concatenation prints a null source or mimeType as "null". Only dataSource goes
        // through a conversion.
        return "SourceFetchResult(source=" + fetchedSource + ", mimeType=" + str + ", dataSource=" + HashUtils3.dataSourceName(dataSource) + ")";
    }
}

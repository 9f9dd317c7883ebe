/*
 * Immutable value holding a library source, an optional library id, a list of children and a
 * preserved flag, with equality, hash and text built from all four fields.
 */
package unnamed;

import java.util.List;

public final class TagParserLibraryRoot {
    public final LibrarySource source;
    public final String libraryId;
    public final List children;
    public final boolean preserved;

    public TagParserLibraryRoot(
            LibrarySource source,
            String libraryId,
            List children,
            boolean preserved) {
        super();
        this.source = source;
        this.libraryId = libraryId;
        this.children = children;
        this.preserved = preserved;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TagParserLibraryRoot)) {
            return false;
        } else {
            // Two roots are equal only when all four fields match; the three object fields go
            // through nullSafeEquals and preserved is compared as a primitive.
            boolean result =
                    EqualityHelpers.nullSafeEquals(source, ((TagParserLibraryRoot) other).source)
                            && EqualityHelpers.nullSafeEquals(
                                    this.libraryId, ((TagParserLibraryRoot) other).libraryId)
                            && EqualityHelpers.nullSafeEquals(children, ((TagParserLibraryRoot) other).children)
                            && this.preserved == ((TagParserLibraryRoot) other).preserved;
            return result;
        }
    }

    public int hashCode() {
        // source is dereferenced directly, so hashing requires a non-null source even though
        // equals tolerates null there; a null libraryId contributes 0.
        int result14 = source.hashCode();
        int result11 = result14 * 31 + (libraryId == null ? 0 : libraryId.hashCode());
        result11 = StringFormat.hashBoolean(result11 * 31, 31, children);
        // The preserved flag is added last, so it changes only the lowest part of the running
        // hash.
        return result11 + Boolean.hashCode(preserved);
    }

    public String toString() {
        // Fields print in declaration order, for example TagParserLibraryRoot(source=...,
        // libraryId=null, children=[], preserved=false).
        return "TagParserLibraryRoot(source="
                + source
                + ", libraryId="
                + libraryId
                + ", children="
                + children
                + ", preserved="
                + preserved
                + ")";
    }
}

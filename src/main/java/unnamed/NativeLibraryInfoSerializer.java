/*
 * Serializes a native library record by writing its arch, libraryName and buildId values to a
 * ValueWriter, in that order. The three keys are built once, in the static initializer.
 */
package unnamed;

import java.io.IOException;

public final class NativeLibraryInfoSerializer implements ComponentMarker {

    public static final NativeLibraryInfoSerializer INSTANCE = new NativeLibraryInfoSerializer();

    public static final TaggedPair2 ARCH_KEY;
    public static final TaggedPair2 LIBRARY_NAME_KEY;
    public static final TaggedPair2 BUILD_ID_KEY;

    @Override
    public final void accept(Object obj, Object obj2) throws IOException {
        // The same object is read as SharedHelpers for the log call and as BuildIdMapping for the
        // written fields.
        SharedHelpers libraryInfo = (SharedHelpers) obj;
        if (libraryInfo != null) {
            Log2.log(libraryInfo.kind, 0);
        }

        ValueWriter writer = (ValueWriter) obj2;
        // The write order is fixed: arch, then libraryName, then buildId.
        writer.writeValue(ARCH_KEY, ((BuildIdMapping) libraryInfo).arch);
        writer.writeValue(LIBRARY_NAME_KEY, ((BuildIdMapping) libraryInfo).libraryName);
        writer.writeValue(BUILD_ID_KEY, ((BuildIdMapping) libraryInfo).buildId);
    }

    static {
        // Each key is created once and shared by every call to accept.
        TaggedPair2 keyPair = TaggedPair2.ofUrl("arch");
        ARCH_KEY = keyPair;

        keyPair = TaggedPair2.ofUrl("libraryName");
        LIBRARY_NAME_KEY = keyPair;

        keyPair = TaggedPair2.ofUrl("buildId");
        BUILD_ID_KEY = keyPair;
    }
}

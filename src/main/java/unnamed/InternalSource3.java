/*
 * Immutable pairing of a name with a LibrarySource that has value equality: two instances are
 * equal when their names match and their sources are equal, and the hash combines both fields.
 */
package unnamed;

import app.zalnevel.api.model.LibrarySource;
import kotlin.jvm.internal.Intrinsics;

public final class InternalSource3 {
    public final String name;
    public final LibrarySource librarySource;

    public InternalSource3(String str, LibrarySource librarySource) {
        this.name = str;
        this.librarySource = librarySource;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof InternalSource3) {
                InternalSource3 internalSource3 = (InternalSource3) obj;
                // The name comparison tolerates null, but the source comparison calls equals on
                // this instance's librarySource, so that field must be non-null.
                if (Intrinsics.areEqual(this.name, internalSource3.name)) {
                    if (!this.librarySource.equals(internalSource3.librarySource)) {
                        z = false;
                    }
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null name or source throws here.
        return this.librarySource.hashCode() + (this.name.hashCode() * 29791);
    }

    @Override
    public final String toString() {
        // The description and order are printed as a fixed empty string and 0; the class holds no
        // such fields.
        return "InternalSource(name=" + this.name + ", description=, order=0, librarySource=" + this.librarySource + ")";
    }
}

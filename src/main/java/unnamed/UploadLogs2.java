/*
 * Value type holding one description string; equality and hash use only that string, and toString
 * prints it as UploadLogs(description=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UploadLogs2 implements LogPayload {
    public final String description;

    public UploadLogs2(String description) {
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Descriptions are compared null-safely, and an argument of any other class is never
            // equal.
            return (obj instanceof UploadLogs2) && Intrinsics.areEqual(this.description, ((UploadLogs2) obj).description);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("UploadLogs(description=", this.description, ")");
    }
}

/*
 * Value object describing a log-upload request by one description string, with equality, hashing
 * and text output all based on that string.
 */
package unnamed;

public final class UploadLogs implements LogUpload {

    public final String description;

    public UploadLogs(String description) {
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if (this != other) {
            if (other instanceof UploadLogs) {
                UploadLogs logs = (UploadLogs)other;
                // Comparison goes through EqualityHelpers rather than calling equals on the field
                // directly, so the result for matching descriptions decides equality.
                if (EqualityHelpers.nullSafeEquals(this.description, logs.description)) {
                    return same;
                }
            }

            same = false;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals because both depend only on description.
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat3("UploadLogs(description=", this.description, ")");
    }
}

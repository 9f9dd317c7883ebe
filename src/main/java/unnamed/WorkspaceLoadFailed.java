/*
 * Describes a failed workspace load with a title, a message and a retry label. Blank text is
 * rejected at construction, and instances compare by all three strings.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class WorkspaceLoadFailed implements WorkspaceLoadState {
    public final String title;
    public final String message;
    public final String retryLabel;

    public WorkspaceLoadFailed(String title, String message, String retryLabel) {
        this.title = title;
        this.message = message;
        this.retryLabel = retryLabel;
        // The fields are set before this check; any string that is empty or only whitespace makes
        // the constructor throw an illegal-argument error instead of returning.
        if (StringsKt.isBlank(title) || StringsKt.isBlank(message) || StringsKt.isBlank(retryLabel)) {
            BlendModeUtils.throwIllegalArgument("Workspace load-failure presentation text must not be blank");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WorkspaceLoadFailed) && EqualityHelpers.nullSafeEquals(this.title, ((WorkspaceLoadFailed) obj).title) && EqualityHelpers.nullSafeEquals(this.message, ((WorkspaceLoadFailed) obj).message) && EqualityHelpers.nullSafeEquals(this.retryLabel, ((WorkspaceLoadFailed) obj).retryLabel);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines title, then message, then retryLabel with multiplier 31, the same three fields
        // that equals compares.
        return this.retryLabel.hashCode() + BuilderHelper.hashLong(this.message, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Output has the form Failed(title=…, message=…, retryLabel=…).
        return TextConcat.concat(StringFormat.startBuilder("Failed(title=", this.title, ", message=", this.message, ", retryLabel="), this.retryLabel, ")");
    }
}

/*
 * Holds a page id, a Function1 that produces the title, and a list of sections, with value
 * equality and hashing over all three and a readable debug string.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PlaybackPageDefinition {
    public final String id;
    public final Function1 title;
    public final List sections;

    /**
     * The parameter order differs from the field order: title comes first, then id, then sections.
     */
    public PlaybackPageDefinition(Function1 title, String id, List sections) {
        this.id = id;
        this.title = title;
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackPageDefinition)) {
            return false;
        }
        PlaybackPageDefinition playbackPageDefinition = (PlaybackPageDefinition) other;
        // The title is compared with equals, so two definitions built from separate function
        // objects are equal only if that Function1 overrides equals.
        return this.id.equals(playbackPageDefinition.id) && this.title.equals(playbackPageDefinition.title) && this.sections.equals(playbackPageDefinition.sections);
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, lets StringFormat.combineHash fold in the title, and
        // adds the sections hash last.
        int hash = StringFormat.combineHash(this.id.hashCode() * 31, 31, this.title);
        return this.sections.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The id is rendered through SettingsPageId.describe, not as a raw string, and
        // BuilderHelper appends the sections list and the closing ")".
        return BuilderHelper.finishWithBoolean(")", new StringBuilder("PlaybackPageDefinition(id=").append(SettingsPageId.describe(this.id)).append(", title=").append(this.title).append(", sections="), this.sections);
    }
}

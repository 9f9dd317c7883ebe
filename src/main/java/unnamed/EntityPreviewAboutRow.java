package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.util.Iterator;
import kotlin.text.StringsKt;

/**
 * One "about" row: a non-blank key, its non-blank values and optional media items.
 */
public final class EntityPreviewAboutRow {
    public final String key;
    public final ImmutableList values;
    public final ImmutableList mediaItems;

    public EntityPreviewAboutRow(String key, ImmutableList values,ImmutableList mediaItems) {
        this.key = key;
        this.values = values;
        this.mediaItems = mediaItems;
        // Rules: values must not be empty, and media items must be either empty or exactly one per
        // value. The fields are assigned before validation.
        if (StringsKt.isBlank(key)) {
            BlendModeUtils.throwIllegalArgument("Preview About keys must not be blank");
        } else if (values.isEmpty()) {
            BlendModeUtils.throwIllegalArgument("Preview About rows require values");
        } else {
            if (!values.isEmpty()) {
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    if (StringsKt.isBlank((String) it.next())) {
                        BlendModeUtils.throwIllegalArgument("Preview About values must not be blank");
                    }
                }
            }
            if (!this.mediaItems.isEmpty() && this.mediaItems.size() != this.values.size()) {
                BlendModeUtils.throwIllegalArgument("Preview About images must match their values");
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntityPreviewAboutRow)) {
            return false;
        }
        EntityPreviewAboutRow entityPreviewAboutRow = (EntityPreviewAboutRow) obj;
        if (!this.key.equals(entityPreviewAboutRow.key) || !EqualityHelpers.nullSafeEquals(this.values, entityPreviewAboutRow.values) || !EqualityHelpers.nullSafeEquals(this.mediaItems, entityPreviewAboutRow.mediaItems)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines key, values and mediaItems, matching the fields compared in equals.
        return this.mediaItems.hashCode() + (this.values.hashCode() + this.key.hashCode() * 31) * 31;
    }

    public final String toString() {
        return "EntityPreviewAboutRow(key=" + this.key + ", values=" + this.values + ", mediaItems=" + this.mediaItems + ")";
    }
}

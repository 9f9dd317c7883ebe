/*
 * Immutable bundle of display settings for an "about" preview section: visibility, title, a style
 * number, single-line and label flags, two persistent key lists, value settings and whether it
 * sits in a card. equals, hashCode and toString each go through all ten fields in declaration
 * order. Two inputs with the same settings therefore compare equal and hash alike, so the class
 * behaves as a plain value.
 */
package unnamed;
import kotlinx.collections.immutable.PersistentList;

public final class EntityPreviewAboutInput {
    public final boolean isVisible;
    public final boolean showTitle;
    public final int configuredStyle;
    public final boolean singleLine;
    public final boolean uniqueRowKeys;
    /**
     * Both key lists are compared by content through a null-safe helper, so either list may be
     * null without breaking equals.
     */
    public final PersistentList selectedRowKeys;
    public final PersistentList rowOrder;
    public final boolean showLabels;
    /**
     * equals and hashCode call methods on valueSettings directly, so it must be non-null.
     */
    public final MetadataSection valueSettings;
    public final boolean inCard;

    public EntityPreviewAboutInput(boolean isVisible, boolean showTitle, int configuredStyle, boolean singleLine, boolean uniqueRowKeys, PersistentList selectedRowKeys, PersistentList rowOrder, boolean showLabels, MetadataSection valueSettings, boolean inCard) {
        this.isVisible = isVisible;
        this.showTitle = showTitle;
        this.configuredStyle = configuredStyle;
        this.singleLine = singleLine;
        this.uniqueRowKeys = uniqueRowKeys;
        this.selectedRowKeys = selectedRowKeys;
        this.rowOrder = rowOrder;
        this.showLabels = showLabels;
        this.valueSettings = valueSettings;
        this.inCard = inCard;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isVisible2 = true;
        if (this != obj) {
            if (obj instanceof EntityPreviewAboutInput) {
                EntityPreviewAboutInput about = (EntityPreviewAboutInput) obj;
                // A single differing field makes the result false; the flags and the style compare
                // by value, the lists use null-safe equality, and valueSettings uses its own
                // equals.
                if (this.isVisible != about.isVisible || this.showTitle != about.showTitle || this.configuredStyle != about.configuredStyle || this.singleLine != about.singleLine || this.uniqueRowKeys != about.uniqueRowKeys || !EqualityHelpers.nullSafeEquals(this.selectedRowKeys, about.selectedRowKeys) || !EqualityHelpers.nullSafeEquals(this.rowOrder, about.rowOrder) || this.showLabels != about.showLabels || !this.valueSettings.equals(about.valueSettings) || this.inCard != about.inCard) {
                    isVisible2 = false;
                }
            } else {
                isVisible2 = false;
            }
        }
        return isVisible2;
    }

    @Override
    public final int hashCode() {
        // The hash is threaded through the helpers one field at a time, in the same order equals
        // checks them, starting from isVisible's Boolean hash multiplied by 31.
        int hash = StringFormat.hashBoolean(Boolean.hashCode(this.isVisible) * 31, 31, this.showTitle);
        int hash1 = StringFormat.hashBoolean(StringFormat.hashBoolean(BuilderHelper.hashLong(this.configuredStyle, hash, 31), 31, this.singleLine), 31, this.uniqueRowKeys);
        int hash2 = StringFormat.combineHash(this.selectedRowKeys, hash1, 31);
        int hash3 = StringFormat.hashBoolean(StringFormat.combineHash(this.rowOrder, hash2, 31), 31, this.showLabels);
        // valueSettings is added and then multiplied by 31; inCard's Boolean hash is added last
        // with no multiply after it.
        int hash4 = (this.valueSettings.hashCode() + hash3) * 31;
        return Boolean.hashCode(this.inCard) + hash4;
    }

    @Override
    public final String toString() {
        // The helpers write the first labels and values, and the remaining fields are appended by
        // hand in declaration order, ending with a closing parenthesis.
        StringBuilder builder = StringFormat.startBuilder("EntityPreviewAboutInput(isVisible=", this.isVisible, ", showTitle=", this.showTitle, ", configuredStyle=");
        NameMappings.appendFields(this.configuredStyle, ", singleLine=", ", uniqueRowKeys=", builder, this.singleLine);
        builder.append(this.uniqueRowKeys);
        builder.append(", selectedRowKeys=");
        builder.append(this.selectedRowKeys);
        builder.append(", rowOrder=");
        builder.append(this.rowOrder);
        builder.append(", showLabels=");
        builder.append(this.showLabels);
        builder.append(", valueSettings=");
        builder.append(this.valueSettings);
        builder.append(", inCard=");
        builder.append(this.inCard);
        builder.append(")");
        return builder.toString();
    }
}

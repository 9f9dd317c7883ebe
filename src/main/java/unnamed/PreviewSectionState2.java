/*
 * One value class stands for three preview section states, chosen by the kind byte. Kind 0 prints
 * as AlbumSimilarPreviewSectionState, kind 1 as EntityPreviewAlbumSectionState, and any other kind
 * as EntityPreviewMediaSectionState. Each state holds a visibility flag, a persistent list of
 * items and a section style. Two objects are equal only when the other object's kind passes the
 * check for this kind and all three fields match. hashCode and toString follow the same switch on
 * kind.
 */
package unnamed;
import kotlinx.collections.immutable.PersistentList;

public final class PreviewSectionState2 {
    public final byte kind;
    public final PersistentList items;
    public final boolean isVisible;
    public final DetailPageSectionStyle style;

    public PreviewSectionState2(PersistentList immutableListBase, boolean z, DetailPageSectionStyle detailPageSectionStyle, byte kindDiscriminatorByte) {
        this.kind = kindDiscriminatorByte;
        this.items = immutableListBase;
        this.isVisible = z;
        this.style = detailPageSectionStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        PersistentList immutableListBase = this.items;
        boolean z = this.isVisible;
        DetailPageSectionStyle detailPageSectionStyle = this.style;
        byte b = this.kind;
        // Every kind other than 0 and 1 is compared as kind 2. For example, an object with kind 5
        // checks the other object's kind against 2.
        if (b != 0) {
            if (b == 1) {
                if (this != obj) {
                    boolean z4 = obj instanceof PreviewSectionState2;
                    if (z4 ? !Checks.matches(((PreviewSectionState2) obj).kind, 1) : !z4) {
                        return false;
                    }
                    PreviewSectionState2 previewSectionState3 = (PreviewSectionState2) obj;
                    // Kind 1 compares items null-safely. The kind 2 branch below calls
                    // items.equals directly, so it needs non-null items.
                    if (z != previewSectionState3.isVisible || !EqualityHelpers.nullSafeEquals(immutableListBase, previewSectionState3.items) || !detailPageSectionStyle.equals(previewSectionState3.style)) {
                        return false;
                    }
                }
            } else if (this != obj) {
                boolean z5 = obj instanceof PreviewSectionState2;
                if (z5 ? !Checks.matches(((PreviewSectionState2) obj).kind, 2) : !z5) {
                    return false;
                }
                PreviewSectionState2 previewSectionState4 = (PreviewSectionState2) obj;
                if (z != previewSectionState4.isVisible || !immutableListBase.equals(previewSectionState4.items) || !detailPageSectionStyle.equals(previewSectionState4.style)) {
                    return false;
                }
            }
        } else if (this != obj) {
            boolean z6 = obj instanceof PreviewSectionState2;
            if (z6 ? !Checks.matches(((PreviewSectionState2) obj).kind, 0) : !z6) {
                return false;
            }
            PreviewSectionState2 previewSectionState5 = (PreviewSectionState2) obj;
            if (z != previewSectionState5.isVisible || !detailPageSectionStyle.equals(previewSectionState5.style) || !EqualityHelpers.nullSafeEquals(immutableListBase, previewSectionState5.items)) {
                return false;
            }
        }
        // Reached when this == obj or when every field check has passed.
        return true;
    }

    @Override
    public final int hashCode() {
        boolean z = this.isVisible;
        DetailPageSectionStyle detailPageSectionStyle = this.style;
        PersistentList immutableListBase = this.items;
        byte b = this.kind;
        if (b != 0) {
            if (b == 1) {
                // Kind 1 and every higher kind hash the same way: visibility first, then items
                // through hashCombine, then style added last.
                return EnumNames2.hashCombine(immutableListBase, Boolean.hashCode(z) * 31, 31) + detailPageSectionStyle.hashCode();
            }
            return EnumNames2.hashCombine(immutableListBase, Boolean.hashCode(z) * 31, 31) + detailPageSectionStyle.hashCode();
        }
        // Kind 0 folds visibility, then style, then items. With hashes v, s and i, the result is
        // (s + 31v) * 31 + i.
        return (detailPageSectionStyle.hashCode() + (Boolean.hashCode(z) * 31)) * 31 + immutableListBase.hashCode();
    }

    @Override
    public final String toString() {
        boolean z = this.isVisible;
        DetailPageSectionStyle detailPageSectionStyle = this.style;
        PersistentList immutableListBase = this.items;
        byte b = this.kind;
        if (b != 0) {
            return b != 1 ? "EntityPreviewMediaSectionState(isVisible=" + z + ", items=" + immutableListBase + ", style=" + detailPageSectionStyle + ")" : "EntityPreviewAlbumSectionState(isVisible=" + z + ", items=" + immutableListBase + ", style=" + detailPageSectionStyle + ")";
        }
        // Kind 0 labels the list "albums" and appends it through appendAndJoin, while the other
        // kinds label it "items" and concatenate it directly.
        return EnumNames2.appendAndJoin(new StringBuilder("AlbumSimilarPreviewSectionState(isVisible=").append(z).append(", style=")
                .append(detailPageSectionStyle).append(", albums="), immutableListBase, ")");
    }
}

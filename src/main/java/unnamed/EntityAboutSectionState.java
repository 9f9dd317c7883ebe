/*
 * Immutable state for an About section: visibility, a possibly null title, a list of rows, label
 * and card flags, two text configurations and alignment settings. The constructor rejects any row
 * list whose identities repeat. withTextConfigurations copies a state with new heading and label
 * configurations. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class EntityAboutSectionState {
    public final DetailPageSectionTextConfiguration headingTextConfiguration;
    public final boolean inCard;
    public final boolean isVisible;
    public final DetailPageSectionTextConfiguration labelTextConfiguration;
    public final boolean showLabels;
    public final String title;
    public final ImmutableList rows;
    public final AlignmentSpec valueSettings;

    public EntityAboutSectionState(boolean z, String str, ImmutableList itemList3, boolean z2, DetailPageSectionTextConfiguration detailPageSectionTextConfiguration, DetailPageSectionTextConfiguration detailPageSectionTextConfiguration2, AlignmentSpec icon2, boolean z3) {
        this.isVisible = z;
        this.title = str;
        this.rows = itemList3;
        this.showLabels = z2;
        this.headingTextConfiguration = detailPageSectionTextConfiguration;
        this.labelTextConfiguration = detailPageSectionTextConfiguration2;
        this.valueSettings = icon2;
        this.inCard = z3;
        // collectionSizeOrDefault presizes the list to the row count, or 10 if the rows are not a
        // Collection; each row must be an AboutRowState, otherwise the cast throws.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemList3, 10));
        Iterator iterator = itemList3.iterator();
        while (iterator.hasNext()) {
            list.add(((AboutRowState) iterator.next()).identity);
        }
        // Duplicate identities shrink the set: rows with identities a, b, a give a set of size 2
        // against 3 rows, so construction fails. An empty row list passes.
        if (CollectionsKt.toSet(list).size() != ((List) this.rows).size()) {
            Failures.failIllegalState("About row identities must be unique");
            // If failIllegalState returns instead of throwing, throw null still ends construction,
            // with a NullPointerException.
            throw null;
        }
    }

    /**
     * Keeps the other six fields, rows included, and goes back through the constructor, so the
     * uniqueness check runs again on the same rows.
     */
    public static EntityAboutSectionState withTextConfigurations(EntityAboutSectionState entityAboutSectionState, DetailPageSectionTextConfiguration detailPageSectionTextConfiguration, DetailPageSectionTextConfiguration detailPageSectionTextConfiguration2) {
        return new EntityAboutSectionState(entityAboutSectionState.isVisible, entityAboutSectionState.title, entityAboutSectionState.rows, entityAboutSectionState.showLabels, detailPageSectionTextConfiguration, detailPageSectionTextConfiguration2, entityAboutSectionState.valueSettings, entityAboutSectionState.inCard);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntityAboutSectionState)) {
            return false;
        }
        EntityAboutSectionState entityAboutSectionState = (EntityAboutSectionState) obj;
        // valueSettings is compared with a direct equals call, so it must not be null here, while
        // title and both configurations go through null-tolerant areEqual.
        return this.isVisible == entityAboutSectionState.isVisible && Intrinsics.areEqual(this.title, entityAboutSectionState.title) && Intrinsics.areEqual(this.rows, entityAboutSectionState.rows) && this.showLabels == entityAboutSectionState.showLabels && Intrinsics.areEqual(this.headingTextConfiguration, entityAboutSectionState.headingTextConfiguration) && Intrinsics.areEqual(this.labelTextConfiguration, entityAboutSectionState.labelTextConfiguration) && this.valueSettings.equals(entityAboutSectionState.valueSettings) && this.inCard == entityAboutSectionState.inCard;
    }

    @Override
    public final int hashCode() {
        // Folds isVisible, title (0 when null), rows and showLabels through the helpers with
        // multiplier 31, then adds the heading and label configurations, valueSettings and inCard;
        // those four are hashed directly and must be non-null.
        int c = StringFormat.hashBoolean(BuilderHelper.hashLong(this.rows, ((Boolean.hashCode(this.isVisible) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31, 31), 31, this.showLabels);
        return Boolean.hashCode(this.inCard) + ((this.valueSettings.hashCode() + ((this.labelTextConfiguration.hashCode() + ((this.headingTextConfiguration.hashCode() + c) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EntityAboutSectionState(isVisible=" + this.isVisible + ", title=" + this.title + ", rows=" + this.rows + ", showLabels=" + this.showLabels + ", headingTextConfiguration=" + this.headingTextConfiguration + ", labelTextConfiguration=" + this.labelTextConfiguration + ", valueSettings=" + this.valueSettings + ", inCard=" + this.inCard + ")";
    }
}

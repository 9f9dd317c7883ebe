/*
 * Immutable value record whose five fields are read in one of two ways, chosen by the variant
 * byte: variant 0 prints as ArtistInfo2Result and any other variant prints as
 * CurrentOutputDebugSnapshot. The equals, hashCode and toString methods each switch on the
 * variant, and equals checks the other object's variant through Checks.matches before it compares
 * any field. No method changes the fields, and the list is stored as passed.
 */
package unnamed;

import java.util.List;

public final class InfoPayload {

    /**
     * 0 selects the artist-info reading of the fields; any other value selects the debug-snapshot
     * reading in every method below.
     */
    public final byte variant;
    public final String primaryText;
    public final String jsonOrLargeImage;
    public final String reportOrMediumImage;
    public final List items;
    public final String secondaryText;

    public InfoPayload(
            String primaryText,
            String jsonOrLargeImage,
            String reportOrMediumImage,
            List items,
            String secondaryText,
            byte variant
    ) {
        this.variant = variant;
        this.primaryText = primaryText;
        this.jsonOrLargeImage = jsonOrLargeImage;
        this.reportOrMediumImage = reportOrMediumImage;
        this.items = items;
        this.secondaryText = secondaryText;
    }

    /**
     * An identical reference returns true at once. Otherwise the other object must be an
     * InfoPayload whose variant passes Checks.matches against this branch's number (0, or 1 for
     * every non-zero variant here), and then all five fields must match through
     * EqualityHelpers.nullSafeEquals.
     */
    public final boolean equals(Object other) {
        String jsonOrLargeImage = this.jsonOrLargeImage;
        String reportOrMediumImage = this.reportOrMediumImage;
        List items = this.items;
        String secondaryText = this.secondaryText;
        String primaryText = this.primaryText;
        switch (this.variant) {
            case 0:
                if (this != other) {
                    if (!(other instanceof InfoPayload) || !Checks.matches(((InfoPayload) other).variant, 0)) {
                        return false;
                    }
                    InfoPayload castOther = (InfoPayload) other;
                    // The two branches check the fields in different orders; that changes only
                    // which mismatch ends the check first, not the result.
                    if (!EqualityHelpers.nullSafeEquals(primaryText, castOther.primaryText) || !EqualityHelpers.nullSafeEquals(secondaryText, castOther.secondaryText) || !EqualityHelpers.nullSafeEquals(reportOrMediumImage, castOther.reportOrMediumImage) || !EqualityHelpers.nullSafeEquals(jsonOrLargeImage, castOther.jsonOrLargeImage) || !EqualityHelpers.nullSafeEquals(items, castOther.items)) {
                        return false;
                    }
                }
                break;
            default:
                if (this != other) {
                    if (!(other instanceof InfoPayload) || !Checks.matches(((InfoPayload) other).variant, 1)) {
                        return false;
                    }
                    InfoPayload castOther = (InfoPayload) other;
                    if (!EqualityHelpers.nullSafeEquals(primaryText, castOther.primaryText) || !EqualityHelpers.nullSafeEquals(secondaryText, castOther.secondaryText) || !EqualityHelpers.nullSafeEquals(items, castOther.items) || !EqualityHelpers.nullSafeEquals(reportOrMediumImage, castOther.reportOrMediumImage) || !EqualityHelpers.nullSafeEquals(jsonOrLargeImage, castOther.jsonOrLargeImage)) {
                        return false;
                    }
                }
                break;
        }
        return true;
    }

    /**
     * Variant 0 folds the four strings with the usual multiply-by-31 scheme, a null string
     * counting as 0, then multiplies once more and adds the list hash. With all strings null and
     * an empty list (hash 1) the result is 1. The list is dereferenced directly, so a null list
     * throws here.
     */
    public final int hashCode() {
        String jsonOrLargeImage = this.jsonOrLargeImage;
        String reportOrMediumImage = this.reportOrMediumImage;
        List items = this.items;
        String secondaryText = this.secondaryText;
        String primaryText = this.primaryText;
        switch (this.variant) {
            case 0:
                return ((
                            (((primaryText == null ? 0 : primaryText.hashCode()) * 31 +
                                        (secondaryText == null ? 0 : secondaryText.hashCode())) *
                                        31 +
                                (reportOrMediumImage == null ? 0 : reportOrMediumImage.hashCode())) *
                                    31 +
                                (jsonOrLargeImage != null ? jsonOrLargeImage.hashCode() : 0)) *
                            31
                    ) +
                    items.hashCode();
            // This branch calls primaryText.hashCode() directly, so a null primary text throws
            // NullPointerException; only the large-image/json field gets an explicit null check in
            // this expression.
            default:
                return BuilderHelper.hashLong(
                            reportOrMediumImage,
                            StringFormat.hashBoolean(
                                BuilderHelper.hashLong(secondaryText, primaryText.hashCode() * 31, 31),
                                31,
                                items
                            ),
                            31
                        ) +
                        (jsonOrLargeImage != null ? jsonOrLargeImage.hashCode() : 0);
        }
    }

    /**
     * Field-to-label mapping: primaryText prints as biography or summaryTitle, secondaryText as
     * smallImageUrl or summarySubtitle, reportOrMediumImage as mediumImageUrl or report,
     * jsonOrLargeImage as largeImageUrl or machineReportJson, and the list as similarArtists or
     * lanes.
     */
    public final String toString() {
        String jsonOrLargeImage = this.jsonOrLargeImage;
        String reportOrMediumImage = this.reportOrMediumImage;
        List items = this.items;
        String secondaryText = this.secondaryText;
        String primaryText = this.primaryText;
        switch (this.variant) {
            case 0:
                StringBuilder sbStartBuilder = StringFormat.startBuilder(
                    "ArtistInfo2Result(biography=",
                    primaryText,
                    ", smallImageUrl=",
                    secondaryText,
                    ", mediumImageUrl="
                );
                StringFormat.appendPairs(
                    sbStartBuilder,
                    reportOrMediumImage,
                    ", largeImageUrl=",
                    jsonOrLargeImage,
                    ", similarArtists="
                );
                return BuilderHelper.appendAndClose(")", sbStartBuilder, items);
            default:
                StringBuilder sbStartBuilder2 = StringFormat.startBuilder(
                    "CurrentOutputDebugSnapshot(summaryTitle=",
                    primaryText,
                    ", summarySubtitle=",
                    secondaryText,
                    ", lanes="
                );
                sbStartBuilder2.append(items);
                sbStartBuilder2.append(", report=");
                sbStartBuilder2.append(reportOrMediumImage);
                sbStartBuilder2.append(", machineReportJson=");
                return StringUtils2.appendLongThenString(sbStartBuilder2, jsonOrLargeImage, ")");
        }
    }
}

/*
 * Immutable value object holding a flat set of settings values in public final fields, each set
 * once by the constructor. equals, hashCode and toString each cover every field in declaration
 * order, so two snapshots built from the same values compare equal and hash alike, and adding a
 * field means updating all three methods together. equals and hashCode call methods on the String,
 * list and surface fields, so those fields must be non-null for either method to work.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class AdvancedWorkspaceSnapshot {
    public final int overscan;
    public final String appIcon;
    public final String keepScreenOn;
    public final String orientation;
    public final String internalDisplayMode;
    public final String externalDisplayMode;
    public final int cornerSize;
    public final boolean showTrackNumber;
    public final String nowPlayingImageSource;
    public final boolean hideStatusBar;
    public final boolean ignoreCutout;
    public final boolean hideFilterButton;
    public final boolean hideHomeButton;
    public final boolean hideCastButton;
    public final boolean showSearchTopButton;
    public final boolean changelog;
    public final boolean hideDonationBadge;
    /**
     * Raw ImmutableList compared with List.equals, so two snapshots holding the same tabs in a
     * different order are not equal.
     */
    public final ImmutableList mainTabs;
    /**
     * Takes part in equals and hashCode through its own equals and hashCode.
     */
    public final BackButtonSurface topBarBackground;
    public final int topBarTransparency;
    public final boolean showPreviewCloseMessage;

    /**
     * Assigns every argument as is, with no null checks, range checks or copying; the list
     * reference is kept, not duplicated.
     */
    public AdvancedWorkspaceSnapshot(int overscan, String appIcon, String keepScreenOn, String orientation, String internalDisplayMode, String externalDisplayMode, int cornerSize, boolean showTrackNumber, String nowPlayingImageSource, boolean hideStatusBar, boolean ignoreCutout, boolean hideFilterButton, boolean hideHomeButton, boolean hideCastButton, boolean showSearchTopButton, boolean changelog, boolean hideDonationBadge, ImmutableList mainTabs, BackButtonSurface topBarBackground, int topBarTransparency, boolean showPreviewCloseMessage) {
        this.overscan = overscan;
        this.appIcon = appIcon;
        this.keepScreenOn = keepScreenOn;
        this.orientation = orientation;
        this.internalDisplayMode = internalDisplayMode;
        this.externalDisplayMode = externalDisplayMode;
        this.cornerSize = cornerSize;
        this.showTrackNumber = showTrackNumber;
        this.nowPlayingImageSource = nowPlayingImageSource;
        this.hideStatusBar = hideStatusBar;
        this.ignoreCutout = ignoreCutout;
        this.hideFilterButton = hideFilterButton;
        this.hideHomeButton = hideHomeButton;
        this.hideCastButton = hideCastButton;
        this.showSearchTopButton = showSearchTopButton;
        this.changelog = changelog;
        this.hideDonationBadge = hideDonationBadge;
        this.mainTabs = mainTabs;
        this.topBarBackground = topBarBackground;
        this.topBarTransparency = topBarTransparency;
        this.showPreviewCloseMessage = showPreviewCloseMessage;
    }

    /**
     * Field-by-field equality: primitives use == and reference fields use their own equals, called
     * on this object's side.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference skips the full comparison.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (!(obj instanceof AdvancedWorkspaceSnapshot)) {
            return false;
        }
        AdvancedWorkspaceSnapshot advancedWorkspaceSnapshot = (AdvancedWorkspaceSnapshot) obj;
        // The && chain stops at the first field that differs, so the int check on overscan can end
        // the comparison before any string is compared.
        return this.overscan == advancedWorkspaceSnapshot.overscan && this.appIcon.equals(advancedWorkspaceSnapshot.appIcon) && this.keepScreenOn.equals(advancedWorkspaceSnapshot.keepScreenOn) && this.orientation.equals(advancedWorkspaceSnapshot.orientation) && this.internalDisplayMode.equals(advancedWorkspaceSnapshot.internalDisplayMode) && this.externalDisplayMode.equals(advancedWorkspaceSnapshot.externalDisplayMode) && this.cornerSize == advancedWorkspaceSnapshot.cornerSize && this.showTrackNumber == advancedWorkspaceSnapshot.showTrackNumber && this.nowPlayingImageSource.equals(advancedWorkspaceSnapshot.nowPlayingImageSource) && this.hideStatusBar == advancedWorkspaceSnapshot.hideStatusBar && this.ignoreCutout == advancedWorkspaceSnapshot.ignoreCutout && this.hideFilterButton == advancedWorkspaceSnapshot.hideFilterButton && this.hideHomeButton == advancedWorkspaceSnapshot.hideHomeButton && this.hideCastButton == advancedWorkspaceSnapshot.hideCastButton && this.showSearchTopButton == advancedWorkspaceSnapshot.showSearchTopButton && this.changelog == advancedWorkspaceSnapshot.changelog && this.hideDonationBadge == advancedWorkspaceSnapshot.hideDonationBadge && this.mainTabs.equals(advancedWorkspaceSnapshot.mainTabs) && this.topBarBackground.equals(advancedWorkspaceSnapshot.topBarBackground) && this.topBarTransparency == advancedWorkspaceSnapshot.topBarTransparency && this.showPreviewCloseMessage == advancedWorkspaceSnapshot.showPreviewCloseMessage;
    }

    /**
     * Folds all fields, from overscan to showPreviewCloseMessage, by nesting helper calls that are
     * passed 31 at each step, starting from Integer.hashCode(overscan) * 31, so fields that are
     * equal under equals give the same hash.
     */
    @Override
    public final int hashCode() {
        // The innermost call adds appIcon, and each enclosing call adds the next field, so the
        // nesting follows declaration order and must be kept in step with equals.
        return Boolean.hashCode(this.showPreviewCloseMessage) + BuilderHelper.hashLong(this.topBarTransparency, (this.topBarBackground.hashCode() + BuilderHelper.hashLong(this.mainTabs,
                StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(
                        BuilderHelper.hashLong(this.nowPlayingImageSource,
                                StringFormat.hashBoolean(BuilderHelper.hashLong(this.cornerSize,
                                        BuilderHelper.hashLong(this.externalDisplayMode, BuilderHelper.hashLong(this.internalDisplayMode, BuilderHelper.hashLong(this.orientation, BuilderHelper.hashLong(this.keepScreenOn, BuilderHelper.hashLong(this.appIcon, Integer.hashCode(this.overscan) * 31, 31), 31), 31), 31), 31),
                                        31), 31, this.showTrackNumber),
                                31), 31, this.hideStatusBar), 31, this.ignoreCutout), 31, this.hideFilterButton), 31, this.hideHomeButton), 31, this.hideCastButton), 31, this.showSearchTopButton), 31, this.changelog), 31, this.hideDonationBadge),
                31)) * 31, 31);
    }

    /**
     * Produces text of the form AdvancedWorkspaceSnapshot(overscan=…, appIcon=…, …,
     * showPreviewCloseMessage=…), with one name=value pair per field.
     */
    @Override
    public final String toString() {
        // Each helper call appends values followed by the label of the next field, so the label
        // passed at the end of one call belongs to the value passed first in the next.
        StringBuilder builder = StringUtils2.buildIntQuad(this.overscan, "AdvancedWorkspaceSnapshot(overscan=", ", appIcon=", this.appIcon, ", keepScreenOn=");
        BuilderHelper.appendPair(builder, this.keepScreenOn, ", orientation=", this.orientation, ", internalDisplayMode=");
        BuilderHelper.appendPair(builder, this.internalDisplayMode, ", externalDisplayMode=", this.externalDisplayMode, ", cornerSize=");
        BuilderHelpers.appendStringBoolean(this.cornerSize, ", showTrackNumber=", ", nowPlayingImageSource=", builder, this.showTrackNumber);
        BuilderHelpers.appendStringBoolean(this.nowPlayingImageSource, ", hideStatusBar=", ", ignoreCutout=", builder, this.hideStatusBar);
        BuilderHelper.appendPair(builder, this.ignoreCutout, ", hideFilterButton=", this.hideFilterButton, ", hideHomeButton=");
        BuilderHelper.appendPair(builder, this.hideHomeButton, ", hideCastButton=", this.hideCastButton, ", showSearchTopButton=");
        BuilderHelper.appendPair(builder, this.showSearchTopButton, ", changelog=", this.changelog, ", hideDonationBadge=");
        // The last fields are appended directly, and finish is given the closing parenthesis and
        // showPreviewCloseMessage to end the text.
        return StringBuilders.finish(")",
                builder.append(this.hideDonationBadge).append(", mainTabs=").append(this.mainTabs).append(", topBarBackground=").append(this.topBarBackground)
                .append(", topBarTransparency=").append(this.topBarTransparency).append(", showPreviewCloseMessage="), this.showPreviewCloseMessage);
    }
}

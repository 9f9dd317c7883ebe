/*
 * Function0 that returns an icon chosen by kind. Kinds 0 to 28 delegate to static getters
 * elsewhere, and several share a getter: 9 and 11, 15 and 26, 16 and 27. Any other kind returns a
 * vector named Rounded.DeleteSweep. It is drawn on a 960 by 960 viewport at 24 by 24 and stored in
 * ListFactory3.primary. Later calls, from any instance, reuse that stored vector.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

public final class IconProvider2 implements Function0 {
    /**
     * Fixed at construction, so each instance keeps returning the same icon.
     */
    public final byte kind;

    public IconProvider2(byte b) {
        this.kind = b;
    }

    // Returns the icon selected by kind; the default icon is built once and cached.
    @Override
    public final Object invoke() {
        // Only the default branch assigns this.
        TextLayoutParams icon;
        switch (this.kind) {
            case 0:
                return MediaRowComposables.getStyleIcon();
            case 1:
                return UtilityFunctions.getStyleFilledIcon();
            case 2:
                return AppHelpers3.getWorkspacesIcon();
            case 3:
                return MediaUiUtils.getWorkspacesIcon();
            case 4:
                return QueueItemRenderer.getQueueIcon();
            case 5:
                return ChipFactory.getDeleteForever();
            case 6:
                return UiHelpers.getRadioFilledIcon();
            case 7:
                return DtsUhdKt.getLabelIcon();
            case 8:
                return ButtonKt.getPlayIcon();
            case 9:
                return MediaUtils2.getLanguageIcon();
            case 10:
                return MediaUtils2.getLightModeIcon();
            case 11:
                return MediaUtils2.getLanguageIcon();
            case 12:
                return StyleComposablesKt.getLibraryMusicIcon();
            case 13:
                return RowIcons.getHomeIcon();
            case 14:
                return DtsUhdKt.getRoundedCollectionsBookmark();
            case 15:
                return AppUtils3.getMoodIcon();
            case 16:
                return UiHelpers6.moodFilledIcon();
            case 17:
                return MediaUiKt.getCleaningServicesIcon();
            case 18:
                return RowIcons.getLibraryIcon();
            case 19:
                return DtsUhdKt.getEventFilled();
            case 20:
                return IconFactory.getQueueMusicIcon();
            case 21:
                return UiHelpers.getViewAgendaIcon();
            case 22:
                return LyricsSwitch.getLyricsSwitchIcon();
            case 23:
                return SharedUtilsKt.getNewReleasesIcon();
            case 24:
                return ActionBundler.getCrashReportIcon();
            case 25:
                return AppUtils11.getSellIcon();
            case 26:
                return AppUtils3.getMoodIcon();
            case 27:
                return UiHelpers6.moodFilledIcon();
            case 28:
                return LyricsSwitch.getLyricsFilledIcon();
            default:
                // The static field is shared by all instances, so the vector is built at most once
                // per process unless the field is cleared.
                if (ListFactory3.primary != null) {
                    icon = ListFactory3.primary;
                } else {
                    // The name and the two size pairs are given: 24 by 24 for the default size and
                    // 960 by 960 for the viewport. The remaining arguments are passed through
                    // unchanged.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.DeleteSweep", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                    FillColor fillColor = new FillColor(-72057594037927936L);
                    // Coordinates are in viewport units, and relative commands offset from the
                    // current point. For example, the first quad ends at (185 - 42, 760 - 18) =
                    // (143, 742), and the next at (125, 700).
                    MultiRoleHolder path = MultiRoleHolder.createVector(185.0f, 760.0f);
                    path.addRelativeQuadTo(-24.0f, 0.0f, -42.0f, -18.0f);
                    path.addRelativeQuadTo(-18.0f, -18.0f, -18.0f, -42.0f);
                    // Goes from (125, 700) up to (125, 285). The four quads that follow round a
                    // cap back to (125, 225).
                    path.addRelativeVerticalLineTo(-415.0f);
                    path.addRelativeQuadTo(-13.0f, 0.0f, -21.5f, -8.68f);
                    path.addRelativeQuadTo(-8.5f, -8.67f, -8.5f, -21.5f);
                    path.addRelativeQuadTo(0.0f, -12.82f, 8.63f, -21.32f);
                    path.addRelativeQuadTo(8.62f, -8.5f, 21.37f, -8.5f);
                    // Moves from (125, 225) to (250, 225), then up 15.14 to (250, 209.86).
                    path.addRelativeHorizontalLineTo(125.0f);
                    path.addRelativeVerticalLineTo(-15.14f);
                    path.addRelativeQuadTo(0.0f, -12.86f, 8.63f, -21.36f);
                    path.addRelativeQuadTo(8.62f, -8.5f, 21.37f, -8.5f);
                    path.addRelativeHorizontalLineTo(75.0f);
                    path.addRelativeQuadTo(12.75f, 0.0f, 21.38f, 8.62f);
                    // This is an absolute command amid relative ones. It ends the rounded corner
                    // exactly at (385, 210), after the preceding steps reach (376.38, 188.62).
                    path.addQuadTo(385.0f, 197.25f, 385.0f, 210.0f);
                    path.addRelativeVerticalLineTo(15.0f);
                    // Runs from (385, 225) to (510, 225). The quads round down to (510, 285), and
                    // the vertical line drops to (510, 700).
                    path.addRelativeHorizontalLineTo(125.0f);
                    path.addRelativeQuadTo(12.75f, 0.0f, 21.38f, 8.68f);
                    path.addRelativeQuadTo(8.62f, 8.67f, 8.62f, 21.5f);
                    path.addRelativeQuadTo(0.0f, 12.82f, -8.62f, 21.32f);
                    path.addRelativeQuadTo(-8.63f, 8.5f, -21.38f, 8.5f);
                    path.addRelativeVerticalLineTo(415.0f);
                    path.addRelativeQuadTo(0.0f, 24.0f, -18.0f, 42.0f);
                    Strings.addCornerArc(path, -42.0f, 18.0f, 185.0f);
                    // A new subpath traces a bar with rounded ends. Its left end reaches x = 600,
                    // its right end x = 745, and it spans y from 670 to 730. The horizontal runs
                    // are +85 and -85.
                    path.addMoveTo(630.0f, 730.0f);
                    path.addRelativeQuadTo(-12.75f, 0.0f, -21.37f, -8.68f);
                    path.addRelativeQuadTo(-8.63f, -8.67f, -8.63f, -21.5f);
                    path.addRelativeQuadTo(0.0f, -12.82f, 8.63f, -21.32f);
                    path.addRelativeQuadTo(8.62f, -8.5f, 21.37f, -8.5f);
                    path.addRelativeHorizontalLineTo(85.0f);
                    path.addRelativeQuadTo(12.75f, 0.0f, 21.38f, 8.68f);
                    path.addRelativeQuadTo(8.62f, 8.67f, 8.62f, 21.5f);
                    path.addRelativeQuadTo(0.0f, 12.82f, -8.62f, 21.32f);
                    path.addRelativeQuadTo(-8.63f, 8.5f, -21.38f, 8.5f);
                    path.addRelativeHorizontalLineTo(-85.0f);
                    path.addClose();
                    // A second bar starts at (630, 546). Its caps span 60 units of height, and its
                    // top run is 175 wide.
                    path.addMoveTo(630.0f, 546.0f);
                    path.addRelativeQuadTo(-12.75f, 0.0f, -21.37f, -8.68f);
                    path.addRelativeQuadTo(-8.63f, -8.67f, -8.63f, -21.5f);
                    path.addRelativeQuadTo(0.0f, -12.82f, 8.63f, -21.32f);
                    path.addRelativeQuadTo(8.62f, -8.5f, 21.37f, -8.5f);
                    path.addRelativeHorizontalLineTo(175.0f);
                    path.addRelativeQuadTo(12.75f, 0.0f, 21.38f, 8.68f);
                    path.addRelativeQuadTo(8.62f, 8.67f, 8.62f, 21.5f);
                    path.addRelativeQuadTo(0.0f, 12.82f, -8.62f, 21.32f);
                    path.addRelativeQuadTo(-8.63f, 8.5f, -21.38f, 8.5f);
                    Strings.addCircularArc(path, 630.0f, 630.0f, 362.0f);
                    // The caps and the 220-wide run repeat the bar pattern. addHorizontalLineTo
                    // then returns the path to x = 630 before closing.
                    path.addRelativeQuadTo(-12.75f, 0.0f, -21.37f, -8.68f);
                    path.addRelativeQuadTo(-8.63f, -8.67f, -8.63f, -21.5f);
                    path.addRelativeQuadTo(0.0f, -12.82f, 8.63f, -21.32f);
                    path.addRelativeQuadTo(8.62f, -8.5f, 21.37f, -8.5f);
                    path.addRelativeHorizontalLineTo(220.0f);
                    path.addRelativeQuadTo(12.75f, 0.0f, 21.38f, 8.68f);
                    path.addRelativeQuadTo(8.62f, 8.67f, 8.62f, 21.5f);
                    path.addRelativeQuadTo(0.0f, 12.82f, -8.62f, 21.32f);
                    path.addRelativeQuadTo(-8.63f, 8.5f, -21.38f, 8.5f);
                    path.addHorizontalLineTo(630.0f);
                    path.addClose();
                    // A closed rectangle spanning x from 185 to 450 and y from 285 to 700.
                    path.addMoveTo(185.0f, 285.0f);
                    path.addRelativeVerticalLineTo(415.0f);
                    path.addRelativeHorizontalLineTo(265.0f);
                    path.addRelativeVerticalLineTo(-415.0f);
                    path.addHorizontalLineTo(185.0f);
                    path.addClose();
                    // The commands gathered in path.payload are added to the builder as one path
                    // with the fill color above.
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.payload, 0, fillColor, null, 1.0f, 0, 2, 1.0f);
                    icon = builder.build();
                    // Stored before returning, so the next default-kind call takes the cached
                    // branch.
                    ListFactory3.primary = icon;
                }
                return icon;
        }
    }
}

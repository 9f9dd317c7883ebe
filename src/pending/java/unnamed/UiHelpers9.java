/*
 * Groups three kinds of static helpers under one holder type. Six getters build rounded icon
 * vectors in a 960-unit viewport, each cached in its own static field on first use. The Compose
 * functions render the restore page, a playlists library screen, provider rows, list items,
 * dialogs and sheets. Each opens a restart group, packs per-parameter change slots into an int,
 * and skips its body when every tracked argument reports unchanged. Each also remembers callbacks
 * keyed on what they capture and installs a listener that repeats the call. Plain helpers turn
 * radio metadata into display metadata, reorder header keys, derive a lyric line's end time, build
 * a multipart header, and map action codes.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlinx.collections.immutable.ExtensionsKt;

public abstract class UiHelpers9 {
    /**
     * Cache for the icon getters below. Each field stays null until its getter first runs, then
     * holds the built vector. Setting one back to null makes the next call rebuild it.
     */
    public static TextLayoutParams screenRotationIcon;
    public static TextLayoutParams signalWifi4BarIcon;
    public static TextLayoutParams southIcon;
    public static TextLayoutParams supervisorAccountIcon;
    public static TextLayoutParams thumbsUpDownIcon;
    public static TextLayoutParams viewListIcon;

    /**
     * Returns the cached vector when present. Otherwise it builds the vector once, stores it, and
     * returns that same instance on every later call.
     */
    public static final TextLayoutParams getScreenRotationIcon() {
        TextLayoutParams imageVector = UiHelpers9.screenRotationIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Width and height 24 with a 960-unit viewport, so each path unit is 24 / 960 = 0.025
        // units of the drawn size; the point (480, 480) lands at the centre (12, 12).
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ScreenRotation", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
        SolidColor solidColor = new SolidColor(-72057594037927936L);
        // The outline is one chain of absolute and relative quad, reflective quad and line
        // segments. Relative segments are offsets from the current point, so inserting or removing
        // one shifts every later relative point.
        MultiRoleHolder multiRoleHolder = StringFormat.createPath(530.0f, 68.0f, 107.0f, 107.0f);
        multiRoleHolder.addRelativeQuadTo(9.0f, 9.0f, 9.0f, 21.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(-9.0f, 21.0f);
        multiRoleHolder.addRelativeQuadTo(-9.0f, 9.0f, -21.5f, 9.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(-21.5f, -9.0f);
        multiRoleHolder.addLineTo(419.0f, 43.0f);
        multiRoleHolder.addRelativeQuadTo(-11.0f, -11.0f, -6.0f, -24.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(18.71f, -16.0f);
        multiRoleHolder.addRelativeQuadTo(11.29f, -2.0f, 23.29f, -2.5f);
        multiRoleHolder.addRelativeReflectiveQuadTo(23.0f, -0.5f);
        multiRoleHolder.addRelativeQuadTo(100.0f, 0.0f, 187.5f, 38.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(153.0f, 103.5f);
        multiRoleHolder.addQuadTo(884.0f, 207.0f, 922.0f, 294.5f);
        multiRoleHolder.addReflectiveQuadTo(960.0f, 482.0f);
        multiRoleHolder.addRelativeQuadTo(0.0f, 12.75f, -8.68f, 21.37f);
        multiRoleHolder.addRelativeQuadTo(-8.67f, 8.63f, -21.5f, 8.63f);
        multiRoleHolder.addRelativeQuadTo(-12.82f, 0.0f, -21.32f, -8.63f);
        multiRoleHolder.addRelativeQuadTo(-8.5f, -8.62f, -8.5f, -21.37f);
        multiRoleHolder.addRelativeQuadTo(0.0f, -80.0f, -28.0f, -151.5f);
        multiRoleHolder.addReflectiveQuadTo(794.5f, 203.0f);
        multiRoleHolder.addQuadTo(745.0f, 147.0f, 677.0f, 111.5f);
        Strings.addArcPathTop(multiRoleHolder, 530.0f, 68.0f, 433.0f, 894.0f);
        multiRoleHolder.addLineTo(324.0f, 785.0f);
        multiRoleHolder.addRelativeQuadTo(-9.0f, -9.0f, -8.5f, -21.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(9.5f, -21.0f);
        multiRoleHolder.addRelativeQuadTo(9.0f, -9.0f, 21.5f, -9.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(21.5f, 9.0f);
        multiRoleHolder.addLineTo(540.0f, 915.0f);
        multiRoleHolder.addRelativeQuadTo(11.0f, 11.0f, 6.0f, 25.5f);
        multiRoleHolder.addReflectiveQuadTo(526.0f, 958.0f);
        multiRoleHolder.addRelativeQuadTo(-12.44f, 2.0f, -24.0f, 2.5f);
        multiRoleHolder.addReflectiveQuadTo(478.0f, 961.0f);
        multiRoleHolder.addRelativeQuadTo(-98.51f, 0.0f, -185.58f, -37.5f);
        multiRoleHolder.addRelativeQuadTo(-87.07f, -37.5f, -152.24f, -103.0f);
        multiRoleHolder.addQuadTo(75.0f, 755.0f, 37.5f, 667.82f);
        multiRoleHolder.addReflectiveQuadTo(0.0f, 482.0f);
        multiRoleHolder.addRelativeQuadTo(0.0f, -12.75f, 8.68f, -21.38f);
        multiRoleHolder.addRelativeQuadTo(8.67f, -8.62f, 21.5f, -8.62f);
        multiRoleHolder.addRelativeQuadTo(12.82f, 0.0f, 21.32f, 8.62f);
        multiRoleHolder.addQuadTo(60.0f, 469.25f, 60.0f, 482.0f);
        multiRoleHolder.addRelativeQuadTo(0.0f, 80.0f, 28.5f, 151.5f);
        multiRoleHolder.addRelativeReflectiveQuadTo(78.5f, 127.0f);
        multiRoleHolder.addQuadTo(217.0f, 816.0f, 285.5f, 851.0f);
        Strings.addArcPathTop(multiRoleHolder, 433.0f, 894.0f, 516.0f, 769.0f);
        multiRoleHolder.addLineTo(191.0f, 444.0f);
        multiRoleHolder.addRelativeQuadTo(-10.0f, -10.0f, -14.5f, -21.5f);
        multiRoleHolder.addReflectiveQuadTo(172.0f, 398.0f);
        multiRoleHolder.addRelativeQuadTo(0.0f, -13.0f, 4.5f, -24.5f);
        multiRoleHolder.addReflectiveQuadTo(191.0f, 352.0f);
        multiRoleHolder.addRelativeLineTo(166.0f, -165.0f);
        multiRoleHolder.addRelativeQuadTo(10.0f, -10.0f, 21.5f, -14.5f);
        multiRoleHolder.addReflectiveQuadTo(403.0f, 168.0f);
        multiRoleHolder.addRelativeQuadTo(13.0f, 0.0f, 24.5f, 4.5f);
        multiRoleHolder.addReflectiveQuadTo(449.0f, 187.0f);
        multiRoleHolder.addRelativeLineTo(325.0f, 325.0f);
        multiRoleHolder.addRelativeQuadTo(10.0f, 10.0f, 14.5f, 21.5f);
        multiRoleHolder.addReflectiveQuadTo(793.0f, 558.0f);
        multiRoleHolder.addRelativeQuadTo(0.0f, 13.0f, -4.5f, 24.5f);
        multiRoleHolder.addReflectiveQuadTo(774.0f, 604.0f);
        multiRoleHolder.addLineTo(608.0f, 769.0f);
        multiRoleHolder.addRelativeQuadTo(-10.0f, 10.0f, -21.5f, 14.5f);
        multiRoleHolder.addReflectiveQuadTo(562.0f, 788.0f);
        multiRoleHolder.addRelativeQuadTo(-13.0f, 0.0f, -24.5f, -4.5f);
        Strings.addArcPathTop(multiRoleHolder, 516.0f, 769.0f, 562.0f, 730.0f);
        multiRoleHolder.addRelativeLineTo(172.0f, -172.0f);
        multiRoleHolder.addRelativeLineTo(-331.0f, -332.0f);
        StringFormat.addRectTo(multiRoleHolder, -172.0f, 172.0f, 331.0f, 332.0f);
        multiRoleHolder.addMoveTo(483.0f, 478.0f);
        multiRoleHolder.addClose();
        // A second, separately closed contour starts at (379, 410) inside the same path.
        multiRoleHolder.addMoveTo(379.0f, 410.0f);
        multiRoleHolder.addRelativeQuadTo(12.0f, 0.0f, 21.0f, -9.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(9.0f, -21.0f);
        multiRoleHolder.addRelativeQuadTo(0.0f, -12.0f, -9.0f, -21.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(-21.48f, -9.0f);
        multiRoleHolder.addQuadTo(367.0f, 350.0f, 358.0f, 359.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(-9.0f, 21.48f);
        multiRoleHolder.addRelativeQuadTo(0.0f, 11.52f, 9.0f, 20.52f);
        multiRoleHolder.addRelativeReflectiveQuadTo(21.0f, 9.0f);
        multiRoleHolder.addClose();
        // Adds the accumulated nodes as one filled path with alpha 1. payload is cast to
        // ArrayList, so the holder must keep its nodes in one, or the cast throws.
        ImageVectorBuilder.addPath$default(imageVectorBuilder, (ArrayList) multiRoleHolder.payload, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        TextLayoutParams built = imageVectorBuilder.build();
        // Caches the result so the path is constructed only on the first call.
        UiHelpers9.screenRotationIcon = built;
        return built;
    }

    /**
     * Same lazy build-and-cache pattern as the other getters; here the path is a single closed
     * contour.
     */
    public static final TextLayoutParams getSignalWifi4BarIcon() {
        TextLayoutParams imageVector = UiHelpers9.signalWifi4BarIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.SignalWifi4Bar", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
        SolidColor solidColor = new SolidColor(-72057594037927936L);
        MultiRoleHolder multiRoleHolder = PathStartHelper.startWithLine(438.0f, 798.0f, 47.0f, 407.0f);
        multiRoleHolder.addRelativeQuadTo(-9.0f, -9.08f, -13.5f, -20.43f);
        multiRoleHolder.addReflectiveQuadTo(29.0f, 363.86f);
        multiRoleHolder.addRelativeQuadTo(0.0f, -12.86f, 5.5f, -24.76f);
        multiRoleHolder.addQuadTo(40.0f, 327.21f, 51.0f, 318.0f);
        multiRoleHolder.addRelativeQuadTo(91.0f, -76.0f, 200.5f, -117.0f);
        multiRoleHolder.addReflectiveQuadTo(480.0f, 160.0f);
        multiRoleHolder.addRelativeQuadTo(119.0f, 0.0f, 228.5f, 41.0f);
        multiRoleHolder.addReflectiveQuadTo(909.0f, 318.0f);
        multiRoleHolder.addRelativeQuadTo(11.0f, 9.12f, 16.5f, 20.9f);
        multiRoleHolder.addRelativeReflectiveQuadTo(5.5f, 24.7f);
        multiRoleHolder.addRelativeQuadTo(0.0f, 11.4f, -4.5f, 22.83f);
        multiRoleHolder.addQuadTo(922.0f, 397.86f, 913.0f, 407.0f);
        multiRoleHolder.addLineTo(522.0f, 798.0f);
        multiRoleHolder.addRelativeQuadTo(-9.0f, 9.0f, -20.0f, 13.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(-22.0f, 4.0f);
        multiRoleHolder.addRelativeQuadTo(-11.0f, 0.0f, -22.0f, -4.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(-20.0f, -13.0f);
        multiRoleHolder.addClose();
        ImageVectorBuilder.addPath$default(imageVectorBuilder, (ArrayList) multiRoleHolder.payload, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        TextLayoutParams built = imageVectorBuilder.build();
        UiHelpers9.signalWifi4BarIcon = built;
        return built;
    }

    /**
     * Builds and caches a vector whose shaft and head are one closed contour starting at (480,
     * 868).
     */
    public static final TextLayoutParams getSouthIcon() {
        TextLayoutParams imageVector = UiHelpers9.southIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.South", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
        SolidColor solidColor = new SolidColor(-72057594037927936L);
        MultiRoleHolder multiRoleHolder = MultiRoleHolder.createVector(480.0f, 868.0f);
        multiRoleHolder.addRelativeQuadTo(-6.0f, 0.0f, -11.0f, -2.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(-10.0f, -7.0f);
        multiRoleHolder.addLineTo(221.0f, 621.0f);
        multiRoleHolder.addRelativeQuadTo(-9.0f, -9.0f, -9.0f, -21.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(9.0f, -21.0f);
        multiRoleHolder.addRelativeQuadTo(9.0f, -9.0f, 21.0f, -9.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(21.0f, 9.0f);
        multiRoleHolder.addRelativeLineTo(187.0f, 187.0f);
        // Traced from the start point (480, 868), the current point after the left side of the
        // head is (450, 766). This relative line therefore runs up to (450, 110). The quads then
        // round the top through (480, 80), and the matching right edge runs from (510, 110) down
        // 656 units to (510, 766).
        multiRoleHolder.addRelativeVerticalLineTo(-656.0f);
        multiRoleHolder.addRelativeQuadTo(0.0f, -13.0f, 8.5f, -21.5f);
        multiRoleHolder.addReflectiveQuadTo(480.0f, 80.0f);
        multiRoleHolder.addRelativeQuadTo(13.0f, 0.0f, 21.5f, 8.5f);
        multiRoleHolder.addReflectiveQuadTo(510.0f, 110.0f);
        multiRoleHolder.addRelativeVerticalLineTo(656.0f);
        multiRoleHolder.addRelativeLineTo(187.0f, -187.0f);
        multiRoleHolder.addRelativeQuadTo(8.0f, -8.0f, 20.5f, -8.5f);
        multiRoleHolder.addReflectiveQuadTo(739.0f, 579.0f);
        multiRoleHolder.addRelativeQuadTo(9.0f, 9.0f, 9.0f, 21.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(-9.0f, 21.0f);
        multiRoleHolder.addLineTo(501.0f, 859.0f);
        multiRoleHolder.addRelativeQuadTo(-5.0f, 5.0f, -10.0f, 7.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(-11.0f, 2.0f);
        multiRoleHolder.addClose();
        ImageVectorBuilder.addPath$default(imageVectorBuilder, (ArrayList) multiRoleHolder.payload, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        TextLayoutParams built = imageVectorBuilder.build();
        UiHelpers9.southIcon = built;
        return built;
    }

    /**
     * Builds and caches a vector of several contours; each addMoveTo after a close starts a new
     * one.
     */
    public static final TextLayoutParams getSupervisorAccountIcon() {
        TextLayoutParams imageVector = UiHelpers9.supervisorAccountIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.SupervisorAccount", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
        SolidColor solidColor = new SolidColor(-72057594037927936L);
        MultiRoleHolder multiRoleHolder = MultiRoleHolder.createVector(617.5f, 551.5f);
        multiRoleHolder.addQuadTo(590.0f, 524.0f, 590.0f, 485.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(27.5f, -66.5f);
        multiRoleHolder.addQuadTo(645.0f, 391.0f, 684.0f, 391.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(66.5f, 27.5f);
        multiRoleHolder.addQuadTo(778.0f, 446.0f, 778.0f, 485.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(-27.5f, 66.5f);
        multiRoleHolder.addQuadTo(723.0f, 579.0f, 684.0f, 579.0f);
        Strings.addArcPath(multiRoleHolder, -66.5f, -27.5f, 488.0f, 770.0f);
        multiRoleHolder.addRelativeVerticalLineTo(-21.0f);
        multiRoleHolder.addRelativeQuadTo(0.0f, -22.89f, 11.0f, -42.45f);
        multiRoleHolder.addQuadTo(510.0f, 687.0f, 530.0f, 676.0f);
        multiRoleHolder.addRelativeQuadTo(36.0f, -18.5f, 74.5f, -27.75f);
        multiRoleHolder.addReflectiveQuadTo(684.0f, 639.0f);
        multiRoleHolder.addRelativeQuadTo(41.0f, 0.0f, 80.0f, 9.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(74.0f, 28.0f);
        multiRoleHolder.addRelativeQuadTo(21.0f, 10.0f, 31.5f, 29.87f);
        multiRoleHolder.addReflectiveQuadTo(880.0f, 749.0f);
        multiRoleHolder.addRelativeVerticalLineTo(21.0f);
        multiRoleHolder.addRelativeQuadTo(0.0f, 12.75f, -8.62f, 21.37f);
        multiRoleHolder.addQuadTo(862.75f, 800.0f, 850.0f, 800.0f);
        multiRoleHolder.addHorizontalLineTo(518.0f);
        multiRoleHolder.addRelativeQuadTo(-12.75f, 0.0f, -21.37f, -8.63f);
        multiRoleHolder.addQuadTo(488.0f, 782.75f, 488.0f, 770.0f);
        multiRoleHolder.addClose();
        // From (292, 437) this contour reaches x 250 and y 179, 150 units from the point (400,
        // 329). The contour starting at (464.5, 393.5) further down traces a ring 90 units from
        // that same point, reaching x 310 and 490 and y 239 and 419.
        multiRoleHolder.addMoveTo(292.0f, 437.0f);
        multiRoleHolder.addRelativeQuadTo(-42.0f, -42.0f, -42.0f, -108.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(42.0f, -108.0f);
        multiRoleHolder.addRelativeQuadTo(42.0f, -42.0f, 108.0f, -42.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(108.0f, 42.0f);
        multiRoleHolder.addRelativeQuadTo(42.0f, 42.0f, 42.0f, 108.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(-42.0f, 108.0f);
        multiRoleHolder.addRelativeQuadTo(-42.0f, 42.0f, -108.0f, 42.0f);
        Strings.addArcPathSmall(multiRoleHolder, -108.0f, -42.0f, 400.0f, 329.0f);
        multiRoleHolder.addMoveTo(80.0f, 706.0f);
        multiRoleHolder.addRelativeQuadTo(0.0f, -34.0f, 17.0f, -62.5f);
        multiRoleHolder.addRelativeReflectiveQuadTo(50.67f, -43.5f);
        multiRoleHolder.addQuadTo(215.0f, 570.0f, 276.5f, 555.0f);
        multiRoleHolder.addRelativeQuadTo(61.5f, -15.0f, 123.25f, -15.0f);
        multiRoleHolder.addRelativeQuadTo(32.25f, 0.0f, 57.25f, 3.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(54.0f, 9.0f);
        multiRoleHolder.addRelativeLineTo(-25.5f, 25.5f);
        multiRoleHolder.addLineTo(460.0f, 603.0f);
        multiRoleHolder.addRelativeQuadTo(-13.0f, -2.0f, -28.0f, -2.5f);
        multiRoleHolder.addRelativeReflectiveQuadTo(-32.0f, -0.5f);
        multiRoleHolder.addRelativeQuadTo(-56.63f, 0.0f, -110.81f, 11.5f);
        multiRoleHolder.addQuadTo(235.0f, 623.0f, 172.0f, 654.0f);
        multiRoleHolder.addRelativeQuadTo(-14.0f, 7.0f, -23.0f, 22.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(-9.0f, 30.0f);
        multiRoleHolder.addRelativeVerticalLineTo(34.0f);
        multiRoleHolder.addRelativeHorizontalLineTo(288.0f);
        multiRoleHolder.addRelativeVerticalLineTo(27.75f);
        multiRoleHolder.addRelativeQuadTo(0.0f, 9.25f, 4.0f, 17.75f);
        multiRoleHolder.addRelativeReflectiveQuadTo(10.0f, 14.5f);
        multiRoleHolder.addHorizontalLineTo(140.0f);
        multiRoleHolder.addRelativeQuadTo(-24.75f, 0.0f, -42.37f, -17.63f);
        multiRoleHolder.addQuadTo(80.0f, 764.75f, 80.0f, 740.0f);
        multiRoleHolder.addRelativeVerticalLineTo(-34.0f);
        multiRoleHolder.addClose();
        multiRoleHolder.addMoveTo(428.0f, 740.0f);
        multiRoleHolder.addClose();
        multiRoleHolder.addMoveTo(464.5f, 393.5f);
        multiRoleHolder.addQuadTo(490.0f, 368.0f, 490.0f, 329.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(-25.5f, -64.5f);
        multiRoleHolder.addQuadTo(439.0f, 239.0f, 400.0f, 239.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(-64.5f, 25.5f);
        multiRoleHolder.addQuadTo(310.0f, 290.0f, 310.0f, 329.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(25.5f, 64.5f);
        multiRoleHolder.addQuadTo(361.0f, 419.0f, 400.0f, 419.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(64.5f, -25.5f);
        multiRoleHolder.addClose();
        ImageVectorBuilder.addPath$default(imageVectorBuilder, (ArrayList) multiRoleHolder.payload, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        TextLayoutParams built = imageVectorBuilder.build();
        UiHelpers9.supervisorAccountIcon = built;
        return built;
    }

    /**
     * Builds and caches a vector whose first outline starts at (60, 560); addMoveTo(530, 760)
     * later starts the second, and each later contour is closed before the next move.
     */
    public static final TextLayoutParams getThumbsUpDownIcon() {
        TextLayoutParams imageVector = UiHelpers9.thumbsUpDownIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ThumbsUpDown", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
        SolidColor solidColor = new SolidColor(-72057594037927936L);
        MultiRoleHolder multiRoleHolder = MultiRoleHolder.createVector(60.0f, 560.0f);
        multiRoleHolder.addRelativeQuadTo(-24.0f, 0.0f, -42.0f, -18.0f);
        multiRoleHolder.addReflectiveQuadTo(0.0f, 500.0f);
        multiRoleHolder.addRelativeVerticalLineTo(-270.0f);
        multiRoleHolder.addRelativeQuadTo(0.0f, -10.0f, 3.0f, -18.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(11.0f, -17.0f);
        multiRoleHolder.addRelativeLineTo(145.0f, -145.0f);
        multiRoleHolder.addRelativeQuadTo(6.88f, -7.0f, 15.29f, -10.5f);
        multiRoleHolder.addRelativeQuadTo(8.42f, -3.5f, 16.83f, -3.5f);
        multiRoleHolder.addRelativeQuadTo(19.88f, 0.0f, 34.38f, 15.5f);
        multiRoleHolder.addQuadTo(240.0f, 67.0f, 235.0f, 90.0f);
        multiRoleHolder.addRelativeLineTo(-21.0f, 110.0f);
        multiRoleHolder.addRelativeHorizontalLineTo(216.0f);
        multiRoleHolder.addRelativeQuadTo(21.25f, 0.0f, 35.63f, 14.37f);
        multiRoleHolder.addQuadTo(480.0f, 228.75f, 480.0f, 250.0f);
        multiRoleHolder.addRelativeVerticalLineTo(39.0f);
        multiRoleHolder.addRelativeQuadTo(0.0f, 7.0f, -1.0f, 12.5f);
        multiRoleHolder.addRelativeReflectiveQuadTo(-2.0f, 7.5f);
        multiRoleHolder.addRelativeLineTo(-93.0f, 220.0f);
        multiRoleHolder.addRelativeQuadTo(-6.08f, 14.64f, -19.54f, 22.82f);
        multiRoleHolder.addQuadTo(351.0f, 560.0f, 330.0f, 560.0f);
        Strings.addCurveA(multiRoleHolder, 60.0f, 330.0f, 500.0f);
        multiRoleHolder.addRelativeLineTo(90.0f, -209.0f);
        multiRoleHolder.addRelativeVerticalLineTo(-31.0f);
        multiRoleHolder.addHorizontalLineTo(139.0f);
        multiRoleHolder.addRelativeLineTo(28.0f, -133.0f);
        multiRoleHolder.addLineTo(60.0f, 235.0f);
        multiRoleHolder.addRelativeVerticalLineTo(265.0f);
        multiRoleHolder.addRelativeHorizontalLineTo(270.0f);
        multiRoleHolder.addClose();
        multiRoleHolder.addMoveTo(530.0f, 760.0f);
        multiRoleHolder.addRelativeQuadTo(-21.25f, 0.0f, -35.62f, -14.38f);
        multiRoleHolder.addQuadTo(480.0f, 731.25f, 480.0f, 710.0f);
        multiRoleHolder.addRelativeVerticalLineTo(-39.0f);
        multiRoleHolder.addRelativeQuadTo(0.0f, -7.0f, 1.0f, -12.5f);
        multiRoleHolder.addRelativeReflectiveQuadTo(2.0f, -7.5f);
        multiRoleHolder.addRelativeLineTo(93.0f, -220.0f);
        multiRoleHolder.addRelativeQuadTo(6.0f, -15.0f, 19.5f, -23.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(34.5f, -8.0f);
        multiRoleHolder.addRelativeHorizontalLineTo(270.0f);
        multiRoleHolder.addRelativeQuadTo(24.0f, 0.0f, 42.0f, 18.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(18.0f, 42.0f);
        multiRoleHolder.addRelativeVerticalLineTo(270.0f);
        multiRoleHolder.addRelativeQuadTo(0.0f, 10.0f, -3.0f, 18.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(-11.0f, 17.0f);
        multiRoleHolder.addLineTo(801.0f, 910.0f);
        multiRoleHolder.addRelativeQuadTo(-6.88f, 7.0f, -15.29f, 10.5f);
        multiRoleHolder.addRelativeQuadTo(-8.42f, 3.5f, -16.83f, 3.5f);
        multiRoleHolder.addQuadTo(749.0f, 924.0f, 734.5f, 908.5f);
        multiRoleHolder.addQuadTo(720.0f, 893.0f, 725.0f, 870.0f);
        multiRoleHolder.addRelativeLineTo(21.0f, -110.0f);
        multiRoleHolder.addHorizontalLineTo(530.0f);
        multiRoleHolder.addClose();
        multiRoleHolder.addMoveTo(630.0f, 460.0f);
        multiRoleHolder.addRelativeLineTo(-90.0f, 209.0f);
        multiRoleHolder.addRelativeVerticalLineTo(31.0f);
        multiRoleHolder.addRelativeHorizontalLineTo(281.0f);
        multiRoleHolder.addRelativeLineTo(-28.0f, 133.0f);
        multiRoleHolder.addRelativeLineTo(107.0f, -108.0f);
        multiRoleHolder.addRelativeVerticalLineTo(-265.0f);
        multiRoleHolder.addHorizontalLineTo(630.0f);
        multiRoleHolder.addClose();
        Strings.addCurveB(multiRoleHolder, 60.0f, 488.0f, -253.0f, 253.0f);
        Strings.addCurveB(multiRoleHolder, 900.0f, 472.0f, 253.0f, -253.0f);
        ImageVectorBuilder.addPath$default(imageVectorBuilder, (ArrayList) multiRoleHolder.payload, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        TextLayoutParams built = imageVectorBuilder.build();
        UiHelpers9.thumbsUpDownIcon = built;
        return built;
    }

    /**
     * Builds and caches a vector made of six axis-aligned rectangles and one outer frame whose
     * corners are quadratic segments.
     */
    public static final TextLayoutParams getViewListIcon() {
        TextLayoutParams imageVector = UiHelpers9.viewListIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ViewList", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
        SolidColor solidColor = new SolidColor(-72057594037927936L);
        MultiRoleHolder multiRoleHolder = new MultiRoleHolder((byte) 15);
        // Each rectangle is a move, a relative horizontal, a relative vertical, an absolute
        // horizontal back, a relative vertical, then close. Here: from (350, 740) right 470 to x
        // 820, up 137 to y 603, back to x 350, and down to y 740, giving a 470 by 137 block.
        multiRoleHolder.addMoveTo(350.0f, 740.0f);
        multiRoleHolder.addRelativeHorizontalLineTo(470.0f);
        multiRoleHolder.addRelativeVerticalLineTo(-137.0f);
        multiRoleHolder.addHorizontalLineTo(350.0f);
        multiRoleHolder.addRelativeVerticalLineTo(137.0f);
        multiRoleHolder.addClose();
        multiRoleHolder.addMoveTo(140.0f, 357.0f);
        multiRoleHolder.addRelativeHorizontalLineTo(150.0f);
        multiRoleHolder.addRelativeVerticalLineTo(-137.0f);
        multiRoleHolder.addHorizontalLineTo(140.0f);
        multiRoleHolder.addRelativeVerticalLineTo(137.0f);
        multiRoleHolder.addClose();
        // addCurveSegment performs the move and the first two sides. Here it moves to (140, 544),
        // goes right 150 and up 127 to (290, 417), and the next two calls finish the 150 by 127
        // block.
        UiHelpers9.addCurveSegment(multiRoleHolder, 140.0f, 544.0f, 150.0f, -127.0f);
        multiRoleHolder.addHorizontalLineTo(140.0f);
        multiRoleHolder.addRelativeVerticalLineTo(127.0f);
        multiRoleHolder.addClose();
        multiRoleHolder.addMoveTo(140.0f, 740.0f);
        multiRoleHolder.addRelativeHorizontalLineTo(150.0f);
        multiRoleHolder.addRelativeVerticalLineTo(-137.0f);
        multiRoleHolder.addHorizontalLineTo(140.0f);
        multiRoleHolder.addRelativeVerticalLineTo(137.0f);
        multiRoleHolder.addClose();
        UiHelpers9.addCurveSegment(multiRoleHolder, 350.0f, 544.0f, 470.0f, -127.0f);
        multiRoleHolder.addHorizontalLineTo(350.0f);
        multiRoleHolder.addRelativeVerticalLineTo(127.0f);
        multiRoleHolder.addClose();
        multiRoleHolder.addMoveTo(350.0f, 357.0f);
        multiRoleHolder.addRelativeHorizontalLineTo(470.0f);
        multiRoleHolder.addRelativeVerticalLineTo(-137.0f);
        multiRoleHolder.addHorizontalLineTo(350.0f);
        multiRoleHolder.addRelativeVerticalLineTo(137.0f);
        multiRoleHolder.addClose();
        // The frame starts at (140, 800) and reaches x 80 on the left, y 160 on top and x 880 on
        // the right. Each corner is a pair of quadratic segments spanning 60 units, joined by
        // straight runs of 520 vertically and 680 horizontally.
        multiRoleHolder.addMoveTo(140.0f, 800.0f);
        multiRoleHolder.addRelativeQuadTo(-24.0f, 0.0f, -42.0f, -18.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(-18.0f, -42.0f);
        multiRoleHolder.addRelativeVerticalLineTo(-520.0f);
        multiRoleHolder.addRelativeQuadTo(0.0f, -24.0f, 18.0f, -42.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(42.0f, -18.0f);
        multiRoleHolder.addRelativeHorizontalLineTo(680.0f);
        multiRoleHolder.addRelativeQuadTo(24.0f, 0.0f, 42.0f, 18.0f);
        multiRoleHolder.addRelativeReflectiveQuadTo(18.0f, 42.0f);
        multiRoleHolder.addRelativeVerticalLineTo(520.0f);
        multiRoleHolder.addRelativeQuadTo(0.0f, 24.0f, -18.0f, 42.0f);
        Strings.addRelativeArc(multiRoleHolder, -42.0f, 18.0f, 140.0f);
        ImageVectorBuilder.addPath$default(imageVectorBuilder, (ArrayList) multiRoleHolder.payload, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        TextLayoutParams built = imageVectorBuilder.build();
        UiHelpers9.viewListIcon = built;
        return built;
    }

    /**
     * Maps a lowercase slot key to the matching header field. Matching is exact and
     * case-sensitive, so Title or an unknown key returns null. A null str throws
     * NullPointerException, because a switch on a String calls its hashCode.
     */
    public static final HeaderField fieldByKey(PageHeaderConfiguration pageHeaderConfiguration, String str) {
        switch (str) {
            case "subtitle":
                return pageHeaderConfiguration.subtitle;
            case "secondarytitle":
                return pageHeaderConfiguration.secondaryTitle;
            case "rating":
                return pageHeaderConfiguration.rating;
            case "secondaryinfo":
                return pageHeaderConfiguration.secondaryInfo;
            case "artists":
                return pageHeaderConfiguration.artists;
            case "title":
                return pageHeaderConfiguration.title;
            default:
                break;
        }
        return null;
    }

    /**
     * Works out what to show for a radio stream from the station's current metadata text. It falls
     * back to the previous result in deviceQuirks and to fields of mediaItem2. The result is a new
     * DeviceQuirks holding three things: the metadata string to keep, the parsed RadioSourceFields
     * to keep, and a DisplayMetadata. The DisplayMetadata has a subtitle, a secondary value and
     * the shown title. The secondary value is an artwork URL or, failing that, mediaItem2's
     * tagline or bannerUrl. deviceQuirks may be null, as may stationEntry.metadataText.
     */
    public static final DeviceQuirks buildMediaItem(MediaItem6 mediaItem2, StationEntry stationEntry, DeviceQuirks deviceQuirks) {
        String displayName = mediaItem2.displayName;
        RadioSourceFields previousFields;
        // The fields kept by the previous call. They are reused when this call yields no usable
        // title, so the last parsed fields survive a metadata update that carries nothing new.
        if (deviceQuirks != null) {
            previousFields = (RadioSourceFields) deviceQuirks.radioFields;
        } else {
            previousFields = null;
        }
        String metadata = stationEntry.metadataText;
        String secondary = "";
        RadioSourceFields radioSourceFields;
        String title;
        if (metadata != null) {
            // Text that contains an equals sign followed by a double quote is treated as
            // attribute-style metadata and parsed into fields; any other text is treated as plain,
            // with § separating segments.
            if (StringsKt.contains(metadata, "=\"", false)) {
                MetadataPattern pattern = RadioSourceFields.ATTRIBUTE_PATTERN;
                radioSourceFields = AppUtils6.parseMetadataString(metadata);
                if (radioSourceFields != null) {
                    String artworkUrl = radioSourceFields.artworkUrl;
                    // A missing artwork URL and the literal text null, in any letter case, both
                    // become the empty string, which later counts as no artwork.
                    if (artworkUrl == null || artworkUrl.equalsIgnoreCase("null")) {
                        artworkUrl = null;
                    }
                    if (artworkUrl == null) {
                        artworkUrl = "";
                    }
                    String parsedTitle = radioSourceFields.title;
                    // Takes the parsed title, or the parsed text when the title is null or blank;
                    // blank text also gives null.
                    titleLookup: {
                        if (parsedTitle != null) {
                            if (StringUtils2.isBlankString(parsedTitle)) {
                                parsedTitle = null;
                            }
                            if (parsedTitle != null) {
                                break titleLookup;
                            }
                        }
                        parsedTitle = radioSourceFields.text;
                        if (parsedTitle == null || StringUtils2.isBlankString(parsedTitle)) {
                            parsedTitle = null;
                        }
                    }
                    // With a title, the artist, or the empty string when absent, is joined to it
                    // through ComposeUtilKt.joinNonBlank.
                    if (parsedTitle != null) {
                        String artist = radioSourceFields.artist;
                        if (artist != null) {
                            secondary = artist;
                        }
                        title = ComposeUtilKt.joinNonBlank(parsedTitle, secondary);
                    } else {
                        // No usable title: the station's display name is shown, and the new
                        // metadata is dropped so the previous fallbackText is kept. The previous
                        // fields replace the parse result.
                        title = displayName;
                        metadata = null;
                        radioSourceFields = previousFields;
                    }
                    // secondary switches role here from the artist to the artwork URL, so the
                    // artist reaches the DisplayMetadata only through the joined title.
                    secondary = artworkUrl;
                } else {
                    // Parse failure: the raw metadata text is still kept as the metadata, but no
                    // fields are kept, not even the previous ones.
                    title = displayName;
                    radioSourceFields = null;
                }
            } else {
                // Plain text: only the part before the first § is used, so Live show§extra gives
                // Live show. An empty or blank first part falls back to the display name.
                metadata = (String) CollectionsKt.firstOrNull(StringsKt.split(metadata, new String[]{"\u00a7"}, false, 0));
                if (metadata == null || StringUtils2.isBlankString(metadata)) {
                    metadata = null;
                }
                if (metadata == null) {
                    title = displayName;
                } else {
                    title = metadata;
                }
                // A usable plain segment replaces the parsed fields with null, while a blank one
                // keeps the previous fields.
                if (metadata == null) {
                    radioSourceFields = previousFields;
                } else {
                    radioSourceFields = null;
                }
            }
        } else {
            // No metadata at all: the display name is shown, and the previous fields and
            // fallbackText carry over.
            title = displayName;
            metadata = null;
            radioSourceFields = previousFields;
        }
        // An empty string means no artwork so far. The chain below tries the station artwork URL,
        // then the tagline, then the banner URL.
        if (secondary.length() <= 0) {
            secondary = null;
        }
        if (secondary == null) {
            secondary = stationEntry.artworkUrl;
            imageCheck: {
                // The station URL counts only when it passes StringUtils.startsWithPrefix for http
                // and contains, ignoring case, one of the listed image extensions anywhere in it.
                // Any URL that fails either test is dropped.
                if (secondary != null && StringUtils.startsWithPrefix(secondary, "http", false)) {
                    List extensions = ArraysKt.asList(new String[]{".png", ".gif", ".webp", ".jpeg", ".jpg"});
                    if (!extensions.isEmpty()) {
                        Iterator iterator = extensions.iterator();
                        while (iterator.hasNext()) {
                            if (StringsKt.contains(secondary, (String) iterator.next(), true)) {
                                break imageCheck;
                            }
                        }
                    }
                }
                secondary = null;
            }
            if (secondary == null) {
                // tagline is read with length(), so mediaItem2.tagline must not be null. An empty
                // tagline falls through to bannerUrl.
                secondary = mediaItem2.tagline;
                if (secondary.length() <= 0) {
                    secondary = null;
                }
                if (secondary == null) {
                    secondary = mediaItem2.bannerUrl;
                }
            }
        }
        // The kept metadata is the new text, or the previous fallbackText when this call dropped
        // it (null when deviceQuirks is null). The first DisplayMetadata value is rightsStatus
        // when the shown title differs from displayName, and mediaItem2.title when they are equal,
        // compared null-safely.
        return new DeviceQuirks(metadata = metadata == null ? deviceQuirks != null ? (String) deviceQuirks.fallbackText : null : metadata, radioSourceFields,
                new DisplayMetadata(!NowPlayingUtilsKt.nullSafeEquals(title, displayName) ? mediaItem2.rightsStatus : mediaItem2.title, secondary, title, (byte) 2), (byte) 9);
    }

    /**
     * True only when the header's background is 3 and z is set.
     */
    public static final boolean isStatePlaying(PageHeaderConfiguration pageHeaderConfiguration, boolean z) {
        return pageHeaderConfiguration.background == 3 && z;
    }

    /**
     * Returns the click handlers and clickable state for a preference-backed control. Its parts
     * are a counter remembered across compositions, a suspend block registered through
     * CoroutineJobScope.rememberLambda1 with key, the preference observed as state, and two
     * actions that run on a remembered scope. The ClickableValue is rebuilt on every call from the
     * counter's current value and the observed boolean.
     */
    public static final ViewModelHolder rememberScrollHandlers(JsonPreferenceValue jsonPreferenceValue, Object key, boolean z, Composer composer, int i) {
        boolean z1 = false;
        Object[] inputs = new Object[0];
        Object o1 = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // The counter factory is remembered once, so rememberWithDefaults always receives the same
        // instance, with an empty inputs array.
        if (o1 == empty) {
            o1 = new ComposableCounter((byte) 11);
            composer.updateRememberedValue(o1);
        }
        Counter counter = (Counter) ComposeHelpers5.rememberWithDefaults(inputs, (Function0) o1, composer, 48);
        // The suspend block captures counter and z, so it is recreated when either changes.
        boolean z2 = composer.changed(z) | composer.changed(counter);
        Object o2 = composer.rememberedValue();
        if (z2 || o2 == empty) {
            o2 = new MultiStateSuspendLambda((byte) 29, null, counter, z);
            composer.updateRememberedValue(o2);
        }
        CoroutineJobScope.rememberLambda1((Function2) o2, composer, key);
        int i1 = i & 6;
        // i & 6 forwards the caller's slot for jsonPreferenceValue unchanged, since it is also
        // observeState's first argument.
        State4 observeState = StageFactory.observeState(jsonPreferenceValue, composer, i1);
        Object o3 = composer.rememberedValue();
        if (o3 == empty) {
            o3 = ComposeUtils2.createCoroutineScope(composer);
            composer.updateRememberedValue(o3);
        }
        CoroutineScopeHandle scope = (CoroutineScopeHandle) o3;
        ClickableValue clickableValue = new ClickableValue((byte) 6, counter.current(), ((Boolean) observeState.getValue()).booleanValue());
        boolean changedScope = composer.changedInstance(scope);
        int i2 = i1 ^ 6;
        // Rebuilds when the scope changes or jsonPreferenceValue changed. i2 = slot ^ 6 decides
        // whether to ask the composer. Slot 0 (no information) gives 6 > 4, so it asks. Slot 2
        // (same) gives 4 and slot 6 (static) gives 0; neither asks. Slot 4 (different) gives 2,
        // but then the (i & 6) == 4 term is already true.
        boolean z3 = changedScope | (i2 > 4 && composer.changed(jsonPreferenceValue) || (i & 6) == 4);
        Object o4 = composer.rememberedValue();
        if (z3 || o4 == empty) {
            o4 = new FunctionReferenceHolder(scope, jsonPreferenceValue, (byte) 0);
            composer.updateRememberedValue(o4);
        }
        Function0 onClick = (Function0) o4;
        // Same rebuild rule as onClick; the two handlers differ only in their kind byte, 0 for
        // onClick and 1 for onLongClick.
        boolean z4 = composer.changedInstance(scope) | (i2 > 4 && composer.changed(jsonPreferenceValue) || (i & 6) == 4 ? true : z1);
        Object o5 = composer.rememberedValue();
        if (z4 || o5 == empty) {
            o5 = new FunctionReferenceHolder(scope, jsonPreferenceValue, (byte) 1);
            composer.updateRememberedValue(o5);
        }
        Function0 onLongClick = (Function0) o5;
        // The holder is new on every call; only the callbacks inside it are remembered.
        return new ViewModelHolder(onClick, clickableValue, onLongClick, (byte) 10);
    }

    /**
     * Remembers an InputState built from a composition-local boolean and from whether i1 is zero.
     * The boolean is read only when z is set and is false otherwise; the replace groups keep the
     * two branches' slot layouts apart. i carries the caller's change slots, and its slot 1 tracks
     * the i1-derived flag.
     */
    public static final InputState rememberInputState(int i, int i1, Composer composer, boolean z) {
        boolean z1 = true;
        boolean z2;
        // z2 is true only for i1 == 0; any other value, negatives included, gives false.
        if (i1 != 0) {
            z2 = false;
        } else {
            z2 = true;
        }
        boolean booleanValue;
        if (z) {
            composer.startReplaceGroup(-227505409);
            ModeRequestFactory local = Defaults10.defaultInstance;
            composer.startReplaceGroup(1950552116);
            booleanValue = (Boolean) composer.consume(Defaults10.defaultInstance);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1537268150);
            composer.endReplaceGroup();
            booleanValue = false;
        }
        // The state is recreated when the local boolean changed, or when the caller marks slot 1
        // as different ((i & 0x30) == 32). It is also recreated when the caller gave no slot 1
        // information and composer.changed(z2) reports a change. Trace: (i & 0x70) = 0 gives 0x30
        // = 48 > 32, so the composer is asked; 0x10 gives 32 and 0x20 gives 16, and neither asks.
        boolean z3 = composer.changed(booleanValue) | (((i & 0x70 ^ 0x30) <= 32 || !composer.changed(z2)) && (i & 0x30) != 32 ? false : z1);
        Object o = composer.rememberedValue();
        if (z3 || o == Composer.Companion.Empty) {
            o = new InputState(booleanValue, z2);
            composer.updateRememberedValue(o);
        }
        InputState inputState = (InputState) o;
        if (inputState != null) {
            Checks.matches(inputState.kind, 0);
        }
        return inputState;
    }

    /**
     * Orders header keys for display. Keys of list that appear in slotOrder come first, in
     * slotOrder's order. Each remaining key of list is inserted right after the nearest earlier
     * key in list that is already placed, or at the front when there is none. Trace with slotOrder
     * [title, artists, rating] and list [subtitle, title, extra, rating]: the start is [title,
     * rating]. subtitle has no placed predecessor and goes to index 0, and extra follows title,
     * giving [subtitle, title, extra, rating]. Keys of slotOrder missing from list are left out,
     * and a key repeated in list appears once.
     */
    public static final ArrayList reorderByKeys(PageHeaderConfiguration pageHeaderConfiguration, List list) {
        Iterable slotOrder = pageHeaderConfiguration.slotOrder;
        ArrayList arrayList = new ArrayList<>();
        for (Object o : slotOrder) {
            if (list.contains((String) o)) {
                arrayList.add(o);
            }
        }
        ArrayList arrayList2 = new ArrayList<>(arrayList);
        Iterator iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object o = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str = (String) o;
            if (!arrayList2.contains(str)) {
                // Insert after the nearest preceding key that is already placed
                List previousKeys = list.subList(0, index);
                ListIterator previousIterator = previousKeys.listIterator(previousKeys.size());
                Object previous;
                do {
                    if (!previousIterator.hasPrevious()) {
                        previous = null;
                        break;
                    }
                    previous = previousIterator.previous();
                } while (!arrayList2.contains((String) previous));
                String str2 = (String) previous;
                // indexOf finds the predecessor's current position, which already reflects earlier
                // insertions. For example, in [subtitle, title, rating], title is at 1, so extra
                // goes to index 2.
                arrayList2.add(str2 != null ? arrayList2.indexOf(str2) + 1 : 0, str);
            }
            index = nextIndex;
        }
        return arrayList2;
    }

    /**
     * Returns a copy of mediaItem2 with the display metadata's title, artist and artworkUrl passed
     * into copy$default. Every other argument is a zero or null placeholder; the trailing int
     * masks tell copy$default which arguments to take from the existing item instead.
     */
    public static final MediaItem6 withDisplayInfo(MediaItem6 mediaItem2, DisplayMetadata displayMetadata) {
        String artworkUrl = displayMetadata.artworkUrl;
        return MediaItem6.copy$default(mediaItem2, null, 0, 0L, 0, 0, 0, 0, null, null, null, 0, null, null, displayMetadata.title, 0, false, null, null, null,
                null, 0, 0, null, 0L, false, false, null, null, null, displayMetadata.artist, null, null, null, 0, null, 0, 0L, null,
                null, null, 0.0, null, 0, 0, 0, null, 0, null, null, null, null, null, artworkUrl, null, 0, null, null, null,
                null, 0L, 0, 0, null, null, null, null, null, null, null, null, -16777217, -32769, -4097, 1023);
    }

    /**
     * Shows the three text fields of a source. The first goes through renderSourceText with the
     * server base URL derived from the tag-parser option; the second and third go through
     * renderSourceTextAlt. Both calls share one interaction source and one onChange callback, and
     * both receive !uiState.locked as their enabled flag.
     */
    public static final void RenderPlaybackSection(UiState uiState, SourceTextFields textFields, Function1 onEvent, Composer composer, int i) {
        composer.startRestartGroup(106781776);
        int i1 = i | 2 << (composer.changed(uiState) ? 1 : 0) | 16 << (composer.changed(textFields) ? 1 : 0) | 128 << (composer.changedInstance(onEvent) ? 1 : 0);
        int i2 = 0;
        if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            Disposable2 interactionSource = (Disposable2) (o == empty ? ShapeHelpers.createInteractionSource(composer) : o);
            ScreenLayoutKt.launchEffect(interactionSource, Unit.INSTANCE, false, composer, 54, 4);
            boolean z = !uiState.locked;
            // onChange wraps onEvent and is rebuilt when onEvent's slot (bits 7 to 9) reads 256
            // (different); 128 (same) keeps the remembered wrapper.
            int i3 = (i1 & 0x180) == 256 ? 1 : i2;
            Object o1 = composer.rememberedValue();
            if (i3 != 0 || o1 == empty) {
                o1 = new FunctionAdapter(onEvent, (byte) 25);
                composer.updateRememberedValue(o1);
            }
            Function0 onChange = (Function0) o1;
            SourceTextComposables.renderSourceText((TextOption) textFields.firstField, (ErrorReport) uiState.artworkKey, null, z,
                    AppUtils6.getServerBaseUrl((TagParserOption) uiState.tagParserOption), interactionSource, onChange, null, composer, 196608);
            SourceTextComposables.renderSourceTextAlt((TextOption) textFields.secondField, (TextOption) textFields.thirdField, (ErrorReport) uiState.artworkKey, null, z, false, null, null, null, null, null, onChange, null, composer, 0,
                    0, 6120);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        // The restart listener is ComposeLambdaAction of kind 1 with the same three arguments;
        // RenderSheet uses kind 0.
        if (scope != null) {
            scope.listener = new ComposeLambdaAction(uiState, textFields, onEvent, (byte) 1);
        }
    }

    /**
     * Feeds the provider add card from uiState. The card receives five callbacks that wrap onEvent
     * with different kind bytes, the ClickableValue, and the text stored under the global key of
     * uiState's ErrorReport. It also receives uiState.locked.
     */
    public static final void RenderSettingsSection(UiState uiState, Function1 onEvent, Composer composer, int i) {
        composer.startRestartGroup(1739934283);
        int i1 = i | 2 << (composer.changed(uiState) ? 1 : 0) | 16 << (composer.changedInstance(onEvent) ? 1 : 0);
        int i2 = 1;
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            ClickableValue clickableValue = (ClickableValue) uiState.clickableValue;
            // All five callbacks share one rebuild rule: onEvent's slot equal to 32 (different).
            // Each remember reads its own slot, so the five checks are kept separate.
            int i3 = i1 & 0x30;
            int i4 = i3 == 32 ? 1 : 0;
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (i4 != 0 || o == empty) {
                o = new FunctionAdapter(onEvent, (byte) 27);
                composer.updateRememberedValue(o);
            }
            Function0 callback1 = (Function0) o;
            int i5 = i3 == 32 ? 1 : 0;
            Object o1 = composer.rememberedValue();
            if (i5 != 0 || o1 == empty) {
                o1 = new FunctionAdapter(onEvent, (byte) 22);
                composer.updateRememberedValue(o1);
            }
            Function0 callback2 = (Function0) o1;
            int i6 = i3 == 32 ? 1 : 0;
            Object o2 = composer.rememberedValue();
            if (i6 != 0 || o2 == empty) {
                o2 = new TypedCallback(onEvent, (byte) 19);
                composer.updateRememberedValue(o2);
            }
            Function1 callback3 = (Function1) o2;
            int i7 = i3 == 32 ? 1 : 0;
            Object o3 = composer.rememberedValue();
            if (i7 != 0 || o3 == empty) {
                o3 = new FunctionAdapter(onEvent, (byte) 23);
                composer.updateRememberedValue(o3);
            }
            Function0 callback4 = (Function0) o3;
            int i8 = i3 != 32 ? 0 : i2;
            Object o4 = composer.rememberedValue();
            if (i8 != 0 || o4 == empty) {
                o4 = new FunctionAdapter(onEvent, (byte) 24);
                composer.updateRememberedValue(o4);
            }
            Function0 callback5 = (Function0) o4;
            ErrorReport artworkKey = (ErrorReport) uiState.artworkKey;
            String s;
            // A null ErrorReport and a missing global entry both end up as the empty string passed
            // to the card.
            if (artworkKey != null) {
                s = artworkKey.lookup("global");
            } else {
                s = null;
            }
            ProviderCards.providerAddCard(clickableValue, callback1, callback2, callback3, callback4, callback5, null, s == null ? "" : s, uiState.locked, false, null, composer, 0, 0, 1600);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposeLambdaAction2(uiState, onEvent, (byte) 0);
        }
    }

    /**
     * Shows the tag-parser row with its description text. The row's action wraps onEvent with kind
     * 26 and is rebuilt when onEvent's slot reads 32.
     */
    public static final void RenderProviderTag(UiState uiState, Function1 onEvent, Composer composer, int i) {
        composer.startRestartGroup(-1427980263);
        int i1 = i | 2 << (composer.changed(uiState) ? 1 : 0) | 16 << (composer.changedInstance(onEvent) ? 1 : 0);
        int i2 = 0;
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            TagParserOption tagParserOption = (TagParserOption) uiState.tagParserOption;
            String stringResource = UiHelpers5.stringResource(R.string.provider_tag_parser_description, composer);
            int i3 = (i1 & 0x30) == 32 ? 1 : i2;
            Object o = composer.rememberedValue();
            if (i3 != 0 || o == Composer.Companion.Empty) {
                o = new FunctionAdapter(onEvent, (byte) 26);
                composer.updateRememberedValue(o);
            }
            UiHelpers5.providerTagRow(tagParserOption, stringResource, (Function0) o, null, null, null, composer, 0, 56);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposeLambdaAction2(uiState, onEvent, (byte) 1);
        }
    }

    /**
     * Shows two toggles from uiState, each with its own onEvent wrapper (kinds 20 and 21). Both
     * wrappers are rebuilt together when onEvent's slot reads 32.
     */
    public static final void RenderToggleRow(UiState uiState, Function1 onEvent, Composer composer, int i) {
        composer.startRestartGroup(-1159173168);
        int i1 = 2 << (composer.changed(uiState) ? 1 : 0) | i | 16 << (composer.changedInstance(onEvent) ? 1 : 0);
        int i2 = 0;
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            boolean firstToggle = uiState.firstToggle;
            int i3 = i1 & 0x30;
            int i4 = i3 == 32 ? 1 : 0;
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (i4 != 0 || o == empty) {
                o = new TypedCallback(onEvent, (byte) 20);
                composer.updateRememberedValue(o);
            }
            Function1 onFirstChange = (Function1) o;
            boolean secondToggle = uiState.secondToggle;
            int i5 = i3 == 32 ? 1 : i2;
            Object o1 = composer.rememberedValue();
            if (i5 != 0 || o1 == empty) {
                o1 = new TypedCallback(onEvent, (byte) 21);
                composer.updateRememberedValue(o1);
            }
            ToggleSettings.rememberToggle(firstToggle, onFirstChange, secondToggle, (Function1) o1, null, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposeLambdaAction2(uiState, onEvent, (byte) 2);
        }
    }

    /**
     * Builds the playlists screen state from the page and the library settings, then delegates
     * drawing to RenderPlaylistsContent. Eight library settings are observed as state, and the
     * playlists list is turned into an immutable list. A remembered flag drives an optional
     * dialog. Eleven callbacks over the navigator, the event sink, the dialog flag and the page
     * are packed into an ExpandedTextEditorContract. component is cast to LibrarySettings, so the
     * page must hold one.
     */
    public static final void RenderLibraryScreen(LibraryPage page, int i, Modifier2 modifier, ComposeLambdaReturn firstSlot, ComposeLambdaReturn secondSlot, Composer composer, int i1) {
        AppComponent4 component = page.component;
        composer.startRestartGroup(-237250904);
        int i2 = i1 | 2 << (composer.changedInstance(page) ? 1 : 0) | 16 << (composer.changed(i) ? 1 : 0) | 128 << (composer.changed(modifier) ? 1 : 0)
                | 1024 << (composer.changed(firstSlot) ? 1 : 0) | 8192 << (composer.changed(secondSlot) ? 1 : 0);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            SyncSessionHolder navigator = (SyncSessionHolder) composer.consume(CompositionLocals.localNavigator);
            UiEventSink eventSink = (UiEventSink) composer.consume(ActionTracker.localEventSink);
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The back stack size is read once, on first composition, and kept; later navigation
            // does not update it while this call stays composed.
            if (o == empty) {
                o = navigator.backStackSize();
                composer.updateRememberedValue(o);
            }
            int intValue = ((Number) o).intValue();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            State4 observeState = StageFactory.observeState(((LibrarySettings) component).singleSourceMode, composer, 0);
            LibrarySettings settings = (LibrarySettings) component;
            State4 observeState2 = StageFactory.observeState(settings.hideSortBar, composer, 0);
            State4 observeState3 = StageFactory.observeState(settings.showItemCount, composer, 0);
            State4 observeState4 = StageFactory.observeState(((LibrarySettings) component).playlistCountSetting, composer, 0);
            State4 observeState5 = StageFactory.observeState(settings.showArtwork, composer, 0);
            State4 observeState6 = StageFactory.observeState(settings.compactRows, composer, 0);
            State4 observeState7 = StageFactory.observeState(settings.denseGrid, composer, 0);
            State4 observeState8 = StageFactory.observeState(settings.showDescriptions, composer, 0);
            Object o1 = composer.rememberedValue();
            // Dialog visibility starts false and is remembered with no key. The dismiss runner
            // (kind 13) and the contract's runner (kind 14) both capture this same state.
            if (o1 == empty) {
                o1 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(o1);
            }
            MutableState dialogVisible = (MutableState) o1;
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(1575861950);
                Object o2 = composer.rememberedValue();
                if (o2 == empty) {
                    o2 = new StateActionRunner(dialogVisible, (byte) 13);
                    composer.updateRememberedValue(o2);
                }
                Function0 onDismiss = (Function0) o2;
                boolean z = composer.changedInstance(eventSink) | composer.changedInstance(context);
                Object o3 = composer.rememberedValue();
                // The dialog's result handler captures the event sink, the flag and the context; a
                // changed sink or context rebuilds it.
                if (z || o3 == empty) {
                    o3 = new SwitchedLambda(eventSink, dialogVisible, context, (byte) 5);
                    composer.updateRememberedValue(o3);
                }
                DialogKt.showDialog(6, onDismiss, (Function1) o3, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1576565402);
                composer.endReplaceGroup();
            }
            List playlists = (List) page.playlists.getValue();
            // The immutable copy is recomputed only when the playlists list differs by equals.
            boolean changedList = composer.changed(playlists);
            Object o2 = composer.rememberedValue();
            if (changedList || o2 == empty) {
                o2 = ExtensionsKt.toImmutableList(playlists);
                composer.updateRememberedValue(o2);
            }
            ImmutableList items = (ImmutableList) o2;
            boolean loading = page.loading;
            // True only when single-source mode is off and the remembered back stack holds more
            // than one entry; for example, a size of 1 gives false whatever the setting.
            boolean z = !(Boolean) observeState.getValue() && intValue > 1;
            // The count setting's sign and magnitude are used separately: the magnitude is
            // formatted, and only a positive value makes z1 true. For example, -5 is formatted as
            // 5 but z1 is false, and 0 is formatted with z1 false.
            int abs = Math.abs(((Number) observeState4.getValue()).intValue());
            settings.getClass();
            String formatCount = LibrarySettings.formatCount(abs, context);
            boolean z1;
            if (((Number) observeState4.getValue()).intValue() > 0) {
                z1 = true;
            } else {
                z1 = false;
            }
            boolean booleanValue = (Boolean) observeState3.getValue();
            // Set when either compact rows or the dense grid is on.
            boolean z2 = (Boolean) observeState6.getValue() || (Boolean) observeState7.getValue();
            boolean favoritesView = page.isFavoritesView();
            boolean booleanValue1 = (Boolean) observeState5.getValue();
            String filterText = (String) page.filterText.getValue();
            // Inverted, so a true hideSortBar gives false.
            boolean z3 = !(Boolean) observeState2.getValue();
            boolean booleanValue2 = (Boolean) observeState8.getValue();
            String sortLabel = (String) page.sortLabel.getValue();
            // The fourteen positional values must follow ListHeaderUiState's constructor order; i
            // is passed through unchanged.
            ListHeaderUiState listHeaderUiState = new ListHeaderUiState(z3, favoritesView, z2, booleanValue1, i, loading, sortLabel, z, booleanValue2, booleanValue, formatCount, z1, items,
                    filterText, (byte) 1);
            // (i2 & 0xe) == 4 means page's slot was reported different; otherwise
            // composer.changed(page) decides. Navigator and event sink are always compared. All
            // eleven callbacks are rebuilt together, so a new page leaves no callback bound to the
            // old one.
            boolean z4 = ((i2 & 0xe) == 4 || composer.changed(page)) | composer.changed(navigator) | composer.changed(eventSink);
            Object o3 = composer.rememberedValue();
            if (z4 || o3 == empty) {
                FunctionReferenceHandler goBack = new FunctionReferenceHandler(0, navigator, SyncSessionHolder.class, "goBack", "goBack()V", 0, (byte) 7);
                SessionCallback sessionCallback = new SessionCallback(navigator, (byte) 16);
                StateActionRunner showDialog = new StateActionRunner(dialogVisible, (byte) 14);
                ActionDispatcher11 dispatcher1 = new ActionDispatcher11(eventSink, (byte) 17);
                ActionDispatcher11 dispatcher2 = new ActionDispatcher11(eventSink, (byte) 18);
                ActionDispatcher11 dispatcher3 = new ActionDispatcher11(eventSink, (byte) 19);
                ViewModelCallback callback5 = new ViewModelCallback(page, (byte) 5);
                ReceiverFunction updateTextFilter = new ReceiverFunction(1, page, LibraryPage.class, "updateTextFilter", "updateTextFilter(Ljava/lang/String;)V", 0,
                        (byte) 19);
                ViewModelCallback callback3 = new ViewModelCallback(page, (byte) 3);
                ViewModelCallback callback4 = new ViewModelCallback(page, (byte) 4);
                FilterInputAction filterInputAction = new FilterInputAction(page, (byte) 3);
                o3 = new ExpandedTextEditorContract(dispatcher3, goBack, sessionCallback, updateTextFilter, dispatcher2, filterInputAction, showDialog, callback3, dispatcher1, callback4, callback5, (byte) 4);
                composer.updateRememberedValue(o3);
            }
            ExpandedTextEditorContract contract = (ExpandedTextEditorContract) o3;
            if (contract != null) {
                Checks.matches(contract.key, 4);
            }
            // 0x6d80 passes the slots of modifier, firstSlot and secondSlot (2, 3 and 4) through
            // unchanged, because they sit at the same positions in RenderPlaylistsContent. Slots 0
            // and 1 are left 0, so the callee compares headerState and contract itself.
            RenderPlaylistsContent(listHeaderUiState, contract, modifier, firstSlot, secondSlot, composer, i2 & 0x6d80);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposeLambdaAction3((byte) 4, i, page, firstSlot, secondSlot, modifier);
        }
    }

    /**
     * Lays out the playlists page as one vertical layout node. In order, it holds a title row with
     * an optional back action, a card row outside favourites mode, a search bar, a sort header, an
     * optional description card, the item count and the list body. A remembered search flag is
     * shared by the search bar, the sort header and a suspend block keyed on whether firstSlot is
     * open.
     */
    public static final void RenderPlaylistsContent(ListHeaderUiState headerState, ExpandedTextEditorContract contract, Modifier2 modifier, ComposeLambdaReturn firstSlot, ComposeLambdaReturn secondSlot, Composer composer, int i) {
        composer.startRestartGroup(-869054732);
        int i1;
        // Here a slot is filled by asking the composer only when the caller left it 0. For
        // example, a caller passing 0x30 for contract skips changed(contract) and keeps the
        // caller's value.
        if ((i & 6) == 0) {
            i1 = i | 2 << (composer.changed(headerState) ? 1 : 0);
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= 16 << (composer.changed(contract) ? 1 : 0);
        }
        if ((i & 0x180) == 0) {
            i1 |= 128 << (composer.changed(modifier) ? 1 : 0);
        }
        if ((i & 0xc00) == 0) {
            i1 |= 1024 << (composer.changed(firstSlot) ? 1 : 0);
        }
        if ((i & 0x6000) == 0) {
            i1 |= 8192 << (composer.changed(secondSlot) ? 1 : 0);
        }
        if (composer.shouldExecute(i1 & 1, (i1 & 0x2493) != 9362)) {
            BoxHolder measurePolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 composedModifier = BinarySearch.composedModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // startReusableNode pairs with endNode after the list body. On first insertion the
            // node is created; otherwise the existing node is reused, and only the setters below
            // update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, integer);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, composedModifier);
            boolean favoritesMode = headerState.favoritesMode;
            // The title switches to the favourites text in favourites mode, and the back action is
            // passed only when showBackButton is set.
            SettingsItem.rememberSettingsItem(UiHelpers5.stringResource(favoritesMode ? R.string.overview_playlists_favorites : R.string.playlists, composer), "media.playlist",
                    headerState.showBackButton ? (FunctionReferenceHandler) contract.backAction : null, null, null, false, null, composer, 0, 120);
            if (!favoritesMode) {
                composer.startReplaceGroup(809261027);
                ArtworkCard.cardRow(null, ComposableCache.rememberComposableLambda(2102902770, new ComposeSlotLambda(contract, (byte) 19), composer), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(809846276);
                composer.endReplaceGroup();
            }
            String str = headerState.gridLayout ? "interface.grid" : "interface.list";
            Object[] objArr = new Object[0];
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (o == empty) {
                o = new ValueFactory6((byte) 24);
                composer.updateRememberedValue(o);
            }
            // A boolean search state, created by ValueFactory6 through rememberWithDefaults with
            // no inputs.
            State4 searchState = (MutableState) ComposeHelpers5.rememberWithDefaults(objArr, (Function0) o, composer, 48);
            // null when firstSlot is absent, otherwise its current open flag; the value is passed
            // as the key to CoroutineJobScope.rememberLambda1.
            Boolean slotOpen = firstSlot != null ? Boolean.valueOf(firstSlot.isOpen()) : null;
            // The suspend block captures searchState and firstSlot. It is rebuilt when firstSlot's
            // slot (mask 0x1c00) reads different (2048) or searchState changed.
            boolean z1 = (i1 & 0x1c00) == 2048 | composer.changed(searchState);
            Object o1 = composer.rememberedValue();
            if (z1 || o1 == empty) {
                o1 = new ActionThunkBox(searchState, firstSlot, null, (byte) 24);
                composer.updateRememberedValue(o1);
            }
            CoroutineJobScope.rememberLambda1((Function2) o1, composer, slotOpen);
            // i1 << 9 & 0x380000 moves firstSlot's change bits from slot 3 (bits 10 to 12) to slot
            // 6 (bits 19 to 21), the position of firstSlot among searchBar's arguments.
            AppUtils5.searchBar((Boolean) searchState.getValue(), headerState.searchQuery, headerState.searchActive, (ReceiverFunction) contract.filterUpdate, null, (ViewModelCallback) contract.filterClear, firstSlot, composer, i1 << 9 & 0x380000, 16);
            String sortLabel = headerState.sortLabel;
            boolean sortDescending = headerState.sortDescending;
            ActionDispatcher11 sortAction = (ActionDispatcher11) contract.sortAction;
            // null in favourites mode; otherwise the header's showFavoritesToggle.
            Boolean favoritesToggleState = favoritesMode ? null : Boolean.valueOf(headerState.showFavoritesToggle);
            ActionDispatcher11 favoritesToggle = (ActionDispatcher11) contract.favoritesToggle;
            ActionDispatcher11 layoutToggle = (ActionDispatcher11) contract.layoutToggle;
            ViewModelCallback sortOrderToggle = (ViewModelCallback) contract.sortOrderToggle;
            // getClass throws if the search state holds null. The value is then replaced by null
            // while a search is active, so the sort header gets no flag in that state.
            Boolean value = (Boolean) searchState.getValue();
            value.getClass();
            if (headerState.searchActive) {
                value = null;
            }
            boolean showSortOption = headerState.showSortOption;
            // The thunk captures contract and searchState; (i1 & 0x70) == 32 means contract's slot
            // was reported different.
            boolean z2 = composer.changed(searchState) | (i1 & 0x70) == 32;
            Object o2 = composer.rememberedValue();
            if (z2 || o2 == empty) {
                o2 = new ActionThunk(contract, searchState, (byte) 8);
                composer.updateRememberedValue(o2);
            }
            SortHeader.sortHeaderRow(sortLabel, sortDescending, sortAction, favoritesToggleState, favoritesToggle, str, layoutToggle, showSortOption, true, sortOrderToggle, value, (Function0) o2, composer, 100663296, 0, 0);
            int i2;
            // Both branches set i2 to 0, which supplies the not-changed value for the rebuild
            // check below.
            if (headerState.showDescription) {
                composer.startReplaceGroup(811287249);
                SettingsComposables2.infoCard(UiHelpers5.stringResource(R.string.playlist_normal_description, composer), PlaybackUtilsBasics.paddingSymmetric(EmptyModifier.INSTANCE, 16.0f, 8.0f), null, null, 0, null,
                        (ViewModelCallback) contract.descriptionClick, null, composer, 48, 188);
                i2 = 0;
                composer.endReplaceGroup();
            } else {
                i2 = 0;
                composer.startReplaceGroup(811551524);
                composer.endReplaceGroup();
            }
            boolean countVisible = headerState.countVisible;
            ItemCountHelpers.showItemCount(headerState.countText, 0, composer, countVisible);
            ImmutableList items = headerState.items;
            // Two separate ValueExtractor instances of the same kind are remembered in two slots,
            // one passed as the key extractor and one as the type extractor. Both are created once
            // and never rebuilt.
            Object o3 = composer.rememberedValue();
            if (o3 == empty) {
                o3 = new ValueExtractor((byte) 1);
                composer.updateRememberedValue(o3);
            }
            Function1 keyExtractor = (Function1) o3;
            Object o4 = composer.rememberedValue();
            if (o4 == empty) {
                o4 = new ValueExtractor((byte) 1);
                composer.updateRememberedValue(o4);
            }
            Function1 typeExtractor = (Function1) o4;
            // The fourth function for renderPlaylistBody captures headerState and is rebuilt when
            // headerState's slot reads 4 (different).
            int i3 = (i1 & 0xe) == 4 ? 1 : i2;
            Object o5 = composer.rememberedValue();
            if (i3 != 0 || o5 == empty) {
                o5 = new DispatchFunction18(headerState, (byte) 4);
                composer.updateRememberedValue(o5);
            }
            // i1 << 3 & 0x70000 moves secondSlot from slot 4 to slot 5, its index in
            // renderPlaylistBody, and 0x1b0 marks slots 1 and 2 (the two extractors) as static.
            ScreenLayoutKt.renderPlaylistBody(items, keyExtractor, typeExtractor, (Function1) o5, (FilterInputAction) contract.itemAction, secondSlot, composer, i1 << 3 & 0x70000 | 0x1b0, 0);
            // Closes the node opened by startReusableNode; every child emitted above is placed
            // inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new PlayerActionsHolder((byte) 21, i, headerState, contract, modifier, firstSlot, secondSlot);
        }
    }

    /**
     * Draws either a bordered box around content or, when there is no content, an optional spacer.
     * Defaults come from the mask i1: value 2 sets z to true, 4 sets f1 to 40, and 8 sets f2 to 8.
     * f1 goes to borderedBox as its second argument and to the spacer as its padding. f2 and the
     * theme's border color go to the content wrapper.
     */
    public static final void RenderBorderedBox(Modifier2 modifier, boolean z, float f1, float f2, Function2 content, Composer composer, int i, int i1) {
        composer.startRestartGroup(-1273131870);
        // i | 6 marks slot 0 as static, so the modifier takes no part in the skip check; that is
        // why the mask below leaves out bit 1.
        int i2 = i | 6;
        int i3 = i1 & 2;
        if (i3 != 0) {
            i2 = i | 0x36;
        } else if ((i & 0x30) == 0) {
            i2 |= 16 << (composer.changed(z) ? 1 : 0);
        }
        int i4 = i1 & 4;
        if (i4 != 0) {
            i2 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i2 |= 128 << (composer.changed(f1) ? 1 : 0);
        }
        int i5 = i1 & 8;
        if (i5 != 0) {
            i2 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i2 |= 1024 << (composer.changed(f2) ? 1 : 0);
        }
        if ((i & 0x6000) == 0) {
            i2 |= 8192 << (composer.changedInstance(content) ? 1 : 0);
        }
        Modifier2 resultModifier;
        // 0x2491 checks the force bit and the low bits of slots 1 to 4, and 9360 means z, f1, f2
        // and content all report same or static. A defaulted parameter's slot is forced to static
        // above, so it cannot trigger recomposition.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2491) != 9360)) {
            if (i3 != 0) {
                z = true;
            }
            if (i4 != 0) {
                f1 = 40.0F;
            }
            if (i5 != 0) {
                f2 = 8.0F;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // With content, the theme's border color is read once and shared by the box and the
            // ProgressSliderContent wrapper. Without content, z adds a Spacer padded by f1 on
            // every side; with neither, only an empty group is emitted.
            if (content != null) {
                composer.startReplaceGroup(984903590);
                long borderColor = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.borderColor;
                ComposeLambdaImpl2 boxContent = ComposableCache.rememberComposableLambda(1800994318, new ProgressSliderContent(f2, borderColor, content, (byte) 2), composer);
                resultModifier = emptyModifier;
                // Flags: the modifier slot passes through, 0xc00 marks boxContent (slot 3) as
                // static, and i2 >> 3 & 0x70 moves f1 from slot 2 to slot 1, its position in
                // borderedBox.
                LyricsHelper.borderedBox(resultModifier, f1, borderColor, boxContent, composer, i2 & 0xe | 0xc00 | i2 >> 3 & 0x70, 0);
                composer.endReplaceGroup();
            } else {
                resultModifier = emptyModifier;
                if (z) {
                    composer.startReplaceGroup(985512554);
                    SpacerKt.Spacer(composer, SizeModifiersKt.paddingAll(resultModifier, f1));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(985564448);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener gets the resolved z, f1 and f2 plus the unchanged masks i and i1, so
            // any defaulted value is applied again on the restart.
            scope.listener = new ScopeUpdater(resultModifier, z, f1, f2, content, i, i1);
        }
    }

    /**
     * Wraps the section content in ModalSheet.sheet. uiState, onEvent and textFields are captured
     * by the SheetContent lambda, which is remembered through ComposableCache.
     */
    public static final void RenderSheet(UiState uiState, SourceTextFields textFields, Function1 onEvent, Composer composer, int i) {
        composer.startRestartGroup(-76949118);
        int i1 = i | 2 << (composer.changed(uiState) ? 1 : 0) | 16 << (composer.changed(textFields) ? 1 : 0) | 128 << (composer.changedInstance(onEvent) ? 1 : 0);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            ModalSheet.sheet(false, null, false, null, false, ComposableCache.rememberComposableLambda(2112499140, new SheetContent(uiState, onEvent, textFields, (byte) 4), composer), composer, 196614,
                    30);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposeLambdaAction(uiState, textFields, onEvent, (byte) 0);
        }
    }

    /**
     * Renders ChromeHelpers.topBar with a content lambda that captures contract. contract is
     * compared with changed, so a new but equal contract does not rerun the body.
     */
    public static final void RenderTopBar(ExpandedTextEditorContract contract, Composer composer, int i) {
        composer.startRestartGroup(-58454296);
        int i1 = i | 2 << (composer.changed(contract) ? 1 : 0);
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            ChromeHelpers.topBar(ComposableCache.rememberComposableLambda(1127171131, new ToggleRowContent(contract, (byte) 1), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ToggleLambda(contract, (byte) 6);
        }
    }

    /**
     * Builds the widget settings contract with SettingsFilters.create and shows its top bar. The
     * contract is rebuilt when widgetSettings' slot reads 4 or i's slot reads 32. RenderTopBar is
     * passed flags 0, so it compares contract itself.
     */
    public static final void RenderRemembered(WidgetSettings widgetSettings, int i, Composer composer, int i1) {
        composer.startRestartGroup(362249739);
        int i2 = i1 | 2 << (composer.changed(widgetSettings) ? 1 : 0) | 16 << (composer.changed(i) ? 1 : 0);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            int i3 = ((i2 & 6) != 4 ? 0 : 1) | ((i2 & 0x30) == 32 ? 1 : 0);
            Object o = composer.rememberedValue();
            if (i3 != 0 || o == Composer.Companion.Empty) {
                o = SettingsFilters.create(widgetSettings, i);
                composer.updateRememberedValue(o);
            }
            ExpandedTextEditorContract contract = (ExpandedTextEditorContract) o;
            if (contract != null) {
                Checks.matches(contract.key, 5);
            }
            RenderTopBar(contract, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ConditionalInvoker(widgetSettings, i, (byte) 1);
        }
    }

    /**
     * Draws the restore outcome. The headline is the errors text when z is set, else the success
     * text when list is empty and z3 is false (z4), else the storage-access text when list has
     * entries, else the local permission text. With z1 in the all-clear case and no errors, the
     * sync message becomes the headline and the success text moves to the secondary text. Notes
     * follow for sync-with-errors and for z2. When z4 is false, an action row lists the remaining
     * steps.
     */
    public static final void RenderRestoreStatus(boolean z, boolean z1, boolean z2, boolean z3, List list, Function0 onAction, Function0 onGrant, Function1 onFolder,
            Composer composer, int i) {
        composer.startRestartGroup(578557073);
        // One three-bit slot per parameter from bit 1 upward: 2 << 3k when the composer reports
        // the argument unchanged, 4 << 3k when it differs.
        int i1 = i | 2 << (composer.changed(z) ? 1 : 0) | 16 << (composer.changed(z1) ? 1 : 0) | 128 << (composer.changed(z2) ? 1 : 0)
                | 1024 << (composer.changed(z3) ? 1 : 0) | 8192 << (composer.changed(list) ? 1 : 0) | 65536 << (composer.changedInstance(onAction) ? 1 : 0)
                | 524288 << (composer.changedInstance(onGrant) ? 1 : 0) | 4194304 << (composer.changedInstance(onFolder) ? 1 : 0);
        int i2 = 1;
        // Skipped only when bit 0 is clear and every one of the eight slots has its low bit set.
        if (composer.shouldExecute(i1 & 1, (0x492493 & i1) != 4793490)) {
            boolean z4;
            if (list.isEmpty() && !z3) {
                z4 = true;
            } else {
                z4 = false;
            }
            String s;
            if (z) {
                s = MediaHelpers.groupString(composer, 1942579495, R.string.restore_completed_with_errors, composer, false);
            } else if (z4) {
                s = MediaHelpers.groupString(composer, 1942582041, R.string.restore_success, composer, false);
            } else if (!list.isEmpty()) {
                s = MediaHelpers.groupString(composer, 1942584608, R.string.restore_saf_permission, composer, false);
            } else {
                s = MediaHelpers.groupString(composer, 1942586658, R.string.local_storage_permission, composer, false);
            }
            int i3;
            if (z1 && z4) {
                i3 = 1;
            } else {
                i3 = 0;
            }
            int i4;
            if (i3 != 0 && !z) {
                i4 = 1;
            } else {
                i4 = 0;
            }
            String s1;
            if (i4 != 0) {
                s1 = MediaHelpers.groupString(composer, 1942596862, R.string.restore_require_sync, composer, false);
            } else {
                composer.startReplaceGroup(1942598456);
                composer.endReplaceGroup();
                s1 = s;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 paddingAll = PlaybackUtilsBasics.paddingAll(emptyModifier, 16.0F);
            String s2 = i4 == 0 ? null : s;
            String s3 = z ? "status.error" : z4 ? "status.check.circle" : "action.info";
            // Level 3 for errors, 2 for the all-clear case and 1 otherwise, following the same
            // precedence as the icon key.
            int i5 = z ? 3 : z4 ? 2 : 1;
            SettingsComposables2.infoCard(s1, paddingAll, s2, s3, i5, null, null, ComposableCache.rememberComposableLambda(568664055, new ContentLambdaN((byte) 2, onAction, z4), composer), composer, 12582960, 96);
            // Reached only with errors in an all-clear run with z1 set; the sync message then
            // appears as a note under the errors headline.
            if (i3 != 0 && z) {
                composer.startReplaceGroup(91677548);
                TextUtilsHelper.noteText(UiHelpers5.stringResource(R.string.restore_require_sync, composer), PlaybackUtilsBasics.paddingEachDefaults(emptyModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), null, composer, 48, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(91805361);
                composer.endReplaceGroup();
            }
            if (z2) {
                composer.startReplaceGroup(91843770);
                TextUtilsHelper.noteText(UiHelpers5.stringResource(R.string.settings_backup_restore_reset_settings, composer), PlaybackUtilsBasics.paddingEachDefaults(emptyModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7),
                        null, composer, 48, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(91988881);
                composer.endReplaceGroup();
            }
            if (!z4) {
                composer.startReplaceGroup(92052369);
                String s4 = UiHelpers5.stringResource(R.string.restore_remaining_steps, composer);
                Modifier2 paddingEach = PlaybackUtilsBasics.paddingEachDefaults(emptyModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                // The row builder captures list, onGrant, onFolder, z3 and z. It is rebuilt when
                // any of their slots reads different: 2048 for z3, 4 for z, 16384 for list,
                // 1048576 for onGrant and 8388608 for onFolder. onAction, z1 and z2 do not affect
                // it.
                int i6 = ((i1 & 0xc00) == 2048 ? 1 : 0) | ((i1 & 6) == 4 ? 1 : 0) | ((i1 & 0x6000) != 16384 ? 0 : 1)
                        | ((0x180000 & i1) == 1048576 ? 1 : 0) | ((0xc00000 & i1) != 8388608 ? 0 : i2);
                Object o = composer.rememberedValue();
                if (i6 != 0 || o == Composer.Companion.Empty) {
                    o = new SettingsScreenContent2((byte) 4, list, onGrant, onFolder, z3, z);
                    composer.updateRememberedValue(o);
                }
                SettingsConfigProvider.actionRow(s4, paddingEach, false, false, null, null, (Function1) o, composer, 48, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(93251697);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new RestoreStatusLambda((byte) 2, list, onAction, onGrant, onFolder, z, z1, z2, z3);
        }
    }

    /**
     * Lays out an optional title, an optional header and the content inside a vertically scrolling
     * column, with the content in a nested column. The scroll state comes from
     * AppUtils2.rememberAnimatedScroll, starting at 0. A header, when given, is followed by a
     * 16-unit fixed-height spacer. The modifier's slot is forced to static by i | 6.
     */
    public static final void RenderTitledSection(Modifier2 modifier, String s, Function2 header, ComposeLambdaImpl2 content, Composer composer, int i) {
        composer.startRestartGroup(-109481728);
        int i1 = i | 6 | 16 << (composer.changed(s) ? 1 : 0) | 128 << (composer.changedInstance(header) ? 1 : 0) | 1024 << (composer.changedInstance(content) ? 1 : 0);
        Modifier2 resultModifier;
        if (composer.shouldExecute(i1 & 1, (i1 & 0x491) != 1168)) {
            ScrollState scrollState = AppUtils2.rememberAnimatedScroll(0, composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 scrollModifier = AppUtils2.verticalScroll(emptyModifier, scrollState, false, true);
            CornerSize alignment = ChapterTable.defaultCorner;
            BoxHolder measurePolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 composedModifier = BinarySearch.composedModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ApplierKey measurePolicyKey = ModeEnum.measurePolicyKey;
            NodeUpdater.set(measurePolicyKey, composer, measurePolicy);
            ApplierKey compositionLocalsKey = ModeEnum.compositionLocalsKey;
            NodeUpdater.set(compositionLocalsKey, composer, localMap);
            Integer integer = hashCode;
            ApplierKey compositeKeyHashKey = ModeEnum.compositeKeyHashKey;
            NodeUpdater.set(compositeKeyHashKey, composer, integer);
            NodeUpdater.sideEffectReset(composer);
            ApplierKey modifierKey = ModeEnum.modifierKey;
            NodeUpdater.set(modifierKey, composer, composedModifier);
            if (s != null) {
                composer.startReplaceGroup(-1623104507);
                ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
                TextStyleSpec style = ((ThemeHolder) composer.consume(themeLocal)).typography.sectionTitle;
                long color = ((ThemeHolder) composer.consume(themeLocal)).colors.onSurfaceVariant;
                // The title uses the theme's section-title style and onSurfaceVariant color. i1 >>
                // 3 & 6 moves s's slot from slot 1 to slot 0, its position in Text, and 0x30 marks
                // the modifier as static.
                TextKt.Text(s, PlaybackUtilsBasics.paddingEachDefaults(emptyModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, i1 >> 3 & 6 | 0x30, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1622841844);
                composer.endReplaceGroup();
            }
            // header is invoked with its own slot bits shifted down (i1 >> 6 & 6). The 16-unit
            // spacer is added only together with a header.
            if (header != null) {
                composer.startReplaceGroup(-1622808829);
                header.invoke(composer, i1 >> 6 & 6);
                resultModifier = emptyModifier;
                SpacerKt.Spacer(composer, SizeModifiers.fixedHeight(resultModifier, 16.0F));
                composer.endReplaceGroup();
            } else {
                resultModifier = emptyModifier;
                composer.startReplaceGroup(-1622707924);
                composer.endReplaceGroup();
            }
            // The nested column uses an OffsetEntry arrangement built from 2.0 and true, with the
            // same alignment. Its node uses the same factory and setter keys as the outer node.
            OffsetEntry arrangement = new OffsetEntry(2.0F, true, new GeneralUtils());
            int i2 = i1 & 0xc00;
            BoxHolder measurePolicy2 = ThemeStateDefaults.rememberState(arrangement, alignment, composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 composedModifier2 = BinarySearch.composedModifier(composer, resultModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicyKey, composer, measurePolicy2);
            NodeUpdater.set(compositionLocalsKey, composer, localMap2);
            ShapeHelpers.setCompositeHash(hashCode1, composer, compositeKeyHashKey, composer);
            NodeUpdater.set(modifierKey, composer, composedModifier2);
            // content is invoked in ContentScope with flags built from its slot, where i2 >> 6
            // moves slot 3 to slot 1, plus 6 for the scope argument.
            ShapeHelpers.invokeContent(i2 >> 6 | 6, content, ContentScope.INSTANCE, composer, true);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TitledSectionLambda(resultModifier, s, header, content, (byte) 11);
        }
    }

    /**
     * Shows an alert dialog with a title lambda built from i and s, a text lambda from s1, icon
     * and content, and one or two buttons. Defaults come from the mask i2: 8 sets i to
     * Integer.MAX_VALUE, 0x10 clears s1, 0x20 clears icon, and 0x40 clears confirmButton. The
     * built-in button always wraps onDismiss.
     */
    public static final void RenderDialog(String s, Function0 onDismiss, Modifier2 modifier, int i, String s1, ComposeLambdaImpl2 icon, ComposeLambdaImpl2 confirmButton, ComposeLambdaImpl2 content, Composer composer, int i1,
            int i2) {
        composer.startRestartGroup(980002455);
        int i3 = i1 | 2 << (composer.changed(s) ? 1 : 0);
        if ((i1 & 0x30) == 0) {
            i3 |= 16 << (composer.changedInstance(onDismiss) ? 1 : 0);
        }
        // 0x180 marks slot 2, the modifier, as static; the dialog itself is given EmptyModifier.
        int i4 = i3 | 0x180;
        int i5 = i2 & 8;
        if (i5 != 0) {
            i4 = i3 | 0xd80;
        } else if ((i1 & 0xc00) == 0) {
            i4 |= 1024 << (composer.changed(i) ? 1 : 0);
        }
        int i6 = i2 & 0x10;
        int i7;
        String s2;
        if (i6 != 0) {
            i7 = i4 | 0x6000;
            s2 = s1;
        } else {
            s2 = s1;
            i7 = i4 | 8192 << (composer.changed(s1) ? 1 : 0);
        }
        int i8 = i2 & 0x20;
        ComposeLambdaImpl2 iconSlot;
        if (i8 != 0) {
            i7 |= 0x30000;
            iconSlot = icon;
        } else if ((0x30000 & i1) == 0) {
            iconSlot = icon;
            i7 |= 65536 << (composer.changedInstance(icon) ? 1 : 0);
        } else {
            iconSlot = icon;
        }
        int i9 = i2 & 0x40;
        ComposeLambdaImpl2 confirmSlot;
        if (i9 != 0) {
            i7 |= 0x180000;
            confirmSlot = confirmButton;
        } else if ((0x180000 & i1) == 0) {
            confirmSlot = confirmButton;
            i7 |= 524288 << (composer.changedInstance(confirmButton) ? 1 : 0);
        } else {
            confirmSlot = confirmButton;
        }
        Modifier2 resultModifier;
        // 0x92413 checks the force bit and the low bits of slots 0, 1, 3, 4, 5 and 6; 599058 is
        // the same pattern without bit 0.
        if (composer.shouldExecute(i7 & 1, (0x92413 & i7) != 599058)) {
            if (i5 != 0) {
                i = Integer.MAX_VALUE;
            }
            ComposeLambdaImpl2 dismissButton = null;
            if (i6 != 0) {
                s2 = null;
            }
            if (i8 != 0) {
                iconSlot = null;
            }
            if (i9 != 0) {
                confirmSlot = null;
            }
            // Trace: with no confirmButton, the onDismiss button is the confirm button and
            // dismissButton stays null. With one, the onDismiss button moves to the dismiss
            // position and the supplied button takes the confirm position.
            ComposeLambdaImpl2 confirmLambda = ComposableCache.rememberComposableLambda(-1653713775, new ActionCallback(onDismiss, (byte) 19), composer);
            if (confirmSlot != null) {
                dismissButton = confirmLambda;
                confirmLambda = confirmSlot;
            }
            ComposeLambdaImpl2 titleLambda = ComposableCache.rememberComposableLambda(-1224051997, new ContentLambdaWrapper((byte) 21, i, s), composer);
            ComposeLambdaImpl2 textLambda = ComposableCache.rememberComposableLambda(-575824540, new ComposeLambda(s2, iconSlot, content, (byte) 24), composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // i7 >> 3 & 6 moves onDismiss from slot 1 to slot 0, its place in alertDialog.
            ComposeHelpers2.alertDialog(onDismiss, confirmLambda, emptyModifier, dismissButton, titleLambda, textLambda, null, 0L, 0L, 0L, 0L, null, composer, i7 >> 3 & 6 | 0x1b0180, 0, 16272);
            resultModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener receives the resolved s2, iconSlot and confirmSlot along with the
            // incoming masks i1 and i2, so defaulted values are applied again on the next run.
            scope.listener = new SettingsDialogLambda(s, onDismiss, resultModifier, i, s2, iconSlot, confirmSlot, content, i1, i2);
        }
    }

    /**
     * Renders a list row with headline s and supporting text s1, its shape taken from
     * SizedShapeHelper.sizedShape(i, i1). With checked null it is a plain clickable item; with a
     * Boolean it becomes a toggle item carrying that value. Defaults come from the mask i3: 0x20
     * sets the modifier to EmptyModifier, 0x40 sets z false, 0x80 sets z1 false, 0x100 sets
     * checked null, 0x200 sets leading null and 0x400 sets trailing null.
     */
    public static final void RenderListItem(String s, String s1, int i, int i1, Function0 onClick, Modifier2 modifier, boolean z, boolean z1, Boolean checked,
            ComposeLambdaImpl2 leading, ComposeLambdaImpl2 trailing, Composer composer, int i2, int i3) {
        composer.startRestartGroup(-520040770);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = 2 << (composer.changed(s) ? 1 : 0) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= 16 << (composer.changed(s1) ? 1 : 0);
        }
        if ((i2 & 0x180) == 0) {
            i4 |= 128 << (composer.changed(i) ? 1 : 0);
        }
        if ((i2 & 0xc00) == 0) {
            i4 |= 1024 << (composer.changed(i1) ? 1 : 0);
        }
        if ((i2 & 0x6000) == 0) {
            i4 |= 8192 << (composer.changedInstance(onClick) ? 1 : 0);
        }
        int i5 = i3 & 0x20;
        Modifier2 resultModifier;
        if (i5 != 0) {
            i4 |= 0x30000;
            resultModifier = modifier;
        } else if ((i2 & 0x30000) == 0) {
            resultModifier = modifier;
            i4 |= 65536 << (composer.changed(modifier) ? 1 : 0);
        } else {
            resultModifier = modifier;
        }
        int i6 = i3 & 0x40;
        if (i6 != 0) {
            i4 |= 0x180000;
        } else if ((0x180000 & i2) == 0) {
            i4 |= 524288 << (composer.changed(z) ? 1 : 0);
        }
        int i7 = i3 & 0x80;
        if (i7 != 0) {
            i4 |= 0xc00000;
        } else if ((i2 & 0xc00000) == 0) {
            i4 |= 4194304 << (composer.changed(z1) ? 1 : 0);
        }
        int i8 = i3 & 0x100;
        if (i8 != 0) {
            i4 |= 0x6000000;
        } else if ((i2 & 0x6000000) == 0) {
            i4 |= 33554432 << (composer.changed(checked) ? 1 : 0);
        }
        int i9 = i3 & 0x200;
        if (i9 != 0) {
            i4 |= 0x30000000;
        } else if ((i2 & 0x30000000) == 0) {
            i4 |= 268435456 << (composer.changedInstance(leading) ? 1 : 0);
        }
        // Eleven tracked parameters exceed the ten three-bit slots that fit in one int, so
        // trailing gets its own int i11 with a single slot. When defaulted, that slot is 6
        // (static).
        int i10 = i3 & 0x400;
        int i11;
        if (i10 != 0) {
            i11 = 6;
        } else {
            i11 = 2 << (composer.changedInstance(trailing) ? 1 : 0);
        }
        Boolean checkedValue;
        boolean z2;
        ComposeLambdaImpl2 trailingSlot;
        ComposeLambdaImpl2 leadingSlot;
        // The first mask checks the force bit and slots 0 to 9. The body also runs when trailing's
        // slot lacks its low bit, that is, when (i11 & 2) != 2.
        if (composer.shouldExecute(i4 & 1, (i4 & 0x12492493) != 306783378 || (i11 & 2) != 2)) {
            if (i5 != 0) {
                resultModifier = EmptyModifier.INSTANCE;
            }
            if (i6 != 0) {
                z = false;
            }
            if (i7 != 0) {
                z1 = false;
            }
            if (i8 != 0) {
                checkedValue = null;
            } else {
                checkedValue = checked;
            }
            if (i9 != 0) {
                leadingSlot = null;
            } else {
                leadingSlot = leading;
            }
            if (i10 != 0) {
                trailingSlot = null;
            } else {
                trailingSlot = trailing;
            }
            ButtonState themeColors = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors;
            ItemShape shape = SizedShapeHelper.sizedShape(i, i1, composer);
            // z1 passes 0 as the container color; otherwise the theme's containerColor is used.
            ColorSpec colors = SizedShapeHelper.itemColors(false, z1 ? 0L : themeColors.containerColor, composer, 1);
            ButtonState colorsRef;
            ComposeLambdaImpl2 headline = ComposableCache.rememberComposableLambda(2100064139, new IdLambda((byte) 2, s, colorsRef = themeColors, z2 = z, z1), composer);
            long textColor;
            // Text color precedence: z gives selectedText, else z1 gives onSurfaceVariant, else an
            // unspecified packed color. The same value colors s1 in both branches below.
            if (z2) {
                textColor = colorsRef.selectedText;
            } else if (z1) {
                textColor = colorsRef.onSurfaceVariant;
            } else {
                textColor = ColorUtils2.packColor(0.0F, 0.0F, 0.0F, 0.0F, ColorValues.unspecified);
            }
            if (checkedValue == null) {
                composer.startReplaceGroup(-586305775);
                // Flags: i4 >> 12 & 0xe moves onClick from slot 4 to slot 0, i11 << 15 puts
                // trailing into slot 5, and i4 >> 9 & 0x380000 moves leading from slot 9 to slot
                // 6. 0x30006000 marks the headline (slot 4) and the supporting-text lambda (slot
                // 9) as static. Each target slot matches that argument's index in listItem.
                ListItemComposables.listItem(onClick, shape, SizeModifiersKt.fillSizeFraction(resultModifier, 1.0F), false, headline, trailingSlot, leadingSlot, colors, null,
                        ComposableCache.rememberComposableLambda(-33253560, new TextComposable(s1, textColor, (byte) 3), composer), composer,
                        i4 >> 12 & 0xe | 0x30006000 | i11 << 15 | i4 >> 9 & 0x380000, 264);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-585914896);
                ListItemComposables.toggleListItem(checkedValue, onClick, shape, SizeModifiersKt.fillSizeFraction(resultModifier, 1.0F), false, headline, trailingSlot, leadingSlot, null, colors, null, null,
                        ComposableCache.rememberComposableLambda(-1148975683, new TextComposable(s1, textColor, (byte) 4), composer), composer,
                        i4 >> 24 & 0xe | 0x30000 | i4 >> 9 & 0x70 | i11 << 18 | i4 >> 3 & 0xe000000, 61072);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            checkedValue = checked;
            z2 = z;
            leadingSlot = leading;
            trailingSlot = trailing;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener receives the resolved optional values and the incoming masks i2 and i3.
            scope.listener = new ListItemLambda(s, s1, i, i1, onClick, resultModifier, z2, z1, checkedValue, leadingSlot, trailingSlot, i2, i3);
        }
    }

    /**
     * Draws the action.check icon in the theme's primary color.
     */
    public static final void RenderCheckAction(int i, Composer composer) {
        composer.startRestartGroup(-1281149360);
        if (composer.shouldExecute(i, i != 0)) {
            ActionButtons.icon("action.check", null, null, ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.primary, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ByteCodec((byte) 22);
        }
    }

    /**
     * Connects a BackupRestoreScreen to the restore page. It resolves the context and the
     * navigator, and remembers a coroutine scope once. It builds the permission state for the
     * audio permission suited to the platform level and registers a folder picker. It then
     * snapshots the screen's states into a SettingsRestorePageState and remembers each callback,
     * keyed on what that callback captures.
     */
    public static final void RenderBackupScreen(BackupRestoreScreen screen, Function0 onBack, Composer composer, int i) {
        composer.startRestartGroup(453686989);
        int i1 = i | 2 << (composer.changedInstance(screen) ? 1 : 0) | 16 << (composer.changedInstance(onBack) ? 1 : 0);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            SyncSessionHolder navigator = (SyncSessionHolder) composer.consume(CompositionLocals.localNavigator);
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (o == empty) {
                // The scope is created once and kept while this call stays composed, so callbacks
                // keyed on it see no scope change after the first composition.
                o = ComposeUtils2.createCoroutineScope(composer);
                composer.updateRememberedValue(o);
            }
            CoroutineScopeHandle scope = (CoroutineScopeHandle) o;
            String permission = BitDepthReader.isAndroid13OrLater() ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";
            boolean changedScope = composer.changedInstance(scope);
            int i2 = i1 & 0xe;
            boolean z = changedScope | (i2 == 4 || composer.changedInstance(screen));
            Object o1 = composer.rememberedValue();
            if (z || o1 == empty) {
                o1 = new DispatchFunction30(scope, screen, (byte) 27);
                composer.updateRememberedValue(o1);
            }
            StatefulHandle permissionState = WavPackUtils.rememberPermissionState(permission, (Function1) o1, composer, 0);
            // A new contract object is made on every run; only the result handler passed with it
            // is remembered.
            FolderPickerContract folderPicker = new FolderPickerContract((byte) 2);
            boolean z1 = composer.changedInstance(scope) | composer.changedInstance(context) | (i2 == 4 || composer.changedInstance(screen));
            Object o2 = composer.rememberedValue();
            if (z1 || o2 == empty) {
                // The picker result handler captures the scope, the context and the screen, and is
                // rebuilt when any of them changes.
                o2 = new SwitchedLambda(scope, context, screen, (byte) 29);
                composer.updateRememberedValue(o2);
            }
            FolderPickerLauncher launcher = DeviceSupport.rememberLauncher(folderPicker, (Function1) o2, composer);
            MutableStateImpl includeLibrary = screen.includeLibrary;
            MutableStateImpl restoreStatus = screen.restoreStatus;
            MutableStateImpl restoreRunning = screen.restoreRunning;
            MutableStateImpl restoreRequested = screen.restoreRequested;
            boolean booleanValue = (Boolean) includeLibrary.getValue();
            boolean booleanValue1 = (Boolean) screen.includePlaylists.getValue();
            boolean booleanValue2 = (Boolean) screen.includeStats.getValue();
            boolean booleanValue3 = (Boolean) screen.includeSettings.getValue();
            UiSettings settings = (UiSettings) screen.settings.getValue();
            int backupVersion = screen.backupVersion;
            String backupName = (String) screen.backupName.getValue();
            boolean booleanValue4 = (Boolean) restoreRequested.getValue();
            boolean booleanValue5 = (Boolean) restoreRunning.getValue();
            RestoreStatus status = (RestoreStatus) restoreStatus.getValue();
            boolean z2;
            // z2 is set when a status exists and reports errors.
            if (status != null && status.hasErrors) {
                z2 = true;
            } else {
                z2 = false;
            }
            RestoreStatus status2;
            Collection missing;
            boolean z3;
            // z3 requires that a restore was requested, is no longer running, and has a status
            // listing missing permissions; a null status or a null or empty list gives false.
            if ((Boolean) restoreRequested.getValue() && !(Boolean) restoreRunning.getValue() && (status2 = (RestoreStatus) restoreStatus.getValue()) != null
                    && (missing = status2.missingPermissions) != null && !missing.isEmpty()) {
                z3 = true;
            } else {
                z3 = false;
            }
            // z4 is true when the screen needs permission and the permission status is anything
            // other than GRANTED.
            boolean z4 = (Boolean) screen.needsPermission.getValue() && !permissionState.getStatus().equals(PermissionStatus.GRANTED);
            List pendingFolders = (List) screen.pendingFolders.getValue();
            SettingsRestorePageState pageState = new SettingsRestorePageState(settings, backupVersion, booleanValue, booleanValue1, booleanValue2, booleanValue3, backupName,
                    booleanValue4, booleanValue5, z2, z3, z4, pendingFolders);
            // openSettings captures only the context but is also rebuilt when screen changes.
            boolean z5 = (i2 == 4 || composer.changedInstance(screen)) | composer.changedInstance(context);
            Object o4 = composer.rememberedValue();
            if (z5 || o4 == empty) {
                o4 = new SettingsOpener(context, (byte) 9);
                composer.updateRememberedValue(o4);
            }
            Function0 openSettings = (Function0) o4;
            int i4 = i2 != 4 && !composer.changedInstance(screen) ? 0 : 1;
            Object o5 = composer.rememberedValue();
            if (i4 != 0 || o5 == empty) {
                // A bound reference to screen.openBackup(String), rebuilt only when screen
                // changes. The cast through KFunctionRef to Function1 requires the reference to
                // implement both.
                o5 = new DispatchingFunctionReference(1, screen, BackupRestoreScreen.class, "openBackup", "openBackup(Ljava/lang/String;)V", 0, (byte) 10);
                composer.updateRememberedValue(o5);
            }
            Function1 openBackup = (Function1) (KFunctionRef) o5;
            boolean z6 = (i2 == 4 || composer.changedInstance(screen)) | composer.changedInstance(context);
            Object o6 = composer.rememberedValue();
            if (z6 || o6 == empty) {
                o6 = new DispatchFunction30(screen, context, (byte) 28);
                composer.updateRememberedValue(o6);
            }
            Function1 onRestore = (Function1) o6;
            boolean z7 = composer.changedInstance(scope) | (i2 == 4 || composer.changedInstance(screen)) | composer.changedInstance(navigator);
            Object o7 = composer.rememberedValue();
            if (z7 || o7 == empty) {
                o7 = new LambdaDispatcher4(scope, screen, navigator, (byte) 26);
                composer.updateRememberedValue(o7);
            }
            Function0 onFinish = (Function0) o7;
            boolean changedPermission = composer.changed(permissionState);
            Object o8 = composer.rememberedValue();
            if (changedPermission || o8 == empty) {
                o8 = new PermissionRequester(permissionState, (byte) 0);
                composer.updateRememberedValue(o8);
            }
            Function0 requestPermission = (Function0) o8;
            // The picker action captures the launcher and is rebuilt when a different launcher
            // instance is returned.
            boolean changedLauncher = composer.changedInstance(launcher);
            Object o9 = composer.rememberedValue();
            if (changedLauncher || o9 == empty) {
                o9 = new LauncherAction(launcher, (byte) 8);
                composer.updateRememberedValue(o9);
            }
            RenderRestoreContent(pageState, onBack, openSettings, openBackup, onRestore, onFinish, requestPermission, (Function1) o9, null, composer, i1 & 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new BackupScreenLambda(screen, onBack, (byte) 21);
        }
    }

    /**
     * Hosts the restore page inside the settings screen. A TextOption remembered with no key keeps
     * its text across recompositions. Eleven MutableStates are seeded from the backup's
     * UiSettings: four flags (settings, theme, equalizer, smart flow), six counts tested for being
     * above zero (tracks, playlists, favourites, history, providers, widgets), and one that is
     * true when the sum of the rating, play, skip and tag counts is positive. They are re-created
     * when settings differs by equals, and all of it goes to a RestoreLambda content lambda.
     */
    public static final void RenderRestoreContent(SettingsRestorePageState pageState, Function0 onBack, Function0 openSettings, Function1 openBackup, Function1 onRestore, Function0 onFinish, Function0 requestPermission, Function1 pickFolder, TextOption textOption, Composer composer,
            int i) {
        composer.startRestartGroup(-1002238604);
        int i1 = i | 2 << (composer.changed(pageState) ? 1 : 0);
        // textOption's slot 8 is forced to static by 0x6000000 and lies outside the skip mask,
        // which covers slots 0 to 7.
        int i2 = ((i & 0x30) == 0 ? i1 | 16 << (composer.changedInstance(onBack) ? 1 : 0) : i1) | 128 << (composer.changedInstance(openSettings) ? 1 : 0)
                | 1024 << (composer.changedInstance(openBackup) ? 1 : 0) | 8192 << (composer.changedInstance(onRestore) ? 1 : 0) | 65536 << (composer.changedInstance(onFinish) ? 1 : 0)
                | 524288 << (composer.changedInstance(requestPermission) ? 1 : 0) | 4194304 << (composer.changedInstance(pickFolder) ? 1 : 0) | 0x6000000;
        TextOption option;
        if (composer.shouldExecute(i2 & 1, (0x492493 & i2) != 4793490)) {
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (o == empty) {
                o = new TextOption(null, 3);
                composer.updateRememberedValue(o);
            }
            option = (TextOption) o;
            UiSettings settings = pageState.settings;
            boolean f1 = composer.changed(settings);
            Object o1 = composer.rememberedValue();
            MutableState j = (MutableState) (f1 || o1 == empty ? MiscUtils2.storeMutableState(settings.settingsIncluded, composer) : o1);
            boolean f2 = composer.changed(settings);
            Object o2 = composer.rememberedValue();
            MutableState j1 = (MutableState) (f2 || o2 == empty ? MiscUtils2.storeMutableState(settings.trackCount > 0, composer) : o2);
            boolean f3 = composer.changed(settings);
            Object o3 = composer.rememberedValue();
            MutableState j2 = (MutableState) (f3 || o3 == empty ? MiscUtils2.storeMutableState(settings.playlistCount > 0, composer) : o3);
            boolean f4 = composer.changed(settings);
            Object o4 = composer.rememberedValue();
            MutableState j3 = (MutableState) (f4 || o4 == empty ? MiscUtils2.storeMutableState(settings.favoriteCount > 0, composer) : o4);
            boolean f5 = composer.changed(settings);
            Object o5 = composer.rememberedValue();
            MutableState j4 = (MutableState) (f5 || o5 == empty ? MiscUtils2.storeMutableState(settings.historyCount > 0, composer) : o5);
            boolean f6 = composer.changed(settings);
            Object o6 = composer.rememberedValue();
            MutableState j5 = (MutableState) (f6 || o6 == empty ? MiscUtils2.storeMutableState(settings.themeIncluded, composer) : o6);
            boolean f7 = composer.changed(settings);
            Object o7 = composer.rememberedValue();
            // Any positive sum of the four counts gives true; for example, 0 ratings, 12 plays, 0
            // skips and 0 tags.
            MutableState j6 = (MutableState) (f7 || o7 == empty ? MiscUtils2.storeMutableState(settings.ratingCount + settings.playCount + settings.skipCount + settings.tagCount > 0, composer) : o7);
            boolean f8 = composer.changed(settings);
            Object o8 = composer.rememberedValue();
            MutableState j7 = (MutableState) (f8 || o8 == empty ? MiscUtils2.storeMutableState(settings.providerCount > 0, composer) : o8);
            boolean f9 = composer.changed(settings);
            Object o9 = composer.rememberedValue();
            MutableState j8 = (MutableState) (f9 || o9 == empty ? MiscUtils2.storeMutableState(settings.equalizerIncluded, composer) : o9);
            boolean f10 = composer.changed(settings);
            Object o10 = composer.rememberedValue();
            MutableState j9 = (MutableState) (f10 || o10 == empty ? MiscUtils2.storeMutableState(settings.smartFlowIncluded, composer) : o10);
            boolean f11 = composer.changed(settings);
            Object o11 = composer.rememberedValue();
            MutableState j10 = (MutableState) (f11 || o11 == empty ? MiscUtils2.storeMutableState(settings.widgetCount > 0, composer) : o11);
            String s = option.currentValue().text.toString();
            ToggleSettings.settingsScreen(UiHelpers5.stringResource(R.string.restore, composer), onBack, openSettings,
                    ComposableCache.rememberComposableLambda(-1836118126,
                    new RestoreLambda(pageState, onFinish, requestPermission, pickFolder, settings, j, j1, j2, j4, j3, j5, j9, j8, j10, j6, j7, onRestore, option, s, openBackup), composer),
                    composer, i2 & 0x30 | 0xc00 | i2 & 0x180);
        } else {
            composer.skipToGroupEnd();
            option = textOption;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener gets the TextOption in use, so the next run passes it back as
            // textOption.
            scope.listener = new RestoreContentLambda(pageState, onBack, openSettings, openBackup, onRestore, onFinish, requestPermission, pickFolder, option, i);
        }
    }

    /**
     * Translates an action code into a SortMode. 0 gives NONE. Codes 2 to 11 map to fixed
     * navigation modes, with 6 and 7 sharing one and 8 and 9 sharing another. 18 gives
     * SMART_FLOW_QUEUE, while 50 and 100 depend on whether favoritesState is 2. 16, 1 and every
     * unlisted code give TRACK_DETAILS.
     */
    public static final SortMode mapActionCode(int actionCode, SortMode toggleFavoritesMode, SortMode cycleQueueModeMode, int favoritesState) {
        SortMode result = SortMode.TRACK_DETAILS;
        if (actionCode != 16) {
            if (actionCode != 18) {
                if (actionCode != 50) {
                    if (actionCode != 100) {
                        if (actionCode != 0) {
                            switch (actionCode) {
                                case 2:
                                    result = SortMode.GOTO_ALBUM;
                                    break;
                                case 3:
                                    result = SortMode.GOTO_TRACK_ARTISTS;
                                    break;
                                case 4:
                                    result = SortMode.GOTO_ALBUM_ARTISTS;
                                    break;
                                case 5:
                                    result = SortMode.GOTO_COMPOSERS;
                                    break;
                                case 6:
                                case 7:
                                    result = SortMode.GOTO_EQUALIZER;
                                    break;
                                case 8:
                                case 9:
                                    result = SortMode.GOTO_NOW_PLAYING_QUEUE;
                                    break;
                                case 10:
                                    result = SortMode.GOTO_SLEEP_TIMER;
                                    break;
                                case 11:
                                    result = SortMode.GOTO_MEDIA_QUEUES;
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            result = SortMode.NONE;
                        }
                    } else {
                        // For 100 the caller's own modes are returned: cycleQueueModeMode when
                        // favoritesState is 2, toggleFavoritesMode otherwise.
                        result = favoritesState == 2 ? cycleQueueModeMode : toggleFavoritesMode;
                    }
                } else {
                    // For 50, favoritesState 2 gives OPEN_ADDITIONAL_INFO_CONTEXT and any other
                    // value gives CYCLE_ADDITIONAL_INFO.
                    result = favoritesState == 2 ? SortMode.OPEN_ADDITIONAL_INFO_CONTEXT : SortMode.CYCLE_ADDITIONAL_INFO;
                }
            } else {
                result = SortMode.SMART_FLOW_QUEUE;
            }
        }
        return result;
    }

    /**
     * Returns the end time of a lyric line. A non-negative endTime is returned as is. Otherwise
     * the first cue's end time is used when present. Failing that, it uses the earliest start in
     * map for the line's trackKey that is strictly after the line's start. Failing that, it uses
     * start plus 2000, clamped to Integer.MAX_VALUE.
     */
    public static final int computeSortKey(LyricLine line, Map map) {
        List cues = line.cues;
        int end = line.endTime;
        LyricCue cue = (LyricCue) CollectionUtils.firstCueOrNull(cues);
        Integer integer = null;
        Integer cueEnd;
        if (cue != null) {
            cueEnd = cue.endTime;
        } else {
            cueEnd = null;
        }
        int start;
        // start matters only on the search and fallback paths, where it is the first cue's start
        // when a cue exists and the line's own start otherwise.
        if (end >= 0) {
            start = end;
        } else if (cueEnd != null) {
            start = cueEnd;
        } else if (cue != null) {
            start = cue.startTime;
        } else {
            start = line.startTime;
        }
        if (end < 0) {
            if (cueEnd != null) {
                end = cueEnd;
            } else {
                // The track's int array must be sorted ascending for the binary search below; a
                // map value of another type makes the cast throw, and a missing entry skips the
                // search.
                int[] starts = (int[]) map.get(line.trackKey);
                if (starts != null) {
                    // Find the first start time after this line's start
                    int length = starts.length;
                    int low = 0;
                    int high = length;
                    while (low < high) {
                        // An upper-bound search: low ends at the first index whose value exceeds
                        // start. Trace with [0, 1000, 3000] and start 1000: mid 1 (1000 <= 1000)
                        // moves low to 2, then mid 2 (3000 > 1000) sets high to 2, so 3000 is
                        // returned. With start 5000, low reaches 3 = length and the fallback runs.
                        // The unsigned shift keeps mid correct even if low + high overflows.
                        int mid = low + high >>> 1;
                        if (starts[mid] <= start) {
                            low = mid + 1;
                            continue;
                        }
                        high = mid;
                    }
                    if (low < length) {
                        integer = starts[low];
                    }
                    if (integer != null) {
                        return integer;
                    }
                }
                // Computed in long, so a start near Integer.MAX_VALUE clamps instead of wrapping;
                // for example, start 1500 gives 3500.
                long l = start + 2000L;
                end = (int) (l > 2147483647L ? 2147483647L : l);
            }
        }
        return end;
    }

    /**
     * Builds one multipart form-data part whose only header is Content-Disposition. Its value is
     * form-data; name= with the quoted name, plus ; filename= with the quoted filename when
     * filename is not null. If the header list then reports a Content-Type or Content-Length,
     * GeneralUtils.fail is called with the matching message and no part is built.
     */
    public static FormPart buildFormDataPart(String name, String filename, PartBody body) {
        StringBuilder sb = new StringBuilder();
        sb.append("form-data; name=");
        ContentType formType = MultipartTypes.FORM;
        SourceTextComposables.appendQuotedValue(name, sb);
        if (filename != null) {
            sb.append("; filename=");
            SourceTextComposables.appendQuotedValue(filename, sb);
        }
        String disposition = sb.toString();
        // The list alternates header names and values; 20 is only the initial capacity.
        ArrayList arrayList = new ArrayList<>(20);
        // The header name is checked by HeaderChecks.checkName before it is added, and the value
        // is trimmed by StringUtils2.trimText.
        HeaderChecks.checkName("Content-Disposition");
        arrayList.add("Content-Disposition");
        arrayList.add(StringUtils2.trimText(disposition).toString());
        HeaderList headers = new HeaderList((String[]) arrayList.toArray(new String[0]), (byte) 0);
        String contentType = headers.get("Content-Type");
        FormPart part = null;
        if (contentType == null) {
            if (headers.get("Content-Length") == null) {
                part = new FormPart(headers, body, (byte) 6);
            } else {
                GeneralUtils.fail("Unexpected header: Content-Length");
            }
        } else {
            GeneralUtils.fail("Unexpected header: Content-Type");
        }
        return part;
    }

    /**
     * Joins i as the high part, shifted left 27 bits in long, with i2 as the low part, then
     * divides by 2^53. With i in [0, 2^26) and i2 in [0, 2^27), the result lies in [0, 1); for
     * example, i = 1 and i2 = 0 give 2^27 / 2^53 = 2^-26.
     */
    public static final double combineToDouble(int i, int i2) {
        return (((double) ((((long) i) << 27) + i2)) * 1.0d) / 9007199254740992d;
    }

    /**
     * True when both are the same reference, both null included, or when obj.equals(obj2) holds. A
     * null obj with a non-null obj2 gives false without calling equals.
     */
    public static boolean nullSafeEquals(Object obj, Object obj2) {
        return obj == obj2 || obj != null && obj.equals(obj2);
    }

    /**
     * Returns the first element among parent's children, walked by ElementIterator from the first
     * child, whose DOM local name equals localName. It returns null when parent has no children or
     * none matches. DOM gives a null local name for elements created without namespace support,
     * and the null-safe comparison lets a null localName match those.
     */
    public static final Element findChildByLocalName(Element parent, String localName) {
        Node firstChild = parent.getFirstChild();
        Element element = null;
        if (firstChild != null) {
            ElementIterator iterator = new ElementIterator();
            iterator.current = firstChild;
            while (true) {
                Object o;
                // Non-matching children are skipped with continue. The loop ends either by
                // returning a match or by returning null once the iterator is exhausted.
                if (iterator.hasNext()) {
                    o = iterator.next();
                    if (!NowPlayingUtilsKt.nullSafeEquals(((Element) o).getLocalName(), localName)) {
                        continue;
                    }
                } else {
                    o = null;
                }
                return (Element) o;
            }
        }
        return element;
    }

    /**
     * Maps 1 to 19 onto themselves and every other int, including 0, negatives and 20, to 1.
     */
    public static int mapToIndex(int i) {
        int i2 = 1;
        if (i != 1) {
            i2 = 2;
            if (i != 2) {
                i2 = 3;
                if (i != 3) {
                    i2 = 4;
                    if (i != 4) {
                        i2 = 5;
                        if (i != 5) {
                            i2 = 6;
                            if (i != 6) {
                                i2 = 7;
                                if (i != 7) {
                                    i2 = 8;
                                    if (i != 8) {
                                        i2 = 9;
                                        if (i != 9) {
                                            i2 = 10;
                                            if (i != 10) {
                                                i2 = 11;
                                                if (i != 11) {
                                                    i2 = 12;
                                                    if (i != 12) {
                                                        i2 = 13;
                                                        if (i != 13) {
                                                            i2 = 14;
                                                            if (i != 14) {
                                                                i2 = 15;
                                                                if (i != 15) {
                                                                    i2 = 16;
                                                                    if (i != 16) {
                                                                        i2 = 17;
                                                                        if (i != 17) {
                                                                            i2 = 18;
                                                                            if (i != 18) {
                                                                                return i != 19 ? 1 : 19;
                                                                            }
                                                                            return i2;
                                                                        }
                                                                        return i2;
                                                                    }
                                                                    return i2;
                                                                }
                                                                return i2;
                                                            }
                                                            return i2;
                                                        }
                                                        return i2;
                                                    }
                                                    return i2;
                                                }
                                                return i2;
                                            }
                                            return i2;
                                        }
                                        return i2;
                                    }
                                    return i2;
                                }
                                return i2;
                            }
                            return i2;
                        }
                        return i2;
                    }
                    return i2;
                }
                return i2;
            }
            return i2;
        }
        return i2;
    }

    /**
     * Returns the same configuration for any context: linear-load-first order, adaptive condition
     * and gap-filling heuristic. The constructor takes the condition before the heuristic.
     */
    public static LoadStrategyConfig createDefaultConfig(Context context) {
        LoadOrder loadOrder = LoadStrategyConfig.LINEAR_LOAD_FIRST;
        GapFillHeuristic heuristic = GapFillHeuristic.FILL_GAPS;
        LoadCondition condition = LoadCondition.ADAPTIVE;
        return new LoadStrategyConfig(context, loadOrder, condition, heuristic);
    }

	/**
	 * Going by the code, cp2x is the relative horizontal length and endX is the relative vertical
	 * length, drawn after a move to (cp1x, cp1y).
	 */
	public static void addCurveSegment(MultiRoleHolder path, float cp1x, float cp1y, float cp2x, float endX) {
		// Trace for the call with (140, 544, 150, -127): move to (140, 544), right to (290, 544),
		// up to (290, 417). The caller then draws back to x 140 and down 127, closing a 150 by 127
		// rectangle.
		path.addMoveTo(cp1x, cp1y);
		path.addRelativeHorizontalLineTo(cp2x);
		path.addRelativeVerticalLineTo(endX);
	}
}

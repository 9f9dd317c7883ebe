/*
 * Maps a byte id to a vector icon object. create() switches on iconId and either delegates to a
 * getter elsewhere or, for ids 4, 13, 16, 17, 21, 23 and 26, builds the icon inline. Every inline
 * build, and getQueueMusicIcon for id 0, runs in the same order. It returns the value already held
 * in a static field if that is non-null. Otherwise it creates an ImageVectorBuilder, feeds a
 * MultiRoleHolder a run of move, line, quad and close calls, passes the holder's payload to
 * addPath, builds, stores the result in that field and returns it. addClosedSegment is a small
 * path helper used by id 16.
 */
package unnamed;

import java.util.ArrayList;

/**
 * create() is the ValueFactory entry point; each instance is bound to one id for its whole life.
 */
public final class IconFactory implements ValueFactory {
    /**
     * Set once in the constructor. As a byte it can hold -128 to 127, but only 0 to 28 have their
     * own case in create().
     */
    public final byte iconId;

    /**
     * The id is stored without a range check, so any byte is accepted and ids outside 0 to 28
     * reach the default branch of create().
     */
    public IconFactory(byte diff) {
        iconId = diff;
    }

    @Override
    public final Object create() {
        // Each id maps to one icon; the vectors built here are created once and cached in a static field
        switch (iconId) {
            // getQueueMusicIcon is defined below and keeps its own cache in this class's
            // queueMusicIcon field.
            case 0:
                return IconFactory.getQueueMusicIcon();
            // Ids 1 and 2 both call ActionBundler.getActionIcon(), so the two ids return the same
            // result.
            case 1:
                return ActionBundler.getActionIcon();
            case 2:
                return ActionBundler.getActionIcon();
            case 3:
                return Channels.getChannelsIcon();
            case 4:
                // The cache for id 4 is AppUtils2.sharedCallback. A non-null value skips the whole
                // build below, so the path calls run at most once while that field stays set.
                VectorIcon imageVector = AppUtils2.sharedCallback;
                if (imageVector != null) {
                    return imageVector;
                }
                // Every absolute coordinate reached in this case lies between about 159 and 801,
                // inside the 960 bounds passed here.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.DragHandle", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                SolidFill solidColor = new SolidFill(-72057594037927936L);
                // Traced from (190, 450), the three relative quads end at (168.62, 441.32), then
                // (159.99, 419.82), then (168.62, 398.49), before the reflective quad lands on
                // (190, 390).
                MultiRoleHolder multiRoleHolder = MultiRoleHolder.createVector(190.0f, 450.0f);
                multiRoleHolder.addRelativeQuadTo(-12.75f, 0.0f, -21.38f, -8.68f);
                multiRoleHolder.addRelativeQuadTo(-8.63f, -8.68f, -8.63f, -21.5f);
                multiRoleHolder.addRelativeQuadTo(0.0f, -12.82f, 8.63f, -21.33f);
                multiRoleHolder.addReflectiveQuadTo(190.0f, 390.0f);
                // The run of +580 takes x from 190 to 770. The three quads after it repeat the
                // left-end offsets with their signs flipped, reaching (791.38, 398.68), (800.01,
                // 420.18) and (791.38, 441.51).
                multiRoleHolder.addRelativeHorizontalLineTo(580.0f);
                multiRoleHolder.addRelativeQuadTo(12.75f, 0.0f, 21.38f, 8.68f);
                multiRoleHolder.addRelativeQuadTo(8.63f, 8.68f, 8.63f, 21.5f);
                multiRoleHolder.addRelativeQuadTo(0.0f, 12.82f, -8.63f, 21.33f);
                // The first pair, (770, 450), is the right end at the start's y; the second, (190,
                // 450), is this outline's own starting point.
                Strings.addRoundedSegment(multiRoleHolder, 770.0f, 450.0f, 190.0f, 450.0f);
                // The second bar repeats the first call for call. Every absolute y is moved down
                // by 120 (450 to 570, 390 to 510) and the relative offsets are identical, so the
                // two shapes differ only in position.
                multiRoleHolder.addMoveTo(190.0f, 570.0f);
                multiRoleHolder.addRelativeQuadTo(-12.75f, 0.0f, -21.38f, -8.68f);
                multiRoleHolder.addRelativeQuadTo(-8.63f, -8.68f, -8.63f, -21.5f);
                multiRoleHolder.addRelativeQuadTo(0.0f, -12.82f, 8.63f, -21.33f);
                multiRoleHolder.addReflectiveQuadTo(190.0f, 510.0f);
                multiRoleHolder.addRelativeHorizontalLineTo(580.0f);
                multiRoleHolder.addRelativeQuadTo(12.75f, 0.0f, 21.38f, 8.68f);
                multiRoleHolder.addRelativeQuadTo(8.63f, 8.68f, 8.63f, 21.5f);
                multiRoleHolder.addRelativeQuadTo(0.0f, 12.82f, -8.63f, 21.33f);
                Strings.addRoundedSegment(multiRoleHolder, 770.0f, 570.0f, 190.0f, 570.0f);
                // The payload is cast to ArrayList; if the holder held any other type there, this
                // cast would throw ClassCastException. The trailing argument list after the fill
                // is the same for every inline icon in this class.
                ImageVectorBuilder.addPath$default(imageVectorBuilder, (ArrayList) multiRoleHolder.payload, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
                // build() runs only on a cache miss; the resulting object is what later calls for
                // id 4 receive.
                VectorIcon build = imageVectorBuilder.build();
                // The field is static, so after this store every IconFactory with id 4, not just
                // this instance, takes the early return above.
                AppUtils2.sharedCallback = build;
                return build;
            case 5:
                return IntentIcons.getIntentIcon();
            case 6:
                return LyricsSwitch.getLyricsSwitchIcon();
            case 7:
                return ErrorUtils.getErrorIcon();
            case 8:
                return UiUtilsKt.getMusicNoteIcon();
            case 9:
                return PlayerSupport.getArrowBackIcon();
            case 10:
                return BufferUtil.getBufferIcon();
            case 11:
                return ArtistPageConfigurations.getArtistIcon();
            case 12:
                return AppUtils10.getHomeIcon();
            case 13:
                // The cache for id 13 is ListFactory3.secondary, checked and filled in the same
                // way as for id 4.
                VectorIcon imageVector2 = ListFactory3.secondary;
                if (imageVector2 != null) {
                    return imageVector2;
                }
                ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Rounded.HomeFilled", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                SolidFill solidColor2 = new SolidFill(-72057594037927936L);
                // Id 4 passes (190, 450) to createVector. This holder instead comes from the
                // constructor, and its first point comes from the addMoveTo on the next line.
                MultiRoleHolder multiRoleHolder2 = new MultiRoleHolder((byte) 15);
                // From (160, 780) the vertical run of -390 reaches (160, 390). The two quads reach
                // (166.38, 363) and then (184, 342), and the relative line climbs to (444, 147).
                multiRoleHolder2.addMoveTo(160.0f, 780.0f);
                multiRoleHolder2.addRelativeVerticalLineTo(-390.0f);
                multiRoleHolder2.addRelativeQuadTo(0.0f, -14.25f, 6.38f, -27.0f);
                multiRoleHolder2.addRelativeQuadTo(6.37f, -12.75f, 17.62f, -21.0f);
                multiRoleHolder2.addRelativeLineTo(260.0f, -195.0f);
                multiRoleHolder2.addRelativeQuadTo(15.68f, -12.0f, 35.84f, -12.0f);
                // Absolute x values in this outline pair up to sum 960: 444 and 516, 160 on the
                // left and 800 reached on the right, 400 and 560, and 430 and 530. This makes the
                // outline mirror-symmetric about x = 480.
                multiRoleHolder2.addQuadTo(500.0f, 135.0f, 516.0f, 147.0f);
                multiRoleHolder2.addRelativeLineTo(260.0f, 195.0f);
                multiRoleHolder2.addRelativeQuadTo(11.25f, 8.25f, 17.63f, 21.0f);
                multiRoleHolder2.addRelativeQuadTo(6.37f, 12.75f, 6.37f, 27.0f);
                multiRoleHolder2.addRelativeVerticalLineTo(390.0f);
                multiRoleHolder2.addRelativeQuadTo(0.0f, 24.75f, -17.62f, 42.37f);
                multiRoleHolder2.addQuadTo(764.75f, 840.0f, 740.0f, 840.0f);
                multiRoleHolder2.addHorizontalLineTo(590.0f);
                multiRoleHolder2.addRelativeQuadTo(-12.75f, 0.0f, -21.37f, -8.63f);
                multiRoleHolder2.addQuadTo(560.0f, 822.75f, 560.0f, 810.0f);
                // From (560, 810) the run of -220 rises to (560, 590). The quads reach (530, 560),
                // the horizontal line goes to 430, and the mirrored quads and +220 run come back
                // down to (400, 810).
                multiRoleHolder2.addRelativeVerticalLineTo(-220.0f);
                multiRoleHolder2.addRelativeQuadTo(0.0f, -12.75f, -8.62f, -21.38f);
                multiRoleHolder2.addQuadTo(542.75f, 560.0f, 530.0f, 560.0f);
                multiRoleHolder2.addHorizontalLineTo(430.0f);
                multiRoleHolder2.addRelativeQuadTo(-12.75f, 0.0f, -21.37f, 8.62f);
                multiRoleHolder2.addQuadTo(400.0f, 577.25f, 400.0f, 590.0f);
                multiRoleHolder2.addRelativeVerticalLineTo(220.0f);
                multiRoleHolder2.addRelativeQuadTo(0.0f, 12.75f, -8.62f, 21.37f);
                multiRoleHolder2.addQuadTo(382.75f, 840.0f, 370.0f, 840.0f);
                multiRoleHolder2.addHorizontalLineTo(220.0f);
                multiRoleHolder2.addRelativeQuadTo(-24.75f, 0.0f, -42.37f, -17.63f);
                multiRoleHolder2.addQuadTo(160.0f, 804.75f, 160.0f, 780.0f);
                // The one addClose ends the single subpath that id 13 uses; no addMoveTo follows
                // before the payload is handed over.
                multiRoleHolder2.addClose();
                ImageVectorBuilder.addPath$default(imageVectorBuilder2, (ArrayList) multiRoleHolder2.payload, 0, solidColor2, null, 1.0f, 0, 2, 1.0f);
                VectorIcon build2 = imageVectorBuilder2.build();
                ListFactory3.secondary = build2;
                return build2;
            case 14:
                return PlayerUiHelper.getCloseIcon();
            case 15:
                return StyleComposablesKt.getLibraryMusicIcon();
            case 16:
                // The cache for id 16 is ProfileUiUtils.sharedSession.
                VectorIcon imageVector3 = ProfileUiUtils.sharedSession;
                if (imageVector3 != null) {
                    return imageVector3;
                }
                ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Rounded.LibraryMusicFilled", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                SolidFill solidColor3 = new SolidFill(-72057594037927936L);
                MultiRoleHolder multiRoleHolder3 = MultiRoleHolder.createVector(486.0f, 627.0f);
                multiRoleHolder3.addRelativeQuadTo(41.0f, 0.0f, 70.0f, -28.42f);
                Strings.addCenteredArc(multiRoleHolder3, 585.0f, 529.0f, -252.0f, 86.0f);
                multiRoleHolder3.addRelativeQuadTo(12.75f, 0.0f, 21.38f, -8.68f);
                multiRoleHolder3.addRelativeQuadTo(8.63f, -8.68f, 8.63f, -21.5f);
                multiRoleHolder3.addRelativeQuadTo(0.0f, -12.82f, -8.63f, -21.33f);
                multiRoleHolder3.addReflectiveQuadTo(671.0f, 217.0f);
                multiRoleHolder3.addRelativeHorizontalLineTo(-96.0f);
                multiRoleHolder3.addRelativeQuadTo(-12.75f, 0.0f, -21.38f, 8.63f);
                multiRoleHolder3.addReflectiveQuadTo(545.0f, 247.0f);
                multiRoleHolder3.addRelativeVerticalLineTo(207.0f);
                multiRoleHolder3.addRelativeQuadTo(-11.0f, -9.0f, -26.32f, -14.0f);
                multiRoleHolder3.addRelativeQuadTo(-15.32f, -5.0f, -32.68f, -5.0f);
                multiRoleHolder3.addRelativeQuadTo(-39.06f, 0.0f, -66.03f, 27.37f);
                multiRoleHolder3.addMoveTo(-26.97f, 67.0f);
                multiRoleHolder3.addQuadTo(393.0f, 569.0f, 419.97f, 598.0f);
                // The first pair passed here, (486, 627), is the point that createVector received
                // at the start of this case.
                Strings.addArcBetween(multiRoleHolder3, 486.0f, 627.0f, 260.0f, 760.0f);
                multiRoleHolder3.addRelativeQuadTo(-24.0f, 0.0f, -42.0f, -18.0f);
                multiRoleHolder3.addRelativeQuadTo(-18.0f, -18.0f, -18.0f, -42.0f);
                multiRoleHolder3.addRelativeVerticalLineTo(-560.0f);
                multiRoleHolder3.addRelativeQuadTo(0.0f, -24.0f, 18.0f, -42.0f);
                multiRoleHolder3.addMoveTo(42.0f, -18.0f);
                multiRoleHolder3.addRelativeHorizontalLineTo(560.0f);
                multiRoleHolder3.addRelativeQuadTo(24.0f, 0.0f, 42.0f, 18.0f);
                multiRoleHolder3.addMoveTo(18.0f, 42.0f);
                multiRoleHolder3.addRelativeVerticalLineTo(560.0f);
                multiRoleHolder3.addRelativeQuadTo(0.0f, 24.0f, -18.0f, 42.0f);
                // addClosedSegment, defined below, moves to (-42, 18), draws a line to (260, 760)
                // and closes. That ends this subpath before the move to (140, 880) starts the next
                // one.
                IconFactory.addClosedSegment(multiRoleHolder3, -42.0f, 18.0f, 260.0f, 760.0f);
                // From (140, 880) the two quads reach (98, 862) and then (80, 820). The run of
                // -590 rises to (80, 230), and the next three quads pass (88.68, 208.62), (110.18,
                // 200) and (131.51, 208.63).
                multiRoleHolder3.addMoveTo(140.0f, 880.0f);
                multiRoleHolder3.addRelativeQuadTo(-24.0f, 0.0f, -42.0f, -18.0f);
                multiRoleHolder3.addRelativeQuadTo(-18.0f, -18.0f, -18.0f, -42.0f);
                multiRoleHolder3.addRelativeVerticalLineTo(-590.0f);
                multiRoleHolder3.addRelativeQuadTo(0.0f, -12.75f, 8.68f, -21.38f);
                multiRoleHolder3.addRelativeQuadTo(8.68f, -8.63f, 21.5f, -8.63f);
                multiRoleHolder3.addRelativeQuadTo(12.82f, 0.0f, 21.33f, 8.63f);
                // The first pair, (140, 230), has the x of this outline's start and the y reached
                // at the top of its left edge.
                Strings.addCenteredArc(multiRoleHolder3, 140.0f, 230.0f, 590.0f, 590.0f);
                multiRoleHolder3.addRelativeQuadTo(12.75f, 0.0f, 21.38f, 8.68f);
                multiRoleHolder3.addRelativeQuadTo(8.63f, 8.68f, 8.63f, 21.5f);
                // The addQuadTo ends at (751.38, 871.5). addRoundedSegment then gets (730, 880)
                // and (140, 880), the second being this outline's start point.
                multiRoleHolder3.addQuadTo(760.0f, 863.0f, 751.38f, 871.5f);
                Strings.addRoundedSegment(multiRoleHolder3, 730.0f, 880.0f, 140.0f, 880.0f);
                ImageVectorBuilder.addPath$default(imageVectorBuilder3, (ArrayList) multiRoleHolder3.payload, 0, solidColor3, null, 1.0f, 0, 2, 1.0f);
                VectorIcon build3 = imageVectorBuilder3.build();
                ProfileUiUtils.sharedSession = build3;
                return build3;
            case 17:
                // The cache for id 17 is StateFlowFactory.currentFlow.
                VectorIcon imageVector4 = StateFlowFactory.currentFlow;
                if (imageVector4 != null) {
                    return imageVector4;
                }
                ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Rounded.Edit", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                SolidFill solidColor4 = new SolidFill(-72057594037927936L);
                MultiRoleHolder multiRoleHolder4 = new MultiRoleHolder((byte) 15);
                // The first outline is a closed quadrilateral. It runs from (180, 780) right 44 to
                // (224, 780), up the long edge to (696, 309), back 44 each way to (652, 265), down
                // to (180, 736), and then +44 to its start before addClose.
                multiRoleHolder4.addMoveTo(180.0f, 780.0f);
                multiRoleHolder4.addRelativeHorizontalLineTo(44.0f);
                multiRoleHolder4.addRelativeLineTo(472.0f, -471.0f);
                multiRoleHolder4.addRelativeLineTo(-44.0f, -44.0f);
                multiRoleHolder4.addRelativeLineTo(-472.0f, 471.0f);
                multiRoleHolder4.addRelativeVerticalLineTo(44.0f);
                multiRoleHolder4.addClose();
                // The second outline starts at (150, 840). The quad reaches (128.5, 831.5), the
                // reflective quad reaches (120, 810), and the run of -73 reaches (120, 737).
                multiRoleHolder4.addMoveTo(150.0f, 840.0f);
                multiRoleHolder4.addRelativeQuadTo(-13.0f, 0.0f, -21.5f, -8.5f);
                multiRoleHolder4.addReflectiveQuadTo(120.0f, 810.0f);
                multiRoleHolder4.addRelativeVerticalLineTo(-73.0f);
                multiRoleHolder4.addRelativeQuadTo(0.0f, -12.0f, 5.0f, -23.5f);
                multiRoleHolder4.addMoveTo(13.0f, -19.5f);
                multiRoleHolder4.addRelativeLineTo(557.0f, -556.0f);
                multiRoleHolder4.addRelativeQuadTo(8.0f, -8.0f, 19.0f, -12.5f);
                multiRoleHolder4.addMoveTo(23.0f, -4.5f);
                multiRoleHolder4.addRelativeQuadTo(11.0f, 0.0f, 22.0f, 4.5f);
                multiRoleHolder4.addMoveTo(20.0f, 12.5f);
                multiRoleHolder4.addRelativeLineTo(44.0f, 44.0f);
                multiRoleHolder4.addRelativeQuadTo(9.0f, 9.0f, 13.0f, 20.0f);
                multiRoleHolder4.addMoveTo(4.0f, 22.0f);
                multiRoleHolder4.addRelativeQuadTo(0.0f, 11.0f, -4.5f, 22.5f);
                multiRoleHolder4.addReflectiveQuadTo(823.0f, 266.0f);
                multiRoleHolder4.addLineTo(266.0f, 822.0f);
                multiRoleHolder4.addRelativeQuadTo(-8.0f, 8.0f, -19.5f, 13.0f);
                multiRoleHolder4.addMoveTo(-23.5f, 5.0f);
                multiRoleHolder4.addRelativeHorizontalLineTo(-73.0f);
                multiRoleHolder4.addClose();
                multiRoleHolder4.addMoveTo(779.0f, 223.0f);
                StringFormat.addRoundedCorner(multiRoleHolder4, -41.0f, -41.0f, 41.0f, 41.0f);
                // The relative line of -22, -22 from (674, 287) ends at (652, 265), the same point
                // that the first outline reaches on its third edge.
                multiRoleHolder4.addMoveTo(674.0f, 287.0f);
                multiRoleHolder4.addRelativeLineTo(-22.0f, -22.0f);
                StringFormat.addRoundedCorner(multiRoleHolder4, 44.0f, 44.0f, -22.0f, -22.0f);
                ImageVectorBuilder.addPath$default(imageVectorBuilder4, (ArrayList) multiRoleHolder4.payload, 0, solidColor4, null, 1.0f, 0, 2, 1.0f);
                VectorIcon build4 = imageVectorBuilder4.build();
                StateFlowFactory.currentFlow = build4;
                return build4;
            case 18:
                return PlayerUtilsKt2.getPlayArrow();
            case 19:
                return ListUtils.getListIcon();
            case 20:
                return ComposeUtils.getSearchIcon();
            case 21:
                // The cache for id 21 is StyleComposablesKt.secondaryIcon.
                VectorIcon imageVector5 = StyleComposablesKt.secondaryIcon;
                if (imageVector5 != null) {
                    return imageVector5;
                }
                ImageVectorBuilder imageVectorBuilder5 = new ImageVectorBuilder("Rounded.PageviewFilled", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                SolidFill solidColor5 = new SolidFill(-72057594037927936L);
                // The first outline passes through (350, 458), (461, 349), (568, 458) and (461,
                // 567) and then closes. It is a loop about 107 to 111 away from (461, 458) in each
                // direction.
                MultiRoleHolder multiRoleHolder5 = MultiRoleHolder.createVector(382.5f, 536.0f);
                multiRoleHolder5.addQuadTo(350.0f, 505.0f, 350.0f, 458.0f);
                multiRoleHolder5.addRelativeQuadTo(0.0f, -48.0f, 32.5f, -78.5f);
                multiRoleHolder5.addReflectiveQuadTo(461.0f, 349.0f);
                multiRoleHolder5.addRelativeQuadTo(46.0f, 0.0f, 76.5f, 30.5f);
                multiRoleHolder5.addReflectiveQuadTo(568.0f, 458.0f);
                multiRoleHolder5.addRelativeQuadTo(0.0f, 47.0f, -30.5f, 78.0f);
                multiRoleHolder5.addReflectiveQuadTo(461.0f, 567.0f);
                multiRoleHolder5.addRelativeQuadTo(-46.0f, 0.0f, -78.5f, -31.0f);
                multiRoleHolder5.addClose();
                // From (140, 800) the quads reach (98, 782) and then (80, 740), and the run of
                // -520 rises to (80, 220).
                multiRoleHolder5.addMoveTo(140.0f, 800.0f);
                multiRoleHolder5.addRelativeQuadTo(-24.0f, 0.0f, -42.0f, -18.0f);
                multiRoleHolder5.addRelativeQuadTo(-18.0f, -18.0f, -18.0f, -42.0f);
                multiRoleHolder5.addRelativeVerticalLineTo(-520.0f);
                multiRoleHolder5.addRelativeQuadTo(0.0f, -24.0f, 18.0f, -42.0f);
                multiRoleHolder5.addMoveTo(42.0f, -18.0f);
                multiRoleHolder5.addRelativeHorizontalLineTo(680.0f);
                multiRoleHolder5.addRelativeQuadTo(24.0f, 0.0f, 42.0f, 18.0f);
                multiRoleHolder5.addMoveTo(18.0f, 42.0f);
                multiRoleHolder5.addRelativeVerticalLineTo(543.0f);
                multiRoleHolder5.addRelativeQuadTo(0.0f, 20.0f, -18.5f, 27.5f);
                multiRoleHolder5.addReflectiveQuadTo(829.0f, 784.0f);
                multiRoleHolder5.addLineTo(599.0f, 550.0f);
                multiRoleHolder5.addRelativeQuadTo(14.0f, -22.0f, 21.5f, -44.5f);
                // This stretch passes (628, 458), (461, 289), (290, 458) and (461, 627). These
                // points are 167 to 171 from (461, 458), so this loop surrounds the first one on
                // every side.
                multiRoleHolder5.addReflectiveQuadTo(628.0f, 458.0f);
                multiRoleHolder5.addRelativeQuadTo(0.0f, -72.0f, -48.5f, -120.5f);
                multiRoleHolder5.addReflectiveQuadTo(461.0f, 289.0f);
                multiRoleHolder5.addRelativeQuadTo(-70.0f, 0.0f, -120.5f, 48.5f);
                multiRoleHolder5.addReflectiveQuadTo(290.0f, 458.0f);
                multiRoleHolder5.addRelativeQuadTo(0.0f, 71.0f, 50.5f, 120.0f);
                multiRoleHolder5.addReflectiveQuadTo(461.0f, 627.0f);
                multiRoleHolder5.addRelativeQuadTo(27.0f, 0.0f, 51.0f, -8.0f);
                multiRoleHolder5.addMoveTo(45.0f, -26.0f);
                multiRoleHolder5.addRelativeLineTo(153.0f, 156.0f);
                multiRoleHolder5.addRelativeQuadTo(14.0f, 14.0f, 6.5f, 32.5f);
                // The final value, 140, is the x of this outline's start (140, 800), and (689,
                // 800) lies on the same y.
                Strings.addCornerSegment(multiRoleHolder5, 689.0f, 800.0f, 140.0f);
                ImageVectorBuilder.addPath$default(imageVectorBuilder5, (ArrayList) multiRoleHolder5.payload, 0, solidColor5, null, 1.0f, 0, 2, 1.0f);
                VectorIcon build5 = imageVectorBuilder5.build();
                StyleComposablesKt.secondaryIcon = build5;
                return build5;
            case 22:
                return PlayerUtilsKt2.getSettings();
            case 23:
                // The cache for id 23 is ListUtils.cachedSettingsIcon.
                VectorIcon imageVector6 = ListUtils.cachedSettingsIcon;
                if (imageVector6 != null) {
                    return imageVector6;
                }
                ImageVectorBuilder imageVectorBuilder6 = new ImageVectorBuilder("Rounded.SettingsFilled", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                SolidFill solidColor6 = new SolidFill(-72057594037927936L);
                // The outline starts at (421, 880); the closing helper on its last call receives
                // 421 again.
                MultiRoleHolder multiRoleHolder6 = MultiRoleHolder.createVector(421.0f, 880.0f);
                multiRoleHolder6.addRelativeQuadTo(-14.0f, 0.0f, -25.0f, -9.0f);
                multiRoleHolder6.addMoveTo(-13.0f, -23.0f);
                multiRoleHolder6.addRelativeLineTo(-15.0f, -94.0f);
                multiRoleHolder6.addRelativeQuadTo(-19.0f, -7.0f, -40.0f, -19.0f);
                multiRoleHolder6.addMoveTo(-37.0f, -25.0f);
                multiRoleHolder6.addRelativeLineTo(-86.0f, 40.0f);
                multiRoleHolder6.addRelativeQuadTo(-14.0f, 6.0f, -28.0f, 1.5f);
                multiRoleHolder6.addReflectiveQuadTo(155.0f, 734.0f);
                // Points in this outline pair up to sum 960 in x on the same y, for example (97,
                // 630) here with (863, 630) later, and (108, 380) with (852, 380). This places one
                // point on each side of x = 480.
                multiRoleHolder6.addLineTo(97.0f, 630.0f);
                multiRoleHolder6.addRelativeQuadTo(-8.0f, -13.0f, -4.5f, -27.0f);
                multiRoleHolder6.addMoveTo(15.5f, -23.0f);
                multiRoleHolder6.addRelativeLineTo(80.0f, -59.0f);
                multiRoleHolder6.addRelativeQuadTo(-2.0f, -9.0f, -2.5f, -20.5f);
                multiRoleHolder6.addReflectiveQuadTo(185.0f, 480.0f);
                multiRoleHolder6.addRelativeQuadTo(0.0f, -9.0f, 0.5f, -20.5f);
                multiRoleHolder6.addReflectiveQuadTo(188.0f, 439.0f);
                multiRoleHolder6.addRelativeLineTo(-80.0f, -59.0f);
                multiRoleHolder6.addRelativeQuadTo(-12.0f, -9.0f, -15.5f, -23.0f);
                multiRoleHolder6.addMoveTo(4.5f, -27.0f);
                multiRoleHolder6.addRelativeLineTo(58.0f, -104.0f);
                multiRoleHolder6.addRelativeQuadTo(8.0f, -13.0f, 22.0f, -17.5f);
                multiRoleHolder6.addMoveTo(28.0f, 1.5f);
                multiRoleHolder6.addRelativeLineTo(86.0f, 40.0f);
                multiRoleHolder6.addRelativeQuadTo(16.0f, -13.0f, 37.0f, -25.0f);
                multiRoleHolder6.addMoveTo(40.0f, -18.0f);
                multiRoleHolder6.addRelativeLineTo(15.0f, -95.0f);
                multiRoleHolder6.addRelativeQuadTo(2.0f, -14.0f, 13.0f, -23.0f);
                multiRoleHolder6.addMoveTo(25.0f, -9.0f);
                multiRoleHolder6.addRelativeHorizontalLineTo(118.0f);
                multiRoleHolder6.addRelativeQuadTo(14.0f, 0.0f, 25.0f, 9.0f);
                multiRoleHolder6.addMoveTo(13.0f, 23.0f);
                multiRoleHolder6.addRelativeLineTo(15.0f, 94.0f);
                multiRoleHolder6.addRelativeQuadTo(19.0f, 7.0f, 40.5f, 18.5f);
                multiRoleHolder6.addReflectiveQuadTo(669.0f, 250.0f);
                multiRoleHolder6.addRelativeLineTo(86.0f, -40.0f);
                multiRoleHolder6.addRelativeQuadTo(14.0f, -6.0f, 27.5f, -1.5f);
                multiRoleHolder6.addReflectiveQuadTo(804.0f, 226.0f);
                multiRoleHolder6.addRelativeLineTo(59.0f, 104.0f);
                multiRoleHolder6.addRelativeQuadTo(8.0f, 13.0f, 4.5f, 27.5f);
                multiRoleHolder6.addReflectiveQuadTo(852.0f, 380.0f);
                multiRoleHolder6.addRelativeLineTo(-80.0f, 57.0f);
                multiRoleHolder6.addRelativeQuadTo(2.0f, 10.0f, 2.5f, 21.5f);
                multiRoleHolder6.addMoveTo(0.5f, 21.5f);
                multiRoleHolder6.addRelativeQuadTo(0.0f, 10.0f, -0.5f, 21.0f);
                multiRoleHolder6.addMoveTo(-2.5f, 21.0f);
                multiRoleHolder6.addRelativeLineTo(80.0f, 58.0f);
                multiRoleHolder6.addRelativeQuadTo(12.0f, 8.0f, 15.5f, 22.5f);
                multiRoleHolder6.addReflectiveQuadTo(863.0f, 630.0f);
                multiRoleHolder6.addRelativeLineTo(-58.0f, 104.0f);
                multiRoleHolder6.addRelativeQuadTo(-8.0f, 13.0f, -22.0f, 17.5f);
                multiRoleHolder6.addMoveTo(-28.0f, -1.5f);
                multiRoleHolder6.addRelativeLineTo(-86.0f, -40.0f);
                multiRoleHolder6.addRelativeQuadTo(-16.0f, 13.0f, -36.5f, 25.5f);
                multiRoleHolder6.addReflectiveQuadTo(592.0f, 754.0f);
                multiRoleHolder6.addRelativeLineTo(-15.0f, 94.0f);
                multiRoleHolder6.addRelativeQuadTo(-2.0f, 14.0f, -13.0f, 23.0f);
                // The last value, 421, matches the x of the start (421, 880), where this outline
                // began.
                Strings.addClosingCurve(multiRoleHolder6, -25.0f, 9.0f, 421.0f);
                // A separate subpath starts at (480, 610). Its relative quads all use offsets of
                // magnitude 54, 38 and 92, with the signs rotating each time, and it closes at the
                // end.
                multiRoleHolder6.addMoveTo(480.0f, 610.0f);
                multiRoleHolder6.addRelativeQuadTo(54.0f, 0.0f, 92.0f, -38.0f);
                multiRoleHolder6.addMoveTo(38.0f, -92.0f);
                multiRoleHolder6.addRelativeQuadTo(0.0f, -54.0f, -38.0f, -92.0f);
                multiRoleHolder6.addMoveTo(-92.0f, -38.0f);
                multiRoleHolder6.addRelativeQuadTo(-54.0f, 0.0f, -92.0f, 38.0f);
                multiRoleHolder6.addMoveTo(-38.0f, 92.0f);
                multiRoleHolder6.addRelativeQuadTo(0.0f, 54.0f, 38.0f, 92.0f);
                multiRoleHolder6.addMoveTo(92.0f, 38.0f);
                multiRoleHolder6.addClose();
                ImageVectorBuilder.addPath$default(imageVectorBuilder6, (ArrayList) multiRoleHolder6.payload, 0, solidColor6, null, 1.0f, 0, 2, 1.0f);
                VectorIcon build6 = imageVectorBuilder6.build();
                ListUtils.cachedSettingsIcon = build6;
                return build6;
            case 24:
                return DtsUhdKt.getRoundedBluetooth();
            case 25:
                return AppUtils6.getYoutubeSearchIcon();
            case 26:
                // The cache for id 26 is ClientBuilder.sharedState.
                VectorIcon imageVector7 = ClientBuilder.sharedState;
                if (imageVector7 != null) {
                    return imageVector7;
                }
                ImageVectorBuilder imageVectorBuilder7 = new ImageVectorBuilder("Rounded.Cast", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                SolidFill solidColor7 = new SolidFill(-72057594037927936L);
                MultiRoleHolder multiRoleHolder7 = new MultiRoleHolder((byte) 15);
                // Several separate outlines follow, each begun by addMoveTo after an
                // addClose: (481, 480), (881, 220), (310.53, 800), (471, 800) and (118.86, 800).
                multiRoleHolder7.addMoveTo(481.0f, 480.0f);
                multiRoleHolder7.addClose();
                // From (881, 220) the frame runs down to y 800, left to 630, and rounds up to
                // (630, 740). It then runs right to (821, 740), up the inner edge to (821, 220),
                // and left to (141, 220). It dips to about y 280 before reaching (81, 250), then
                // climbs to y 160 and returns to (881, 220).
                multiRoleHolder7.addMoveTo(881.0f, 220.0f);
                multiRoleHolder7.addRelativeVerticalLineTo(520.0f);
                multiRoleHolder7.addRelativeQuadTo(0.0f, 24.75f, -17.62f, 42.37f);
                multiRoleHolder7.addQuadTo(845.75f, 800.0f, 821.0f, 800.0f);
                multiRoleHolder7.addHorizontalLineTo(630.0f);
                multiRoleHolder7.addRelativeQuadTo(-12.75f, 0.0f, -21.37f, -8.68f);
                multiRoleHolder7.addRelativeQuadTo(-8.63f, -8.67f, -8.63f, -21.5f);
                multiRoleHolder7.addRelativeQuadTo(0.0f, -12.82f, 8.63f, -21.32f);
                multiRoleHolder7.addRelativeQuadTo(8.62f, -8.5f, 21.37f, -8.5f);
                multiRoleHolder7.addRelativeHorizontalLineTo(191.0f);
                multiRoleHolder7.addRelativeVerticalLineTo(-520.0f);
                multiRoleHolder7.addHorizontalLineTo(141.0f);
                multiRoleHolder7.addRelativeVerticalLineTo(30.0f);
                multiRoleHolder7.addRelativeQuadTo(0.0f, 12.75f, -8.68f, 21.37f);
                multiRoleHolder7.addRelativeQuadTo(-8.67f, 8.63f, -21.5f, 8.63f);
                multiRoleHolder7.addRelativeQuadTo(-12.82f, 0.0f, -21.32f, -8.63f);
                multiRoleHolder7.addQuadTo(81.0f, 262.75f, 81.0f, 250.0f);
                multiRoleHolder7.addRelativeVerticalLineTo(-30.0f);
                multiRoleHolder7.addRelativeQuadTo(0.0f, -24.75f, 17.63f, -42.38f);
                multiRoleHolder7.addQuadTo(116.25f, 160.0f, 141.0f, 160.0f);
                multiRoleHolder7.addRelativeHorizontalLineTo(680.0f);
                multiRoleHolder7.addRelativeQuadTo(24.75f, 0.0f, 42.38f, 17.62f);
                multiRoleHolder7.addQuadTo(881.0f, 195.25f, 881.0f, 220.0f);
                multiRoleHolder7.addClose();
                // This outline ends where it began: the addQuadTo before addClose lands exactly on
                // (310.53, 800). On the way it passes (279, 773), (107, 598) and (88.5, 545).
                multiRoleHolder7.addMoveTo(310.53f, 800.0f);
                multiRoleHolder7.addRelativeQuadTo(-11.73f, 0.0f, -20.53f, -7.33f);
                multiRoleHolder7.addReflectiveQuadTo(279.0f, 773.0f);
                multiRoleHolder7.addRelativeQuadTo(-9.0f, -69.0f, -56.5f, -117.5f);
                multiRoleHolder7.addReflectiveQuadTo(107.0f, 598.0f);
                multiRoleHolder7.addRelativeQuadTo(-11.0f, -2.0f, -18.5f, -11.05f);
                multiRoleHolder7.addReflectiveQuadTo(81.0f, 566.31f);
                multiRoleHolder7.addQuadTo(81.0f, 554.0f, 88.5f, 545.0f);
                multiRoleHolder7.addRelativeQuadTo(7.5f, -9.0f, 18.5f, -8.0f);
                multiRoleHolder7.addRelativeQuadTo(93.0f, 9.0f, 158.0f, 75.5f);
                multiRoleHolder7.addReflectiveQuadTo(340.0f, 772.0f);
                multiRoleHolder7.addRelativeQuadTo(2.0f, 11.79f, -7.5f, 19.89f);
                multiRoleHolder7.addQuadTo(323.0f, 800.0f, 310.53f, 800.0f);
                multiRoleHolder7.addClose();
                multiRoleHolder7.addMoveTo(471.0f, 800.0f);
                multiRoleHolder7.addRelativeQuadTo(-12.0f, 0.0f, -21.0f, -8.0f);
                multiRoleHolder7.addMoveTo(-10.0f, -20.0f);
                multiRoleHolder7.addRelativeQuadTo(-11.0f, -134.0f, -103.5f, -229.0f);
                multiRoleHolder7.addReflectiveQuadTo(111.0f, 437.0f);
                multiRoleHolder7.addRelativeQuadTo(-13.0f, -1.0f, -21.5f, -10.05f);
                multiRoleHolder7.addRelativeQuadTo(-8.5f, -9.06f, -8.5f, -21.13f);
                multiRoleHolder7.addQuadTo(81.0f, 393.0f, 91.5f, 384.5f);
                multiRoleHolder7.addReflectiveQuadTo(116.0f, 377.0f);
                multiRoleHolder7.addRelativeQuadTo(154.76f, 12.84f, 263.38f, 123.42f);
                multiRoleHolder7.addReflectiveQuadTo(500.0f, 767.0f);
                multiRoleHolder7.addRelativeQuadTo(1.0f, 14.0f, -7.62f, 23.5f);
                multiRoleHolder7.addRelativeQuadTo(-8.63f, 9.5f, -21.38f, 9.5f);
                multiRoleHolder7.addClose();
                // The last outline begins with absolute quads through (90.5, 788.36), (79, 759.86)
                // and (90.64, 731.5), to the left of and above its start at (118.86, 800).
                multiRoleHolder7.addMoveTo(118.86f, 800.0f);
                multiRoleHolder7.addQuadTo(102.0f, 800.0f, 90.5f, 788.36f);
                multiRoleHolder7.addReflectiveQuadTo(79.0f, 759.86f);
                multiRoleHolder7.addQuadTo(79.0f, 743.0f, 90.64f, 731.5f);
                multiRoleHolder7.addMoveTo(28.5f, -11.5f);
                multiRoleHolder7.addRelativeQuadTo(16.86f, 0.0f, 28.36f, 11.64f);
                multiRoleHolder7.addMoveTo(11.5f, 28.5f);
                multiRoleHolder7.addRelativeQuadTo(0.0f, 16.86f, -11.64f, 28.36f);
                multiRoleHolder7.addMoveTo(-28.5f, 11.5f);
                multiRoleHolder7.addClose();
                ImageVectorBuilder.addPath$default(imageVectorBuilder7, (ArrayList) multiRoleHolder7.payload, 0, solidColor7, null, 1.0f, 0, 2, 1.0f);
                VectorIcon build7 = imageVectorBuilder7.build();
                ClientBuilder.sharedState = build7;
                return build7;
            case 27:
                return Units.getUnitsIcon();
            case 28:
                return BitDepthReader.getBitDepthIcon();
            // The default branch takes every other byte: negative ids and 29 to 127 all get
            // AppIcons.getEditNoteIcon().
            default:
                return AppIcons.getEditNoteIcon();
        }
    }

	/**
	 * The second pair goes straight to addLineTo, so in id 16's call the line ends at (260, 760).
	 * addClose then ends the subpath, and the caller must issue a new move before drawing more.
	 */
	public static void addClosedSegment(MultiRoleHolder path, float startX, float startY, float dx, float dy) {
		path.addMoveTo(startX, startY);
		path.addLineTo(dx, dy);
		path.addClose();
	}

    /**
     * The static cache for id 0 is null until getQueueMusicIcon first builds it. It is public and
     * non-final, so code outside this class can read or overwrite it.
     */
    public static TextLayoutParams queueMusicIcon;

    /**
     * Lazy getter: the build below runs only while queueMusicIcon is null, and every later call
     * returns the stored object.
     */
    public static final TextLayoutParams getQueueMusicIcon() {
        TextLayoutParams icon = IconFactory.queueMusicIcon;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.QueueMusic", 24.0F, 24.0F, 960.0F, 960.0F, 0L,
                    0, false, 224);
            SolidColor fill = new SolidColor(-72057594037927936L);
            // Traced from (642.94, 800), the first quad reaches (561.5, 766.44), and the later
            // absolute quad reaches (640, 570).
            MultiRoleHolder path = MultiRoleHolder.createVector(642.94F, 800.0F);
            path.addRelativeQuadTo(-47.94F, 0.0F, -81.44F, -33.56F);
            path.addRelativeReflectiveQuadTo(-33.5F, -81.5F);
            path.addRelativeQuadTo(0.0F, -47.94F, 32.67F, -81.44F);
            path.addQuadTo(593.33F, 570.0F, 640.0F, 570.0F);
            path.addRelativeQuadTo(15.97F, 0.0F, 30.48F, 3.0F);
            path.addQuadTo(685.0F, 576.0F, 698.0F, 583.0F);
            path.addRelativeVerticalLineTo(-308.0F);
            path.addRelativeQuadTo(0.0F, -14.88F, 10.35F, -24.94F);
            path.addLineTo(734.0F, 240.0F);
            path.addRelativeHorizontalLineTo(111.0F);
            path.addRelativeQuadTo(14.88F, 0.0F, 24.94F, 10.29F);
            path.addRelativeReflectiveQuadTo(10.06F, 25.5F);
            path.addQuadTo(880.0F, 291.0F, 869.94F, 301.0F);
            PathSegments.lineSegments(path, 845.0F, 311.0F, -87.0F, 375.0F);
            path.addRelativeQuadTo(0.0F, 47.5F, -33.56F, 80.75F);
            // The first pair, (642.94, 800), is this outline's start point; (150, 640) is where
            // the bar that follows is traced from.
            PathSegments.endAndMoveTo(path, 642.94F, 800.0F, 150.0F, 640.0F);
            // Taken from (150, 640), these steps sweep left to x 120, up to y 580, right 246 to
            // (396, 580), out to x 426 and back to (396, 640). Their y offsets sum to zero, so the
            // bar ends on the y it began.
            path.addRelativeQuadTo(-12.75F, 0.0F, -21.37F, -8.68F);
            path.addRelativeQuadTo(-8.63F, -8.67F, -8.63F, -21.5F);
            path.addRelativeQuadTo(0.0F, -12.82F, 8.63F, -21.32F);
            path.addRelativeQuadTo(8.62F, -8.5F, 21.37F, -8.5F);
            path.addRelativeHorizontalLineTo(246.0F);
            path.addRelativeQuadTo(12.75F, 0.0F, 21.38F, 8.68F);
            path.addRelativeQuadTo(8.62F, 8.67F, 8.62F, 21.5F);
            path.addRelativeQuadTo(0.0F, 12.82F, -8.62F, 21.32F);
            path.addRelativeQuadTo(-8.63F, 8.5F, -21.38F, 8.5F);
            // The next bar uses the same offsets but a horizontal run of 413. The values 640, 470
            // and 300 given to the helpers step down by 170, one per bar.
            PathSegments.lineEndAndMoveTo(path, 150.0F, 150.0F, 470.0F);
            path.addRelativeQuadTo(-12.75F, 0.0F, -21.37F, -8.68F);
            path.addRelativeQuadTo(-8.63F, -8.67F, -8.63F, -21.5F);
            path.addRelativeQuadTo(0.0F, -12.82F, 8.63F, -21.32F);
            path.addRelativeQuadTo(8.62F, -8.5F, 21.37F, -8.5F);
            path.addRelativeHorizontalLineTo(413.0F);
            path.addRelativeQuadTo(12.75F, 0.0F, 21.38F, 8.68F);
            path.addRelativeQuadTo(8.62F, 8.67F, 8.62F, 21.5F);
            path.addRelativeQuadTo(0.0F, 12.82F, -8.62F, 21.32F);
            path.addRelativeQuadTo(-8.63F, 8.5F, -21.38F, 8.5F);
            PathSegments.lineEndAndMoveTo(path, 150.0F, 150.0F, 300.0F);
            path.addRelativeQuadTo(-12.75F, 0.0F, -21.37F, -8.68F);
            path.addRelativeQuadTo(-8.63F, -8.67F, -8.63F, -21.5F);
            path.addRelativeQuadTo(0.0F, -12.82F, 8.63F, -21.32F);
            path.addRelativeQuadTo(8.62F, -8.5F, 21.37F, -8.5F);
            path.addRelativeHorizontalLineTo(413.0F);
            path.addRelativeQuadTo(12.75F, 0.0F, 21.38F, 8.68F);
            path.addRelativeQuadTo(8.62F, 8.67F, 8.62F, 21.5F);
            path.addRelativeQuadTo(0.0F, 12.82F, -8.62F, 21.32F);
            path.addRelativeQuadTo(-8.63F, 8.5F, -21.38F, 8.5F);
            // The last bar returns to x 150 with a plain horizontal line and closes, instead of
            // calling a helper as the first two bars do.
            path.addHorizontalLineTo(150.0F);
            path.addClose();
            // This getter calls addPath rather than addPath$default, with the same trailing
            // arguments as the inline icons in create().
            ImageVectorBuilder.addPath(builder, (ArrayList) path.payload, 0, fill, null, 1.0F, 0, 2, 1.0F);
            icon = builder.build();
            // The object is stored in this class's static field before it is returned, so the next
            // call takes the early return.
            IconFactory.queueMusicIcon = icon;
        }
        return icon;
    }
}

/*
 * Maps a byte kind to an icon object when invoked as a no-argument Kotlin function, so one
 * instance per kind can serve as a lazy supplier that builds nothing until invoke runs. Kinds 0 to
 * 28 each have their own case, and every other value, negative bytes included, falls to the
 * default branch. Kinds 23, 26 and the default share one pattern. Each reads a static field held
 * by another class, and only when that field is null does it run a builder, store the result back
 * into the field and return it. Later calls from any instance find the field set and skip building
 * for as long as it stays set.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/**
 * Supplies an icon chosen by kind. Most kinds delegate to other icon getters;
 * three icons are built here from path data and cached in static fields.
 */
public final class IconSource extends Object implements Function0 {
    /**
     * Set once in the constructor and final, so an instance always takes the same branch. It is
     * never range-checked: a value such as 40 or -1 silently gets the default icon.
     */
    public final byte kind;

    /**
     * Creates a new icon source for the specified icon type.
     *
     * @param type Icon type identifier
     */
    public IconSource(byte type) {
        this.kind = type;
    }

    /**
     * The result type is a plain Object, so callers must cast it themselves. The method keeps no
     * state of its own, and repeated calls differ only through the static cache fields.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Most cases just forward to another class's getter. The kind-to-getter mapping is the
            // whole contract, so renumbering or reordering cases changes what every holder of that
            // kind receives.
            case 0:
                return DtsUhdKt.getRoundedDevices();
            case 1:
                return AppUtils5.headphonesIcon();
            case 2:
                return LyricsSwitch.getIcon();
            case 3:
                return MediaUtils3.getSpeakerIcon();
            case 4:
                return AppUtilsKt.getSpeakerGroupIcon();
            case 5:
                return AppHelpers3.getTvIcon();
            case 6:
                return UiHelpers9.screenRotationIcon();
            case 7:
                return AppHelpersKt.usbIcon();
            case 8:
                return PlaybackUiUtils.getVolumeDownIcon();
            case 9:
                return ComposeUiHelpers3.getVolumeMuteIcon();
            case 10:
                return MediaUiHelpers2.getVolumeOffIcon();
            case 11:
                return UiHelpers11.exportNotesIcon();
            case 12:
                return KeyUtils.getKeyIconO();
            case 13:
                return MediaMetadataUtil.getLowPriorityIcon();
            case 14:
                return AppHelpers2.getAutoplayIcon();
            case 15:
                return MediaUtils3.getViewTimelineIcon();
            case 16:
                return PlayerUiHelpers.getGraphicEqIcon();
            case 17:
                return AppUtils6.getSpaceBarIcon();
            case 18:
                return PlayerUiHelpers.getGraphicEqIcon();
            case 19:
                return ConfigEditor.getDefaultIcon();
            case 20:
                return UiHelpers7.getForward5Icon();
            case 21:
                return SeekUi.getForward10Icon();
            case 22:
                return ClickHelper.getClickIcon();
            case 23: {
                // Cache check comes first, so after the first successful build no builder or
                // holder is allocated again. Removing it would make every invoke construct a fresh
                // vector.
                if (Delay.cachedFavoriteIcon != null) return Delay.cachedFavoriteIcon;
                // The name string and the 24.0f and 960.0f arguments are fixed per icon. All
                // coordinates passed to h5 below stay between 0 and 960, the range given by the
                // fourth and fifth arguments.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Favorite", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                // The same long constant is used in all three built branches and is handed to
                // addPath as the fourth argument. It is not otherwise read here.
                atd black = new atd(-72057594037927936L);
                // Every later call on h5 is made in sequence on this one holder, and addPath later
                // reads its payload. Reordering, dropping or duplicating a call therefore changes
                // the resulting shape.
                MultiRoleHolder h5 = MultiRoleHolder.createVector(458.19f, 816.0f);
                h5.addQuadTo(447.0f, 812.0f, 439.0f, 804.0f);
                h5.addRelativeLineTo(-53.0f, -49.0f);
                h5.addQuadTo(262.0f, 640.0f, 171.0f, 535.5f);
                h5.addReflectiveQuadTo(80.0f, 317.0f);
                h5.addRelativeQuadTo(0.0f, -90.15f, 60.5f, -150.58f);
                h5.addQuadTo(201.0f, 106.0f, 290.0f, 106.0f);
                h5.addRelativeQuadTo(51.0f, 0.0f, 101.0f, 24.5f);
                h5.addMoveTo(89.0f, 80.5f);
                h5.addRelativeQuadTo(44.0f, -56.0f, 91.0f, -80.5f);
                h5.addMoveTo(99.0f, -24.5f);
                h5.addRelativeQuadTo(89.0f, 0.0f, 149.5f, 60.42f);
                h5.addQuadTo(880.0f, 226.85f, 880.0f, 317.0f);
                h5.addRelativeQuadTo(0.0f, 114.0f, -91.0f, 218.5f);
                h5.addReflectiveQuadTo(574.0f, 755.0f);
                h5.addRelativeLineTo(-53.0f, 49.0f);
                h5.addRelativeQuadTo(-8.25f, 8.38f, -19.12f, 12.19f);
                h5.addQuadTo(491.0f, 820.0f, 480.19f, 820.0f);
                h5.addRelativeQuadTo(-10.8f, 0.0f, -22.0f, -4.0f);
                // Calls after this addClose continue on the same holder, so everything up to the
                // addPath call ends up in one payload.
                h5.addClose();
                h5.addMoveTo(454.0f, 277.0f);
                h5.addRelativeQuadTo(-27.0f, -49.0f, -71.0f, -80.0f);
                h5.addMoveTo(-93.0f, -31.0f);
                h5.addRelativeQuadTo(-66.0f, 0.0f, -108.0f, 42.5f);
                h5.addMoveTo(-42.0f, 108.93f);
                h5.addRelativeQuadTo(0.0f, 57.57f, 38.88f, 121.22f);
                h5.addRelativeQuadTo(38.88f, 63.66f, 93.0f, 123.5f);
                h5.addQuadTo(326.0f, 622.0f, 384.0f, 673.5f);
                h5.addRelativeQuadTo(58.0f, 51.5f, 96.0f, 86.5f);
                h5.addRelativeQuadTo(38.0f, -34.0f, 96.0f, -86.0f);
                h5.addMoveTo(112.0f, -112.5f);
                h5.addRelativeQuadTo(54.0f, -60.5f, 93.0f, -124.19f);
                h5.addReflectiveQuadTo(820.0f, 317.0f);
                h5.addRelativeQuadTo(0.0f, -66.0f, -42.5f, -108.5f);
                h5.addReflectiveQuadTo(670.0f, 166.0f);
                h5.addRelativeQuadTo(-50.0f, 0.0f, -93.5f, 30.5f);
                h5.addReflectiveQuadTo(504.0f, 277.0f);
                h5.addRelativeQuadTo(-5.0f, 8.0f, -11.0f, 11.5f);
                h5.addMoveTo(-14.0f, 3.5f);
                h5.addRelativeQuadTo(-8.0f, 0.0f, -14.5f, -3.5f);
                // The helper receives the same holder and must run before addPath reads
                // h5.payload. Moved after that line, its work would not reach the built vector.
                ArcPaths.addArcPath(h5, 454.0f, 277.0f, 480.0f, 463.0f);
                // The payload is cast to ArrayList, so a holder storing another type there throws
                // ClassCastException at this point. The path is added before build() so that build
                // sees it.
                ImageVectorBuilder.addPath(builder, (ArrayList) h5.payload, 0, black, null, 1.0f, 0, 2, 1.0f);
                // Storing into the static field before returning is what lets the check at the top
                // of this case short-circuit on the next call. The field's value is what gets
                // returned.
                Delay.cachedFavoriteIcon = builder.build();
                return Delay.cachedFavoriteIcon;
            }
            case 24:
                return ComposeHelpersKt3.getLyricsIcon();
            case 25:
                return MediaUiUtils.getLyricsIcon();
            case 26: {
                // Reading the field once into a local means the null check and the early return
                // see the same reference.
                Object v = Channels.cachedSubtitlesIcon;
                if (v != null) return v;
                // Same construction pattern as the Favorite case, but cached in
                // Channels.cachedSubtitlesIcon instead of Delay's field.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Subtitles", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                atd black = new atd(-72057594037927936L);
                MultiRoleHolder h5 = MultiRoleHolder.createVector(140.0f, 800.0f);
                h5.addRelativeQuadTo(-24.0f, 0.0f, -42.0f, -18.0f);
                h5.addRelativeQuadTo(-18.0f, -18.0f, -18.0f, -42.0f);
                h5.addRelativeVerticalLineTo(-520.0f);
                h5.addRelativeQuadTo(0.0f, -24.0f, 18.0f, -42.0f);
                h5.addMoveTo(42.0f, -18.0f);
                h5.addRelativeHorizontalLineTo(680.0f);
                h5.addRelativeQuadTo(24.0f, 0.0f, 42.0f, 18.0f);
                h5.addMoveTo(18.0f, 42.0f);
                h5.addRelativeVerticalLineTo(520.0f);
                h5.addRelativeQuadTo(0.0f, 24.0f, -18.0f, 42.0f);
                // Both helper calls take h5 and run between the inline calls, so their position in
                // the sequence matters as much as the surrounding calls.
                ArcPaths.addRoundedPath(h5, -42.0f, 18.0f, 140.0f);
                UiHelpers9.addCurveSegment(h5, 140.0f, 740.0f, 680.0f, -520.0f);
                h5.addHorizontalLineTo(140.0f);
                h5.addRelativeVerticalLineTo(520.0f);
                h5.addClose();
                h5.addMoveTo(140.0f, 740.0f);
                h5.addRelativeVerticalLineTo(-520.0f);
                h5.addRelativeVerticalLineTo(520.0f);
                h5.addClose();
                // From here each addMoveTo starts another run of calls ending in addClose. All of
                // these runs stay in the one holder and go to a single addPath call with one fill
                // argument.
                h5.addMoveTo(270.0f, 610.0f);
                h5.addRelativeHorizontalLineTo(300.0f);
                h5.addRelativeQuadTo(12.75f, 0.0f, 21.38f, -8.68f);
                h5.addRelativeQuadTo(8.62f, -8.67f, 8.62f, -21.5f);
                h5.addRelativeQuadTo(0.0f, -12.82f, -8.62f, -21.32f);
                h5.addRelativeQuadTo(-8.63f, -8.5f, -21.38f, -8.5f);
                h5.addHorizontalLineTo(270.0f);
                h5.addRelativeQuadTo(-12.75f, 0.0f, -21.37f, 8.68f);
                h5.addRelativeQuadTo(-8.63f, 8.67f, -8.63f, 21.5f);
                h5.addRelativeQuadTo(0.0f, 12.82f, 8.63f, 21.32f);
                h5.addRelativeQuadTo(8.62f, 8.5f, 21.37f, 8.5f);
                h5.addClose();
                h5.addMoveTo(390.0f, 490.0f);
                h5.addRelativeHorizontalLineTo(300.0f);
                h5.addRelativeQuadTo(12.75f, 0.0f, 21.38f, -8.68f);
                h5.addRelativeQuadTo(8.62f, -8.67f, 8.62f, -21.5f);
                h5.addRelativeQuadTo(0.0f, -12.82f, -8.62f, -21.32f);
                h5.addRelativeQuadTo(-8.63f, -8.5f, -21.38f, -8.5f);
                h5.addHorizontalLineTo(390.0f);
                h5.addRelativeQuadTo(-12.75f, 0.0f, -21.37f, 8.68f);
                h5.addRelativeQuadTo(-8.63f, 8.67f, -8.63f, 21.5f);
                h5.addRelativeQuadTo(0.0f, 12.82f, 8.63f, 21.32f);
                h5.addRelativeQuadTo(8.62f, 8.5f, 21.37f, 8.5f);
                h5.addClose();
                h5.addMoveTo(291.5f, 481.32f);
                h5.addRelativeQuadTo(8.5f, -8.67f, 8.5f, -21.5f);
                h5.addRelativeQuadTo(0.0f, -12.82f, -8.68f, -21.32f);
                h5.addRelativeQuadTo(-8.67f, -8.5f, -21.5f, -8.5f);
                h5.addRelativeQuadTo(-12.82f, 0.0f, -21.32f, 8.68f);
                h5.addRelativeQuadTo(-8.5f, 8.67f, -8.5f, 21.5f);
                h5.addRelativeQuadTo(0.0f, 12.82f, 8.68f, 21.32f);
                h5.addRelativeQuadTo(8.67f, 8.5f, 21.5f, 8.5f);
                h5.addRelativeQuadTo(12.82f, 0.0f, 21.32f, -8.68f);
                h5.addClose();
                h5.addMoveTo(711.5f, 601.32f);
                h5.addRelativeQuadTo(8.5f, -8.67f, 8.5f, -21.5f);
                h5.addRelativeQuadTo(0.0f, -12.82f, -8.68f, -21.32f);
                h5.addRelativeQuadTo(-8.67f, -8.5f, -21.5f, -8.5f);
                h5.addRelativeQuadTo(-12.82f, 0.0f, -21.32f, 8.68f);
                h5.addRelativeQuadTo(-8.5f, 8.67f, -8.5f, 21.5f);
                h5.addRelativeQuadTo(0.0f, 12.82f, 8.68f, 21.32f);
                h5.addRelativeQuadTo(8.67f, 8.5f, 21.5f, 8.5f);
                h5.addRelativeQuadTo(12.82f, 0.0f, 21.32f, -8.68f);
                h5.addClose();
                // Identical addPath arguments to the other built branches. Only the payload
                // differs.
                ImageVectorBuilder.addPath(builder, (ArrayList) h5.payload, 0, black, null, 1.0f, 0, 2, 1.0f);
                // Once assigned, the check at the top of this case returns this object on every
                // later kind-26 call.
                Channels.cachedSubtitlesIcon = builder.build();
                return Channels.cachedSubtitlesIcon;
            }
            case 27:
                return ComposeHelpersKt3.getSubtitlesFilledIcon();
            case 28:
                return KeyUtils.getKeyIconM();
            // Reached by any kind outside 0 to 28, so an unexpected byte yields this icon rather
            // than an error.
            default: {
                // Cached in PlayerUiUtils.cachedValue. If that field is already non-null, its
                // current value is returned without any check of what it holds.
                if (PlayerUiUtils.cachedValue != null) return PlayerUiUtils.cachedValue;
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.SkipNext", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                atd black = new atd(-72057594037927936L);
                MultiRoleHolder h5 = MultiRoleHolder.createVector(709.83f, 720.0f);
                h5.addQuadTo(697.0f, 720.0f, 688.5f, 711.38f);
                h5.addReflectiveQuadTo(680.0f, 690.0f);
                h5.addRelativeVerticalLineTo(-420.0f);
                h5.addRelativeQuadTo(0.0f, -12.75f, 8.68f, -21.38f);
                h5.addRelativeQuadTo(8.68f, -8.63f, 21.5f, -8.63f);
                h5.addRelativeQuadTo(12.82f, 0.0f, 21.33f, 8.63f);
                h5.addReflectiveQuadTo(740.0f, 270.0f);
                h5.addRelativeVerticalLineTo(420.0f);
                h5.addRelativeQuadTo(0.0f, 12.75f, -8.68f, 21.38f);
                h5.addRelativeQuadTo(-8.68f, 8.63f, -21.5f, 8.63f);
                h5.addClose();
                h5.addMoveTo(267.0f, 687.0f);
                h5.addRelativeQuadTo(-15.0f, 11.0f, -31.0f, 2.25f);
                h5.addReflectiveQuadTo(220.0f, 663.0f);
                h5.addRelativeVerticalLineTo(-366.0f);
                h5.addRelativeQuadTo(0.0f, -17.5f, 16.0f, -26.25f);
                h5.addMoveTo(31.0f, 2.25f);
                h5.addRelativeLineTo(263.0f, 182.0f);
                h5.addRelativeQuadTo(13.0f, 9.11f, 13.0f, 25.06f);
                h5.addQuadTo(543.0f, 496.0f, 530.0f, 505.0f);
                h5.addLineTo(267.0f, 687.0f);
                h5.addClose();
                h5.addMoveTo(280.0f, 480.0f);
                h5.addClose();
                h5.addMoveTo(280.0f, 605.0f);
                h5.addLineTo(461.0f, 480.0f);
                // The helper continues the same holder after the last addLineTo and must precede
                // the addPath call that reads the payload.
                ArcPaths.addArcSegment(h5, 280.0f, 355.0f, 250.0f);
                ImageVectorBuilder.addPath(builder, (ArrayList) h5.payload, 0, black, null, 1.0f, 0, 2, 1.0f);
                PlayerUiUtils.cachedValue = builder.build();
                // Returns the freshly stored field, so this first call and every later
                // default-branch call hand out the same object.
                return PlayerUiUtils.cachedValue;
            }
        }
    }
}

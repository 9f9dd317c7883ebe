/*
 * Returns an icon vector chosen by the selector byte given at construction. Selectors 0 to 23 and
 * 25 to 27 each delegate to one static getter; 24 and 28 build the vectors named
 * Rounded.ChevronRight and Rounded.KeyboardArrowDown inline on first use and cache them in static
 * fields, so later calls from any instance return the same object.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class IconFactory2 implements Function0 {
  public final byte icon;

  public IconFactory2(byte icon) {
    this.icon = icon;
  }

  @Override
  public Object invoke() {
    IconVector result;
    // A byte selector ranges from -128 to 127, but only 0 to 28 have their own case.
    switch (icon) {
      case 0:
        result = PlaybackRecoveryPolicy.syncIcon();
        break;
      case 1:
        result = MediaUtils4.getSyncDisabledIcon();
        break;
      case 2:
        result = KeyUtils.keyIcon();
        break;
      case 3:
        result = PlayerUtilsKt.looksOneIcon();
        break;
      case 4:
        result = MediaUtils4.getLooksTwoIcon();
        break;
      case 5:
        result = AppHelpersKt2.getLooksTwoFilledIcon();
        break;
      case 6:
        result = UiHelpers11.looks3Icon();
        break;
      case 7:
        result = AppUtils5.looks3Icon();
        break;
      case 8:
        result = MusicUiUtils.primaryIcon();
        break;
      case 9:
        result = MusicUiUtils.secondaryIcon();
        break;
      case 10:
        result = Logger2.getAlbumFilledIcon();
        break;
      case 11:
        result = AppHelpers.getLooks4FilledIcon();
        break;
      case 12:
        result = HomeIconKt.homeIcon();
        break;
      case 13:
        result = DtsUhdKt.getLooks5Icon();
        break;
      case 14:
        result = PeqDefaults.equalizerIcon();
        break;
      case 15:
        result = Anchor.getUploadIcon();
        break;
      case 16:
        result = SettingsParser.settingsIcon();
        break;
      case 17:
        result = PlayerSettingsRoute.getVisibilityFilledIcon();
        break;
      case 18:
        result = ComposeUiUtils.getVisibilityOffIcon();
        break;
      case 19:
        result = EmptyPlaceholder.getVisibilityOffFilledIcon();
        break;
      case 20:
        result = UiHelpers4.getAlignHorizontalLeft();
        break;
      case 21:
        result = UiHelpers7.getGroupsIcon();
        break;
      case 22:
        result = MediaUtilsKt.getCheckIcon();
        break;
      case 23:
        result = CommonUtils.getDarkModeIcon();
        break;
      case 24:
        // AudioHelpers.sharedState stays null until the first build below stores the vector; after
        // that this branch returns it without rebuilding.
        IconVector existing = AudioHelpers.sharedState;
        if (existing != null) {
          result = existing;
          break;
        }
        // The icon is 24 by 24 in size over a 960 by 960 viewport, so each path coordinate is 1/40
        // of a size unit; the start at x 530, for example, sits at 13.25.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ChevronRight", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
        ColorLong color = new ColorLong(-72057594037927936L);
        VectorPathBuilder path = PathBuilderFactory.createPath(530.0F, 479.0F, 353.0F, 302.0F);
        path.addRelativeQuadTo(-9.0F, -9.0F, -8.5F, -21.0F);
        path.addMoveTo(9.5F, -21.0F);
        path.addRelativeQuadTo(9.0F, -9.0F, 21.5F, -9.0F);
        path.addMoveTo(21.5F, 9.0F);
        path.addRelativeLineTo(198.0F, 198.0F);
        path.addRelativeQuadTo(5.0F, 5.0F, 7.0F, 10.0F);
        path.addMoveTo(2.0F, 11.0F);
        path.addRelativeQuadTo(0.0F, 6.0F, -2.0F, 11.0F);
        path.addMoveTo(-7.0F, 10.0F);
        path.addLineTo(396.0F, 699.0F);
        path.addRelativeQuadTo(-9.0F, 9.0F, -21.0F, 8.5F);
        path.addMoveTo(-21.0F, -9.5F);
        path.addRelativeQuadTo(-9.0F, -9.0F, -9.0F, -21.5F);
        ArcPaths.appendSegment(path, 9.0F, -21.5F, 176.0F, -176.0F);
        // The path's collected commands are attached to the builder with the color above before
        // build produces the vector.
        ImageVectorBuilder.addPath(builder, (ArrayList) path.payload, 0, color, null, 1.0F, 0, 2, 1.0F);
        result = builder.build();
        AudioHelpers.sharedState = result;
        break;
      case 25:
        // Cases 25 to 27 return the getter's icon directly instead of going through result.
        return FiioDsdSupport.dsdIcon();
      case 26:
        return BufferUtil.bufferIcon();
      case 27:
        return AppHelpers.getContrastIcon();
      case 28:
        // Same lazy cache as case 24, held in ColorUtil.sharedState and filled at the end of this
        // case.
        if (ColorUtil.sharedState != null) {
          result = ColorUtil.sharedState;
          break;
        }
        // Same 24 by 24 size over a 960 viewport as the chevron, but this path starts from
        // MultiRoleHolder.createVector and ends with addClose.
        ImageVectorBuilder kbBuilder = new ImageVectorBuilder("Rounded.KeyboardArrowDown", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
        ColorLong kbColor = new ColorLong(-72057594037927936L);
        MultiRoleHolder kbPath = MultiRoleHolder.createVector(469.0F, 602.0F);
        kbPath.addRelativeQuadTo(-5.0F, -2.0F, -10.0F, -7.0F);
        kbPath.addLineTo(261.0F, 397.0F);
        kbPath.addRelativeQuadTo(-9.0F, -9.0F, -8.5F, -21.5F);
        kbPath.addReflectiveQuadTo(262.0F, 354.0F);
        kbPath.addRelativeQuadTo(9.0F, -9.0F, 21.5F, -9.0F);
        kbPath.addMoveTo(21.5F, 9.0F);
        kbPath.addRelativeLineTo(175.0F, 176.0F);
        kbPath.addRelativeLineTo(176.0F, -176.0F);
        kbPath.addRelativeQuadTo(9.0F, -9.0F, 21.0F, -8.5F);
        kbPath.addMoveTo(21.0F, 9.5F);
        kbPath.addRelativeQuadTo(9.0F, 9.0F, 9.0F, 21.5F);
        kbPath.addMoveTo(-9.0F, 21.5F);
        kbPath.addLineTo(501.0F, 595.0F);
        kbPath.addRelativeQuadTo(-5.0F, 5.0F, -10.0F, 7.0F);
        kbPath.addMoveTo(-11.0F, 2.0F);
        kbPath.addRelativeQuadTo(-6.0F, 0.0F, -11.0F, -2.0F);
        kbPath.addClose();
        ImageVectorBuilder.addPath(kbBuilder, (ArrayList) kbPath.payload, 0, kbColor, null, 1.0F, 0, 2, 1.0F);
        result = kbBuilder.build();
        ColorUtil.sharedState = result;
        break;
      // Any selector outside 0 to 28, including negative bytes, gets PaneUtils.keyboardArrowUp.
      default:
        return PaneUtils.keyboardArrowUp();
    }
    return result;
  }
}

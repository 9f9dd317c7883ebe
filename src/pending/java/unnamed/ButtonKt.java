/*
 * Collects static helpers built around a NowPlayingWireExpanded screen state, plus a few instance
 * members over atomic field updaters. The icon getters each build one vector image from path
 * commands and keep it in a static cache field. The slot functions (resolveAppearance,
 * applyAppearance, isPlayPauseSlot, resolveMarker) switch on the target section's ordinal and
 * resolve the slot key through resolveSlotKey. They call throwUnknownSlot when a target does not
 * fit its section, and applyAppearance returns an updated copy of the state. The composables
 * follow the Compose restart-group pattern and several of them end in ExpandedRow, while the rest
 * convert slider values, inspect JSON error bodies and validate style JSON.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.io.IOException;
import java.io.StringReader;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

public abstract class ButtonKt {

   public static StaticHolder holder;
   /**
    * Shared composable lambdas created once in the static initializer; each wraps a content object
    * told apart by the byte given to its constructor, under a fixed key that stays the same across
    * recompositions.
    */
   public static final ComposableLambdaImpl2 lambdaA;
   public static final ComposableLambdaImpl2 lambdaB;
   public static final ComposableLambdaImpl2 lambdaC;
   public static final ComposableLambdaImpl2 lambdaD;
   public static final ComposableLambdaImpl2 lambdaE;
   /**
    * Per-icon caches filled by the matching getter below: null until that getter first runs, then
    * holding the built image, which later calls return without rebuilding the paths.
    */
   public static TextLayoutParams cancelIconCache;
   public static TextLayoutParams devicesFoldCache;
   public static TextLayoutParams eventBusyCache;
   public static TextLayoutParams helpCache;
   public static TextLayoutParams labelFilledCache;
   public static TextLayoutParams looks4Cache;
   /**
    * Shared JSON decoder that isPathNotFound and parseAuthError use to turn a response body into a
    * Map.
    */
   public static final CacheHolder codecCache;
   /**
    * Serializer that writeJsonTo uses to encode a string before streaming it into a Buffer.
    */
   public static final JsonRpcSerializer jsonWriter;
   /**
    * Byte selector fixed at construction.
    */
   public final byte kind;


   static {
      // Runs once when the class loads, before any helper can read these final fields.
      // ContentLambda4 is used twice, with 22 and 23, so lambdaD and lambdaE wrap two separate
      // instances told apart only by that byte.
      ActionContentLambda actionContent = new ActionContentLambda((byte)4);
      lambdaA = new ComposableLambdaImpl2(1462696809, false, actionContent);
      ToolbarActionHandler3 toolbarAction = new ToolbarActionHandler3((byte)1);
      lambdaB = new ComposableLambdaImpl2(256830444, false, toolbarAction);
      ComposableSwitchLambda2 switchContent = new ComposableSwitchLambda2((byte)25);
      lambdaC = new ComposableLambdaImpl2(1745374661, false, switchContent);
      ContentLambda4 labeledSwitchContent = new ContentLambda4((byte)22);
      lambdaD = new ComposableLambdaImpl2(416944198, false, labeledSwitchContent);
      ContentLambda4 switchContent2 = new ContentLambda4((byte)23);
      lambdaE = new ComposableLambdaImpl2(175964235, false, switchContent2);
      // Nested construction: a value reader selected with 3, fed through a string source and held
      // by a cache holder; both JSON error parsers below decode through this one instance.
      codecCache = new CacheHolder(new JsonStringSource(new JsonValueReader3((byte)3)));
      jsonWriter = new JsonRpcSerializer((byte)3);
   }

   /**
    * Stores the selector in kind; the instance methods below work on the objects passed to them
    * and on static updaters, not on fields of this instance.
    */
   public ButtonKt(byte id) {
      this.kind = id;
   }

   /**
    * Returns the rounded cancel image, building it on the first call and reusing cancelIconCache
    * afterwards. Coordinates are in a 960 by 960 viewport shown at 24 by 24, so 480,480 is the
    * center. The first contour draws an X whose four arms end in rounded caps; the second is a
    * circle of radius 400 (80 to 880) and the third a circle of radius 340 (140 to 820).
    */
   public static final TextLayoutParams cancelIcon() {
      TextLayoutParams icon = cancelIconCache;
      if (icon == null) {
         ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Cancel", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
         SolidFill fill = new SolidFill(-72057594037927936L);
         PathCommands path = new PathCommands((byte)15);
         // On a fresh path the current point is the origin, so this relative move lands on
         // 480,522, 42 units below the center, where the lower-right arm starts (the next line
         // reaches 609,651).
         path.moveToRelative(480.0F, 522.0F);
         path.lineToRelative(129.0F, 129.0F);
         path.quadToRelative(9.0F, 9.0F, 21.0F, 9.0F);
         path.reflectiveQuadToRelative(21.0F, -9.0F);
         path.quadToRelative(9.0F, -9.0F, 9.0F, -21.0F);
         path.reflectiveQuadToRelative(-9.0F, -21.0F);
         path.lineTo(522.0F, 480.0F);
         path.lineToRelative(129.0F, -129.0F);
         path.quadToRelative(9.0F, -9.0F, 9.0F, -21.0F);
         path.reflectiveQuadToRelative(-9.0F, -21.0F);
         path.quadToRelative(-9.0F, -9.0F, -21.0F, -9.0F);
         path.reflectiveQuadToRelative(-21.0F, 9.0F);
         path.lineTo(480.0F, 438.0F);
         path.lineTo(351.0F, 309.0F);
         path.quadToRelative(-9.0F, -9.0F, -21.0F, -9.0F);
         path.reflectiveQuadToRelative(-21.0F, 9.0F);
         path.quadToRelative(-9.0F, 9.0F, -9.0F, 21.0F);
         path.reflectiveQuadToRelative(9.0F, 21.0F);
         path.lineToRelative(129.0F, 129.0F);
         path.lineToRelative(-129.0F, 129.0F);
         path.quadToRelative(-9.0F, 9.0F, -9.0F, 21.0F);
         path.reflectiveQuadToRelative(9.0F, 21.0F);
         path.quadToRelative(9.0F, 9.0F, 21.0F, 9.0F);
         PathShortcuts.reflectiveQuadLineClose(path, 21.0F, -9.0F, 129.0F, -129.0F);
         // Outer circle: it starts at the bottom, 480,880, and passes through the left point
         // 80,480, the top 480,80 and the right point 880,480.
         path.moveTo(480.0F, 880.0F);
         path.quadToRelative(-82.0F, 0.0F, -155.0F, -31.5F);
         path.reflectiveQuadToRelative(-127.5F, -86.0F);
         path.quadTo(143.0F, 708.0F, 111.5F, 635.0F);
         path.reflectiveQuadTo(80.0F, 480.0F);
         path.quadToRelative(0.0F, -83.0F, 31.5F, -156.0F);
         path.reflectiveQuadToRelative(86.0F, -127.0F);
         path.quadTo(252.0F, 143.0F, 325.0F, 111.5F);
         path.reflectiveQuadTo(480.0F, 80.0F);
         path.quadToRelative(83.0F, 0.0F, 156.0F, 31.5F);
         path.reflectiveQuadTo(763.0F, 197.0F);
         path.quadToRelative(54.0F, 54.0F, 85.5F, 127.0F);
         path.reflectiveQuadTo(880.0F, 480.0F);
         path.quadToRelative(0.0F, 82.0F, -31.5F, 155.0F);
         path.reflectiveQuadTo(763.0F, 762.5F);
         path.quadToRelative(-54.0F, 54.5F, -127.0F, 86.0F);
         // The helper closes the outer circle and starts the inner one at 480,820. The inner
         // circle runs bottom, right, top, left, the other way round from the outer one, so under
         // either common fill rule the band between them is filled and the inner disc stays empty
         // except where the X contour covers it.
         PathShortcuts.reflectiveQuadCloseMove(path, 480.0F, 880.0F, 480.0F, 820.0F);
         path.quadToRelative(142.0F, 0.0F, 241.0F, -99.5F);
         path.reflectiveQuadTo(820.0F, 480.0F);
         path.quadToRelative(0.0F, -142.0F, -99.0F, -241.0F);
         path.reflectiveQuadToRelative(-241.0F, -99.0F);
         path.quadToRelative(-141.0F, 0.0F, -240.5F, 99.0F);
         path.reflectiveQuadTo(140.0F, 480.0F);
         path.quadToRelative(0.0F, 141.0F, 99.5F, 240.5F);
         PathShortcuts.reflectiveQuadCloseMoveClose(path, 480.0F, 820.0F, 480.0F, 480.0F);
         // Every contour goes into one path with one solid fill, so overlaps are settled by the
         // fill rule inside a single path rather than by painting layers on top of each other.
         ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
         // Storing the built image in the cache field is what lets later calls skip all of the
         // path building above.
         icon = builder.build();
         cancelIconCache = icon;
      }
      return icon;
   }

   /**
    * Turns a source reference into a string key. A DiscRef key comes from Strings2.concat with its
    * id and the "disc:" prefix. A WorkRef key starts with "work:", the index and the timestamp
    * joined by ":", then the title's length and finally the title. Writing the length before the
    * title keeps the key unambiguous when a title holds colons: a title "a:b" is written as 3:a:b,
    * so the count says exactly how many characters belong to the title.
    */
   public static final String toKey(SourceRef source) {
      String key;
      if (source instanceof DiscRef) {
         key = Strings2.concat(((DiscRef) source).id, "disc:");
      } else if (source instanceof WorkRef) {
         WorkRef work = (WorkRef) source;
         String title = work.title;
         int index = work.index;
         long timestamp = work.timestamp;
         int length = title.length();
         key = TextBuilders.startWithIntAndLong("work:", ":", index, timestamp).append(":").append(length).append(":").append(title).toString();
      } else {
         // Any other SourceRef subtype reaches the no-branch failure helper; the null assignment
         // only makes the variable definitely assigned for the return.
         Throws.noWhenBranch();
         key = null;
      }
      return key;
   }

   /**
    * Returns the rounded devices-fold image, built once and cached in devicesFoldCache. It uses
    * the MultiRoleHolder builder, whose commands collect in its payload list instead of the nodes
    * list used by PathCommands. The contours are a tall folded panel on the right, spanning x 410
    * to 880 and y about 45 to 840, an inner strip within it, and a set of small circles of radius
    * about 30 on the left and bottom.
    */
   public static final TextLayoutParams devicesFoldIcon() {
      TextLayoutParams icon = devicesFoldCache;
      if (icon == null) {
         ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.DevicesFold", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
         SolidFill fill = new SolidFill(-72057594037927936L);
         MultiRoleHolder path = MultiRoleHolder.createVector(470.0F, 840.0F);
         path.addRelativeQuadTo(-24.75F, 0.0F, -42.37F, -17.63F);
         path.addQuadTo(410.0F, 804.75F, 410.0F, 780.0F);
         path.addRelativeVerticalLineTo(-625.0F);
         path.addRelativeQuadTo(0.0F, -17.9F, 9.5F, -32.45F);
         path.addQuadTo(429.0F, 108.0F, 446.0F, 100.0F);
         path.addRelativeLineTo(126.0F, -55.0F);
         path.addRelativeQuadTo(35.0F, -15.0F, 66.5F, 3.0F);
         path.addRelativeReflectiveQuadTo(31.5F, 59.0F);
         path.addRelativeVerticalLineTo(13.0F);
         path.addRelativeHorizontalLineTo(150.0F);
         path.addRelativeQuadTo(24.75F, 0.0F, 42.38F, 17.62F);
         path.addQuadTo(880.0F, 155.25F, 880.0F, 180.0F);
         path.addRelativeVerticalLineTo(600.0F);
         path.addRelativeQuadTo(0.0F, 24.75F, -17.62F, 42.37F);
         path.addQuadTo(844.75F, 840.0F, 820.0F, 840.0F);
         PathShortcuts.horizontalCloseMove(path, 470.0F, 470.0F, 744.0F);
         path.addRelativeLineTo(140.0F, -60.0F);
         path.addRelativeVerticalLineTo(-589.0F);
         path.addRelativeLineTo(-140.0F, 60.0F);
         path.addRelativeVerticalLineTo(589.0F);
         path.addClose();
         Shortcuts.moveHorizontalVertical(path, 537.0F, 780.0F, 283.0F, -600.0F);
         path.addHorizontalLineTo(670.0F);
         path.addRelativeVerticalLineTo(497.0F);
         path.addRelativeQuadTo(0.0F, 21.08F, -11.37F, 39.09F);
         path.addRelativeQuadTo(-11.38F, 18.0F, -30.63F, 25.91F);
         path.addRelativeLineTo(-91.0F, 38.0F);
         path.addClose();
         path.addMoveTo(470.0F, 744.0F);
         path.addRelativeVerticalLineTo(-589.0F);
         path.addRelativeVerticalLineTo(589.0F);
         path.addClose();
         // Each small circle is eight relative quadratic segments starting on its bottom or side
         // edge; the circles in this run are centered near x 110 at y 150, 315, 480, 645 and 810.
         path.addMoveTo(109.82F, 180.0F);
         path.addQuadTo(97.0F, 180.0F, 88.5F, 171.32F);
         path.addRelativeQuadTo(-8.5F, -8.67F, -8.5F, -21.5F);
         path.addRelativeQuadTo(0.0F, -12.82F, 8.68F, -21.32F);
         path.addRelativeQuadTo(8.67F, -8.5F, 21.5F, -8.5F);
         path.addRelativeQuadTo(12.82F, 0.0F, 21.32F, 8.68F);
         path.addRelativeQuadTo(8.5F, 8.67F, 8.5F, 21.5F);
         path.addRelativeQuadTo(0.0F, 12.82F, -8.68F, 21.32F);
         path.addRelativeQuadTo(-8.67F, 8.5F, -21.5F, 8.5F);
         path.addClose();
         path.addMoveTo(109.82F, 345.0F);
         path.addQuadTo(97.0F, 345.0F, 88.5F, 336.32F);
         path.addRelativeQuadTo(-8.5F, -8.67F, -8.5F, -21.5F);
         path.addRelativeQuadTo(0.0F, -12.82F, 8.68F, -21.32F);
         path.addRelativeQuadTo(8.67F, -8.5F, 21.5F, -8.5F);
         path.addRelativeQuadTo(12.82F, 0.0F, 21.32F, 8.68F);
         path.addRelativeQuadTo(8.5F, 8.67F, 8.5F, 21.5F);
         path.addRelativeQuadTo(0.0F, 12.82F, -8.68F, 21.32F);
         path.addRelativeQuadTo(-8.67F, 8.5F, -21.5F, 8.5F);
         path.addClose();
         path.addMoveTo(88.68F, 458.5F);
         path.addRelativeQuadTo(8.67F, -8.5F, 21.5F, -8.5F);
         path.addRelativeQuadTo(12.82F, 0.0F, 21.32F, 8.68F);
         path.addRelativeQuadTo(8.5F, 8.67F, 8.5F, 21.5F);
         path.addRelativeQuadTo(0.0F, 12.82F, -8.68F, 21.32F);
         path.addRelativeQuadTo(-8.67F, 8.5F, -21.5F, 8.5F);
         path.addRelativeQuadTo(-12.82F, 0.0F, -21.32F, -8.68F);
         path.addRelativeQuadTo(-8.5F, -8.67F, -8.5F, -21.5F);
         path.addRelativeQuadTo(0.0F, -12.82F, 8.68F, -21.32F);
         path.addClose();
         path.addMoveTo(109.82F, 675.0F);
         path.addQuadTo(97.0F, 675.0F, 88.5F, 666.32F);
         path.addRelativeQuadTo(-8.5F, -8.67F, -8.5F, -21.5F);
         path.addRelativeQuadTo(0.0F, -12.82F, 8.68F, -21.32F);
         path.addRelativeQuadTo(8.67F, -8.5F, 21.5F, -8.5F);
         path.addRelativeQuadTo(12.82F, 0.0F, 21.32F, 8.68F);
         path.addRelativeQuadTo(8.5F, 8.67F, 8.5F, 21.5F);
         path.addRelativeQuadTo(0.0F, 12.82F, -8.68F, 21.32F);
         path.addRelativeQuadTo(-8.67F, 8.5F, -21.5F, 8.5F);
         path.addClose();
         path.addMoveTo(109.82F, 840.0F);
         path.addQuadTo(97.0F, 840.0F, 88.5F, 831.32F);
         path.addRelativeQuadTo(-8.5F, -8.67F, -8.5F, -21.5F);
         path.addRelativeQuadTo(0.0F, -12.82F, 8.68F, -21.32F);
         path.addRelativeQuadTo(8.67F, -8.5F, 21.5F, -8.5F);
         path.addRelativeQuadTo(12.82F, 0.0F, 21.32F, 8.68F);
         path.addRelativeQuadTo(8.5F, 8.67F, 8.5F, 21.5F);
         path.addRelativeQuadTo(0.0F, 12.82F, -8.68F, 21.32F);
         path.addRelativeQuadTo(-8.67F, 8.5F, -21.5F, 8.5F);
         path.addClose();
         // The last two circles are centered near x 275, one at y 810 and one at y 150.
         path.addMoveTo(253.5F, 831.32F);
         path.addRelativeQuadTo(-8.5F, -8.67F, -8.5F, -21.5F);
         path.addRelativeQuadTo(0.0F, -12.82F, 8.68F, -21.32F);
         path.addRelativeQuadTo(8.67F, -8.5F, 21.5F, -8.5F);
         path.addRelativeQuadTo(12.82F, 0.0F, 21.32F, 8.68F);
         path.addRelativeQuadTo(8.5F, 8.67F, 8.5F, 21.5F);
         path.addRelativeQuadTo(0.0F, 12.82F, -8.68F, 21.32F);
         path.addRelativeQuadTo(-8.67F, 8.5F, -21.5F, 8.5F);
         path.addRelativeQuadTo(-12.82F, 0.0F, -21.32F, -8.68F);
         path.addClose();
         path.addMoveTo(253.5F, 171.32F);
         path.addRelativeQuadTo(-8.5F, -8.67F, -8.5F, -21.5F);
         path.addRelativeQuadTo(0.0F, -12.82F, 8.68F, -21.32F);
         path.addRelativeQuadTo(8.67F, -8.5F, 21.5F, -8.5F);
         path.addRelativeQuadTo(12.82F, 0.0F, 21.32F, 8.68F);
         path.addRelativeQuadTo(8.5F, 8.67F, 8.5F, 21.5F);
         path.addRelativeQuadTo(0.0F, 12.82F, -8.68F, 21.32F);
         path.addRelativeQuadTo(-8.67F, 8.5F, -21.5F, 8.5F);
         path.addRelativeQuadTo(-12.82F, 0.0F, -21.32F, -8.68F);
         path.addClose();
         // The MultiRoleHolder keeps its commands in payload, so that list is handed to addPath
         // here in place of nodes.
         ImageVectorBuilder.addPath(builder, (ArrayList) path.payload, 0, fill, null, 1.0F, 0, 2, 1.0F);
         icon = builder.build();
         devicesFoldCache = icon;
      }
      return icon;
   }

   /**
    * Returns the rounded event-busy image, built once into eventBusyCache. The first contour is an
    * X centered at 480,600 with rounded arm ends, the same shape as in cancelIcon; the second is a
    * rounded frame from x 120 to 840 and y 80 to 880 with two tabs rising to about y 80, one
    * between x 245 and 310 and one between 650 and 715.
    */
   public static final TextLayoutParams eventBusyIcon() {
      TextLayoutParams icon = eventBusyCache;
      if (icon == null) {
         ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.EventBusy", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
         SolidFill fill = new SolidFill(-72057594037927936L);
         PathCommands path = new PathCommands((byte)15);
         // Relative move from the origin of a fresh path, so 480,642 is an absolute point 42 units
         // below the X's center.
         path.moveToRelative(480.0F, 642.0F);
         path.lineToRelative(-78.0F, 79.0F);
         path.quadToRelative(-9.0F, 9.0F, -21.0F, 9.0F);
         path.reflectiveQuadToRelative(-21.0F, -9.0F);
         path.quadToRelative(-9.0F, -9.0F, -9.0F, -21.5F);
         path.reflectiveQuadToRelative(9.0F, -21.5F);
         path.lineToRelative(78.0F, -78.0F);
         path.lineToRelative(-79.0F, -78.0F);
         path.quadToRelative(-9.0F, -9.0F, -9.0F, -21.0F);
         path.reflectiveQuadToRelative(9.0F, -21.0F);
         path.quadToRelative(9.0F, -9.0F, 21.5F, -9.0F);
         path.reflectiveQuadToRelative(21.5F, 9.0F);
         path.lineToRelative(78.0F, 78.0F);
         path.lineToRelative(78.0F, -79.0F);
         path.quadToRelative(9.0F, -9.0F, 21.0F, -9.0F);
         path.reflectiveQuadToRelative(21.0F, 9.0F);
         path.quadToRelative(9.0F, 9.0F, 9.0F, 21.5F);
         path.reflectiveQuadToRelative(-9.0F, 21.5F);
         path.lineToRelative(-78.0F, 78.0F);
         path.lineToRelative(79.0F, 78.0F);
         path.quadToRelative(9.0F, 9.0F, 9.0F, 21.0F);
         path.reflectiveQuadToRelative(-9.0F, 21.0F);
         path.quadToRelative(-9.0F, 9.0F, -21.5F, 9.0F);
         PathShortcuts.reflectiveQuadLineClose(path, -21.5F, -9.0F, -78.0F, -78.0F);
         path.moveTo(180.0F, 880.0F);
         path.quadToRelative(-24.0F, 0.0F, -42.0F, -18.0F);
         path.reflectiveQuadToRelative(-18.0F, -42.0F);
         path.verticalLineToRelative(-620.0F);
         path.quadToRelative(0.0F, -24.0F, 18.0F, -42.0F);
         path.reflectiveQuadToRelative(42.0F, -18.0F);
         path.horizontalLineToRelative(65.0F);
         path.verticalLineToRelative(-28.0F);
         path.quadToRelative(0.0F, -13.6F, 9.2F, -22.8F);
         path.quadToRelative(9.2F, -9.2F, 22.8F, -9.2F);
         path.quadToRelative(14.02F, 0.0F, 23.51F, 9.2F);
         path.quadTo(310.0F, 98.4F, 310.0F, 112.0F);
         path.verticalLineToRelative(28.0F);
         path.horizontalLineToRelative(340.0F);
         path.verticalLineToRelative(-28.0F);
         path.quadToRelative(0.0F, -13.6F, 9.2F, -22.8F);
         path.quadToRelative(9.2F, -9.2F, 22.8F, -9.2F);
         path.quadToRelative(14.02F, 0.0F, 23.51F, 9.2F);
         path.quadTo(715.0F, 98.4F, 715.0F, 112.0F);
         path.verticalLineToRelative(28.0F);
         path.horizontalLineToRelative(65.0F);
         path.quadToRelative(24.0F, 0.0F, 42.0F, 18.0F);
         path.reflectiveQuadToRelative(18.0F, 42.0F);
         path.verticalLineToRelative(620.0F);
         path.quadToRelative(0.0F, 24.0F, -18.0F, 42.0F);
         Shortcuts.reflectiveQuadLineToClose(path, -42.0F, 18.0F, 180.0F, 880.0F);
         // These helper calls receive 180,820 with extents 600 and -430, then 180,330 with extents
         // 600 and -130; 820 minus 430 gives 390 and 330 minus 130 gives 200, the vertical limits
         // of the two openings inside the frame's inner width of 180 to 780.
         Shortcuts.moveHorizontalVertical(path, 180.0F, 820.0F, 600.0F, -430.0F);
         PathShortcuts.lineVerticalClose(path, 180.0F, 390.0F, 430.0F);
         Shortcuts.moveHorizontalVertical(path, 180.0F, 330.0F, 600.0F, -130.0F);
         PathShortcuts.lineVerticalClose(path, 180.0F, 200.0F, 130.0F);
         PathShortcuts.moveVerticalVerticalClose(path, 180.0F, 330.0F, -130.0F, 130.0F);
         ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
         icon = builder.build();
         eventBusyCache = icon;
      }
      return icon;
   }

   /**
    * Returns the rounded help image, built once into helpCache. In order, the contours are a dot
    * of radius about 38 centered near 484,675, an outer circle of radius 400, an inner circle of
    * radius 340 that hollows the disc, and the question-mark hook that starts and ends at
    * 482.77,300 after curling down to a stem near y 567.
    */
   public static final TextLayoutParams helpIcon() {
      TextLayoutParams icon = helpCache;
      if (icon == null) {
         ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Help", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
         SolidFill fill = new SolidFill(-72057594037927936L);
         MultiRoleHolder path = MultiRoleHolder.createVector(484.03F, 713.0F);
         path.addQuadTo(500.0F, 713.0F, 511.0F, 701.97F);
         path.addRelativeQuadTo(11.0F, -11.03F, 11.0F, -27.0F);
         path.addReflectiveQuadTo(510.97F, 648.0F);
         path.addRelativeQuadTo(-11.03F, -11.0F, -27.0F, -11.0F);
         path.addReflectiveQuadTo(457.0F, 648.03F);
         path.addRelativeQuadTo(-11.0F, 11.03F, -11.0F, 27.0F);
         path.addReflectiveQuadTo(457.03F, 702.0F);
         path.addRelativeQuadTo(11.03F, 11.0F, 27.0F, 11.0F);
         path.addClose();
         path.addMoveTo(480.27F, 880.0F);
         path.addRelativeQuadTo(-82.73F, 0.0F, -155.5F, -31.5F);
         path.addRelativeReflectiveQuadTo(-127.27F, -86.0F);
         path.addRelativeQuadTo(-54.5F, -54.5F, -86.0F, -127.34F);
         path.addQuadTo(80.0F, 562.32F, 80.0F, 479.5F);
         path.addRelativeQuadTo(0.0F, -82.82F, 31.5F, -155.66F);
         path.addQuadTo(143.0F, 251.0F, 197.5F, 197.0F);
         path.addRelativeReflectiveQuadTo(127.34F, -85.5F);
         path.addQuadTo(397.68F, 80.0F, 480.5F, 80.0F);
         path.addRelativeQuadTo(82.82F, 0.0F, 155.66F, 31.5F);
         path.addQuadTo(709.0F, 143.0F, 763.0F, 197.0F);
         path.addRelativeReflectiveQuadTo(85.5F, 127.0F);
         path.addQuadTo(880.0F, 397.0F, 880.0F, 479.73F);
         path.addRelativeQuadTo(0.0F, 82.73F, -31.5F, 155.5F);
         path.addReflectiveQuadTo(763.0F, 762.32F);
         path.addRelativeQuadTo(-54.0F, 54.32F, -127.0F, 86.0F);
         path.addQuadTo(563.0F, 880.0F, 480.27F, 880.0F);
         path.addClose();
         path.addMoveTo(480.5F, 820.0F);
         path.addQuadTo(622.0F, 820.0F, 721.0F, 720.5F);
         path.addRelativeReflectiveQuadTo(99.0F, -241.0F);
         path.addQuadTo(820.0F, 338.0F, 721.19F, 239.0F);
         path.addQuadTo(622.38F, 140.0F, 480.0F, 140.0F);
         path.addRelativeQuadTo(-141.0F, 0.0F, -240.5F, 98.81F);
         path.addQuadTo(140.0F, 337.63F, 140.0F, 480.0F);
         path.addRelativeQuadTo(0.0F, 141.0F, 99.5F, 240.5F);
         PathShortcuts.reflectiveQuadRelativeCloseMoveClose(path, 241.0F, 99.5F, 480.0F, 480.0F);
         path.addMoveTo(482.77F, 300.0F);
         path.addQuadTo(513.0F, 300.0F, 536.0F, 318.5F);
         path.addRelativeQuadTo(23.0F, 18.5F, 23.0F, 47.2F);
         path.addRelativeQuadTo(0.0F, 26.3F, -15.65F, 45.73F);
         path.addQuadTo(527.71F, 430.86F, 508.0F, 448.0F);
         path.addRelativeQuadTo(-23.0F, 19.0F, -40.0F, 42.38F);
         path.addRelativeQuadTo(-17.0F, 23.38F, -17.0F, 52.62F);
         path.addRelativeQuadTo(0.0F, 11.0F, 8.4F, 17.5F);
         path.addReflectiveQuadTo(479.0F, 567.0F);
         path.addRelativeQuadTo(12.0F, 0.0F, 19.88F, -8.0F);
         path.addReflectiveQuadTo(509.0F, 539.0F);
         path.addRelativeQuadTo(3.0F, -21.0F, 16.0F, -38.0F);
         path.addRelativeReflectiveQuadTo(30.23F, -30.78F);
         path.addQuadTo(580.0F, 450.0F, 596.0F, 423.0F);
         path.addRelativeReflectiveQuadTo(16.0F, -58.61F);
         path.addQuadTo(612.0F, 314.0F, 574.5F, 280.5F);
         path.addQuadTo(537.0F, 247.0F, 485.55F, 247.0F);
         path.addQuadTo(450.0F, 247.0F, 417.0F, 262.0F);
         path.addRelativeReflectiveQuadTo(-54.0F, 44.0F);
         path.addRelativeQuadTo(-7.0F, 10.0F, -6.5F, 21.5F);
         path.addRelativeReflectiveQuadTo(9.47F, 18.5F);
         path.addRelativeQuadTo(11.42F, 8.0F, 23.65F, 5.0F);
         path.addRelativeQuadTo(12.23F, -3.0F, 20.39F, -14.0F);
         path.addRelativeQuadTo(12.75F, -17.9F, 31.88F, -27.45F);
         path.addQuadTo(461.0F, 300.0F, 482.77F, 300.0F);
         path.addClose();
         ImageVectorBuilder.addPath(builder, (ArrayList) path.payload, 0, fill, null, 1.0F, 0, 2, 1.0F);
         icon = builder.build();
         helpCache = icon;
      }
      return icon;
   }

   /**
    * Returns the rounded filled-label image, built once into labelFilledCache. It is a single
    * closed contour: rounded left corners at x 80, a straight top edge at y 160 out to x 611, a
    * diagonal to a rounded point near 866,480, a diagonal back to 660,776, and a bottom edge at y
    * 800 returning to x 140.
    */
   public static final TextLayoutParams labelFilledIcon() {
      TextLayoutParams icon = labelFilledCache;
      if (icon == null) {
         ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.LabelFilled", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
         SolidFill fill = new SolidFill(-72057594037927936L);
         MultiRoleHolder path = MultiRoleHolder.createVector(140.0F, 800.0F);
         path.addRelativeQuadTo(-24.75F, 0.0F, -42.37F, -17.63F);
         path.addQuadTo(80.0F, 764.75F, 80.0F, 740.0F);
         path.addRelativeVerticalLineTo(-520.0F);
         path.addRelativeQuadTo(0.0F, -24.75F, 17.63F, -42.38F);
         path.addQuadTo(115.25F, 160.0F, 140.0F, 160.0F);
         path.addRelativeHorizontalLineTo(471.0F);
         path.addRelativeQuadTo(14.25F, 0.0F, 27.0F, 6.37F);
         path.addRelativeQuadTo(12.75F, 6.38F, 21.0F, 17.63F);
         path.addRelativeLineTo(195.0F, 260.0F);
         path.addRelativeQuadTo(12.0F, 15.68F, 12.0F, 35.84F);
         path.addQuadTo(866.0F, 500.0F, 854.0F, 516.0F);
         path.addLineTo(660.0F, 776.0F);
         path.addRelativeQuadTo(-8.25F, 11.25F, -21.0F, 17.62F);
         path.addRelativeQuadTo(-12.75F, 6.38F, -27.0F, 6.38F);
         path.addHorizontalLineTo(140.0F);
         path.addClose();
         ImageVectorBuilder.addPath(builder, (ArrayList) path.payload, 0, fill, null, 1.0F, 0, 2, 1.0F);
         icon = builder.build();
         labelFilledCache = icon;
      }
      return icon;
   }

   /**
    * Returns the rounded looks-4 image, built once into looks4Cache. The first contour is the
    * glyph: a right bar from x 535 to 595 spanning about y 277 to 683, a left bar from 365 to 425
    * spanning about 277 to 508, and a crossbar between them from y 448 to 508. The next contours
    * are a rounded square from 120 to 840 with 60-unit corners and an inner square from 180 to 780
    * that turns it into a frame.
    */
   public static final TextLayoutParams looks4Icon() {
      TextLayoutParams icon = looks4Cache;
      if (icon == null) {
         ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Looks4", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
         SolidFill fill = new SolidFill(-72057594037927936L);
         PathCommands path = new PathCommands((byte)15);
         path.moveTo(535.0F, 508.0F);
         path.verticalLineToRelative(145.0F);
         path.quadToRelative(0.0F, 12.75F, 8.68F, 21.37F);
         path.quadToRelative(8.67F, 8.63F, 21.5F, 8.63F);
         path.quadToRelative(12.82F, 0.0F, 21.32F, -8.63F);
         path.quadToRelative(8.5F, -8.62F, 8.5F, -21.37F);
         path.verticalLineToRelative(-346.0F);
         path.quadToRelative(0.0F, -12.75F, -8.68F, -21.38F);
         path.quadToRelative(-8.67F, -8.62F, -21.5F, -8.62F);
         path.quadToRelative(-12.82F, 0.0F, -21.32F, 8.62F);
         path.quadToRelative(-8.5F, 8.63F, -8.5F, 21.38F);
         path.verticalLineToRelative(141.0F);
         path.horizontalLineTo(425.0F);
         path.verticalLineToRelative(-141.0F);
         path.quadToRelative(0.0F, -12.75F, -8.68F, -21.38F);
         path.quadToRelative(-8.67F, -8.62F, -21.5F, -8.62F);
         path.quadToRelative(-12.82F, 0.0F, -21.32F, 8.62F);
         path.quadToRelative(-8.5F, 8.63F, -8.5F, 21.38F);
         path.verticalLineToRelative(171.0F);
         path.quadToRelative(0.0F, 12.75F, 8.63F, 21.37F);
         path.quadTo(382.25F, 508.0F, 395.0F, 508.0F);
         path.horizontalLineToRelative(140.0F);
         path.close();
         path.moveTo(180.0F, 840.0F);
         path.quadToRelative(-24.0F, 0.0F, -42.0F, -18.0F);
         path.reflectiveQuadToRelative(-18.0F, -42.0F);
         path.verticalLineToRelative(-600.0F);
         path.quadToRelative(0.0F, -24.0F, 18.0F, -42.0F);
         path.reflectiveQuadToRelative(42.0F, -18.0F);
         path.horizontalLineToRelative(600.0F);
         path.quadToRelative(24.0F, 0.0F, 42.0F, 18.0F);
         path.reflectiveQuadToRelative(18.0F, 42.0F);
         path.verticalLineToRelative(600.0F);
         path.quadToRelative(0.0F, 24.0F, -18.0F, 42.0F);
         PathShortcuts.reflectiveQuadHorizontalClose(path, -42.0F, 18.0F, 180.0F);
         // The helper before this ends with a close, which returns the current point to the
         // subpath start 180,840, so this relative move lands on 180,780, the inner square's
         // bottom-left corner.
         path.moveToRelative(0.0F, -60.0F);
         path.horizontalLineToRelative(600.0F);
         path.verticalLineToRelative(-600.0F);
         path.horizontalLineTo(180.0F);
         path.verticalLineToRelative(600.0F);
         path.close();
         path.moveToRelative(0.0F, -600.0F);
         path.verticalLineToRelative(600.0F);
         path.verticalLineToRelative(-600.0F);
         path.close();
         ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
         icon = builder.build();
         looks4Cache = icon;
      }
      return icon;
   }

   /**
    * Finds the marker of a target's slot by section ordinal: ordinal 3 reads the main item slot
    * reached through requireItemSlot, ordinal 4 has no marker and yields null, and any other
    * ordinal uses findSlot. findSlot sends the StringActions section to the text-action lookup and
    * every other section to findSlotNode, which handles only ordinals 0, 1 and 5 and throws
    * through throwUnknownSlot otherwise.
    */
   public static final SlotMarker resolveMarker(NowPlayingWireExpanded state, SlotTarget target) {
      int ordinal = target.section.ordinal();
      return ordinal != 3 ? ordinal != 4 ? findSlot(state, target).marker : null : ArtistNfoScraper.findMainSlot(state, requireItemSlot(target)).slot.marker;
   }

   /**
    * Reads the result appearance stored for a target. Ordinals 0, 1 and 5 read the slot found by
    * findSlotNode, 2 the canonical text action for the string slot, 3 the main item slot, and 4
    * the volume wire's swipe appearances. An ordinal above 5 reaches the no-branch helper and the
    * method returns null.
    */
   public static final ResultAppearance resolveAppearance(NowPlayingWireExpanded state, SlotTarget target) {
      int ordinal = target.section.ordinal();
      ResultAppearance appearance;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  appearance = null;
                  if (ordinal == 4) {
                     SlotKey slot = target.slot;
                     VolumeChange change;
                     if (slot instanceof VolumeChange) {
                        change = (VolumeChange) slot;
                     } else {
                        change = null;
                     }
                     // Volume targets must be a VolumeChange with a direction: direction ordinal 0
                     // reads primary and 1 reads secondary. A target of another type or with a
                     // null direction falls to throwUnknownSlot, and a direction ordinal above 1
                     // reaches the no-branch helper and returns null.
                     if (change != null) {
                        SwipeDirection direction = change.direction;
                        if (direction != null) {
                           int directionOrdinal = direction.ordinal();
                           if (directionOrdinal != 0) {
                              if (directionOrdinal == 1) {
                                 return (ResultAppearance) ((TaggedVariant) ((NowPlayingWire) state.volume.wire).swipeAppearances).secondary;
                              }
                              Throws.noWhenBranch();
                              return appearance;
                           }
                           return (ResultAppearance) ((TaggedVariant) ((NowPlayingWire) state.volume.wire).swipeAppearances).primary;
                        }
                     }
                     throwUnknownSlot(target);
                     // throwUnknownSlot always throws IllegalArgumentException, so this statement
                     // never runs; it lets Java's flow analysis treat the branch as finished
                     // without a return value.
                     throw null;
                  }
                  if (ordinal == 5) {
                     return (ResultAppearance) findSlotNode(state, target).iconAppearance.resultAppearance;
                  }
                  Throws.noWhenBranch();
               } else {
                  appearance = (ResultAppearance) ArtistNfoScraper.findMainSlot(state, requireItemSlot(target)).slot.iconAppearance.resultAppearance;
               }
            } else {
               appearance = (ResultAppearance) ArtistNfoScraper.findCanonicalTextAction(state, requireStringSlot(target)).slot.iconAppearance.resultAppearance;
            }
         } else {
            appearance = (ResultAppearance) findSlotNode(state, target).iconAppearance.resultAppearance;
         }
      } else {
         appearance = (ResultAppearance) findSlotNode(state, target).iconAppearance.resultAppearance;
      }
      return appearance;
   }

   /**
    * Converts a work item into the reference that toKey formats. A hidden title becomes the empty
    * string, so the key toKey builds for it ends with a length of 0 and no title text after the
    * last colon.
    */
   public static final WorkRef toWorkRef(WorkItem item) {
      int index = item.index;
      String title = item.titleHidden ? "" : item.title;
      long timestamp = item.timestamp;
      return new WorkRef(timestamp, index, title);
   }

   /**
    * Tells whether a URL's host is the fixed content host or one of its subdomains, ignoring case.
    * A URL that cannot be parsed, a null url (new URI throws, and the catch takes it) and a URL
    * without a host all become the empty string and return false. The suffix test includes the
    * leading dot, so a.<host> matches while a host that only ends in the same letters, such as
    * x<host>, does not.
    */
   public static final boolean isDropboxContentHost(String url) {
      Object empty = "";
      Object host;
      try {
         host = new URI(url).getHost();
         if (host == null) {
            host = "";
         }
      } catch (Throwable e) {
         // The failure object is only a marker; the next statement checks for it and substitutes
         // the empty string.
         host = new ResultFailure(e);
      }
      String hostName = (String) (!(host instanceof ResultFailure) ? host : empty);
      return hostName.equalsIgnoreCase("dl.dropboxusercontent.com") || StringsKt.endsWith(hostName, ".dl.dropboxusercontent.com", true);
   }

   /**
    * Returns true only for a 409 response whose JSON body has an error object tagged "path" whose
    * path object is tagged "not_found", e.g.
    * {"error":{".tag":"path","path":{".tag":"not_found"}}}. Any other status returns false without
    * parsing. Malformed JSON, or a top level that is not an object, throws inside the try (the Map
    * cast is in there too) and ends as false.
    */
   public static boolean isPathNotFound(int statusCode, String body) {
      boolean notFound = false;
      if (statusCode == 409) {
         Map path = null;
         Object parsed;
         try {
            CacheHolder json = codecCache;
            Buffer buffer = new Buffer();
            buffer.writeUtf8(body);
            parsed = (Map) JsonDecoding.decode(json, buffer, null, 6);
         } catch (Throwable e) {
            parsed = new ResultFailure(e);
         }
         // A caught failure turns into null here, which skips every check below and leaves the
         // result false.
         Map root = (Map) (parsed instanceof ResultFailure ? null : parsed);
         if (root != null) {
            Object errorValue = root.get("error");
            Map error;
            if (errorValue instanceof Map) {
               error = (Map) errorValue;
            } else {
               error = null;
            }
            if (error != null) {
               Object pathValue = error.get("path");
               if (pathValue instanceof Map) {
                  path = (Map) pathValue;
               }
               // Intrinsics.areEqual is a null-safe equals, so missing tags simply fail the test
               // instead of throwing.
               if (path != null && Intrinsics.areEqual(error.get(".tag"), "path") && Intrinsics.areEqual(path.get(".tag"), "not_found")) {
                  notFound = true;
               }
            }
         }
      }
      return notFound;
   }

   /**
    * Tells whether a target's slot holds the play/pause control. Ordinal 3 compares the main item
    * slot's marker with PlaybackControl.PLAY_PAUSE; ordinals 0, 1, 2 and 5 look the slot up with
    * findSlot and compare its marker with PlaybackAction.PLAY_PAUSE, a constant of another type.
    * Ordinal 4 always gives false, and an ordinal above 5 reaches the no-branch helper and returns
    * false. Both comparisons use reference equality.
    */
   public static final boolean isPlayPauseSlot(NowPlayingWireExpanded state, SlotTarget target) {
      int ordinal = target.section.ordinal();
      boolean playPause = false;
      if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
         if (ordinal == 3) {
            if (ArtistNfoScraper.findMainSlot(state, requireItemSlot(target)).slot.marker == PlaybackControl.PLAY_PAUSE) {
               return true;
            }
            return playPause;
         }
         if (ordinal == 4) {
            return playPause;
         }
         if (ordinal != 5) {
            Throws.noWhenBranch();
            return playPause;
         }
      }
      if (findSlot(state, target).marker != PlaybackAction.PLAY_PAUSE) {
         return playPause;
      }
      return true;
   }

   /**
    * Resolves the target's key and requires it to be an ItemSlot. resolveSlotKey throws first when
    * there is no key at all, and a key of another type throws here, both with the same "Unknown
    * ... icon slot" message.
    */
   public static final ItemSlot requireItemSlot(SlotTarget target) {
      LabelSource key = resolveSlotKey(target);
      ItemSlot slot;
      if (key instanceof ItemSlot) {
         slot = (ItemSlot) key;
      } else {
         slot = null;
      }
      if (slot == null) {
         throwUnknownSlot(target);
         throw null;
      }
      return slot;
   }

   /**
    * Creates a StringBuilder with room for 8 characters per item, capped at 1073741824. The shift
    * is done on a long so it cannot wrap: size 10 gives 80, while size 300000000 would wrap to a
    * negative number in int arithmetic but is 2400000000 as a long, which the cap brings to
    * 1073741824. The size is passed to checkNonNegative before use.
    */
   public static StringBuilder builderForSize(int size) {
      ArgChecks.checkNonNegative(size, "size");
      return new StringBuilder((int) Math.min((long) size << 3, 1073741824L));
   }

   /**
    * Maps a 0..100 percent onto the raw range min..max, snapped to the step. With max <= min the
    * method returns min as given. Mode ordinal 0 is linear; ordinal 1 interpolates in the space
    * produced by rawToLinear and converts back with log10 times 5120; any other mode returns 0.
    * The percent is clamped to 0..100 first and the snapped result is clamped to min..max.
    */
   public static final int toRawValue(int percent, int min, int max, int step, ScaleMode mode) {
      if (max > min) {
         int ordinal = mode.ordinal();
         int stepSize = 1;
         int raw;
         if (ordinal != 0) {
            if (ordinal != 1) {
               Throws.noWhenBranch();
               min = 0;
               return min;
            }
            // Log mode example: min 0 and max 5120 give low 1 and high 10; percent 50 gives 5.5,
            // and log10(5.5) * 5120 is about 3791 before snapping.
            double low = rawToLinear(min);
            double high = rawToLinear(max);
            if (high <= low) {
               raw = min;
            } else {
               double linear = (high - low) * CommonHelpers.coerceIn(percent, 0, 100) / 100.0 + low;
               // logarithmic scale: clamp to a tiny positive value before taking the log
               raw = UiMath.roundToInt(Math.log10(linear < 1e-06 ? 1e-06 : linear) * 5120.0);
            }
         } else {
            // Linear example: min -10, max 10 and percent 25 give 25 * 20 / 100 = 5, so raw is -10
            // + 5 = -5.
            raw = UiMath.roundToInt(CommonHelpers.coerceIn(percent, 0, 100) * (max - min) / 100.0) + min;
         }
         // A zero step would divide by zero below, so any step whose absolute value is not
         // positive is replaced by 1; this also covers Integer.MIN_VALUE, whose Math.abs stays
         // negative. A negative step counts by its size.
         Integer absStep = Math.abs(step);
         if (absStep.intValue() <= 0) {
            absStep = null;
         }
         if (absStep != null) {
            stepSize = absStep;
         }
         // Snapping is measured from min: continuing the linear example with step 4, (-5 - -10) /
         // 4 = 1.25 rounds to 1, giving -10 + 4 = -6. The final clamp keeps a snapped value that
         // rounds past an end inside min..max; the min variable is reused to hold the result.
         min = CommonHelpers.coerceIn(UiMath.roundToInt((double) (raw - min) / stepSize) * stepSize + min, min, max);
      }
      return min;
   }

   /**
    * Converts a raw value into the space used by log mode: 10 to the power raw / 5120, computed in
    * double, so 0 gives 1, 5120 gives 10 and -5120 gives 0.1. It undoes the log10 * 5120 step in
    * toRawValue, and its result is always positive.
    */
   public static final double rawToLinear(int raw) {
      return Math.pow(10.0, raw / 5120.0);
   }

   /**
    * Returns how many percent one step moves the displayed value at raw, never less than 1. It
    * takes the neighbours raw - step and raw + step clamped to min..max, drops any equal to raw
    * (at an end of the range), converts each with toPercent and keeps the largest positive
    * difference from raw's own percent. An empty range (max <= min) returns 0.
    */
   public static final int stepPercent(int raw, int min, int max, int step, ScaleMode mode) {
      if (max <= min) {
         return 0;
      }
      int abs = Math.abs(step);
      Integer absStep = abs;
      if (abs <= 0) {
         absStep = null;
      }
      int stepSize;
      if (absStep != null) {
         stepSize = absStep;
      } else {
         stepSize = 1;
      }
      int current = toPercent(raw, min, max, mode);
      // Example in linear mode with min 0, max 20, step 1: at raw 10 the neighbours 9 and 11 give
      // 45 and 55 against 50, so the result is 5; at raw 20 the upper neighbour clamps to 20 and
      // is dropped, leaving 19 at 95, again 5.
      Iterable neighbours = CollectionsKt.listOf(new Integer[]{CommonHelpers.coerceIn(raw - stepSize, min, max), CommonHelpers.coerceIn(stepSize + raw, min, max)});
      ArrayList candidates = new ArrayList<>();
      for (Object neighbour : neighbours) {
         if (((Number) neighbour).intValue() != raw) {
            candidates.add(neighbour);
         }
      }
      ArrayList deltas = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidates, 10));
      for (Number number : (ArrayList<Number>) candidates) {
         deltas.add(Integer.valueOf(Math.abs(toPercent(number.intValue(), min, max, mode) - current)));
      }
      // Differences of 0 are dropped, which happens when a step is smaller than the percent
      // rounding: with max 1000 and step 1, raw 499 and 501 both round back to 50, every candidate
      // is removed, and the method falls back to 1.
      ArrayList positive = new ArrayList<>();
      for (Object delta : deltas) {
         if (((Number) delta).intValue() > 0) {
            positive.add(delta);
         }
      }
      Integer largest = (Integer) CollectionsKt.maxOrNull((Iterable<Integer>) positive);
      if (largest != null) {
         int value = largest;
         if (value >= 1) {
            return value;
         }
      }
      return 1;
   }

   /**
    * Inverse of toRawValue without snapping: the position of raw inside min..max as a rounded
    * 0..100 value. Linear mode: raw 5 in 0..20 gives 25. Log mode compares rawToLinear values, so
    * raw 2560 in 0..5120 sits at (3.162 - 1) / 9, about 24. An empty range or an unknown mode
    * gives 0, and raw outside the range is clamped to 0 or 100.
    */
   public static final int toPercent(int raw, int min, int max, ScaleMode mode) {
      int percent = 0;
      if (max > min) {
         int ordinal = mode.ordinal();
         if (ordinal != 0) {
            if (ordinal == 1) {
               double low = rawToLinear(min);
               double high = rawToLinear(max);
               if (!(high <= low)) {
                  percent = CommonHelpers.coerceIn(UiMath.roundToInt((rawToLinear(raw) - low) / (high - low) * 100.0), 0, 100);
               }
            } else {
               Throws.noWhenBranch();
               percent = 0;
            }
         } else {
            percent = CommonHelpers.coerceIn(UiMath.roundToInt((double) (raw - min) / (max - min) * 100.0), 0, 100);
         }
      }
      return percent;
   }

   /**
    * Builds a position result, raising negative positions to 0. The offset is subtracted only when
    * hasOffset is set and both offset and position are positive; the difference is floored at 0
    * and flagged true. Examples: position 10, offset 3 gives 7 with the flag; position 2, offset 5
    * gives 0 with the flag; position 0 or offset 0 returns the position with the flag false.
    */
   public static PositionResult toPosition(PositionInfo info) {
      int position = info.position;
      if (position < 0) {
         position = 0;
      }
      if (info.hasOffset) {
         int offset = info.offset;
         if (offset > 0 && position > 0) {
            int adjusted = position - offset;
            return new PositionResult((byte) 1, adjusted < 0 ? 0 : adjusted, true);
         }
      }
      return new PositionResult((byte) 1, position, false);
   }

   /**
    * Builds a transform from five separate AnimatedFloat objects whose initial values, in
    * constructor order, are 0, 1, 0, 1 and 1; a fresh object per argument means no two parts of
    * the result share one animated value.
    */
   public static final TransformSpec defaultTransform() {
      AnimatedFloat zeroA = new AnimatedFloat((byte) 7, 0.0F, false);
      AnimatedFloat oneA = new AnimatedFloat((byte) 7, 1.0F, false);
      AnimatedFloat zeroB = new AnimatedFloat((byte) 7, 0.0F, false);
      AnimatedFloat oneB = new AnimatedFloat((byte) 7, 1.0F, false);
      AnimatedFloat oneC = new AnimatedFloat((byte) 7, 1.0F, false);
      return new TransformSpec(zeroB, oneB, zeroA, oneA, oneC, (byte) 29);
   }

   /**
    * Parses a style fragment by making it the content of a styles array, so raw {...} becomes
    * {"styles":[{...}]}. Only a StylesDocument whose version passes Checks.matches against 1 is
    * used; every other outcome gives null. The first style supplies its primary, secondary and
    * tertiary values, with textValue given as the first constructor argument; later styles in raw
    * are ignored and an empty list gives null.
    */
   public static final StyleSpec parseStyle(String raw, int viewId, int textValue) {
      ParseOutcome outcome = StyleJson.parseStyleConfig(viewId, "{\"styles\":[" + raw + "]}");
      boolean isDocument = outcome instanceof StylesDocument;
      boolean supported = isDocument ? Checks.matches(((StylesDocument) outcome).version, 1) : isDocument;
      StyleSpec spec = null;
      StylesDocument document;
      if (supported) {
         document = (StylesDocument) outcome;
      } else {
         document = null;
      }
      if (document != null) {
         StyleSpec first = (StyleSpec) CollectionsKt.firstOrNull(document.styles);
         if (first != null) {
            spec = new StyleSpec(textValue, first.primary, first.secondary, first.tertiary);
         }
      }
      return spec;
   }

   /**
    * Scans a style JSON object and reports its shape. Names equal to schemaVersion are skipped and
    * recorded, names equal to styles are counted and their arrays checked entry by entry, and any
    * other name is skipped and sets hasOtherKeys. A Style comes back only when the input ends with
    * token type 10 after the object and either schemaVersion appeared or allValid is still true;
    * otherwise null. I/O and ReaderException failures at any stage also give null.
    */
   public static final Style readNowPlayingStyle(NowPlayingStyle source) {
      StreamWriter2 reader;
      try {
         JsonOptions options = JsonOptions.DEFAULT;
         reader = new StreamWriter2(source, false, options, null, false);
      } catch (Exception e) {
         // Only I/O and reader errors are absorbed here; any other exception from creating the
         // reader reaches the caller.
         if (e instanceof IOException || e instanceof ReaderException) {
            return null;
         }
         throw e;
      }
      Style style;
      try {
         JsonReader2 lexer = reader.encoderRef;
         lexer.endArray();
         boolean hasSchema = false;
         int stylesCount = 0;
         boolean hasOtherKeys = false;
         boolean allValid = true;
         boolean lastValid = true;
         // Each branch of this loop consumes the value that follows the name before the next name
         // is read.
         while (lexer.hasNext()) {
            String name = lexer.nextString();
            if (name.equals("schemaVersion")) {
               lexer.reset();
               hasSchema = true;
               hasOtherKeys = true;
               continue;
            }
            if (name.equals("styles")) {
               // lastValid carries the verdict of the previous styles array; when another styles
               // key arrives after an invalid one, allValid is cleared. A styles value that is not
               // token type 1 is skipped and clears allValid at once.
               int nextCount = stylesCount + 1;
               if (stylesCount > 0 && !lastValid) {
                  allValid = false;
               }
               if (lexer.nextTokenType() != 1) {
                  lexer.reset();
                  allValid = false;
                  lastValid = true;
               } else {
                  lexer.beginArray();
                  lastValid = true;
                  while (lexer.hasNext()) {
                     boolean valid;
                     // Only token type 3 entries are parsed with parseStyleEntry; any other entry
                     // is skipped and counts as invalid. Once an entry fails, lastValid stays
                     // false for the rest of the array, because the continue path needs both this
                     // entry and all earlier ones to be valid.
                     if (lexer.nextTokenType() == 3) {
                        valid = StyleJson.parseStyleEntry(lexer).valid;
                     } else {
                        lexer.reset();
                        valid = false;
                     }
                     if (valid && lastValid) {
                        lastValid = true;
                        continue;
                     }
                     lastValid = false;
                  }
                  lexer.beginObject();
               }
               stylesCount = nextCount;
               continue;
            }
            lexer.reset();
            hasOtherKeys = true;
         }
         lexer.endObject();
         // The Style records the number of styles keys, whether any other key appeared
         // (schemaVersion sets that flag too), and a last flag that is true when schemaVersion was
         // present or there were no styles keys. Example: {"schemaVersion":2} gives a count of 0
         // and both flags true.
         style = lexer.nextTokenType() == 10 && (hasSchema || allValid) ? new Style((byte) 1, stylesCount, hasOtherKeys, hasSchema || stylesCount == 0) : null;
      } catch (Throwable t) {
         // On failure the reader is closed with the failure as cause and the failure is rethrown,
         // and the inner catch turns I/O and ReaderException errors into null. Other exceptions,
         // and errors that are not exceptions, go on to the caller.
         try {
            CommonHelpers.closeFinally(reader, t);
            throw t;
         } catch (Exception e) {
            if (e instanceof IOException || e instanceof ReaderException) {
               return null;
            }
            throw e;
         }
      }
      // Normal path: the reader is closed before the style is returned, and a close failure of the
      // I/O or ReaderException kind discards the style and returns null.
      try {
         CommonHelpers.closeFinally(reader, null);
         return style;
      } catch (Exception e) {
         if (!(e instanceof IOException || e instanceof ReaderException)) {
            throw e;
         }
      }
      return null;
   }

   /**
    * Entry point for a JSON string: opens a NowPlayingStyle over the text, reads it with
    * readNowPlayingStyle, and closes the source on both paths, handing the failure to CloseHelper
    * when reading throws.
    */
   public static final Style parseNowPlayingStyle(String json) {
      NowPlayingStyle source = openStyleSource(json);
      Style style;
      try {
         style = readNowPlayingStyle(source);
      } catch (Throwable t) {
         try {
            throw t;
         } finally {
            CloseHelper.closeFinally(source, t);
         }
      }
      source.close();
      return style;
   }

   /**
    * Only wraps the string in a StringReader and a ReaderSource; nothing is read until a consumer
    * pulls from the returned source, and the caller is responsible for closing it.
    */
   public static final NowPlayingStyle openStyleSource(String json) {
      StringReader reader = new StringReader(json);
      ReaderSource readerSource = new ReaderSource(reader);
      return new NowPlayingStyle(readerSource);
   }

   /**
    * Same contract as requireItemSlot, but the resolved key must be a PlaybackSessionProvider, the
    * key type the string-action branches of the section switches pass on.
    */
   public static final PlaybackSessionProvider requireStringSlot(SlotTarget target) {
      LabelSource key = resolveSlotKey(target);
      PlaybackSessionProvider slot;
      if (key instanceof PlaybackSessionProvider) {
         slot = (PlaybackSessionProvider) key;
      } else {
         slot = null;
      }
      if (slot == null) {
         throwUnknownSlot(target);
         throw null;
      }
      return slot;
   }

   /**
    * Composable that draws text through sizedText at a fixed size of 44.0 with a primary and a
    * secondary color. Following the Compose restart-group pattern it works out which arguments
    * changed, skips the body when none did, fills in defaults (defaults bit 2 modifier, 4 color, 8
    * secondaryColor), and registers a restart lambda that can run it again with the resolved
    * values.
    */
   public static final void LabelText(String text, Modifier2 modifier, long color, long secondaryColor, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(980558742);
      // Each parameter has a 3-bit field in dirty starting at bit 1: text at 0x6, modifier at
      // 0x30, color at 0x180, secondaryColor at 0xc00. A field value of 1 means unchanged and 2
      // changed, so text adds 2 or 4, and an omitted modifier is marked 0x30, the value 3 that
      // treats it as static.
      int dirty = changed | 2 << (composer.changed(text) ? 1 : 0);
      int noModifier = defaults & 2;
      if (noModifier != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
      }
      if ((changed & 0x180) == 0) {
         int colorBits;
         if ((defaults & 4) == 0 && composer.changed(color)) {
            colorBits = 256;
         } else {
            colorBits = 128;
         }
         dirty |= colorBits;
      }
      int secondaryBits;
      if ((defaults & 8) == 0 && composer.changed(secondaryColor)) {
         secondaryBits = 2048;
      } else {
         secondaryBits = 1024;
      }
      int dirtyAll = dirty | secondaryBits;
      Modifier2 actualModifier;
      // The body runs when bit 0 (forced) is set or some field is not known to be unchanged: 0x493
      // picks bit 0 and the low bit of each field, and 1170 (0x492) is the pattern with every
      // field's low bit set, meaning unchanged or static, and no force bit.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         composer.startDefaults();
         // When re-entering only to force recomposition while defaults are still valid, the
         // defaults group is skipped, the passed values are kept, and the dirty fields of
         // defaulted colors are cleared.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 4) != 0) {
               dirtyAll &= 0xc37;
            }
            if ((defaults & 8) != 0) {
               dirtyAll &= 0x1b7;
            }
            actualModifier = modifier;
         } else {
            if (noModifier != 0) {
               actualModifier = EmptyModifier.INSTANCE;
            } else {
               actualModifier = modifier;
            }
            // Defaulted colors come from the theme local; reading them inside the defaults group
            // ties this call to theme changes, and clearing the field marks the theme value as
            // uncertain for sizedText.
            if ((defaults & 4) != 0) {
               color = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.onSurface;
               dirtyAll &= 0xc37;
            }
            if ((defaults & 8) != 0) {
               secondaryColor = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.onSurfaceVariant;
               dirtyAll &= 0x1b7;
            }
         }
         composer.endDefaults();
         // sizedText has the literal 44.0 size in its third position, so both colors move up one
         // field: shifting by 3 moves color's bits from 0x180 to 0xc00 and secondaryColor's from
         // 0xc00 to 0x6000, while 0x180 marks the size as static and text and modifier keep their
         // fields.
         int shifted = dirtyAll << 3;
         TextComposables.sizedText(text, actualModifier, 44.0F, color, secondaryColor, null, null, composer, dirtyAll & 6 | 0x180 | dirtyAll & 0x30 | shifted & 0xc00 | shifted & 0x6000, 96);
      } else {
         composer.skipToGroupEnd();
         actualModifier = modifier;
      }
      // endRestartGroup returns null when this call cannot be invalidated on its own, and then no
      // restart lambda is stored.
      SlotState2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new LabelTextRestart(text, actualModifier, color, secondaryColor, changed, defaults);
      }
   }

   /**
    * Copies the five settings into a ResultLayout, whose constructor takes compact first and then
    * columns, rows, gap and padding.
    */
   public static final ResultLayout toResultLayout(ResultSettings settings) {
      int columns = settings.columns;
      int rows = settings.rows;
      int gap = settings.gap;
      int padding = settings.padding;
      boolean compact = settings.compact;
      return new ResultLayout(compact, columns, rows, gap, padding);
   }

   /**
    * List row with a text-based leading icon and an optional highlight, built on ListItemRow. Its
    * twelve value parameters need two dirty words: dirty holds the first ten fields and dirty1 the
    * last two, leadingBackground and compact. Defaults bits: 8 modifier, 0x10 subtitle null, 0x20
    * detail null, 0x40 enabled true, 0x80 checkable true, 0x100 highlighted false, 0x200
    * leadingColor from onSurface, 0x400 leadingBackground from onSurfaceVariant, 0x800 compact
    * false.
    */
   public static final void ToggleListItem(String leading, String title, OnClick onClick, Modifier2 modifier, String subtitle, String detail, boolean enabled, boolean checkable,
         boolean highlighted, long leadingColor, long leadingBackground, boolean compact, Composer composer, int changed, int changed1, int defaults) {
      composer.startRestartGroup(-898935700);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = 2 << (composer.changed(leading) ? 1 : 0) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= 16 << (composer.changed(title) ? 1 : 0);
      }
      if ((changed & 0x180) == 0) {
         dirty |= 128 << (composer.changedInstance(onClick) ? 1 : 0);
      }
      int noModifier = defaults & 8;
      Modifier2 actualModifier;
      if (noModifier != 0) {
         dirty |= 0xc00;
         actualModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         actualModifier = modifier;
         dirty |= 1024 << (composer.changed(modifier) ? 1 : 0);
      } else {
         actualModifier = modifier;
      }
      int noSubtitle = defaults & 0x10;
      String actualSubtitle;
      if (noSubtitle != 0) {
         dirty |= 0x6000;
         actualSubtitle = subtitle;
      } else if ((changed & 0x6000) == 0) {
         actualSubtitle = subtitle;
         dirty |= 8192 << (composer.changed(subtitle) ? 1 : 0);
      } else {
         actualSubtitle = subtitle;
      }
      int noDetail = defaults & 0x20;
      String actualDetail;
      if (noDetail != 0) {
         dirty |= 0x30000;
         actualDetail = detail;
      } else if ((0x30000 & changed) == 0) {
         actualDetail = detail;
         dirty |= 65536 << (composer.changed(detail) ? 1 : 0);
      } else {
         actualDetail = detail;
      }
      int noEnabled = defaults & 0x40;
      if (noEnabled != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= 524288 << (composer.changed(enabled) ? 1 : 0);
      }
      int noCheckable = defaults & 0x80;
      if (noCheckable != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= 4194304 << (composer.changed(checkable) ? 1 : 0);
      }
      int noHighlighted = defaults & 0x100;
      if (noHighlighted != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= 33554432 << (composer.changed(highlighted) ? 1 : 0);
      }
      if ((changed & 0x30000000) == 0) {
         dirty |= (defaults & 0x200) == 0 && composer.changed(leadingColor) ? 536870912 : 268435456;
      }
      // leadingBackground is the first field of dirty1, so it adds 4 when changed and 2 otherwise;
      // an omitted background counts as unchanged here because its value is taken from the theme
      // later.
      int dirty1 = changed1 | ((defaults & 0x400) == 0 && composer.changed(leadingBackground) ? 4 : 2);
      int noCompact = defaults & 0x800;
      if (noCompact != 0) {
         dirty1 |= 0x30;
      } else if (changed1 == 0) {
         dirty1 |= 16 << (composer.changed(compact) ? 1 : 0);
      }
      long finalColor;
      long finalBackground;
      boolean finalHighlighted;
      // 306783378 is 0x12492492, every one of the ten fields in dirty with its low bit set and no
      // force bit; together with dirty1's two fields matching 18 this is the skip condition.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12) != 18)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 0x200) != 0) {
               dirty &= 0x8fffffff;
            }
            if ((defaults & 0x400) != 0) {
               dirty1 &= 0x30;
            }
         } else {
            // First composition or invalid defaults: each omitted argument is replaced, constants
            // directly and the two colors from the theme, and the colors' dirty fields are cleared
            // afterwards.
            actualModifier = noModifier != 0 ? EmptyModifier.INSTANCE : actualModifier;
            if (noSubtitle != 0) {
               actualSubtitle = null;
            }
            if (noDetail != 0) {
               actualDetail = null;
            }
            if (noEnabled != 0) {
               enabled = true;
            }
            checkable = noCheckable != 0 ? true : checkable;
            highlighted = noHighlighted != 0 ? false : highlighted;
            if ((defaults & 0x200) != 0) {
               leadingColor = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.onSurface;
               dirty &= 0x8fffffff;
            }
            if ((defaults & 0x400) != 0) {
               leadingBackground = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.onSurfaceVariant;
               dirty1 &= 0x30;
            }
            if (noCompact != 0) {
               compact = false;
            }
         }
         composer.endDefaults();
         // The leading icon is a remembered lambda under a fixed key whose content captures
         // leadingColor, leadingBackground, the leading text and highlighted; the same values are
         // copied into the final variables given to the restart lambda.
         ComposableLambdaImpl2 icon = ComposableCache.rememberComposableLambda(-2090668366, new ToggleIconContent((byte) 2, finalColor = leadingColor, finalBackground = leadingBackground, leading, finalHighlighted = highlighted), composer);
         long background;
         // A highlighted row uses the theme's primary color as its tint, otherwise a fully
         // transparent color with all four components 0. Each branch opens a replace group with
         // its own key so switching highlighted keeps the slot table aligned.
         if (finalHighlighted) {
            composer.startReplaceGroup(-588742445);
            background = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.primary;
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-588741833);
            composer.endReplaceGroup();
            background = ColorUtils2.packColor(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces2.srgb);
         }
         // 5632 is 0x1600, the ListItemRow default bits for titleMaxLines (0x200),
         // subtitleMaxLines (0x400) and trailing (0x1000), so the zeros and null passed here
         // become Integer.MAX_VALUE lines and no trailing action. The changed word keeps title
         // through checkable in the same field positions, adds 6 to mark the icon lambda static,
         // and forwards compact through dirty1's 0x30.
         ListItemRow(icon, title, onClick, actualModifier, actualSubtitle, actualDetail, enabled, checkable, background, 0, 0, compact, null, composer,
               dirty & 0x70 | 6 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty | 0x380000 & dirty
               | dirty & 0x1c00000, dirty1 & 0x30, 5632);
      } else {
         composer.skipToGroupEnd();
         finalHighlighted = highlighted;
         finalColor = leadingColor;
         finalBackground = leadingBackground;
      }
      SlotState2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new ToggleListItemRestart(leading, title, onClick, actualModifier, actualSubtitle, actualDetail, enabled, checkable, finalHighlighted, finalColor, finalBackground, compact, changed, changed1, defaults);
      }
   }

   /**
    * General list row: builds click handling, opacity, end padding, an optional trailing slot and
    * the text block, and lays them out through ExpandedRow. Defaults bits: 8 modifier, 0x10
    * subtitle null, 0x20 detail null, 0x40 enabled true, 0x80 showTrailing true, 0x100 transparent
    * tint, 0x200 and 0x400 unlimited title and subtitle lines, 0x800 compact false, 0x1000
    * trailing null.
    */
   public static final void ListItemRow(ComposableLambdaImpl2 leadingContent, String title, OnClick onClick, Modifier2 modifier, String subtitle, String detail, boolean enabled, boolean showTrailing, long tint,
         int titleMaxLines, int subtitleMaxLines, boolean compact, TrailingAction trailing, Composer composer, int changed, int changed1, int defaults) {
      composer.startRestartGroup(-176537637);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = 2 << (composer.changedInstance(leadingContent) ? 1 : 0) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= 16 << (composer.changed(title) ? 1 : 0);
      }
      if ((changed & 0x180) == 0) {
         dirty |= 128 << (composer.changedInstance(onClick) ? 1 : 0);
      }
      int noModifier = defaults & 8;
      Modifier2 actualModifier;
      if (noModifier != 0) {
         dirty |= 0xc00;
         actualModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         actualModifier = modifier;
         dirty |= 1024 << (composer.changed(modifier) ? 1 : 0);
      } else {
         actualModifier = modifier;
      }
      int noSubtitle = defaults & 0x10;
      String actualSubtitle;
      if (noSubtitle != 0) {
         dirty |= 0x6000;
         actualSubtitle = subtitle;
      } else if ((changed & 0x6000) == 0) {
         actualSubtitle = subtitle;
         dirty |= 8192 << (composer.changed(subtitle) ? 1 : 0);
      } else {
         actualSubtitle = subtitle;
      }
      int noDetail = defaults & 0x20;
      if (noDetail != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= 65536 << (composer.changed(detail) ? 1 : 0);
      }
      int noEnabled = defaults & 0x40;
      if (noEnabled != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= 524288 << (composer.changed(enabled) ? 1 : 0);
      }
      int noShowTrailing = defaults & 0x80;
      if (noShowTrailing != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= 4194304 << (composer.changed(showTrailing) ? 1 : 0);
      }
      int noTint = defaults & 0x100;
      if (noTint != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= 33554432 << (composer.changed(tint) ? 1 : 0);
      }
      int noTitleMax = defaults & 0x200;
      if (noTitleMax != 0) {
         dirty |= 0x30000000;
      } else if ((0x30000000 & changed) == 0) {
         dirty |= 268435456 << (composer.changed(titleMaxLines) ? 1 : 0);
      }
      int noSubtitleMax = defaults & 0x400;
      int dirty1;
      if (noSubtitleMax != 0) {
         dirty1 = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         dirty1 = changed1 | 2 << (composer.changed(subtitleMaxLines) ? 1 : 0);
      } else {
         dirty1 = changed1;
      }
      int noCompact = defaults & 0x800;
      if (noCompact != 0) {
         dirty1 |= 0x30;
      } else if ((changed1 & 0x30) == 0) {
         dirty1 |= 16 << (composer.changed(compact) ? 1 : 0);
      }
      int noTrailing = defaults & 0x1000;
      if (noTrailing != 0) {
         dirty1 |= 0x180;
      } else if ((changed1 & 0x180) == 0) {
         dirty1 |= 128 << (composer.changedInstance(trailing) ? 1 : 0);
      }
      TrailingAction finalTrailing;
      long finalTint;
      String finalDetail;
      int finalSubtitleMax;
      int finalTitleMax;
      // Same skip test as ToggleListItem for the ten fields in dirty; dirty1 holds
      // subtitleMaxLines, compact and trailing and must equal 146 (0x92) on its masked bits.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
         EmptyModifier empty = EmptyModifier.INSTANCE;
         if (noModifier != 0) {
            actualModifier = empty;
         }
         if (noSubtitle != 0) {
            actualSubtitle = null;
         }
         String resolvedDetail = noDetail != 0 ? null : detail;
         if (noEnabled != 0) {
            enabled = true;
         }
         if (noShowTrailing != 0) {
            showTrailing = true;
         }
         // An omitted tint becomes a fully transparent color, and omitted line limits become
         // Integer.MAX_VALUE.
         long resolvedTint = noTint != 0 ? ColorUtils2.packColor(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces2.srgb) : tint;
         int resolvedSubtitleMax = Integer.MAX_VALUE;
         int resolvedTitleMax = noTitleMax != 0 ? Integer.MAX_VALUE : titleMaxLines;
         if (noSubtitleMax == 0) {
            resolvedSubtitleMax = subtitleMaxLines;
         }
         compact = noCompact != 0 ? false : compact;
         if (noTrailing != 0) {
            finalTrailing = null;
         } else {
            finalTrailing = trailing;
         }
         // The clickable is built on EmptyModifier, not on the caller's modifier, and handed to
         // ExpandedRow as its optional modifier, which chains it after the size constraints and
         // before the padding, so the padded area is clickable too.
         Modifier2 clickable = Clickables.clickable(empty, enabled, null, new RoleSpec(0), onClick, composer, 11);
         float alpha;
         // A disabled row is drawn at 0.38 opacity; ExpandedRow applies it as the last modifier,
         // so it dims all row content.
         if (enabled) {
            alpha = 1.0F;
         } else {
            alpha = 0.38F;
         }
         // ExpandedRow receives this value as glyphSize and uses it as the row's end padding: 4
         // with a trailing action, 16 without.
         float endPadding = finalTrailing != null ? 4.0F : 16.0F;
         ComposableLambdaImpl2 trailingContent;
         // The trailing slot exists when there is a trailing action or showTrailing is set; the
         // two replace groups with different keys keep the slot table consistent when that choice
         // flips.
         if (finalTrailing == null && !showTrailing) {
            composer.startReplaceGroup(2103435595);
            composer.endReplaceGroup();
            trailingContent = null;
         } else {
            composer.startReplaceGroup(2103098191);
            trailingContent = ComposableCache.rememberComposableLambda(110182675, new TrailingContent((byte) 1, finalTrailing, showTrailing), composer);
            composer.endReplaceGroup();
         }
         // The trailing content goes into ExpandedRow's contentSlot and the text block into its
         // actionsSlot, which ExpandedRow places in the weighted column. The changed word keeps
         // leadingContent at field 0, moves modifier from field 3 to field 1 (dirty >> 6 & 0x70),
         // moves compact from dirty1 to field 4 (0xe000), and marks the text lambda static with
         // 0xc00000.
         ExpandedRow(leadingContent, actualModifier, clickable, alpha, compact, endPadding, trailingContent,
               ComposableCache.rememberComposableLambda(65569377, new ListItemTexts(title, finalTint = resolvedTint, finalTitleMax = resolvedTitleMax, finalDetail = resolvedDetail, actualSubtitle, finalSubtitleMax = resolvedSubtitleMax), composer), composer,
               dirty & 0xe | 0xc00000 | dirty >> 6 & 0x70 | dirty1 << 9 & 0xe000, 0);
      } else {
         composer.skipToGroupEnd();
         finalDetail = detail;
         finalTint = tint;
         finalSubtitleMax = subtitleMaxLines;
         finalTrailing = trailing;
         finalTitleMax = titleMaxLines;
      }
      SlotState2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new ListItemRowRestart(leadingContent, title, onClick, actualModifier, actualSubtitle, finalDetail, enabled, showTrailing, finalTint, finalTitleMax, finalSubtitleMax, compact, finalTrailing, changed, changed1, defaults);
      }
   }

   /**
    * Builds the shared failure for targets that do not fit their section, "Unknown <section name>
    * icon slot: <slot>", with the section's name() and the slot's string form. It always throws,
    * which is why callers follow it with throw null.
    */
   public static final void throwUnknownSlot(SlotTarget target) {
      throw new IllegalArgumentException("Unknown " + target.section.name() + " icon slot: " + target.slot);
   }

   /**
    * List row with an icon and a title/subtitle text block and no click handling, laid out by
    * ExpandedRow; its changed and defaults words come first in the signature, and defaults bit 4
    * replaces modifier with EmptyModifier.
    */
   public static final void SimpleListItem(int changed, int defaults, ComposableLambdaImpl2 icon, Composer composer, Modifier2 modifier, String title, String subtitle) {
      composer.startRestartGroup(-1909586545);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | 2 << (composer.changedInstance(icon) ? 1 : 0);
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= 16 << (composer.changed(title) ? 1 : 0);
      }
      int noModifier = defaults & 4;
      if (noModifier != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= 128 << (composer.changed(modifier) ? 1 : 0);
      }
      if ((changed & 0xc00) == 0) {
         dirty |= 1024 << (composer.changed(subtitle) ? 1 : 0);
      }
      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= 8192 << (composer.changedInstance(null) ? 1 : 0);
      }
      Modifier2 actualModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         if (noModifier != 0) {
            actualModifier = EmptyModifier.INSTANCE;
         } else {
            actualModifier = modifier;
         }
         composer.startReplaceGroup(-1650551721);
         composer.endReplaceGroup();
         // 60 is 0x3c, the ExpandedRow default bits for optionalModifier, intensity, compactRow
         // and glyphSize, so the placeholders given here become EmptyModifier, opacity 1.0, a
         // regular row and end padding 16. contentSlot is null, so only the icon and the text
         // block in the column are shown.
         ExpandedRow(icon, actualModifier, null, 0.0F, false, 0.0F, null, ComposableCache.rememberComposableLambda(-73281463, new SimpleListItemTexts(title, subtitle, (byte) 1), composer), composer,
               dirty & 0xe | 0xc00000 | dirty >> 3 & 0x70, 60);
      } else {
         composer.skipToGroupEnd();
         actualModifier = modifier;
      }
      SlotState2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new SimpleListItemRestart(icon, title, actualModifier, subtitle, changed, defaults, (byte) 0);
      }
   }

   /**
    * Turns any float into a positive finite value. Positive finite input comes back as is; zero,
    * -0.0 and negative values become Float.MIN_VALUE, the smallest positive float (about 1.4e-45);
    * NaN and both infinities become 1.0 because their Math.abs fails the <= Float.MAX_VALUE test.
    */
   public static final float safePositive(float value) {
      if (Math.abs(value) <= Float.MAX_VALUE) {
         if (!(value > 0.0F)) {
            value = Float.MIN_VALUE;
         }
      } else {
         value = 1.0F;
      }
      return value;
   }

   /**
    * Wraps SimpleListItem for rows whose icon is made from text: iconText goes into a remembered
    * TitleIcon lambda and defaults bit 8 turns subtitle into null. The changed word passed on
    * keeps this call's title and subtitle fields, marks the icon and modifier fields with 0x186
    * and the fifth field with 0x6000.
    */
   public static final void TitledListItem(String iconText, String title, Modifier2 modifier, String subtitle, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-866290005);
      int dirty = changed | 2 << (composer.changed(iconText) ? 1 : 0) | 16 << (composer.changed(title) ? 1 : 0);
      int noSubtitle = defaults & 8;
      int dirtyAll = (noSubtitle != 0 ? dirty | 0xd80 : dirty | 0x180 | 1024 << (composer.changed(subtitle) ? 1 : 0)) | 0x6000;
      String actualSubtitle;
      Modifier2 actualModifier;
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x413) != 1042)) {
         actualSubtitle = noSubtitle != 0 ? null : subtitle;
         ComposableLambdaImpl2 icon = ComposableCache.rememberComposableLambda(-594726286, new TitleIcon(iconText, (byte) 18), composer);
         actualModifier = EmptyModifier.INSTANCE;
         SimpleListItem(dirtyAll & 0x30 | 0x186 | dirtyAll & 0xc00 | 0x6000, 0, icon, composer, actualModifier, title, actualSubtitle);
      } else {
         composer.skipToGroupEnd();
         actualModifier = modifier;
         actualSubtitle = subtitle;
      }
      SlotState2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new TitledListItemRestart((byte) 0, defaults, iconText, title, actualModifier, actualSubtitle);
      }
   }

   /**
    * Builds the slot applyAppearance stores: its icon appearance is a copy of the slot's own one
    * carrying the new result appearance, and the slot itself is copied around it.
    */
   public static final ExpandedIconAppearanceSlot withAppearance(ExpandedIconAppearanceSlot slot, ResultAppearance appearance) {
      return ExpandedIconAppearanceSlot.copy(slot, null, IconAppearance.copy(slot.iconAppearance, null, appearance, 1), null, false, 27);
   }

   /**
    * Row of an icon and one label drawn by TrailingText in the given color, laid out by
    * ExpandedRow without click handling. Defaults bit 4 makes modifier EmptyModifier and bit 8
    * takes color from the theme's onSurfaceVariant; clearing ~0x1c00 resets color's field, its
    * fourth parameter, to uncertain.
    */
   public static final void IconLabelBlock(ComposableLambdaImpl2 icon, String label, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(376911811);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | 2 << (composer.changedInstance(icon) ? 1 : 0);
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= 16 << (composer.changed(label) ? 1 : 0);
      }
      int noModifier = defaults & 4;
      Modifier2 actualModifier;
      if (noModifier != 0) {
         dirty |= 0x180;
         actualModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         actualModifier = modifier;
         dirty |= 128 << (composer.changed(modifier) ? 1 : 0);
      } else {
         actualModifier = modifier;
      }
      if ((changed & 0xc00) == 0) {
         int colorBits;
         if ((defaults & 8) == 0 && composer.changed(color)) {
            colorBits = 2048;
         } else {
            colorBits = 1024;
         }
         dirty |= colorBits;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }
         } else {
            if (noModifier != 0) {
               actualModifier = EmptyModifier.INSTANCE;
            }
            if ((defaults & 8) != 0) {
               color = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.onSurfaceVariant;
               dirty &= ~0x1c00;
            }
         }
         composer.endDefaults();
         // 124 is 0x7c, the ExpandedRow default bits for optionalModifier, intensity, compactRow,
         // glyphSize and contentSlot, giving EmptyModifier, opacity 1.0, a regular row, end
         // padding 16 and no content slot; the label lambda goes into actionsSlot.
         ExpandedRow(icon, actualModifier, null, 0.0F, false, 0.0F, null, ComposableCache.rememberComposableLambda(199236861, new TrailingText(label, color, (byte) 0), composer), composer,
               dirty & 0xe | 0xc00000 | dirty >> 3 & 0x70, 124);
      } else {
         composer.skipToGroupEnd();
      }
      SlotState2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new IconLabelBlockRestart(icon, label, actualModifier, color, changed, defaults);
      }
   }

   /**
    * Returns a copy of the state with the target slot's result appearance replaced, built from new
    * lists handed to the copy helpers. Ordinal 0 updates top-bar slots (re-wrapping each inner
    * slot), 1 the stage slots, 2 string-action content via mapItemContent, 3 matching items via
    * replaceMatchingItems, 4 one side of the volume swipe appearances, and 5 the bottom-bar slots.
    * An ordinal above 5 reaches the no-branch helper and returns null.
    */
   public static final NowPlayingWireExpanded applyAppearance(NowPlayingWireExpanded state, SlotTarget target, ResultAppearance appearance) {
      int ordinal = target.section.ordinal();
      NowPlayingWireExpanded updated;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal != 4) {
                     if (ordinal == 5) {
                        TaggedPair2 bars = state.bars;
                        PlaybackSnapshot bottom = (PlaybackSnapshot) bars.bottom;
                        Iterable slots = (SlotList) bottom.slots;
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slots, 10));
                        for (ExpandedIconAppearanceSlot slot : (Iterable<ExpandedIconAppearanceSlot>) slots) {
                           // Every slot whose key equals the target key is replaced, not just the
                           // first. resolveSlotKey runs once per element, so a target without a
                           // key fails on the first slot, while an empty list never calls it and
                           // produces a copy with the same empty list.
                           if (Intrinsics.areEqual(slot.key, resolveSlotKey(target))) {
                              slot = withAppearance(slot, appearance);
                           }
                           list.add(slot);
                        }
                        return NowPlayingWireExpanded.copy(state, null, null, TaggedPair2.ofWireBars(bars, null, PlaybackSnapshot.copyAppearance(bottom, null, null, ImmutableCollectionBuilder.toImmutableCollection(list), 3), 1),
                              null, null, null, 59);
                     }
                     Throws.noWhenBranch();
                     return null;
                  }
                  VolumeState2 volume = state.volume;
                  NowPlayingWire wire = (NowPlayingWire) volume.wire;
                  NowPlayingWire currentWire = (NowPlayingWire) volume.wire;
                  SlotKey slot = target.slot;
                  VolumeChange change;
                  if (slot instanceof VolumeChange) {
                     change = (VolumeChange) slot;
                  } else {
                     change = null;
                  }
                  // Direction 0 replaces primary: the new pair is built from the old secondary and
                  // the new appearance. Direction 1 replaces secondary: built from the new
                  // appearance and the old primary. Non-volume targets and a null direction throw
                  // through throwUnknownSlot.
                  if (change != null) {
                     SwipeDirection direction = change.direction;
                     if (direction != null) {
                        int directionOrdinal = direction.ordinal();
                        TaggedVariant newVolume;
                        if (directionOrdinal != 0) {
                           if (directionOrdinal != 1) {
                              Throws.noWhenBranch();
                              return null;
                           }
                           TaggedVariant oldVolume = (TaggedVariant) wire.swipeAppearances;
                           ResultAppearance kept = (ResultAppearance) oldVolume.primary;
                           newVolume = new TaggedVariant(appearance, kept, (byte) 18);
                        } else {
                           TaggedVariant oldVolume = (TaggedVariant) wire.swipeAppearances;
                           ResultAppearance kept = (ResultAppearance) oldVolume.secondary;
                           newVolume = new TaggedVariant(kept, appearance, (byte) 18);
                        }
                        return NowPlayingWireExpanded.copy(state, null, null, null, null, null,
                              VolumeState2.copy(volume, null, NowPlayingWire.copyVolume(currentWire, null, null, null, null, false, newVolume, 0, 95), null, null,
                              null, 29), 31);
                     }
                  }
                  throwUnknownSlot(target);
                  throw null;
               }
               // Ordinal 3 hands a PlaylistMapper with selector 2 to replaceMatchingItems; ordinal
               // 2 below hands one with selector 1 to mapItemContent, both carrying the new
               // appearance.
               return ArtistNfoScraper.replaceMatchingItems(state, requireItemSlot(target), new PlaylistMapper(appearance, (byte) 2));
            }
            return ArtistNfoScraper.mapItemContent(state, requireStringSlot(target), new PlaylistMapper(appearance, (byte) 1));
         }
         CompositeState stage = state.stage;
         Iterable slots = (SlotList) stage.slots;
         ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slots, 10));
         for (ExpandedIconAppearanceSlot slot : (Iterable<ExpandedIconAppearanceSlot>) slots) {
            if (Intrinsics.areEqual(slot.key, resolveSlotKey(target))) {
               slot = withAppearance(slot, appearance);
            }
            list.add(slot);
         }
         updated = NowPlayingWireExpanded.copy(state, null, null, null, CompositeState.copyWithSlots(stage, null, null, ImmutableCollectionBuilder.toImmutableCollection(list), null, 11), null, null, 55);
      } else {
         TaggedPair2 bars = state.bars;
         NowPlayingTopBarState topBar = (NowPlayingTopBarState) bars.top;
         Iterable slots = topBar.slots;
         ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slots, 10));
         for (NowPlayingWireTopSlot topSlot : (Iterable<NowPlayingWireTopSlot>) slots) {
            if (Intrinsics.areEqual(topSlot.slot.key, resolveSlotKey(target))) {
               topSlot = NowPlayingWireTopSlot.copyWithSlot(topSlot, withAppearance(topSlot.slot, appearance), null, 2);
            }
            list.add(topSlot);
         }
         updated = NowPlayingWireExpanded.copy(state, null, null, TaggedPair2.ofWireBars(bars, NowPlayingTopBarState.copy(topBar, null, null, null, ImmutableCollectionBuilder.toImmutableCollection(list), 7), null, 2), null, null,
               null, 59);
      }
      return updated;
   }

   /**
    * Shows text in the theme's bodySmall style and onSurfaceVariant color. Any non-zero defaults
    * means maxLines was omitted and becomes Integer.MAX_VALUE; the restart lambda gets the same
    * defaults so the choice repeats on recomposition.
    */
   public static final void BodyText(String text, int maxLines, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1846274520);
      int dirty = changed | 2 << (composer.changed(text) ? 1 : 0);
      int dirtyAll;
      if (defaults != 0) {
         dirtyAll = dirty | 0x30;
      } else {
         dirtyAll = dirty | 16 << (composer.changed(maxLines) ? 1 : 0);
      }
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
         if (defaults != 0) {
            maxLines = Integer.MAX_VALUE;
         }
         ModeRequestFactory theme = ThemeLocals.LocalTheme;
         TextStyle style = ((ThemeHolder) composer.consume(theme)).typography.bodySmall;
         TextKt.Text(text, null, ((ThemeHolder) composer.consume(theme)).colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, style, composer, dirtyAll & 6,
               dirtyAll << 9 & 0x6000 | 0x180, 110586);
      } else {
         composer.skipToGroupEnd();
      }
      SlotState2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new BodyTextRestart(text, maxLines, defaults, (byte) 1);
      }
   }

   /**
    * Runs the block through runner.run with false, after wrapping it in a SuspendWrapper; as with
    * any suspend call seen from Java, the returned object may be the coroutine suspension marker
    * instead of a finished value.
    */
   public static Object runInTransaction(TransactionRunner runner, SuspendBlock2 block, Continuation continuation) {
      return runner.run(false, new SuspendWrapper(block, null, (byte) 18), continuation);
   }

   /**
    * Row layout shared by the list items: a row node holding imageSlot, a 16-wide spacer, a
    * weighted column with actionsSlot, and then the optional contentSlot. Defaults bits: 4
    * optionalModifier EmptyModifier, 8 intensity 1.0, 0x10 compactRow false, 0x20 glyphSize 16,
    * 0x40 contentSlot null. glyphSize serves as the row's end padding and intensity as its
    * opacity.
    */
   public static final void ExpandedRow(ComposableLambdaImpl2 imageSlot, Modifier2 modifier, Modifier2 optionalModifier, float intensity, boolean compactRow, float glyphSize, ComposableLambdaImpl2 contentSlot, ComposableLambdaImpl2 actionsSlot, Composer composer, int changed,
         int defaults) {
      composer.startRestartGroup(-1974494255);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | 2 << (composer.changedInstance(imageSlot) ? 1 : 0);
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
      }
      int noOptional = defaults & 4;
      if (noOptional != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= 128 << (composer.changed(optionalModifier) ? 1 : 0);
      }
      int noIntensity = defaults & 8;
      if (noIntensity != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= 1024 << (composer.changed(intensity) ? 1 : 0);
      }
      int noCompact = defaults & 0x10;
      if (noCompact != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= 8192 << (composer.changed(compactRow) ? 1 : 0);
      }
      int noGlyph = defaults & 0x20;
      if (noGlyph != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= 65536 << (composer.changed(glyphSize) ? 1 : 0);
      }
      int noContent = defaults & 0x40;
      ComposableLambdaImpl2 actualContent;
      if (noContent != 0) {
         dirty |= 0x180000;
         actualContent = contentSlot;
      } else if ((0x180000 & changed) == 0) {
         actualContent = contentSlot;
         dirty |= 524288 << (composer.changedInstance(contentSlot) ? 1 : 0);
      } else {
         actualContent = contentSlot;
      }
      int dirtyAll = (changed & 0xc00000) == 0 ? dirty | 4194304 << (composer.changedInstance(actionsSlot) ? 1 : 0) : dirty;
      Modifier2 actualOptional;
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
         EmptyModifier empty = EmptyModifier.INSTANCE;
         if (noOptional != 0) {
            actualOptional = empty;
         } else {
            actualOptional = optionalModifier;
         }
         if (noIntensity != 0) {
            intensity = 1.0F;
         }
         if (noCompact != 0) {
            compactRow = false;
         }
         if (noGlyph != 0) {
            glyphSize = 16.0F;
         }
         if (noContent != 0) {
            actualContent = null;
         }
         // Modifier order: full width, a height bound given 56 for compact rows and 72 otherwise,
         // the optional modifier, padding (16 start, 6 or 12 vertical, glyphSize end), then alpha.
         // Since the optional modifier comes before padding, a clickable from ListItemRow covers
         // the padded area, and alpha at the end dims everything inside.
         Modifier2 rowBase = Sizes.heightIn(Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, compactRow ? 56.0F : 72.0F, 1).then(actualOptional);
         float verticalPadding;
         if (compactRow) {
            verticalPadding = 6.0F;
         } else {
            verticalPadding = 12.0F;
         }
         Modifier2 rowModifier = Alphas.alpha(PlaybackUtilsBasics.paddingEach(rowBase, 16.0F, verticalPadding, glyphSize, verticalPadding), intensity);
         VerticalAlignment2 centerVertically = Alignments2.centerVertically;
         MeasurePolicy rowPolicy = ComposeStateUtils.rememberState(Arrangements2.start, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 constructor = LayoutNodeFactory.CONSTRUCTOR;
         // Inserting means this position is being composed for the first time, so a new layout
         // node is created; otherwise the existing node is reused. The setters then apply measure
         // policy, composition locals, key hash and modifier, in the same order on every pass.
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetters setPolicy = NodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set(setPolicy, composer, rowPolicy);
         NodeSetters setLocals = NodeSetters.SET_LOCALS;
         NodeUpdater.set(setLocals, composer, locals);
         Integer hash = keyHash;
         NodeSetters setKeyHash = NodeSetters.SET_KEY_HASH;
         NodeUpdater.set(setKeyHash, composer, hash);
         NodeUpdater.sideEffectReset(composer);
         NodeSetters setModifier = NodeSetters.SET_MODIFIER;
         NodeUpdater.set(setModifier, composer, materialized);
         // imageSlot gets its own dirty field (0xe) as its changed bits, so it can skip when the
         // caller's icon lambda is unchanged.
         imageSlot.invoke(composer, dirtyAll & 0xe);
         SpacerKt.Spacer(composer, Sizes.width(empty, 16.0F));
         RowScopeImpl2 rowScope = RowScopeImpl2.INSTANCE;
         Modifier2 columnModifier = Paddings.paddingDefault(rowScope.weight(empty, 1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
         TopArrangement top = Arrangements2.top;
         int columnFlags = dirtyAll >> 12 & 0x1c00;
         MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(top, Alignments2.start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
         Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setPolicy, composer, columnPolicy);
         NodeUpdater.set(setLocals, composer, columnLocals);
         Shortcuts.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, columnMaterialized);
         // actionsSlot runs in the column scope with its field moved from bits 22-24 down to the
         // second field (>> 12, then >> 6), and 6 marks the scope as static. The single endNode at
         // the end closes the row node, so the column is finished within this call.
         Shortcuts.emitColumnContent(columnFlags >> 6 | 6, actionsSlot, ColumnScopeImpl2.INSTANCE, composer, true);
         // contentSlot is optional; the two replace-group keys keep the slot table aligned when it
         // switches between null and a lambda. It runs with the row scope after the column, its
         // field moved to position 1 by dirtyAll >> 15 & 0x70.
         if (actualContent == null) {
            composer.startReplaceGroup(-1785317984);
         } else {
            composer.startReplaceGroup(-334685567);
            actualContent.invokeScoped(rowScope, composer, 6 | dirtyAll >> 15 & 0x70);
         }
         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
         actualOptional = optionalModifier;
      }
      SlotState2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new ExpandedRowRestart(imageSlot, modifier, actualOptional, intensity, compactRow, glyphSize, actualContent, actionsSlot, changed, defaults);
      }
   }

   /**
    * Encodes legacyJson with jsonWriter and the string serializer, then copies the encoded text
    * into buffer through a NowPlayingStyle source over it. The source is closed on both paths,
    * with the failure handed to CloseHelper when reading throws.
    */
   public static final void writeJsonTo(Buffer buffer, String legacyJson) {
      NowPlayingStyle source = openStyleSource(SerialHelpers.encodeToString(jsonWriter, legacyJson, StringSerializer2.INSTANCE));
      try {
         buffer.readFrom(source);
      } catch (Throwable t) {
         try {
            throw t;
         } finally {
            CloseHelper.closeFinally(source, t);
         }
      }
      source.close();
   }

   /**
    * Flow-row entry point with defaults: bit 1 makes modifier EmptyModifier, bit 4 makes the
    * vertical arrangement Arrangements2.top and bit 8 makes alignment Alignments2.top.
    */
   public static final void AdaptiveFlowRow(Modifier2 modifier, ChildArranger horizontal, Layoutable vertical, VerticalAlignment2 alignment, int maxItems, int maxLines, ComposableLambdaImpl2 content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1303174015);
      int noModifier = defaults & 1;
      int dirty;
      if (noModifier != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = changed | 2 << (composer.changed(modifier) ? 1 : 0);
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= 16 << (composer.changed(horizontal) ? 1 : 0);
      }
      int noVertical = defaults & 4;
      if (noVertical != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= 128 << (composer.changed(vertical) ? 1 : 0);
      }
      int noAlignment = defaults & 8;
      if (noAlignment != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= 1024 << (composer.changed(alignment) ? 1 : 0);
      }
      // 0x36000 marks the maxItems and maxLines fields, positions 4 and 5, as static, so they are
      // never compared through composer.changed.
      int dirtyAll = dirty | 0x36000;
      if ((0x180000 & changed) == 0) {
         dirtyAll |= 524288 << (composer.changedInstance(content) ? 1 : 0);
      }
      Modifier2 actualModifier;
      Layoutable actualVertical;
      VerticalAlignment2 actualAlignment;
      if (composer.shouldExecute(dirtyAll & 1, (0x80493 & dirtyAll) != 525458)) {
         if (noModifier != 0) {
            actualModifier = EmptyModifier.INSTANCE;
         } else {
            actualModifier = modifier;
         }
         if (noVertical != 0) {
            actualVertical = Arrangements2.top;
         } else {
            actualVertical = vertical;
         }
         if (noAlignment != 0) {
            actualAlignment = Alignments2.top;
         } else {
            actualAlignment = alignment;
         }
         // 0x7fffe keeps fields 0 to 5 as they are, and dirtyAll << 3 & 0x1c00000 moves content's
         // field from position 6 to position 7, where FlowRowLayout expects it after the item
         // limit, line limit and overflow fields it fills itself.
         FlowRowLayout(actualModifier, horizontal, actualVertical, actualAlignment, content, composer, 0x7fffe & dirtyAll | dirtyAll << 3 & 0x1c00000);
         maxItems = Integer.MAX_VALUE;
         maxLines = Integer.MAX_VALUE;
      } else {
         composer.skipToGroupEnd();
         actualModifier = modifier;
         actualVertical = vertical;
         actualAlignment = alignment;
      }
      SlotState2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new AdaptiveFlowRowRestart(actualModifier, horizontal, actualVertical, actualAlignment, maxItems, maxLines, content, changed, defaults);
      }
   }

   /**
    * Emits a flow-row layout node. Four remembered values are read in a fixed order: an
    * OverflowState, a FlowMeasurePolicy2 built from the arrangements' spacing, the wrapped
    * alignment and that state, a one-element content list, and a MeasurePolicyAdapter over the
    * policy. Each is rebuilt when its inputs are reported changed or its slot is still empty, and
    * the order of rememberedValue calls has to stay the same on every pass because remembered
    * slots are matched by position.
    */
   public static final void FlowRowLayout(Modifier2 modifier, ChildArranger horizontal, Layoutable vertical, VerticalAlignment2 alignment, ComposableLambdaImpl2 content, Composer composer, int changed) {
      FlowOverflow2 overflow = FlowOverflow2.DEFAULT;
      composer.startRestartGroup(-1956591841);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | 2 << (composer.changed(modifier) ? 1 : 0);
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= 16 << (composer.changed(horizontal) ? 1 : 0);
      }
      if ((changed & 0x180) == 0) {
         dirty |= 128 << (composer.changed(vertical) ? 1 : 0);
      }
      if ((changed & 0xc00) == 0) {
         dirty |= 1024 << (composer.changed(alignment) ? 1 : 0);
      }
      if ((changed & 0x6000) == 0) {
         dirty |= 8192 << (composer.changed(Integer.MAX_VALUE) ? 1 : 0);
      }
      if ((0x30000 & changed) == 0) {
         dirty |= 65536 << (composer.changed(Integer.MAX_VALUE) ? 1 : 0);
      }
      if ((changed & 0x180000) == 0) {
         dirty |= 524288 << ((0x200000 & changed) == 0 ? composer.changed(overflow) ? 1 : 0 : composer.changedInstance(overflow) ? 1 : 0);
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= 4194304 << (composer.changedInstance(content) ? 1 : 0);
      }
      if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }
         composer.endDefaults();
         // Standard Compose remember-key test for overflow: when the field is not settled (the xor
         // result is above 0x100000) the composer is asked, and a field already marked changed
         // (equal to 0x100000) counts as changed without asking.
         int overflowBits = 0x380000 & dirty ^ 0x180000;
         int overflowChanged = overflowBits > 1048576 && composer.changed(overflow) || (dirty & 0x180000) == 1048576 ? 1 : 0;
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.Empty;
         if (overflowChanged != 0 || remembered == empty) {
            remembered = new OverflowState((byte) 2);
            composer.updateRememberedValue(remembered);
         }
         OverflowState overflowState = (OverflowState) remembered;
         if (overflowState != null) {
            StateMarks.mark(overflowState.state, 2);
         }
         int policyFlags = dirty >> 3 & 0xfffe | 0x40000;
         // The terms are joined with | rather than || so every composer.changed call runs on every
         // pass; each call reads and writes a slot, and skipping one would shift the slots read
         // after it.
         boolean policyChanged = ((policyFlags & 0xe ^ 6) > 4 && composer.changed(horizontal) || (policyFlags & 6) == 4)
               | ((policyFlags & 0x70 ^ 0x30) > 32 && composer.changed(vertical) || (policyFlags & 0x30) == 32)
               | ((policyFlags & 0x380 ^ 0x180) > 256 && composer.changed(alignment) || (policyFlags & 0x180) == 256)
               | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(Integer.MAX_VALUE) || (policyFlags & 0xc00) == 2048)
               | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.changed(Integer.MAX_VALUE) || (policyFlags & 0x6000) == 16384) | composer.changed(overflowState);
         Object policy = composer.rememberedValue();
         if (policyChanged || policy == empty) {
            float horizontalSpacing = horizontal.spacing();
            AlignmentWrapper crossAlignment = new AlignmentWrapper(alignment, (byte) 1);
            float verticalSpacing = vertical.spacing();
            policy = new FlowMeasurePolicy2(horizontal, vertical, horizontalSpacing, crossAlignment, verticalSpacing, overflowState);
            composer.updateRememberedValue(policy);
         }
         FlowMeasurePolicy2 measurePolicy = (FlowMeasurePolicy2) policy;
         int contentChanged = (overflowBits > 1048576 && composer.changed(overflow) || (dirty & 0x180000) == 1048576 ? 1 : 0)
               | ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
         Object contents = composer.rememberedValue();
         if (contentChanged != 0 || contents == empty) {
            // The content list holds one ComposableLambdaImpl2 wrapping content in a FlowContent;
            // it is rebuilt when overflow, content or the second Integer.MAX_VALUE field is
            // reported changed, and ContentLists.combine turns it into the single lambda emitted
            // as the node's children.
            ArrayList list = new ArrayList<>();
            contents = list;
            FlowContent flowContent = new FlowContent(content, (byte) 16);
            list.add(new ComposableLambdaImpl2(-1192950673, true, flowContent));
            PathShortcuts.checkFunctionArity(2);
            composer.updateRememberedValue(contents);
         }
         ComposableLambdaImpl2 combined = ContentLists.combine((List) contents);
         boolean measureChanged = composer.changed(measurePolicy);
         Object adapter = composer.rememberedValue();
         if (measureChanged || adapter == empty) {
            adapter = new MeasurePolicyAdapter(measurePolicy);
            composer.updateRememberedValue(adapter);
         }
         MeasurePolicy layoutPolicy = (MeasurePolicy) adapter;
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, layoutPolicy);
         NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
         Integer hash = keyHash;
         NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
         NodeUpdater.sideEffectReset(composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         LayoutContent.emit(0, combined, composer, true);
      } else {
         composer.skipToGroupEnd();
      }
      SlotState2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new FlowRowLayoutRestart(modifier, horizontal, vertical, alignment, content, changed);
      }
   }

   /**
    * Dropdown for choosing a text line count. The list of choices is remembered and rebuilt when
    * resources, configuration or maxLines change; each option whose absolute value is at most
    * maxLines becomes a ChoiceOption with its number as key and value and a label from
    * LineCountLabels. The selection is the line count clamped to 1..maxLines and matched against
    * the list, and the handler around onSelect is remembered until onSelect changes.
    */
   public static final void TextLinesSelector(TextLines lines, int maxLines, Modifier2 modifier, Consumer1 onSelect, Composer composer, int changed) {
      composer.startRestartGroup(240158384);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | 2 << (composer.changed(lines) ? 1 : 0);
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= 16 << (composer.changed(maxLines) ? 1 : 0);
      }
      if ((changed & 0x180) == 0) {
         dirty |= 128 << (composer.changed(modifier) ? 1 : 0);
      }
      if ((changed & 0xc00) == 0) {
         dirty |= 1024 << (composer.changedInstance(onSelect) ? 1 : 0);
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.LocalResources);
         Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
         // Joined with | so both changed calls always run and keep their slots in step; (dirty &
         // 0x70) == 32 adds the case where the caller marked maxLines as changed.
         boolean invalid = composer.changed(resources) | composer.changed(configuration) | (dirty & 0x70) == 32;
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.Empty;
         if (invalid || remembered == empty) {
            Iterable options = LineCountLabels.OPTIONS;
            ArrayList allowed = new ArrayList<>();
            for (Object option : options) {
               // Options are filtered by absolute value, so the positive and negative forms of a
               // count pass or fail together: with maxLines 3, entries 3 and -3 pass while 4 and
               // -4 do not.
               if (Math.abs(((Number) option).intValue()) <= maxLines) {
                  allowed.add(option);
               }
            }
            int size = CollectionsKt.collectionSizeOrDefault(allowed, 10);
            ArrayList choices = new ArrayList<>(size);
            remembered = choices;
            for (Number number : (ArrayList<Number>) allowed) {
               int value = number.intValue();
               Integer key = value;
               String label = LineCountLabels.label(value, resources);
               Integer data = value;
               choices.add(new ChoiceOption(key, label, data, null));
            }
            composer.updateRememberedValue(remembered);
         }
         List choiceList = (List) remembered;
         int selected = CommonHelpers.coerceIn(LineCounts.count(lines), 1, maxLines);
         // negative values mark a non-fixed line count
         if (!(lines instanceof LimitedTextLines)) {
            selected = -selected;
         }
         String title = UiHelpers5.stringResource(R.string.now_playing_text_lines, composer);
         Iterator iterator = choiceList.iterator();
         ChoiceOption match;
         // Takes the first option equal to the selection; when none matches, the no-such-element
         // helper is called with the message shown and the method returns. Example: lines that are
         // not LimitedTextLines with a count of 5 and maxLines 3 give 3, negated to -3, which has
         // to be among the options.
         do {
            if (!iterator.hasNext()) {
               Throws.noSuchElement("Collection contains no element matching the predicate.");
               return;
            }
            match = (ChoiceOption) iterator.next();
         } while (((Number) match.value).intValue() != selected);
         String selectedLabel = match.label;
         Integer selectedValue = selected;
         // (dirty & 0x1c00) == 2048 means the caller reported onSelect changed, so a new
         // SelectionHandler is stored; otherwise the remembered one is reused and the selector
         // keeps getting the same callback object.
         int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
         Object handler = composer.rememberedValue();
         if (callbackChanged != 0 || handler == empty) {
            handler = new SelectionHandler(onSelect, (byte) 21);
            composer.updateRememberedValue(handler);
         }
         Dropdowns.selector(title, choiceList, selectedValue, (Consumer1) handler, null, modifier, selectedLabel, null, null, null, false, null, false, composer, dirty << 9 & 0x70000,
               6, 7056);
      } else {
         composer.skipToGroupEnd();
      }
      SlotState2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new TextLinesSelectorRestart((byte) 4, changed, maxLines, lines, modifier, onSelect);
      }
   }

   /**
    * Tells whether an event quickly follows the previous one: a previous event must exist, the
    * sources must be equal by ==, the actions must differ, and the time difference must be from 0
    * to 500 inclusive. Examples: a difference of 300 gives true, 501 gives false, and a negative
    * difference gives false; a null previous always gives false.
    */
   public static final boolean isQuickFollowUp(InputEvent2 event, PreviousEvent previous) {
      boolean quick = false;
      if (previous != null) {
         int sameSource = event.source == previous.source ? 1 : 0;
         int otherAction = event.action != previous.action ? 1 : 0;
         long elapsed = event.time - previous.time;
         if (sameSource != 0 && otherAction != 0 && 0L <= elapsed && elapsed < 501L) {
            quick = true;
         }
      }
      return quick;
   }

   /**
    * Maps a 401 response body to a PCloudErrorCode, or null. The error object's .tag picks
    * expired_access_token or invalid_access_token directly; missing_scope counts only when
    * required_scope is files.metadata.read or files.content.read, so any other required scope
    * returns null. Parse failures, non-object bodies and every other status also return null.
    */
   public static PCloudErrorCode parseAuthError(int statusCode, String body) {
      PCloudErrorCode error = null;
      // Bodies longer than 65536 characters are not handed to the decoder at all; a body of
      // exactly 65536 characters is still parsed.
      if (statusCode == 401 && body.length() <= 65536) {
         Object parsed;
         try {
            CacheHolder json = codecCache;
            Buffer buffer = new Buffer();
            buffer.writeUtf8(body);
            parsed = (Map) JsonDecoding.decode(json, buffer, null, 6);
         } catch (Throwable e) {
            parsed = new ResultFailure(e);
         }
         Map root = (Map) (parsed instanceof ResultFailure ? null : parsed);
         if (root != null) {
            Object errorValue = root.get("error");
            Map errorMap;
            if (errorValue instanceof Map) {
               errorMap = (Map) errorValue;
            } else {
               errorMap = null;
            }
            if (errorMap != null) {
               Object tag = errorMap.get(".tag");
               if (Intrinsics.areEqual(tag, "expired_access_token")) {
                  error = PCloudErrorCode.ExpiredAccessToken;
               } else if (Intrinsics.areEqual(tag, "invalid_access_token")) {
                  error = PCloudErrorCode.InvalidAccessToken;
               } else if (Intrinsics.areEqual(tag, "missing_scope")
                     && CollectionsKt.contains((Iterable) ArrayHelpers.toSet(new String[]{"files.metadata.read", "files.content.read"}),
                     errorMap.get("required_scope"))) {
                  error = PCloudErrorCode.MissingScope;
               }
            }
         }
      }
      return error;
   }

   /**
    * Adds the node's value, then recursively each child's values in iteration order, giving a
    * depth-first pre-order. The LinkedHashSet keeps each value at its first position and ignores
    * repeats, and every tree level adds one stack frame.
    */
   public static void collectNodes(TreeNode node, LinkedHashSet matches) {
      matches.add(node.value);
      Iterator children = node.children.iterator();

      while(children.hasNext()) {
         collectNodes((TreeNode)children.next(), matches);
      }

   }

   /**
    * Starts collectNodes from the given node with a fresh set, so the node's own value comes first
    * in the result.
    */
   public static LinkedHashSet collectAll(TreeNode treeNode) {
      LinkedHashSet xs = new LinkedHashSet();
      collectNodes(treeNode, xs);
      return xs;
   }

   /**
    * Converts a route request into a SettingsRoute, accepting only a route whose root equals
    * AppRoots.canonicalRoot(); any other root goes to failIllegalArgument with the message shown.
    * Kind ordinal 0 gives no target and ordinal 1 copies the location's id, name and five extra
    * values into an AppTarget; other ordinals reach the no-branch helper and return null. The two
    * request flags pass through unchanged.
    */
   public static SettingsRoute toSettingsRoute(SettingsRouteRequest request) {
      AppRoute route = (AppRoute) request.route;
      if (Intrinsics.areEqual((AppLocation) route.root, AppRoots.canonicalRoot())) {
         int ordinal = ((RouteKind) route.kind).ordinal();
         AppTarget target;
         if (ordinal != 0) {
            if (ordinal != 1) {
               Throws.noWhenBranch();
               return null;
            }
            AppLocation location = (AppLocation) route.location;
            target = new AppTarget(location.id, location.name, location.extra1, location.extra2, location.extra3, location.extra4, location.extra5);
         } else {
            target = null;
         }
         boolean primaryFlag = request.primaryFlag;
         boolean secondaryFlag = request.secondaryFlag;
         return new SettingsRoute(target, primaryFlag, secondaryFlag);
      }
      Failures.failIllegalArgument("Application settings routes must use the canonical application root");
      return null;
   }

   /**
    * Calls back with a ClickEvent of identity and the record's id only for exactly one click on an
    * enabled record; a click count of 0 or 2, or a disabled record, does nothing.
    */
   public static final void dispatchClick(SettingsIdentity identity, ListItemRecord record, int clicks, Consumer1 callback) {
      if (clicks == 1 && record.state.enabled) {
         callback.invoke(new ClickEvent(identity, record.id));
      }
   }

   /**
    * Finds the single slot whose key equals the target key in its section's list: ordinal 0 the
    * top-bar slots (reading each wrapper's inner slot), 1 the stage slots and 5 the bottom-bar
    * slots. A second match calls failIllegalArgument and no match calls noSuchElement, with the
    * messages shown; other ordinals throw through throwUnknownSlot. applyAppearance replaces every
    * match, while this lookup needs the key to be unique.
    */
   public static final ExpandedIconAppearanceSlot findSlotNode(NowPlayingWireExpanded state, SlotTarget target) {
      int ordinal = target.section.ordinal();
      int found = 0;
      ExpandedIconAppearanceSlot slot = null;
      if (ordinal == 0) {
         Iterator iterator = ((NowPlayingTopBarState) state.bars.top).slots.iterator();
         Object match = null;
         while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (Intrinsics.areEqual(((NowPlayingWireTopSlot) candidate).slot.key, resolveSlotKey(target))) {
               // found flips to 1 on the first match, and the continue keeps scanning so a
               // duplicate further on is still caught.
               if (found == 0) {
                  found = 1;
                  match = candidate;
                  continue;
               }
               Failures.failIllegalArgument("Collection contains more than one matching element.");
               return slot;
            }
         }
         if (found != 0) {
            return ((NowPlayingWireTopSlot) match).slot;
         }
         Throws.noSuchElement("Collection contains no element matching the predicate.");
         return slot;
      }
      if (ordinal == 1) {
         Iterator iterator = ((SlotList) state.stage.slots).iterator();
         Object match = null;
         while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (Intrinsics.areEqual(((ExpandedIconAppearanceSlot) candidate).key, resolveSlotKey(target))) {
               if (found == 0) {
                  found = 1;
                  match = candidate;
                  continue;
               }
               Failures.failIllegalArgument("Collection contains more than one matching element.");
               return slot;
            }
         }
         if (found != 0) {
            return (ExpandedIconAppearanceSlot) match;
         }
         Throws.noSuchElement("Collection contains no element matching the predicate.");
         return slot;
      }
      if (ordinal != 5) {
         throwUnknownSlot(target);
         throw null;
      }
      Iterator iterator = ((SlotList) ((PlaybackSnapshot) state.bars.bottom).slots).iterator();
      Object match = null;
      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         if (Intrinsics.areEqual(((ExpandedIconAppearanceSlot) candidate).key, resolveSlotKey(target))) {
            if (found == 0) {
               found = 1;
               match = candidate;
               continue;
            }
            Failures.failIllegalArgument("Collection contains more than one matching element.");
            return null;
         }
      }
      if (found != 0) {
         slot = (ExpandedIconAppearanceSlot) match;
      } else {
         Throws.noSuchElement("Collection contains no element matching the predicate.");
      }
      return slot;
   }

   /**
    * Gets the key all slot helpers match on: the target's slot must be a KeyedSlot with a non-null
    * key, otherwise throwUnknownSlot throws. Callers that loop call this once per element, so the
    * failure surfaces at the first comparison.
    */
   public static final LabelSource resolveSlotKey(SlotTarget target) {
      SlotKey slot = target.slot;
      KeyedSlot keyed;
      if (slot instanceof KeyedSlot) {
         keyed = (KeyedSlot) slot;
      } else {
         keyed = null;
      }
      if (keyed != null) {
         LabelSource key = keyed.key;
         if (key != null) {
            return key;
         }
      }
      throwUnknownSlot(target);
      throw null;
   }

   /**
    * The StringActions section looks the slot up as a canonical text action through
    * requireStringSlot; every other section goes to findSlotNode.
    */
   public static final ExpandedIconAppearanceSlot findSlot(NowPlayingWireExpanded state, SlotTarget target) {
      return target.section == SectionKind.StringActions ? ArtistNfoScraper.findCanonicalTextAction(state, requireStringSlot(target)).slot : findSlotNode(state, target);
   }

   /**
    * Writes the waiter's next link with lazySet, an ordered store that is not reordered with
    * earlier writes but does not force immediate visibility to other threads.
    */
   public void setNext(WaiterNode waiter, WaiterNode next) {
      WaiterAccess.NEXT_UPDATER.lazySet(waiter, next);
   }

   /**
    * Records the thread on the waiter node with the same lazySet store.
    */
   public void setThread(WaiterNode waiter, Thread thread) {
      WaiterAccess.THREAD_UPDATER.lazySet(waiter, thread);
   }

   /**
    * Swaps the owner's item field from cmp to val, comparing by reference. It returns true once
    * compareAndSet succeeds, and false as soon as a failed attempt finds the field holding
    * something other than cmp.
    */
   public boolean casItem(WaiterOwner o, Object cmp, Object val) {
      AtomicReferenceFieldUpdater updater = WaiterAccess.ITEM_UPDATER;
      boolean success;
      // retry while the field still holds the expected value
      while (!updater.compareAndSet(o, cmp, val)) {
         if (updater.get(o) != cmp) {
            success = false;
            return success;
         }
      }
      success = true;
      return success;
   }

   /**
    * Same pattern on the owner's field handled by WAITER_UPDATER, the field takeWaiter swaps to
    * the sentinel; the reference comparison means an equal but different node does not count as a
    * match.
    */
   public boolean casNext(WaiterOwner o, WaiterNode wNodeCmp, WaiterNode wNodeVal) {
      AtomicReferenceFieldUpdater updater = WaiterAccess.WAITER_UPDATER;
      boolean success;
      while (!updater.compareAndSet(o, wNodeCmp, wNodeVal)) {
         if (updater.get(o) != wNodeCmp) {
            success = false;
            return success;
         }
      }
      success = true;
      return success;
   }

   /**
    * Atomically swaps Node2.EMPTY into the owner's state field and returns what was there, so only
    * one caller can take a given value and later callers get EMPTY.
    */
   public Node2 takeItem(WaiterOwner o) {
      Node2 it = Node2.EMPTY;
      return (Node2)WaiterAccess.STATE_UPDATER.getAndSet(o, it);
   }

   /**
    * Same take for the waiter field: the previous head is returned and SENTINEL left in its place,
    * after which casNext calls that expect the old head return false.
    */
   public WaiterNode takeWaiter(WaiterOwner o) {
      WaiterNode it = WaiterNode.SENTINEL;
      return (WaiterNode)WaiterAccess.WAITER_UPDATER.getAndSet(o, it);
   }

   public abstract Throwable lastError();
}

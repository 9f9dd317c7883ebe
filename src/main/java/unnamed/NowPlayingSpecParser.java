package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Collections;
import java.util.Iterator;
import java.util.ArrayList;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.EmptyList;


/**
 * Turns a now-playing layout document into its model objects. Every invalid member is reported
 * through throwInvalidSpec with a numeric code and the dotted path of that member. In this class,
 * code 4 marks an unknown name, 3 a value of the wrong kind, and 9 a number out of range.
 * Built half: the members that compile (iconKeys, lookupAction, lookupTapAction, parseActionPresentation, parseActionSlot, parseAlignedActionSlot, parseTextSlot; there ControlSlot.VALUES / CountValue.VALUES = ControlSlot.ENTRIES / CoverArtTextSlot.ENTRIES); the rest stays in src/pending/java/unnamed/NowPlayingSpecParser.java, the same class, until the names it uses exist.
 */
public abstract class NowPlayingSpecParser {
   /**
    * Every icon entry in a compact text line is checked against these six names, with no optional
    * names.
    */
   public static final List iconKeys = CollectionsKt.listOf(new String[]{"identity", "action", "actionPresentation", "iconAppearance", "visibility", "alignment"});

   /**
    * Looks up a named action of any kind. Callers that need one specific kind test the type
    * themselves and report code 4 at the same member path.
    */
   public static final NamedItem3 lookupAction(SpecObjectCursor entry, String key) {
      LinkedHashMap actionIndex = ByKeyIndex.index;
      String name = entry.getStringValue(key);
      // An unknown name gives null from the index and is reported with code 4 at the path plus the
      // key. For example, path "P" and key "tap" give "P.tap".
      NamedItem3 action = (NamedItem3)ByKeyIndex.index.get(name);
      if (action == null) {
         String path = (String)entry.secondary;
         WidgetSpecParser.throwInvalidSpec(4, new StringBuilder(path).append(".").append(key).toString());
         // throwInvalidSpec is relied on never to return. throw null ends the branch for the
         // compiler, and if the helper ever did return, a NullPointerException would be raised
         // instead.
         throw null;
      } else {
         return action;
      }
   }

   /**
    * An unknown name and a known name of some other kind both end in code 4 at the same path, so
    * the error does not tell them apart.
    */
   public static final TapAction lookupTapAction(SpecObjectCursor entry, String key) {
      NamedItem3 action = lookupAction(entry, key);
      TapAction tapAction = action instanceof TapAction ? (TapAction)action : null;
      if (tapAction == null) {
         String path = (String)entry.secondary;
         WidgetSpecParser.throwInvalidSpec(4, new StringBuilder(path).append(".").append(key).toString());
         throw null;
      } else {
         return tapAction;
      }
   }

   /**
    * Shared by button slots and compact control slots. The first ControlStyle whose key matches
    * wins, and the indicator mode goes unchanged to the icon appearance parser.
    */
   public static final TaggedState4 parseActionPresentation(SpecObjectCursor entry, int indicatorMode) {
      entry.checkMemberNames(new String[]{"actionPresentation", "iconAppearance"}, EmptyList.INSTANCE);
      Iterator styles = ControlStyle.VALUES.iterator();

      Object candidate;
      while(true) {
         if (styles.hasNext()) {
            candidate = styles.next();
            if (!((ControlStyle)candidate).key.equals(entry.getStringValue("actionPresentation"))) {
               continue;
            }
            break;
         }

         candidate = null;
         break;
      }

      ControlStyle style = (ControlStyle)candidate;
      if (style == null) {
         WidgetSpecParser.throwInvalidSpec(4, ((String)entry.secondary).concat(".actionPresentation"));
         throw null;
      } else {
         return new TaggedState4(style, WidgetSpecParser.parseIndicatorSpec(entry.getNestedOrThrow("iconAppearance"), indicatorMode), (byte)18);
      }
   }

   /**
    * Parses one button slot. The string identity is looked up in SlotRegistry and the action must
    * be a PlaybackMarker. Each unknown identity, action or visibility fails with code 4 at that
    * member's own path.
    */
   public static final NowPlayingWireButtonSlot parseActionSlot(SpecObjectCursor entry) {
      entry.checkMemberNames(new String[]{"identity", "action", "presentation", "visibility"}, Collections.singleton("useAvailableSpace"));
      String path = (String)entry.secondary;
      LinkedHashMap slotIndex = SlotRegistry.slotsByKey;
      String identityKey = entry.getStringValue("identity");
      LabelSource identity = (LabelSource)SlotRegistry.slotsByKey.get(identityKey);
      if (identity == null) {
         WidgetSpecParser.throwInvalidSpec(4, path.concat(".identity"));
         throw null;
      } else {
         NamedItem3 action = lookupAction(entry, "action");
         PlaybackMarker marker = action instanceof PlaybackMarker ? (PlaybackMarker)action : null;
         if (marker == null) {
            WidgetSpecParser.throwInvalidSpec(4, path.concat(".action"));
            throw null;
         } else {
            boolean useAvailableSpace;
            // useAvailableSpace is optional and counts as false when absent or false.
            if (entry.hasMember("useAvailableSpace") && entry.getBoolean("useAvailableSpace")) {
               useAvailableSpace = true;
            } else {
               useAvailableSpace = false;
            }

            // Indicator mode depends on which kind of identity the slot has.
            int indicatorMode;
            // The equality test with CENTER_PLAY comes before the broader instanceof test because
            // the first matching branch wins. If CENTER_PLAY is itself a CoverPosition, swapping
            // the branches would give it mode 3 instead of 1.
            if (identity == CoverPosition.CENTER_PLAY) {
               indicatorMode = 1;
            } else if (identity instanceof CoverPosition) {
               indicatorMode = 3;
            } else {
               indicatorMode = 2;
            }

            // The indicator mode is 1 for CENTER_PLAY, 3 for any other CoverPosition and 2 for
            // every other identity. It is passed unchanged to the icon appearance parser.
            TaggedState4 presentation = parseActionPresentation(entry.getNestedOrThrow("presentation"), indicatorMode);
            LinkedHashMap visibilities = Visibility.BY_KEY;
            String visibilityKey = entry.getStringValue("visibility");
            Visibility visibility = (Visibility)Visibility.BY_KEY.get(visibilityKey);
            if (visibility == null) {
               WidgetSpecParser.throwInvalidSpec(4, path.concat(".visibility"));
               throw null;
            }

            return new NowPlayingWireButtonSlot(identity, marker, presentation, visibility, useAvailableSpace);
         }
      }
   }

   /**
    * Wraps one button slot together with its alignment. Both slot and alignment are required.
    */
   public static final NowPlayingTextSlot parseAlignedActionSlot(SpecObjectCursor entry) {
      entry.checkMemberNames(new String[]{"slot", "alignment"}, EmptyList.INSTANCE);
      return new NowPlayingTextSlot(parseActionSlot(entry.getNestedOrThrow("slot")), (NowPlayingWireHorizontalAlignment)SpecObjectCursor.findEntry(entry, "alignment", NowPlayingWireHorizontalAlignment.VALUES));
   }

   /**
    * The identity is matched by label against ControlSlot values first and then CountValue values.
    * The first match wins, so a ControlSlot label hides an equal CountValue label. An unknown
    * identity ends in code 4 at ".identity".
    */
   public static final TitledSlot parseTextSlot(SpecObjectCursor entry) {
      entry.checkMemberNames(new String[]{"identity", "text", "actionSlots"}, EmptyList.INSTANCE);
      String identity = entry.getStringValue("identity");
      String path = (String)entry.secondary;
      String identityPath = path.concat(".identity");
      Iterator candidates = CollectionsKt.plus(ControlSlot.ENTRIES, CoverArtTextSlot.ENTRIES).iterator();

      Object candidate;
      while(true) {
         if (candidates.hasNext()) {
            candidate = candidates.next();
            if (!NowPlayingUtilsKt.nullSafeEquals(((Labeled3)candidate).getLabel(), identity)) {
               continue;
            }
            break;
         }

         candidate = null;
         break;
      }

      Labeled3 labeled = (Labeled3)candidate;
      if (labeled == null) {
         WidgetSpecParser.throwInvalidSpec(4, identityPath);
         throw null;
      } else {
         SpecObjectCursor textEntry = entry.getNestedOrThrow("text");
         // The nested text object allows only background as optional. Unlike parseTextBlock, it
         // does not accept icons or actionSlots, which live on the outer entry.
         textEntry.checkMembers(WidgetSpecParser.topLevelKeys, Collections.singleton("background"));
         NowPlayingWireText textSpec = WidgetSpecParser.parseItemSpec(textEntry);
         Iterable actionIterable = entry.getList("actionSlots");
         ArrayList actionList = new ArrayList(CollectionsKt.collectionSizeOrDefault(actionIterable, 10));
         int actionIndex = 0;

         for (Object item : actionIterable) {
            int nextIndex = actionIndex + 1;
            if (actionIndex < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            String slotPath = StringFormat.indexedPath(actionIndex, path, ".actionSlots[", "]");
            CompletionGate context = (CompletionGate)entry.tertiary;
            SpecObjectCursor slotEntry = WidgetSpecParser.openObjectNode((Symbol)item, slotPath, context);
            NowPlayingTextSlot slot = parseAlignedActionSlot(slotEntry);
            actionList.add(slot);
            actionIndex = nextIndex;
         }

         PersistentList actionSlots = ExtensionsKt.toPersistentList(actionList);
         return new TitledSlot(labeled, textSpec, actionSlots);
      }
   }

   // Built half: the body stays in src/pending/java/unnamed/NowPlayingSpecParser.java until the names it uses exist
   // (PlaybackUtils3.parseSchemaDocument reaches it for a document of the supported schema version).
   public static final NowPlayingWireDocument parseLayoutConfig(ObjectValue root, CompletionGate context) {
      throw new IllegalStateException("NowPlayingSpecParser.parseLayoutConfig is not built yet");
   }
}

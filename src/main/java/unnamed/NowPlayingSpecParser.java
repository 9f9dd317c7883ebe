package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.EmptyList;


/**
 * Turns a now-playing layout document into its model objects. Every invalid member is reported
 * through throwInvalidSpec with a numeric code and the dotted path of that member. In this class,
 * code 4 marks an unknown name, 3 a value of the wrong kind, and 9 a number out of range.
// Built half: the members that compile (iconKeys, lookupAction, lookupTapAction, parseActionPresentation); the rest stays in src/pending/java/unnamed/NowPlayingSpecParser.java, the same class, until the names it uses exist.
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
}

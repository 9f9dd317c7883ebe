/*
 * Builds the catalogue of settings keys for the expanded now-playing top bar and maps a settings
 * location to the entry that owns a key. buildStyle derives every key from the base
 * "now-playing.expanded.<orientation>.top-bar" and runs once per orientation at class load; only
 * the landscape style gets a position key. resolveLocation starts from the plain top-bar section
 * location for the orientation. It narrows that to a specific entry (margins, padding, root, a
 * title or subtitle property, or a found item) when the given location's key belongs to one.
 * styleFor chooses the catalogue by orientation ordinal, and createAction always fills in category
 * "interface", page "now-playing-expanded" and section "top-bar".
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class NowPlayingTopBarStyles {
   public static final List SLOTS;
   public static final ExpandedTopBarItem PORTRAIT_STYLE;
   public static final ExpandedTopBarItem LANDSCAPE_STYLE;

   static {
      // SLOTS must be assigned before the two buildStyle calls, because buildStyle iterates it.
      // Its order also fixes the order of the button entries in both styles.
      SLOTS = CollectionsKt.listOf(new SlotPosition[]{SlotPosition.SLOT_1, SlotPosition.SLOT_2, SlotPosition.SLOT_3, SlotPosition.SLOT_4, SlotPosition.SLOT_5, SlotPosition.SLOT_6, SlotPosition.SLOT_7, SlotPosition.SLOT_8});
      PORTRAIT_STYLE = buildStyle("portrait", false);
      LANDSCAPE_STYLE = buildStyle("landscape", true);
   }

   public static final String resetButtonKey(SlotPosition slot) {
      return CommonUtils2.concatIntString(slotNumber(slot), "now-playing.expanded.reset.top-bar.button-");
   }

   /**
    * Maps ordinals 0 to 7 to slot numbers 1 to 8. Any other ordinal calls
    * Failures.noWhenBranchMatched and yields 0 only if that call returns.
    */
   public static final int slotNumber(SlotPosition slot) {
      int number;
      switch (slot.ordinal()) {
         case 0:
            number = 1;
            break;
         case 1:
            number = 2;
            break;
         case 2:
            number = 3;
            break;
         case 3:
            number = 4;
            break;
         case 4:
            number = 5;
            break;
         case 5:
            number = 6;
            break;
         case 6:
            number = 7;
            break;
         case 7:
            number = 8;
            break;
         default:
            Failures.noWhenBranchMatched();
            number = 0;
      }

      return number;
   }

   public static final ExpandedTopBarItem buildStyle(String orientationName, boolean withPosition) {
      // Every key below is base + "." + suffix. For example, "portrait" gives a base ending in
      // "portrait.top-bar" and a style key ending in "top-bar.style".
      String base = CommonUtils2.concat3("now-playing.expanded.", orientationName, ".top-bar");
      String styleKey = joinKey(base, "style");
      String sizeKey = joinKey(base, "size");
      String inControlsKey = joinKey(base, "in-controls");
      String protectionKey = joinKey(base, "protection");
      String protectionTransparencyKey = joinKey(base, "protection-transparency");
      ActionHolder padding = new ActionHolder(joinKey(base, "padding.horizontal"), joinKey(base, "padding.top"), joinKey(base, "padding.bottom"), joinKey(base, "padding.minimum-height"), joinKey(base, "padding.minimum-item-width"), joinKey(base, "padding.content-offset-y"), joinKey(base, "padding.maximum-height"));
      String backgroundScopeKey = joinKey(base, "background-scope");
      String overlayAppearanceKey = joinKey(base, "overlay-appearance");
      String backgroundPaddingHorizontalKey = joinKey(base, "background-padding-horizontal");
      String backgroundPaddingVerticalKey = joinKey(base, "background-padding-vertical");
      SettingsItemId position = new SettingsItemId(joinKey(base, "position"));
      // The position id is always built but is discarded unless withPosition is set, so
      // PORTRAIT_STYLE carries a null position key.
      if (!withPosition) {
         position = null;
      }

      String positionKey = position != null ? position.value : null;
      String marginHorizontalKey = joinKey(base, "margin.horizontal");
      String marginTopKey = joinKey(base, "margin.top");
      String marginBottomKey = joinKey(base, "margin.bottom");
      ExpandedTopBarTextItem title = buildTextStyle(base, "title");
      ExpandedTopBarTextItem subtitle = buildTextStyle(base, "subtitle");
      String textPositionKey = joinKey(base, "text.position");
      String textFillWidthKey = joinKey(base, "text.fill-width");
      Iterable slots = SLOTS;
      // collectionSizeOrDefault sizes the list from SLOTS, which has 8 entries; 10 is used only
      // for an Iterable that is not a Collection.
      ArrayList buttons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slots, 10));

      for (SlotPosition slot : (Iterable<SlotPosition>)slots) {
         int number = slotNumber(slot);
         // Each button gets three keys under base, for its action, position and appearance. For
         // example, slot 2 gives "...top-bar.button.2.action".
         buttons.add(new ExpandedTopBarButtonItemIds(slot, CommonUtils2.concatIntString(number, "button-"), joinKey(base, "button." + number + ".action"), joinKey(base, "button." + number + ".position"), joinKey(base, "button." + number + ".appearance")));
      }

      return new ExpandedTopBarItem(styleKey, sizeKey, inControlsKey, protectionKey, protectionTransparencyKey, padding, backgroundScopeKey, overlayAppearanceKey, backgroundPaddingHorizontalKey, backgroundPaddingVerticalKey, positionKey, marginHorizontalKey, marginTopKey, marginBottomKey, title, subtitle, textPositionKey, textFillWidthKey, buttons);
   }

   public static final String joinKey(String prefix, String suffix) {
      return CommonUtils2.concat3(prefix, ".", suffix);
   }

   public static final ExpandedTopBarTextItem buildTextStyle(String base, String name) {
      // Title and subtitle share one shape of eighteen keys, each base + "." + name + "." +
      // property; for example, name "title" gives "...top-bar.title.font-weight".
      return new ExpandedTopBarTextItem(joinKey(base, name.concat(".text")), joinKey(base, name.concat(".custom")), joinKey(base, name.concat(".click")), joinKey(base, name.concat(".long-click")), joinKey(base, name.concat(".style")), joinKey(base, name.concat(".size")), joinKey(base, name.concat(".font-weight")), joinKey(base, name.concat(".italic")), joinKey(base, name.concat(".opacity")), joinKey(base, name.concat(".color")), joinKey(base, name.concat(".ellipsis")), joinKey(base, name.concat(".external-padding-horizontal")), joinKey(base, name.concat(".external-padding-vertical")), joinKey(base, name.concat(".overlay-appearance")), joinKey(base, name.concat(".position")), joinKey(base, name.concat(".fill-width")), joinKey(base, name.concat(".background-padding-horizontal")), joinKey(base, name.concat(".background-padding-vertical")));
   }

   // Maps a settings location inside the expanded top bar to the entry that owns its key.
   public static final SettingsLocation2 resolveLocation(Orientation2 orientation, SettingsLocation2 location) {
      String buttonPosition = null;
      // The fallback has neither entry nor key, because defaults 3 clears both. It is returned
      // unchanged whenever category, page, variant or section differ from the expanded top bar.
      SettingsLocation2 result = createActionWithDefaults(orientation, null, null, 3);
      String category = location.category;
      String key = location.entryKey;
      if (NowPlayingUtilsKt.nullSafeEquals(category, "interface") && NowPlayingUtilsKt.nullSafeEquals(location.page, "now-playing-expanded")) {
         String variant = location.variant;
         String defaultVariant = result.variant;
         int found = 0;
         boolean sameVariant;
         // Two nulls count as the same variant; null against a non-null value counts as different.
         // The section test below follows the same rule.
         if (variant == null) {
            sameVariant = defaultVariant == null;
         } else if (defaultVariant != null) {
            sameVariant = variant.equals(defaultVariant);
         } else {
            sameVariant = false;
         }

         if (sameVariant) {
            String section = location.section;
            String defaultSection = result.section;
            boolean sameSection;
            if (section == null) {
               sameSection = defaultSection == null;
            } else if (defaultSection != null) {
               sameSection = section.equals(defaultSection);
            } else {
               sameSection = false;
            }

            if (sameSection) {
               ExpandedTopBarItem style = styleFor(orientation);
               String entry = location.entry;
               // With no entry, the key alone decides the target among all key groups. With an
               // entry, the key is looked up only inside that entry's item.
               if (entry == null) {
                  String position;
                  if (key != null) {
                     // Single-match search: the first position whose value equals the key is kept.
                     // A second equal value, or no match at all, resets match to null, so a
                     // duplicated key resolves to nothing.
                     Iterator iterator = style.positions.iterator();
                     Object match = null;
                     int single = 0;
                     while (true) {
                        if (iterator.hasNext()) {
                           Object candidate = iterator.next();
                           if (!NowPlayingUtilsKt.nullSafeEquals(((SettingsItemId)candidate).value, key)) {
                              continue;
                           }
                           if (single == 0) {
                              single = 1;
                              match = candidate;
                              continue;
                           }
                        } else if (single != 0) {
                           break;
                        }
                        match = null;
                        break;
                     }

                     SettingsItemId matchedId = (SettingsItemId)match;
                     String matchedValue = matchedId != null ? matchedId.value : null;
                     // Wrapping and unwrapping gives back the same string, so position equals key
                     // exactly when one position matched.
                     SettingsItemId wrapped = matchedValue != null ? new SettingsItemId(matchedValue) : null;
                     position = wrapped != null ? wrapped.value : null;
                  } else {
                     position = null;
                  }

                  if (position != null) {
                     MarginKeys margins = style.margins;
                     ExpandedTopBarTextItem subtitle = style.subtitle;
                     ExpandedTopBarTextItem title = style.title;
                     // Groups are tried in the order margins, padding, root, title, subtitle,
                     // general, so a key listed in several groups goes to the first one.
                     if (KeyMatching.matchesAny(position, margins.marginKeys)) {
                        return createAction(orientation, "margins", position);
                     }
                     if (KeyMatching.matchesAny(position, (List)style.padding.paddingKeys)) {
                        return createAction(orientation, "padding", position);
                     }
                     if (KeyMatching.matchesAny(position, style.rootKeys)) {
                        return createAction(orientation, TopBarSection.Root.key, position);
                     }

                     boolean inTitle = KeyMatching.matchesAny(position, title.textKeys);
                     Iterable properties = TextStyleProperty.ALL;
                     lookup: {
                        if (!inTitle) {
                           if (!KeyMatching.matchesAny(position, subtitle.textKeys)) {
                              // A key found only among the general keys gets the section location
                              // with that key and no entry. A key in no group returns the keyless
                              // fallback.
                              if (KeyMatching.matchesAnyIn(position, style.generalKeys)) {
                                 result = createActionWithDefaults(orientation, null, position, 1);
                              }
                              return result;
                           }

                           // Exactly one TextStyleProperty in ALL must list the key among its
                           // subtitle keys, and that property's subtitle entry name becomes the
                           // entry. More than one match calls failIllegalArgument, and none calls
                           // noSuchElement. If either call returns, control leaves the lookup
                           // block and the method returns null.
                           Object match = null;
                           for (Object candidate : properties) {
                              if (KeyMatching.matchesAny(position, ((TextStyleProperty)candidate).keysOf(subtitle))) {
                                 if (found == 0) {
                                    match = candidate;
                                    found = 1;
                                    continue;
                                 }
                                 Failures.failIllegalArgument("Collection contains more than one matching element.");
                                 break lookup;
                              }
                           }

                           if (found != 0) {
                              return createAction(orientation, ((TextStyleProperty)match).entryName(TextRole.Subtitle), position);
                           }
                           Failures.noSuchElement("Collection contains no element matching the predicate.");
                        } else {
                           // Same exactly-one rule as the subtitle path, but using the title keys
                           // and TextRole.Title.
                           Iterator iterator = properties.iterator();
                           Object match = null;
                           while (true) {
                              if (!iterator.hasNext()) {
                                 if (found != 0) {
                                    return createAction(orientation, ((TextStyleProperty)match).entryName(TextRole.Title), position);
                                 }
                                 Failures.noSuchElement("Collection contains no element matching the predicate.");
                                 break;
                              }

                              Object candidate = iterator.next();
                              if (KeyMatching.matchesAny(position, ((TextStyleProperty)candidate).keysOf(title))) {
                                 if (found == 0) {
                                    match = candidate;
                                    found = 1;
                                    continue;
                                 }
                                 Failures.failIllegalArgument("Collection contains more than one matching element.");
                                 break;
                              }
                           }
                        }
                     }

                     result = null;
                  }
               } else {
                  // An entry name that findItem does not resolve leaves the keyless fallback as
                  // the result.
                  TopBarItem item = style.findItem(entry);
                  if (item != null) {
                     if (key != null) {
                        // Same single-match search, reusing found. buttonPosition stays null when
                        // the key is null, absent or duplicated, and the location then names the
                        // item with no key.
                        Iterator iterator = item.positions().iterator();
                        Object match = null;
                        while (true) {
                           if (iterator.hasNext()) {
                              Object candidate = iterator.next();
                              if (!NowPlayingUtilsKt.nullSafeEquals(((SettingsItemId)candidate).value, key)) {
                                 continue;
                              }
                              if (found == 0) {
                                 match = candidate;
                                 found = 1;
                                 continue;
                              }
                           } else if (found != 0) {
                              break;
                           }
                           match = null;
                           break;
                        }

                        SettingsItemId matchedId = (SettingsItemId)match;
                        String matchedValue = matchedId != null ? matchedId.value : null;
                        SettingsItemId wrapped = matchedValue != null ? new SettingsItemId(matchedValue) : null;
                        if (wrapped != null) {
                           buttonPosition = wrapped.value;
                        }
                     }

                     result = createAction(orientation, item.entryName(), buttonPosition);
                  }
               }
            }
         }
      }

      return result;
   }

   public static final ExpandedTopBarItem styleFor(Orientation2 orientation) {
      int ordinal = orientation.ordinal();
      ExpandedTopBarItem style;
      // Ordinal 0 selects portrait and 1 selects landscape. Any other ordinal calls
      // noWhenBranchMatched and returns null if that call returns.
      if (ordinal != 0) {
         if (ordinal != 1) {
            Failures.noWhenBranchMatched();
            style = null;
         } else {
            style = LANDSCAPE_STYLE;
         }
      } else {
         style = PORTRAIT_STYLE;
      }

      return style;
   }

   public static final SettingsLocation2 createAction(Orientation2 orientation, String entry, String key) {
      // The variant comes from NowPlayingExpandedStyles.variantName, and that is the value
      // resolveLocation compares the incoming variant against.
      return new SettingsLocation2("interface", "now-playing-expanded", NowPlayingExpandedStyles.variantName(orientation), null, "top-bar", entry, key, 8);
   }

   public static SettingsLocation2 createActionWithDefaults(Orientation2 orientation, String entry, String key, int defaults) {
      // defaults is a bit mask: bit 1 forces entry to null and bit 2 forces key to null. For
      // example, 3 clears both and 1 keeps only the key.
      return createAction(orientation, (defaults & 1) != 0 ? null : entry, (defaults & 2) != 0 ? null : key);
   }
}

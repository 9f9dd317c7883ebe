/*
 * The seven slots are reused with a meaning fixed by kind. Kind 0 holds label, bit depth,
 * encoding, sample rates, support and note. Kind 1 holds context, settings, workspace snapshot,
 * catalog, a copied item list and a derived number, and its methods query the snapshot and that
 * list. Kind 3 holds identity, action, icon, label resource, selected flag and interaction. Kind 4
 * holds id, url, description, username, created time and visit count. equals, hashCode and
 * toString cast each slot to its per-kind type, and a kind-1 item falls back to identity because
 * only kinds 0, 3 and 4 are handled.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Holds one of several record shapes, chosen by kind. Kind 0 is a PCM support group, kind 1 a
 * home-shortcut state, kind 3 a library shortcut item and kind 4 a share result. equals, hashCode
 * and toString branch on kind, and any other kind falls back to identity.
 */
// Built half (fields, the PCM-group and general constructors) in src/main/java/unnamed/ShortcutStateItem.java.
public final class ShortcutStateItem {
   /**
    * For kinds 0 and 1 this is a List. For kind 3 it is a MediaKind and for kind 4 a String, so
    * any reader must check kind before casting.
    */
   public final Object values;
   public final int number;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   /**
    * Set once by a constructor. Every method that casts slots branches on it first.
    */
   public final byte kind;
   public final Object quaternary;


   /**
    * Produces one reset entry per entry of HomeShortcuts.shortcutTargets, in the map's iteration
    * order. Each identity is ("home-shortcut", "items", key) and carries the target string. The
    * list is presized to the map size and returned as a persistent list.
    */
   public static ImmutableList buildShortcutSpecs() {
      Map targets = HomeShortcuts.shortcutTargets;
      int size = targets.size();
      ArrayList list = new ArrayList<>(size);
      for (Map.Entry entry : (Set<Map.Entry>) targets.entrySet()) {
         String key = ((ShortcutKey) entry.getKey()).value;
         String target = ((ShortcutTarget) entry.getValue()).value;
         ShortcutKeySet keySet = HomeShortcutKeys.instance;
         ItemIdentity identity = new ItemIdentity("home-shortcut", "items", key);
         list.add(new ResetEntry(identity, target, "home-shortcut.reset"));
      }
      return ExtensionsKt.toPersistentList(list);
   }

   /**
    * Always exactly four entries, for items, card, header and style. Each uses reset key
    * "home-shortcut.reset." plus its row name and the shared "home-shortcut.reset" group.
    */
   public static ImmutableList buildResetShortcuts() {
      ResetEntry[] entries = new ResetEntry[4];
      ShortcutKeySet keySet = HomeShortcutKeys.instance;
      RowIdentity items = new RowIdentity("home-shortcut", "items");
      entries[0] = new ResetEntry(items, "home-shortcut.reset.items", "home-shortcut.reset");
      RowIdentity card = new RowIdentity("home-shortcut", "card");
      entries[1] = new ResetEntry(card, "home-shortcut.reset.card", "home-shortcut.reset");
      RowIdentity header = new RowIdentity("home-shortcut", "header");
      entries[2] = new ResetEntry(header, "home-shortcut.reset.header", "home-shortcut.reset");
      RowIdentity style = new RowIdentity("home-shortcut", "style");
      entries[3] = new ResetEntry(style, "home-shortcut.reset.style", "home-shortcut.reset");
      return ExtensionsKt.persistentListOf(entries);
   }

   /**
    * Only valid on a kind-1 item, since tertiary is cast to HomeWorkspaceSnapshot. It keeps the
    * shortcut-order strings that isShortcutKey accepts, in their original order, and returns them
    * as a separate list.
    */
   public final List nonBlankItems() {
      Iterable items = ((HomeWorkspaceSnapshot) this.tertiary).shortcutOrder.items;
      ArrayList list = new ArrayList<>();
      for (Object item : items) {
         if (ContinueListeningFilters.isShortcutKey((String) item)) {
            list.add(item);
         }
      }
      return CollectionsKt.toList(list);
   }

   /**
    * Returns null unless the row has a titleKey and isVisible is false. A cached title is
    * preferred, and only when none is cached is the key resolved against the Context held in
    * primary.
    */
   public final String resolveTitle(KeyedRow row, ArrayList keys) {
      String titleKey = row.titleKey;
      String title = null;
      if (titleKey != null && !row.isVisible) {
         title = row.cachedTitle;
         if (title == null) {
            title = TitleResolver.resolve((Context) this.primary, titleKey, keys, new TitleResolverLambda((byte) 6),
                  new TitleResolverLambda((byte) 7), new TitleResolverLambda((byte) 8), new TitleResolverLambda((byte) 9));
         }
      }
      return title;
   }

   /**
    * A section missing from the snapshot yields an empty result rather than an error. The kept
    * items stay in section order, and membership is tested against the item list copied at
    * construction, not the repository's current contents.
    */
   public final ArrayList itemsFor(String sectionKey) {
      List stored = (List) ((HomeWorkspaceSnapshot) this.tertiary).itemsBySection.get(sectionKey);
      Iterable items = CollectionsKt.toList(stored == null ? EmptyList.INSTANCE : stored);
      List allowed = (List) this.values;
      ArrayList list = new ArrayList<>();
      for (Object item : items) {
         if (allowed.contains((String) item)) {
            list.add(item);
         }
      }
      return list;
   }

   /**
    * Each kind matches only another item of the same kind. The kind-4 String slots are compared
    * null-tolerantly, while the kind-3 identity, label and interaction and the kind-0 rate list
    * are dereferenced and so must be non-null. Kind 3 compares its action by reference with ==.
    */
   @Override
   public final boolean equals(Object other) {
      int number = this.number;
      Object values = this.values;
      Object secondary = this.secondary;
      Object quaternary = this.quaternary;
      Object tertiary = this.tertiary;
      Object primary = this.primary;
      boolean result = true;
      byte kind = this.kind;
      if (kind != 0) {
         if (kind != 3) {
            if (kind != 4) {
               return super.equals(other);
            }
            if (this == other) {
               return result;
            }
            boolean sameClass = other instanceof ShortcutStateItem;
            if (sameClass ? Checks.matches(((ShortcutStateItem) other).kind, 4) : sameClass) {
               ShortcutStateItem item = (ShortcutStateItem) other;
               if (Intrinsics.areEqual((String) primary, (String) item.primary)
                     && Intrinsics.areEqual((String) tertiary, (String) item.tertiary)
                     && Intrinsics.areEqual((String) quaternary, (String) item.quaternary)
                     && Intrinsics.areEqual((String) secondary, (String) item.secondary)
                     && Intrinsics.areEqual((String) values, (String) item.values) && number == item.number) {
                  return result;
               }
            }
         } else {
            if (this == other) {
               return result;
            }
            boolean sameClass = other instanceof ShortcutStateItem;
            if (sameClass ? Checks.matches(((ShortcutStateItem) other).kind, 3) : sameClass) {
               ShortcutStateItem item = (ShortcutStateItem) other;
               if (((ShortcutIdentity) tertiary).equals((ShortcutIdentity) item.tertiary)
                     && (ShortcutVisual) quaternary == (ShortcutVisual) item.quaternary
                     && ((String) primary).equals((String) item.primary) && number == item.number
                     && Intrinsics.areEqual((Boolean) secondary, (Boolean) item.secondary)
                     && ((MediaKind) values).equals((MediaKind) item.values)) {
                  return result;
               }
            }
         }
      } else {
         if (this == other) {
            return result;
         }
         boolean sameClass = other instanceof ShortcutStateItem;
         if (sameClass ? Checks.matches(((ShortcutStateItem) other).kind, 0) : sameClass) {
            ShortcutStateItem item = (ShortcutStateItem) other;
            if (Intrinsics.areEqual((String) primary, (String) item.primary)
                  && Intrinsics.areEqual((Integer) secondary, (Integer) item.secondary)
                  && Intrinsics.areEqual((String) tertiary, (String) item.tertiary)
                  && ((List) values).equals((List) item.values) && number == item.number
                  && Intrinsics.areEqual((String) quaternary, (String) item.quaternary)) {
               return result;
            }
         }
      }
      return false;
   }

   /**
    * Mixes exactly the slots that equals compares, per kind, so equal items hash alike. In kind 4
    * the visit count is added after the last multiply rather than folded in. Kind 3's interaction
    * slot contributes only the constant, not its own hash.
    */
   @Override
   public final int hashCode() {
      int extra = 0;
      Object values = this.values;
      int number = this.number;
      Object secondary = this.secondary;
      Object quaternary = this.quaternary;
      Object tertiary = this.tertiary;
      Object primary = this.primary;
      byte kind = this.kind;
      int combined;
      if (kind != 0) {
         if (kind != 3) {
            if (kind != 4) {
               return super.hashCode();
            }
            int hash = ((String) primary).hashCode() * 31;
            int withUrl = MiscUtils2.hashString((String) tertiary, hash, 31);
            int withDescription = MiscUtils2.hashString((String) quaternary, withUrl, 31);
            int withUsername = MiscUtils2.hashString((String) secondary, withDescription, 31);
            return MiscUtils2.hashString((String) values, withUsername, 31) + Integer.hashCode(number);
         }
         int hash = ((ShortcutIdentity) tertiary).hashCode() * 31;
         int withAction = (((ShortcutVisual) quaternary).hashCode() + hash) * 31;
         int withLabel = MiscUtils2.hashInt(number, MiscUtils2.hashString((String) primary, withAction, 31), 31);
         Boolean selected = (Boolean) secondary;
         if (selected != null) {
            extra = selected.hashCode();
         }
         combined = (withLabel + extra) * 31;
         // The interaction part adds a fixed value.
         extra = 39398;
      } else {
         int hash = ((String) primary).hashCode() * 31;
         Integer bitDepth = (Integer) secondary;
         int withBitDepth = (hash + (bitDepth == null ? 0 : bitDepth.hashCode())) * 31;
         String encoding = (String) tertiary;
         combined = EnumUtils.offsetScale(number,
               StringFormat.hashBoolean((withBitDepth + (encoding == null ? 0 : encoding.hashCode())) * 31, 31, (List) values), 31);
         String note = (String) quaternary;
         if (note != null) {
            extra = note.hashCode();
         }
      }
      return combined + extra;
   }

   /**
    * Kind 3 renders its icon through IconKey.describe, and kind 0 renders its support number
    * through EnumOrdinals.exposureName, so neither raw value appears.
    */
   @Override
   public final String toString() {
      int number = this.number;
      Object values = this.values;
      Object secondary = this.secondary;
      Object quaternary = this.quaternary;
      Object tertiary = this.tertiary;
      Object primary = this.primary;
      byte kind = this.kind;
      String text;
      if (kind != 0) {
         if (kind != 3) {
            if (kind != 4) {
               return super.toString();
            }
            String id = (String) primary;
            String url = (String) tertiary;
            String description = (String) quaternary;
            String username = (String) secondary;
            String created = (String) values;
            StringBuilder builder = StringFormat.startBuilder("ShareResult(id=", id, ", url=", url, ", description=");
            BuilderHelper.appendPair(builder, description, ", username=", username, ", created=");
            return builder.append(created).append(", visitCount=").append(number).append(")").toString();
         }
         ShortcutIdentity identity = (ShortcutIdentity) tertiary;
         ShortcutVisual action = (ShortcutVisual) quaternary;
         String icon = IconKey.describe((String) primary);
         Boolean selected = (Boolean) secondary;
         MediaKind interaction = (MediaKind) values;
         StringBuilder builder = new StringBuilder("LibraryShortcutItemState(identity=");
         builder.append(identity);
         builder.append(", action=");
         builder.append(action);
         builder.append(", icon=");
         StringBuilderUtils.appendWithInt(builder, icon, number, ", labelResourceId=", ", selected=");
         text = builder.append(selected).append(", interaction=").append(interaction).append(")").toString();
      } else {
         String label = (String) primary;
         Integer bitDepth = (Integer) secondary;
         String encoding = (String) tertiary;
         List sampleRatesHz = (List) values;
         String note = (String) quaternary;
         text = "CurrentOutputPcmSupportGroup(label=" + label + ", bitDepth=" + bitDepth + ", encoding=" + encoding
               + ", sampleRatesHz=" + sampleRatesHz + ", sampleRateSupport=" + EnumOrdinals.exposureName(number)
               + ", note=" + note + ")";
      }
      return text;
   }

   /**
    * Builds a kind-1 item. values is a list copy of the repository's items taken now, so later
    * repository changes do not affect itemsFor. Since + binds tighter than <<, number is (size +
    * 1) << 2; three items give 16.
    */
   public ShortcutStateItem(Context context, HomeWorkspaceSnapshot snapshot, ShortcutCatalog catalog, ShortcutSettings settings) {
      kind = 1;
      this.primary = context;
      this.tertiary = snapshot;
      this.quaternary = catalog;
      this.secondary = settings;
      values = CollectionsKt.toList(((ItemRepository) ((SettingsStore) settings.store).repository).allItems());
      number = ((List) values).size() + 1 << 2;
   }

}

/*
 * Bundles many small one-argument callbacks into one Function1. The constructor captures a string
 * and a case number, and invoke switches on that number to decide how its argument is cast and
 * what is done with the string. Depending on the case, it sets accessibility semantics on a
 * PairConsumer2, builds key strings, closes a USB connection after a timed-out open, returns
 * copies of settings or text objects carrying the string, filters lists, or applies a named editor
 * action to a ConfigurationValue. The argument's type depends on caseId, so whoever creates an
 * instance must pair each case number with the matching argument type, or the cast fails at run
 * time.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import android.hardware.usb.UsbDeviceConnection;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class ActionDispatcher13 implements Function1 {
   /**
    * Picks the branch of invoke and is fixed at construction. Any number without its own case
    * falls to the default branch.
    */
   public final byte caseId;
   /**
    * The captured string. Every branch reads it, as a label, part of a key, a comparison value, an
    * action name or a fallback.
    */
   public final String value;

   public ActionDispatcher13(String value, byte caseId) {
      this.caseId = caseId;
      this.value = value;
   }

   @Override
   public final Object invoke(Object obj) {
      Object outcome;
      byte caseId = this.caseId;
      // Stays true unless case 10 finds no update to apply.
      boolean changed = true;
      // Only case 10 assigns this. Null means the action produced no new configuration.
      ConfigurationValue updated = null;
      Object unit = Unit.INSTANCE;
      String s = value;
      switch (caseId) {
         case 0: {
            SemanticsHelpers.setContentDescription((PairConsumer2) obj, s);
            return unit;
         }
         case 1: {
            SemanticsHelpers.setStateDescription((PairConsumer2) obj, s);
            return unit;
         }
         case 2: {
            // Builds a per-row key, then returns the base Modifier2 tagged with it. For example, s
            // "7" and row 2 give "artist-albums-preview-grid-row-7-2".
            String key = "artist-albums-preview-grid-row-" + s + "-" + ((Integer) obj).intValue();
            return CamUtils.withTag(Modifier2.INSTANCE, key);
         }
         case 3: {
            // Per-item key made of the prefix, s and the item's id.
            return "artist-albums-preview-item-" + s + "-" + ((EntityCollectionItemIdentity) obj).id;
         }
         case 4: {
            // Joins s and the item's durationMs with a dash. For example, "abc" and 1500 give
            // "abc-1500".
            long id = ((MediaItem6) obj).durationMs;
            StringBuilder sb = new StringBuilder();
            sb.append(s);
            sb.append("-");
            sb.append(id);
            return sb.toString();
         }
         case 5: {
            // Logs the emitted kind, then closes the UsbDeviceConnection held in secondary.
            LibraryEmit emit = (LibraryEmit) obj;
            if(emit != null) {
               Log2.log(emit.kind, 11);
            }

            // Any throwable from close is captured as a Failure2 instead of propagating.
            // exceptionOrNull below returns it for logging, and the callback still completes with
            // Unit.
            try {
               ((UsbDeviceConnection) emit.secondary).close();
               outcome = unit;
            }
            catch(Throwable e) {
               outcome = new Failure2(e);
            }

            Throwable error = ResultUtils.exceptionOrNull(outcome);
            if(error != null) {
               // s goes into the message as the device fingerprint, so a failed close can be
               // traced to its device.
               LogHolder.logger.logError("BitPerfectUsbRepo", StringUtils2.concat3("Unable to close late USB connection after timed out openDevice() [fingerprint=", s, "]"), error, false);
            }

            return unit;
         }
         case 6: {
            PairConsumer2 event = (PairConsumer2) obj;
            // Sets role 1 on the node, then uses s as its state description.
            SemanticsHelpers.setRole(event, 1);
            SemanticsHelpers.setStateDescription(event, s);
            return unit;
         }
         case 7: {
            SemanticsHelpers.setContentDescription((PairConsumer2) obj, s);
            return unit;
         }
         case 8: {
            PairConsumer2 event = (PairConsumer2) obj;
            SemanticsHelpers.setContentDescription(event, s);
            // Besides the description, this sets live region 0 on the same node.
            SemanticsHelpers.setLiveRegion(event, 0);
            return unit;
         }
         case 9: {
            ItemSpec spec = (ItemSpec) obj;
            // Returns a copy of the spec whose content text is replaced by s.
            return ItemSpec.copy(spec, null, NowPlayingTextContent.copy$default(spec.content, s, null, null, null, 14), null, null, null, null, 61);
         }
         case 10: {
            // Interprets s as an editor action name. The comparisons run in order and the first
            // match wins. Reset actions rebuild parts of config.compact from
            // AppHelpers2.getCurrentQueue(). Show and hide actions toggle one FlowItem through
            // updateQueueState.
            ConfigurationValue config = (ConfigurationValue) obj;
            if(Intrinsics.areEqual(s, EditorActions.resetControls)) {
               // resetControls needs a merged queue. When buildMergedQueue returns null, updated
               // stays null and the action reports no change.
               CachedStation station = AppHelpers2.buildMergedQueue(config.compact);
               NowPlayingWireCompact merged = station == null ? null : NowPlayingWireCompact.copy(config.compact, null, null, null, null, null, NowPlayingCompactControls.copy(AppHelpers2.getCurrentQueue().controls, (ImmutableList) station.secondary, station.primary, 0, 0, false, 28), 31);
               if(merged != null) {
                  updated = ConfigurationValue.copy(config, null, merged, null, null, null, false, 123);
               }
            }
            else if(Intrinsics.areEqual(s, EditorActions.resetLayout)) {
               // Takes the layout from the current queue, and from its controls only the expanded
               // flag.
               NowPlayingWireCompact compact = config.compact;
               updated = ConfigurationValue.copy(config, null, NowPlayingWireCompact.copy(compact, AppHelpers2.getCurrentQueue().layout, null, null, null, null, NowPlayingCompactControls.copy(compact.controls, null, 0L, 0, 0, AppHelpers2.getCurrentQueue().controls.expanded, 15), 30), null, null, null, false, 123);
            }
            else if(Intrinsics.areEqual(s, EditorActions.resetMargins)) {
               NowPlayingWireCompact compact = config.compact;
               NowPlayingWireCompactLayout layout = compact.layout;
               // Only the start and end margins come from the current queue. The rest of the
               // layout is passed through from the existing configuration.
               updated = ConfigurationValue.copy(config, null, NowPlayingWireCompact.copy(compact, NowPlayingWireCompactLayout.copy(layout, 0, false, false, false, Margins.copy(layout.margins, AppHelpers2.getCurrentQueue().layout.margins.start, 0, AppHelpers2.getCurrentQueue().layout.margins.end, 2), 0, false, false, 239), null, null, null, null, null, 62), null, null, null, false, 123);
            }
            else if(Intrinsics.areEqual(s, EditorActions.resetLabels)) {
               // Restores both labels and visibility from the current queue in one copy.
               updated = ConfigurationValue.copy(config, null, NowPlayingWireCompact.copy(config.compact, null, AppHelpers2.getCurrentQueue().labels, null, AppHelpers2.getCurrentQueue().visibility, null, null, 53), null, null, null, false, 123);
            }
            else if(Intrinsics.areEqual(s, EditorActions.resetProgress)) {
               updated = ConfigurationValue.copy(config, null, NowPlayingWireCompact.copy(config.compact, null, null, AppHelpers2.getCurrentQueue().progress, null, null, null, 59), null, null, null, false, 123);
            }
            else if(!Intrinsics.areEqual(s, EditorActions.showRoot) && !Intrinsics.areEqual(s, EditorActions.expandRoot)) {
               if(!Intrinsics.areEqual(s, EditorActions.hideRoot) && !Intrinsics.areEqual(s, EditorActions.collapseRoot)) {
                  if(Intrinsics.areEqual(s, EditorActions.showAppearance)) {
                     updated = AppHelpers2.updateQueueState(config, true, FlowItem.Appearance);
                  }
                  else if(Intrinsics.areEqual(s, EditorActions.showLyricsAppearance)) {
                     updated = AppHelpers2.updateQueueState(config, true, FlowItem.LyricsAppearance);
                  }
                  else if(Intrinsics.areEqual(s, EditorActions.showLayout)) {
                     updated = AppHelpers2.updateQueueState(config, true, FlowItem.Layout);
                  }
                  else if(Intrinsics.areEqual(s, EditorActions.showMargins)) {
                     updated = AppHelpers2.updateQueueState(config, true, FlowItem.Margins);
                  }
                  else if(Intrinsics.areEqual(s, EditorActions.showBackground)) {
                     updated = AppHelpers2.updateQueueState(config, true, FlowItem.Background);
                  }
                  else if(Intrinsics.areEqual(s, EditorActions.showBackgroundCorners)) {
                     updated = AppHelpers2.updateQueueState(config, true, FlowItem.BackgroundCorners);
                  }
                  else if(Intrinsics.areEqual(s, EditorActions.showActions)) {
                     updated = AppHelpers2.updateQueueState(config, true, FlowItem.Actions);
                  }
                  else if(Intrinsics.areEqual(s, EditorActions.hideAppearance)) {
                     updated = AppHelpers2.updateQueueState(config, false, FlowItem.Appearance);
                  }
                  else if(Intrinsics.areEqual(s, EditorActions.hideLyricsAppearance)) {
                     updated = AppHelpers2.updateQueueState(config, false, FlowItem.LyricsAppearance);
                  }
                  else if(Intrinsics.areEqual(s, EditorActions.hideLayout)) {
                     updated = AppHelpers2.updateQueueState(config, false, FlowItem.Layout);
                  }
                  else if(Intrinsics.areEqual(s, EditorActions.hideMargins)) {
                     updated = AppHelpers2.updateQueueState(config, false, FlowItem.Margins);
                  }
                  else if(Intrinsics.areEqual(s, EditorActions.hideBackground)) {
                     updated = AppHelpers2.updateQueueState(config, false, FlowItem.Background);
                  }
                  else if(Intrinsics.areEqual(s, EditorActions.hideBackgroundCorners)) {
                     updated = AppHelpers2.updateQueueState(config, false, FlowItem.BackgroundCorners);
                  }
                  else if(Intrinsics.areEqual(s, EditorActions.hideActions)) {
                     updated = AppHelpers2.updateQueueState(config, false, FlowItem.Actions);
                  }
                  else if(Intrinsics.areEqual(s, EditorActions.resetControlCounts)) {
                     // Like resetControls, this needs a merged queue. It also takes the primary
                     // and secondary counts from the current queue.
                     CachedStation station = AppHelpers2.buildMergedQueue(config.compact);
                     if(station != null) {
                        NowPlayingWireCompact compact = config.compact;
                        updated = ConfigurationValue.copy(config, null, NowPlayingWireCompact.copy(compact, null, null, null, null, null, NowPlayingCompactControls.copy(compact.controls, (ImmutableList) station.secondary, station.primary, AppHelpers2.getCurrentQueue().controls.primaryCount, AppHelpers2.getCurrentQueue().controls.secondaryCount, false, 16), 31), null, null, null, false, 123);
                     }
                  }
               }
               else {
                  updated = AppHelpers2.updateQueueState(config, false, FlowItem.Root);
               }
            }
            else {
               updated = AppHelpers2.updateQueueState(config, true, FlowItem.Root);
            }

            // When no action matched, or a reset could not build a queue, updated is still null.
            // changed becomes false and the incoming config is returned.
            if(updated == null) {
               changed = false;
            }
            else {
               config = updated;
            }

            // Pairs the changed flag with the configuration to use from now on.
            return new ListHolder(Boolean.valueOf(changed), config, (byte)13);
         }
         case 11: {
            HomeMediaQueueState state = (HomeMediaQueueState) obj;
            // Ignores the queue state and returns s.
            return s;
         }
         case 12: {
            PairConsumer2 event = (PairConsumer2) obj;
            // Unlike the other semantics cases, this one checks s for null and leaves the pane
            // title unset when it is.
            if(s != null) {
               SemanticsHelpers.setPaneTitle(event, s);
            }

            return unit;
         }
         case 13: {
            // True when the incoming string differs from s. areEqual treats two nulls as equal.
            return !Intrinsics.areEqual(((String) obj), s);
         }
         case 14: {
            SemanticsHelpers.setStateDescription((PairConsumer2) obj, s);
            return unit;
         }
         case 15: {
            SemanticsHelpers.setStateDescription((PairConsumer2) obj, s);
            return unit;
         }
         case 16: {
            // Delegates to a new SlotActionIdSetter built from s, applied to the same argument.
            return new SlotActionIdSetter(s).invoke(obj);
         }
         case 17: {
            PairConsumer2 event = (PairConsumer2) obj;
            SemanticsHelpers.setContentDescription(event, s);
            SemanticsHelpers.setRole(event, 0);
            return unit;
         }
         case 18: {
            String text = value;
            // Returns settings copied through copyWithDefaults with the captured string passed in
            // the fourth slot.
            return SpatializerSettings.copyWithDefaults(((SpatializerSettings) obj), null, false, false, text, null, 23);
         }
         case 19: {
            PairConsumer2 event = (PairConsumer2) obj;
            SemanticsHelpers.setContentDescription(event, s);
            // Sets a content description and marks the node as a heading. Case 28 does the same.
            SemanticsHelpers.setHeading(event);
            return unit;
         }
         case 20: {
            int number = ((Integer) obj).intValue();
            // Negative numbers are shown as s instead. For example, -1 gives s and 7 gives "7".
            if(number < 0) {
               outcome = s;
            }
            else {
               outcome = String.valueOf(number);
            }

            return outcome;
         }
         case 21: {
            ItemSpecEntry entry = (ItemSpecEntry) obj;
            ItemSpec spec = entry.spec;
            // Applies the same text replacement as case 9 to the spec inside an entry and wraps
            // the result in a copy of the entry.
            return ItemSpecEntry.copy(entry, ItemSpec.copy(spec, null, NowPlayingTextContent.copy$default(spec.content, s, null, null, null, 14), null, null, null, null, 61), null, 5);
         }
         case 22: {
            NowPlayingTopBarText topBar = (NowPlayingTopBarText) obj;
            // Returns a copy of the top bar text with its content text replaced by s.
            return NowPlayingTopBarText.copy(topBar, null, NowPlayingTextContent.copy$default(topBar.content, s, null, null, null, 14), null, null, 0, null, null, null, null, null, 1021);
         }
         case 23: {
            String name = ((MediaItem6) obj).displayName;
            // Only an empty displayName falls back to s; a name made of spaces is kept. For
            // example, "" gives s and "Intro" gives "Intro".
            if(name.length() <= 0) {
               name = null;
            }

            if(name == null) {
               name = s;
            }

            return name;
         }
         case 24: {
            // Boxed boolean: whether the target's smartFilter equals s.
            return Intrinsics.areEqual(((PlaybackTarget) obj).smartFilter, s);
         }
         case 25: {
            SemanticsHelpers.setContentDescription((PairConsumer2) obj, s);
            return unit;
         }
         case 26: {
            // Drops every element equal to s and keeps the rest in order. For example, [a, b, a]
            // with s = a gives [b]. s must be non-null here because equals is called on it. Case
            // 27 does the same.
            Iterable values = (ImmutableList) obj;
            ArrayList result = new ArrayList();
            Iterator iterator = values.iterator();
            while(iterator.hasNext()) {
               Object element = iterator.next();
               if(!s.equals(element)) {
                  result.add(element);
               }
            }

            // Returns a new persistent list built from the kept elements.
            return ExtensionsKt.toPersistentList(result);
         }
         case 27: {
            Iterable values = (ImmutableList) obj;
            ArrayList result = new ArrayList();
            Iterator iterator = values.iterator();
            while(iterator.hasNext()) {
               Object element = iterator.next();
               if(!s.equals(element)) {
                  result.add(element);
               }
            }

            return ExtensionsKt.toPersistentList(result);
         }
         case 28: {
            PairConsumer2 event = (PairConsumer2) obj;
            SemanticsHelpers.setContentDescription(event, s);
            SemanticsHelpers.setHeading(event);
            return unit;
         }
         default: {
            // For any other caseId the argument must be an Integer, which concatIntString combines
            // with s.
            return ShapeHelpers.concatIntString((Integer) obj, s);
         }
      }
   }
}

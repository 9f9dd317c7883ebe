/*
 * Turns a user's choice into a SelectEditorAction dispatched to sink. The kind byte set at
 * construction decides how input and channel are cast and how the editor id is found. Kinds 0, 1
 * and 3 add a card style suffix to a base id, kind 2 finds the single corner pair for the chosen
 * corner, and any other kind looks up an id for a flow item. Each successful branch resolves a
 * target through NowPlayingExpandedConfig.createTarget with source, dispatches it and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionHandler7 implements Function1 {
   public final ColorChangeCallback sink;
   public final Orientation2 source;
   public final ItemListProvider channel;
   public final byte kind;

   public ActionHandler7(ColorChangeCallback sink, Orientation2 source, ItemListProvider channel, byte kind) {
      this.kind = kind;
      this.sink = sink;
      this.source = source;
      this.channel = channel;
   }

   @Override
   public final Object invoke(Object input) {
      ColorChangeCallback sink = this.sink;
      Unit unit = Unit.INSTANCE;
      ItemListProvider channel = this.channel;
      Orientation2 source = this.source;
      // kind must match the real types of input and channel; a mismatch throws ClassCastException
      // at the casts in that branch.
      switch(this.kind) {
      case 0: {
         CardStyle style = (CardStyle)input;
         SettingsLocation2 target = NowPlayingExpandedConfig.createTarget(source, ComposeScreensKt.appendAppearanceSuffix(((ButtonSpec)channel).source.baseId, style), null);
         sink.dispatch(new SelectEditorAction(target));
         return unit;
      }
      case 1: {
         CardStyle style = (CardStyle)input;
         CenterPlay centerPlay = (CenterPlay)channel;
         // Here the id base is the fixed string "cover-center-play" and is not read from the
         // channel.
         SettingsLocation2 target = NowPlayingExpandedConfig.createTarget(source, ComposeScreensKt.appendAppearanceSuffix("cover-center-play", style), null);
         sink.dispatch(new SelectEditorAction(target));
         return unit;
      }
      case 2: {
         Corner corner = (Corner)input;
         boolean found = false;
         Object match = null;
         // The loop goes through every pair rather than stopping at the first hit, so a second
         // pair with the same corner is found.
         for(Object element : ((TextPage)channel).ids.items) {
            if(((CornerPair)element).corner != corner) {
               continue;
            }

            // A duplicate corner is passed to Failures.failIllegalArgument, and nothing is
            // dispatched.
            if(found) {
               Failures.failIllegalArgument("Collection contains more than one matching element.");
               return null;
            }

            found = true;
            match = element;
         }

         if(found) {
            SettingsLocation2 target = NowPlayingExpandedConfig.createTarget(source, ((CornerPair)match).editorId, null);
            sink.dispatch(new SelectEditorAction(target));
            return unit;
         }

         // When no pair has the chosen corner, the missing-element report is raised, nothing is
         // dispatched, and null is returned.
         LookupErrors.raiseMissing("Collection contains no element matching the predicate.");
         return null;
      }
      case 3: {
         CardStyle style = (CardStyle)input;
         SettingsLocation2 target = NowPlayingExpandedConfig.createTarget(source, ComposeScreensKt.appendAppearanceSuffix(((IconSpec)channel).ids.baseId, style), null);
         sink.dispatch(new SelectEditorAction(target));
         return unit;
      }
      default: {
         FlowItem item = (FlowItem)input;
         // Covers every kind other than 0 to 3 and maps the flow item to an editor id through the
         // page's idLookup.
         SettingsLocation2 target = NowPlayingExpandedConfig.createTarget(source, ((TextPage)channel).ids.idLookup.idFor(item), null);
         sink.dispatch(new SelectEditorAction(target));
         return unit;
      }
      }
   }
}

/*
 * Single Function1 whose behaviour is chosen by the variant byte, with first and second holding
 * the captured values that each variant casts to its own types. Most variants treat the argument
 * as an index into a list held in first and hand the element to a handler in second. Others write
 * glass style values into a sink, handle key events and return whether they were consumed, reset a
 * request offset, forward a chosen color, or offer an operation to a stream sink. Variants that
 * only perform an action return Unit.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TaggedLambda implements Function1 {
   public final byte variant;
   public final Object first;
   public final Object second;

   public TaggedLambda(Object first, Object second, byte variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      byte variant = this.variant;
      boolean handled = true;
      Object result = Unit.INSTANCE;
      Object first = this.first;
      Object second = this.second;
      switch (variant) {
      case 0: {
         // The argument must be a Number whose int value is a valid index into first; an
         // out-of-range index throws from ArrayList.get.
         int index = ((Number) arg).intValue();
         result = ((IndexedHandler) second).invoke(index, ((ArrayList) first).get(index));
         break;
      }
      case 1: {
         StyleSink sink = (StyleSink) arg;
         GlassInteractionLightingKey key = (GlassInteractionLightingKey) second;
         GlassInteractionUniforms uniforms = (GlassInteractionUniforms) first;
         AudioBookEvent defaults = GlassStyleHelpers.DEFAULT;
         GlassCoordinates coordinates = key.coordinates;
         // Each packed long holds two floats as raw bits: the high 32 bits are the first component
         // and the low 32 bits the second. For example, a high word of 0x3F800000 reads as 1.0f.
         long origin = coordinates.materialOrigin;
         sink.setTranslation("materialOrigin", Float.intBitsToFloat((int) (origin >> 32)),
                 Float.intBitsToFloat((int) (origin & 0xffffffffL)));
         long size = coordinates.materialSize;
         sink.setTranslation("materialSize", Float.intBitsToFloat((int) (size >> 32)),
                 Float.intBitsToFloat((int) (size & 0xffffffffL)));
         sink.setAlpha("edgeSoftness", key.edgeSoftnessPx);
         GlassCornerRadii radii = key.cornerRadii;
         // Corner radii are applied with their isNonEmpty result first, then the general uniforms,
         // then the lighting intensity.
         GlassStyleHelpers.applyCornerRadii(sink, radii, radii.isNonEmpty());
         GlassStyleHelpers.applyUniforms(sink, uniforms);
         sink.setAlpha("interactionLightingIntensity", uniforms.lightingIntensity);
         break;
      }
      case 2: {
         int index = ((Number) arg).intValue();
         result = ((ListIndexedHandler) second).invoke(index, ((List) first).get(index));
         break;
      }
      case 3: {
         int index = ((Number) arg).intValue();
         MapLookupFunction lookup = (MapLookupFunction) second;
         Object option = ((ArrayList) first).get(index);
         Map map = lookup.map;
         return ListFactory.lookupValue(((Option) option).key, map);
      }
      case 4: {
         int index = ((Number) arg).intValue();
         MapLookupFunction lookup = (MapLookupFunction) second;
         Object option = ((ArrayList) first).get(index);
         Map map = lookup.map;
         return ListFactory.lookupValue(((Option) option).key, map);
      }
      case 5: {
         int index = ((Number) arg).intValue();
         return ((ByteCodec) second).invoke(index, ((List) first).get(index));
      }
      case 6: {
         // The key code is shifted into the upper 32 bits to match the packed key constants it is
         // compared with.
         KeyEvent keyEvent = ((ClipboardRequest) arg).nativeKeyEvent;
         // Key code 111 (escape)
         if (!KeyCompare.isSameKey((long) keyEvent.getKeyCode() << 32, 476741369856L)) {
            handled = false;
         } else if (KeyEvents.getKeyActionType(keyEvent) == 1) {
            // A matching key counts as handled for every action type, but this navigation runs
            // only when the action type is 1.
            DispatchUtil.handleRootNavigation((ContentStyle) second, (IconState) first);
         }
         return handled;
      }
      case 7: {
         int index = ((Number) arg).intValue();
         ListIndexer indexer = (ListIndexer) second;
         // first.get(index) still runs, so the index must be valid in both lists; the returned
         // element comes from the indexer's own items.
         Object item = ((List) first).get(index);
         List items = indexer.items;
         MediaItem6 mediaItem = (MediaItem6) item;
         return items.get(index);
      }
      case 8: {
         int index = ((Number) arg).intValue();
         ((StateHolder4) second).clear();
         ((AlbumListRequest) first).offset = index;
         return result;
      }
      case 9: {
         int index = ((Number) arg).intValue();
         return ((DispatchFunction2) second).invoke(((List) first).get(index));
      }
      case 10: {
         KeyEvent keyEvent = ((ClipboardRequest) arg).nativeKeyEvent;
         DensityHolder holder = (DensityHolder) second;
         InputDevice device = keyEvent.getDevice();
         // All five device, source and action conditions must hold before any key is matched;
         // otherwise the event is reported unhandled.
         if (device != null && device.supportsSource(513)
                 && (!device.isVirtual() || keyEvent.getSource() == 33554433) && KeyEvents.getKeyActionType(keyEvent) == 2
                 && keyEvent.getSource() != 257) {
            // D-pad up, down, left, right and center
            if (PlaybackUiUtils.matchesKeyCode(19, keyEvent)) {
               handled = holder.dispatchKey(5, true);
            } else if (PlaybackUiUtils.matchesKeyCode(20, keyEvent)) {
               handled = holder.dispatchKey(6, true);
            } else if (PlaybackUiUtils.matchesKeyCode(21, keyEvent)) {
               handled = holder.dispatchKey(3, true);
            } else if (PlaybackUiUtils.matchesKeyCode(22, keyEvent)) {
               handled = holder.dispatchKey(4, true);
            } else if (PlaybackUiUtils.matchesKeyCode(23, keyEvent)) {
               // The centre key stops the dismissable only if one exists, and the event is
               // reported handled either way.
               Dismissable dismissable = ((PlaybackStateHolder2) first).density;
               if (dismissable != null) {
                  dismissable.stopIfActive();
               }
            } else {
               handled = false;
            }
         } else {
            handled = false;
         }
         return handled;
      }
      case 11: {
         Color2 color = (Color2) arg;
         // The callback receives the color before the state is set to false.
         long value = color.value;
         ((Function1) second).invoke(color);
         ((MutableState) first).setValue(Boolean.FALSE);
         return result;
      }
      case 12: {
         Throwable error = (Throwable) arg;
         StreamSource source = (StreamSource) ((InputContext) second).source;
         EventStoreOperation operation = (EventStoreOperation) first;
         // The captured operation is offered to the source's sink; the Unit result does not depend
         // on whether the offer is accepted.
         source.sink.offer(operation);
         return result;
      }
      default: {
         KeyEvent keyEvent = ((ClipboardRequest) arg).nativeKeyEvent;
         // Keys are examined only while the Function0 returns true; otherwise the event is left
         // unhandled.
         if ((Boolean) ((Function0) second).invoke()) {
            // Key code 61 (tab) is consumed; 19 and 20 (d-pad up and down) step by -1 or 1
            if (!KeyCompare.isSameKey((long) keyEvent.getKeyCode() << 32, 261993005056L)) {
               if (KeyCompare.isSameKey((long) keyEvent.getKeyCode() << 32, 81604378624L)
                       || KeyCompare.isSameKey((long) keyEvent.getKeyCode() << 32, 85899345920L)) {
                  // Up and down are reported handled for any action, but the step callback fires
                  // only on action type 2.
                  if (KeyEvents.getKeyActionType(keyEvent) == 2) {
                     ((Function1) first).invoke(KeyCompare.isSameKey((long) keyEvent.getKeyCode() << 32, 81604378624L) ? -1 : 1);
                  }
               } else {
                  handled = false;
               }
            }
         } else {
            handled = false;
         }
         return handled;
      }
      }
      return result;
   }
}

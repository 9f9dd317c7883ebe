/*
 * Handles view translation callbacks by walking every node the view's content-capture helper
 * tracks and invoking translation actions on them. The three callbacks share one scan over a node
 * map stored as a values array with one metadata byte per slot, eight bytes per long word, and
 * differ only in the status they record and which nodes they act on. The view passed in must be a
 * PlayerService2, whose helper supplies the nodes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.translation.ViewTranslationCallback;
import kotlin.jvm.functions.Function1;

public final class TranslationCallbacks implements ViewTranslationCallback {
   public static final TranslationCallbacks INSTANCE = new TranslationCallbacks();

   /**
    * Records status 2, then asks each node marked not visible to show its translation by invoking
    * its set action with true; the action's result is not used, and the method returns true.
    */
   public final boolean onShowTranslation(View view) {
      ContentCaptureHelper helper = ((PlayerService2)view).contentCaptureHelper;
      helper.translationStatus = 2;
      NodeMap nodes = helper.currentNodes();
      Object[] values = (Object[])nodes.values;
      long[] metadata = nodes.metadata;
      // The scan covers words 0 to length minus 2; an array of fewer than two words means nothing
      // is visited.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         while (true) {
            long word = metadata[group];
            // Each metadata byte below 0x80 marks an occupied slot of the group.
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // Every group visits 8 slots except the last, which visits 7: with a 4-word array
               // lastGroup is 2, so groups 0 and 1 give 8 and group 2 gives 7.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  if ((0xffL & word) < 128L) {
                     // Slot s of group g is values index g * 8 + s; slot 3 of group 2 is index 19.
                     PropertyConfig config = ((NodeEntry)values[(group << 3) + slot]).node.config.properties;
                     Object visible = config.getOrNull(NodePropertyKeys.TRANSLATION_VISIBLE);
                     if (visible == null) {
                        visible = null;
                     }

                     // Only nodes explicitly marked false act here; nodes without the property are
                     // left alone.
                     if (Intrinsics.areEqual(visible, Boolean.FALSE)) {
                        Object entry = config.getOrNull(NodeActionKeys.SET_TRANSLATION_VISIBLE);
                        if (entry == null) {
                           entry = null;
                        }

                        ActionEntry actionEntry = (ActionEntry)entry;
                        // A missing action entry or a null action skips the node.
                        if (actionEntry != null) {
                           Function1 action = (Function1)actionEntry.action;
                           if (action != null) {
                              Boolean handled = (Boolean)action.invoke(Boolean.TRUE);
                           }
                        }
                     }
                  }

                  // Shifting brings the next slot's metadata byte into the low eight bits tested
                  // above.
                  word >>= 8;
               }

               // Only the last group has fewer than 8 slots, so this ends the scan after it.
               if (slotCount != 8) {
                  return true;
               }
            }

            if (group == lastGroup) {
               return true;
            }

            group++;
         }
      }

      return true;
   }

   /**
    * Same scan as onShowTranslation, but records status 1 and invokes the set action with false on
    * nodes marked visible.
    */
   public final boolean onHideTranslation(View view) {
      ContentCaptureHelper helper = ((PlayerService2)view).contentCaptureHelper;
      helper.translationStatus = 1;
      NodeMap nodes = helper.currentNodes();
      Object[] values = (Object[])nodes.values;
      long[] metadata = nodes.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         while (true) {
            long word = metadata[group];
            // Each metadata byte below 0x80 marks an occupied slot of the group.
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  if ((0xffL & word) < 128L) {
                     PropertyConfig config = ((NodeEntry)values[(group << 3) + slot]).node.config.properties;
                     Object visible = config.getOrNull(NodePropertyKeys.TRANSLATION_VISIBLE);
                     if (visible == null) {
                        visible = null;
                     }

                     // Only nodes explicitly marked true act here.
                     if (Intrinsics.areEqual(visible, Boolean.TRUE)) {
                        Object entry = config.getOrNull(NodeActionKeys.SET_TRANSLATION_VISIBLE);
                        if (entry == null) {
                           entry = null;
                        }

                        ActionEntry actionEntry = (ActionEntry)entry;
                        if (actionEntry != null) {
                           Function1 action = (Function1)actionEntry.action;
                           if (action != null) {
                              Boolean handled = (Boolean)action.invoke(Boolean.FALSE);
                           }
                        }
                     }
                  }

                  word >>= 8;
               }

               if (slotCount != 8) {
                  return true;
               }
            }

            if (group == lastGroup) {
               return true;
            }

            group++;
         }
      }

      return true;
   }

   /**
    * Same scan again, recording status 1 and invoking the clear action of every node that has a
    * translation-visible value, true or false.
    */
   public final boolean onClearTranslation(View view) {
      ContentCaptureHelper helper = ((PlayerService2)view).contentCaptureHelper;
      helper.translationStatus = 1;
      NodeMap nodes = helper.currentNodes();
      Object[] values = (Object[])nodes.values;
      long[] metadata = nodes.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         while (true) {
            long word = metadata[group];
            // Each metadata byte below 0x80 marks an occupied slot of the group.
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  if ((0xffL & word) < 128L) {
                     PropertyConfig config = ((NodeEntry)values[(group << 3) + slot]).node.config.properties;
                     Object visible = config.getOrNull(NodePropertyKeys.TRANSLATION_VISIBLE);
                     if (visible == null) {
                        visible = null;
                     }

                     // Any value counts, so nodes currently showing or hiding translation are both
                     // cleared.
                     if (visible != null) {
                        Object entry = config.getOrNull(NodeActionKeys.CLEAR_TRANSLATION);
                        if (entry == null) {
                           entry = null;
                        }

                        ActionEntry actionEntry = (ActionEntry)entry;
                        if (actionEntry != null) {
                           // The clear action takes no argument, unlike the set action used by the
                           // other two callbacks.
                           Function0 action = (Function0)actionEntry.action;
                           if (action != null) {
                              Boolean handled = (Boolean)action.invoke();
                           }
                        }
                     }
                  }

                  word >>= 8;
               }

               if (slotCount != 8) {
                  return true;
               }
            }

            if (group == lastGroup) {
               return true;
            }

            group++;
         }
      }

      return true;
   }
}

/*
 * Deferred task that builds one analytics event from a category, action, optional name and
 * optional value, then hands it to the owner's tracker. Nothing is built or sent unless the
 * owner's opt-out flag is exactly Boolean.FALSE, so a null flag suppresses the event as well as
 * TRUE does. The unlocked state and the three custom dimensions are read from the owner when the
 * task runs, not when it is created.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEventTask2 implements Function0 {
   public final EventLogger owner;
   public final String category;
   public final String action;
   public final String name;
   public final Long value;

   public AnalyticsEventTask2(EventLogger owner, String category, String action, String name, Long value) {
      this.owner = owner;
      this.category = category;
      this.action = action;
      this.name = name;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      String category = this.category;
      String action = this.action;
      EventLogger owner = this.owner;
      if (Intrinsics.areEqual(owner.optOut, Boolean.FALSE)) {
         try {
            StringAttributeMap attributes = new StringAttributeMap((byte)1);
            String name = this.name;
            if (name == null) {
               // A null name is sent as an empty string rather than being left out of the event.
               name = "";
            }

            Long value = this.value;
            // A missing value becomes 0.0, and a value of 5 is sent as the string "5.0" because it
            // passes through a float.
            float numericValue = value != null ? value.longValue() : 0.0F;
            StringAttributeMap event = new StringAttributeMap(attributes);
            event.setValue("url", null);
            event.setValue("e_c", category);
            event.setValue("e_a", action);
            event.setValue("e_n", name);
            event.putString(39, String.valueOf(numericValue));
            // Dimension 1 reports whether the owner is unlocked; dimensions 2 to 4 are copied from
            // the owner as they stand.
            FilterHelper.setDimension(event, 1, owner.unlocked ? "unlocked" : "free");
            FilterHelper.setDimension(event, 2, owner.customDimension2);
            FilterHelper.setDimension(event, 3, owner.customDimension3);
            FilterHelper.setDimension(event, 4, owner.customDimension4);
            EventTracker tracker = owner.tracker;
            // With no tracker attached, the finished event is dropped without any error.
            if (tracker != null) {
               tracker.track(event);
            }
         } catch (Throwable e) {
            // Any failure while building or tracking goes to the owner's logger with TRUE as the
            // first argument and does not reach the caller.
            owner.logger.invoke(Boolean.TRUE, "Analytics error", e);
         }
      }

      return Unit.INSTANCE;
   }
}

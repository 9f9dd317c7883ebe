/*
 * A Function0 that returns a value chosen by variant from an untyped target. Variant 0 removes and
 * returns the first element of an ArrayList, or null when the list is empty. Variant 1 returns the
 * current Screen of a NavRoute's back stack. Any other variant opens a SharedPreferences on first
 * use and caches it per PreferencesKey.
 */
package unnamed;

import cafe.adriel.voyager.core.screen.Screen;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;

public final class SwitchSupplier extends ArityBase implements Function0 {
   public final byte variant;

   public final Object target;

   public SwitchSupplier(Object target, byte variant) {
      super(0);
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      Object fallback = null;
      Object result;
      if (variant != 0) {
         Object target = this.target;
         if (variant != 1) {
            PreferencesKey key = (PreferencesKey) target;
            StateHolder5 holder = key.holder;
            // Lookup and insertion run under the map's lock, so concurrent callers with the same
            // key share one SharedPreferences instance.
            synchronized ((HashMap) holder.primary) {
               result = (SharedPreferences) ((HashMap) holder.primary).get(key);
               if (result == null) {
                  String preferencesName;
                  try {
                     // If reading the version throws, a fixed default suffix is used instead, so a
                     // name is always produced. Mode 0 is Context.MODE_PRIVATE.
                     preferencesName = "org.matomo.sdk_" + FilterHelper.getVersion();
                  } catch (Exception e) {
                     preferencesName = "org.matomo.sdk_Default Tracker";
                  }
                  result = ((Context) holder.secondary).getSharedPreferences(preferencesName, 0);
                  ((HashMap) holder.primary).put(key, result);
               }
            }
         } else {
            result = (Screen) ((ObservableValue) ((NavRoute) target).backStack.currentScreen).getValue();
            if (result == null) {
               BlendModeUtils.throwIllegalState("Navigator has no screen");
               result = null;
            }
         }
      } else {
         ArrayList list = (ArrayList) this.target;
         result = (ItemChangeListener) (!list.isEmpty() ? list.remove(0) : fallback);
      }
      return result;
   }
}

/*
 * Keeps one boolean either in a Compose mutable state (kind 0) or in shared preferences (kind 1).
 * Kind 0 also builds an interaction modifier whose handlers receive this object, while kind 1
 * keeps the ConsentManager and a validated key. When enabled, isActive and setStoredValue cast
 * stateOrKey to the mutable state, and saveBoolean casts it to the key, so each method fits only
 * its own kind.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Boolean state in one of two forms: kind 0 holds an in-memory state together with an
 * interaction modifier, kind 1 persists the value in shared preferences under a key.
 */
public final class PreferenceBooleanState {

   public final byte kind;
   public final boolean enabled;
   /**
    * A mutable state that starts as false for kind 0, or the preference key string for kind 1.
    */
   public final Object stateOrKey;
   public boolean lastSaved;
   public final Object target;
   public boolean toggled;

   public PreferenceBooleanState(boolean enabled, boolean probe) {
      this.kind = 0;
      this.enabled = enabled;
      this.stateOrKey = SnapshotStateKt.mutableStateOf(false);
      Modifier2 modifier = EmptyModifier.INSTANCE;
      // When enabled is false, target stays EmptyModifier and no handlers are attached.
      if (enabled) {
         if (probe) {
            modifier = BinarySearch.withProbe(modifier, new ProbeHandler(this, (byte) 12));
         }

         // The probe wraps first, then the interaction handler, and the end handler is outermost.
         modifier = AudioComposeUtils.withEndHandler(HolderFactory.applyInteraction(modifier, new DispatchFunction6(this, (byte) 17)), new ActionHandler4(this, (byte) 16));
      }

      this.target = modifier;
   }

   public PreferenceBooleanState(ConsentManager store, String key, boolean enabled) {
      super();
      this.kind = 1;
      this.target = store;
      ClickableHelpers.validateKey(key);
      this.stateOrKey = key;
      this.enabled = enabled;
   }

   public final boolean isActive() {
      boolean active;
      if (!this.enabled) {
         // A disabled instance counts as active without reading any state.
         active = true;
      } else {
         active = ((Boolean) ((MutableStateImpl) this.stateOrKey).getValue()).booleanValue();
      }

      return active;
   }

   public final void setStoredValue(boolean value) {
      ((MutableStateImpl) this.stateOrKey).setValue(value);
   }

   public final void saveBoolean(boolean value) {
      SharedPreferences.Editor editor = ((ConsentManager) this.target).getPreferences().edit();
      editor.putBoolean((String) this.stateOrKey, value);
      // SharedPreferences.apply writes to disk asynchronously, while lastSaved is updated at once.
      editor.apply();
      this.lastSaved = value;
   }
}

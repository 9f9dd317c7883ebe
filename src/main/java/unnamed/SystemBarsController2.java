/*
 * Drives system bar appearance for one Window in two ways: by toggling bits in its decor view's
 * system UI visibility, and through its WindowInsetsController. Each boolean setter pairs with a
 * getter on the same bit: 16 for setMuted and isActive, and 8192 for setShuffleEnabled and
 * isPrepared. setRepeatMode keeps bits 2048 and 4096 from being set together, and it stores the
 * chosen mode in a view tag that getIndex reads back.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class SystemBarsController2 extends PlaybackUtils3 {
   public final Window window;
   public final WindowInsetsController insetsController;

   public SystemBarsController2(Window window) {
      super((byte)17);
      this.insetsController = window.getInsetsController();
      this.window = window;
   }

   @Override
   public final void release2() {
      // hide(1) here and show(1) in stop act on the same insets type, so each call undoes the
      // other.
      this.insetsController.hide(1);
   }

   @Override
   public final void stop() {
      this.insetsController.show(1);
   }

   @Override
   public boolean isActive() {
      return this.hasSystemUiFlag(16);
   }

   @Override
   public void setMuted(boolean muted) {
      if (muted) {
         View decorView = this.window.getDecorView();
         // Setting ORs the bit into the current visibility so other bits survive; clearing goes
         // through clearSystemUiFlag.
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
      } else {
         this.clearSystemUiFlag(16);
      }

   }

   @Override
   public boolean isPrepared() {
      return this.hasSystemUiFlag(8192);
   }

   @Override
   public void setShuffleEnabled(boolean shuffleEnabled) {
      if (shuffleEnabled) {
         View decorView = this.window.getDecorView();
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
      } else {
         this.clearSystemUiFlag(8192);
      }

   }

   @Override
   public int getIndex() {
      // Returns the mode setRepeatMode last stored under tag key 356039078, or 1 before any call;
      // it is not derived from the flags.
      Object tag = this.window.getDecorView().getTag(356039078);
      int index;
      if (tag != null) {
         index = (Integer)tag;
      } else {
         index = 1;
      }

      return index;
   }

   @Override
   public void setRepeatMode(int repeatMode) {
      // The mode is stored before the switch, so even a value outside 0 to 2 is remembered,
      // although it changes no flags.
      this.window.getDecorView().setTag(356039078, repeatMode);
      switch (repeatMode) {
         case 0:
            // 6144 is 2048 | 4096, so mode 0 clears both bits; modes 1 and 2 each clear one bit
            // and set the other.
            this.clearSystemUiFlag(6144);
            break;
         case 1:
            this.clearSystemUiFlag(4096);
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 2048);
            break;
         case 2:
            this.clearSystemUiFlag(2048);
            decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 4096);
      }

   }

   public final boolean hasSystemUiFlag(int flag) {
      int visibility = this.window.getDecorView().getSystemUiVisibility();
      boolean result = true;
      if ((visibility & flag) == 0) {
         result = false;
      }

      return result;
   }

   public final void clearSystemUiFlag(int flag) {
      View decorView = this.window.getDecorView();
      // Read-modify-write with ~flag clears only the given bits; for example, flag 16 turns
      // visibility 8208 into 8192.
      decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
   }
}

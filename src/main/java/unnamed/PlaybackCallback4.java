/*
 * Declares six void callbacks; only onDataReceived and onSeek take arguments.
 */
package unnamed;

public interface PlaybackCallback4 {
   void onCancel();

   void onDataReceived(long offset, RangeResolver resolver);

   void onPause();

   void onResume();

   void onSeek(long position);

   void onStart();
}

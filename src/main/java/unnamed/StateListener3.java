/*
 * Declares three lifecycle callbacks: start, stop and release.
 */
package unnamed;

public interface StateListener3 {
   void onStart();

   void onStop();

   void onRelease();
}

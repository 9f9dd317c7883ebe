package unnamed;

public interface PlaybackObserver2 {
   void onPosition(long position);

   void onStart();

   void onPause();

   void onStop();

   void onComplete();
}

/*
 * Maps times between local and remote clocks and reports an integer status.
 */
package unnamed;

public interface TimeSource {
   int getStatus();

   long toLocalTime(long remoteTime);

   long toRemoteTime(long localTime);
}

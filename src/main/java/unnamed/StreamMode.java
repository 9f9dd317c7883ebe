/*
 * Three constants, DirectPlay, DirectStream and Transcode, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum StreamMode {
   DirectPlay,
   DirectStream,
   Transcode;
}

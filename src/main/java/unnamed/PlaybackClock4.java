/*
 * Measurable clock contract exposing position, duration, a time mapping through timeAt, and an int
 * status.
 */
package unnamed;

public interface PlaybackClock4 extends Measurable {
    long position();

    long duration();

    long timeAt(long time);

    int status();
}

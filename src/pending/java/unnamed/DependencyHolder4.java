/*
 * Groups mutable handler and timer slots for each playback event (cancel, load, buffer, error,
 * pause, resume, seek, start). Some slots are NonNullHolder and the rest Provider2, and all of
 * them start null because the class never assigns them.
 */
package unnamed;

public final class DependencyHolder4 implements ConfigBundle {
    public NonNullHolder cancelHandler;
    public NonNullHolder cancelTimer;
    public Provider2 loadHandler;
    public Provider2 loadTimer;
    public NonNullHolder bufferHandler;
    public Provider2 bufferTimer;
    public NonNullHolder errorHandler;
    public Provider2 errorTimer;
    public NonNullHolder pauseHandler;
    public Provider2 pauseTimer;
    public Provider2 resumeHandler;
    public Provider2 resumeTimer;
    public Provider2 seekHandler;
    public Provider2 seekTimer;
    public Provider2 startHandler;
    public Provider2 startTimer;
}

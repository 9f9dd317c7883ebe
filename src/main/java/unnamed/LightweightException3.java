package unnamed;

public final class LightweightException3 extends Exception {
    /**
     * One exception instance, created when the class loads and shared by every user.
     */
    public static final LightweightException3 DEFAULT = new LightweightException3();

    @Override
    public final synchronized Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}

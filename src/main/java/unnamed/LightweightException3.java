package unnamed;

public final class LightweightException3 extends Exception {
    @Override
    public final synchronized Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}

package unnamed;

/**
 * The primary flag is passed to the base class and shown in toString as "Blocking" when true and
 * "Non-blocking" when false.
 */
public final class RunnableTask3 extends TaskBase {

    public final Runnable runnable;

    public RunnableTask3(Runnable runnable, long kind, boolean primary) {
        super(primary, kind);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        // Output reads Task[<runnable class>@<hex address>, <kind>, Blocking|Non-blocking].
        StringBuilder builder = new StringBuilder("Task[");
        Runnable runnable = this.runnable;
        builder.append(runnable.getClass().getSimpleName());
        builder.append('@');
        builder.append(DrawStyle.hexAddress(runnable));
        builder.append(", ");
        builder.append(this.kind);
        builder.append(", ");
        builder.append(this.primary ? "Blocking" : "Non-blocking");
        builder.append(']');
        return builder.toString();
    }
}

package unnamed;

public final class NamedCallbackTask extends ScheduledTask2 {
    public final eg5 callback;

    @Override
    public final long getDuration() {
        this.callback.a();
        return -1L;
    }

    public NamedCallbackTask(String name, eg5 callback) {
        super(name, true);
        this.callback = callback;
    }
}

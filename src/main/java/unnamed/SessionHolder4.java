package unnamed;

public final class SessionHolder4 implements Callback3 {
    public final AppComponent session;

    public SessionHolder4(AppComponent appComponent) {
        this.session = appComponent;
    }

    @Override
    public final void run() {
    }
}

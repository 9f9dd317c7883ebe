package unnamed;

public final class ClosableSource implements Callback3 {

    public final AppComponent source;
    /**
     * Keeps the given source reachable for as long as this callback lives.
     */
    public ClosableSource(AppComponent source) {
        this.source = source;
    }

    @Override
    public final void run() {

    }
}

package unnamed;

/**
 * Carries an AppComponent and a possibly null Integer for a Callback3.
 */
public final class ResultHandle implements Callback3 {
    public final AppComponent component;
    public final Integer value;

    public ResultHandle(AppComponent component, Integer value) {
        this.component = component;
        this.value = value;
    }

    @Override
    public final void run() {
    }
}

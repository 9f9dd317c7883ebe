package unnamed;

public class PlaybackEventAdapter extends InsetsPositioner {
    public PlaybackEventAdapter(WindowInsetsCompat2 windowInsetsCompat2) {
        super(windowInsetsCompat2);
        // The insets impl is initialized on construction. The no-arg constructor skips this step.
        windowInsetsCompat2.impl.initialize();
    }

    @Override
    public void onSetup(WindowInsetsCompat2 windowInsetsCompat2) {
    }

    @Override
    public void onEvent(int type, SafeInsets insets) {
        super.onEvent(type, insets);
    }

    public PlaybackEventAdapter() {
    }
}

package unnamed;

import androidx.media3.common.Player;

public final class PositionConsumer implements ValueConsumer {
    public final int x;
    public final int developerMetadata;

    public PositionConsumer(int x, int developerMetadata) {
        this.x = x;
        this.developerMetadata = developerMetadata;
    }

    /**
     * Passes both stored ints to onSurfaceSizeChanged in constructor order. listener must be a
     * Player.Listener.
     */
    @Override
    public final void invoke(Object listener) {
        ((Player.Listener)listener).onSurfaceSizeChanged(this.x, this.developerMetadata);
    }
}

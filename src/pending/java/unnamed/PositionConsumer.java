package unnamed;

public final class PositionConsumer implements ValueConsumer {
    public final int x;
    public final int developerMetadata;

    public PositionConsumer(int x, int developerMetadata) {
        this.x = x;
        this.developerMetadata = developerMetadata;
    }

    /**
     * Passes both stored ints to onItemMoved in constructor order. listener must be a
     * PlayerEventListener4.
     */
    @Override
    public final void invoke(Object listener) {
        ((PlayerEventListener4)listener).onItemMoved(this.x, this.developerMetadata);
    }
}

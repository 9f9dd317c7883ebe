package unnamed;

public interface ValueProvider3 {
    ProvidedValue provide();
}

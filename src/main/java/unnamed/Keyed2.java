package unnamed;

public interface Keyed2 {
    Pair2 getKey();
}

package unnamed;

public interface LabelSource {
    String label();
}

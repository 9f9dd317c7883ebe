package unnamed;

/** androidx.activity's OnContextAvailableListener (missing from the tree). */
public interface OnContextAvailableListener {
    void onContextAvailable(ComponentActivity activity);
}

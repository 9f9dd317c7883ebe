package unnamed;

/** The second source DualDataSource exposes (getSecond); used only as that type, so a marker. */
public interface CallHandle {
}

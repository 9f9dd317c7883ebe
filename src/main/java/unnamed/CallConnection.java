package unnamed;

/** The first source DualDataSource exposes (getFirst); used only as that type, so a marker. */
public interface CallConnection {
}

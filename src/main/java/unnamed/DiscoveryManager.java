package unnamed;

/** The discovery manager DiscoveryLauncher holds (its logger tag names it); used only as a field type, so a marker. */
public interface DiscoveryManager {
}

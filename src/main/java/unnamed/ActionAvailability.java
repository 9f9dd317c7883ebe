package unnamed;

/**
 * Written: the marker the actions a bar may offer share (AvailableActions; callers test it against NoActions and PendingActions).
 */
public interface ActionAvailability {
}

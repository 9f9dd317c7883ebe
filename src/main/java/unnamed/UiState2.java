package unnamed;

/** Written: the common type LoadedSnapshotState implements (SectionContent6 hands the device state to the dialog as one); declared nowhere in the tree and no member of it is called. */
public interface UiState2 {
}

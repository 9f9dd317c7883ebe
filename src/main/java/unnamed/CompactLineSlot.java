package unnamed;

// Written: declared nowhere; a compact title/subtitle line's action slot identity (the validator's SortKey branch; PlaybackUiHelpers.filterByOwner lists none).
public interface CompactLineSlot extends LabelSource {
}

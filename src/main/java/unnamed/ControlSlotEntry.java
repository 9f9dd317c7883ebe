package unnamed;

/**
 * Written: declared nowhere; one button slot of the compact player's controls in the now-playing wire document
 * (NowPlayingCompactControls.slots): its occurrence id (unique, from 1000; the controls' nextOccurrenceId follows
 * them), control type, presentation (a kind-18 TaggedState4: style and icon appearance) and visibility. Members as
 * PlayerLayoutValidator reads them; the parser builds it as ActionSlotEntry, DefaultWidgetConfig as ControlSpec,
 * TaggedLambda3 reads it as ControlSlot (position, controlType), PlayerSettingsMapper writes it under the keys
 * identity, action, presentation and visibility. NowPlayingCompactControls compares its slot lists, so it is a value.
 */
public final class ControlSlotEntry {
    public final int occurrenceId;
    public final ControlType controlType;
    public final TaggedState4 presentation;
    public final Visibility visibility;

    public ControlSlotEntry(int occurrenceId, ControlType controlType, TaggedState4 presentation, Visibility visibility) {
        this.occurrenceId = occurrenceId;
        this.controlType = controlType;
        this.presentation = presentation;
        this.visibility = visibility;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlSlotEntry)) {
            return false;
        }
        ControlSlotEntry other = (ControlSlotEntry) obj;
        return this.occurrenceId == other.occurrenceId && this.controlType == other.controlType
                && NowPlayingUtilsKt.nullSafeEquals(this.presentation, other.presentation) && this.visibility == other.visibility;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.occurrenceId, this.controlType, this.presentation, this.visibility);
    }
}

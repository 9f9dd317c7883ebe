package unnamed;

/**
 * The exclusive (USB) crossfade mode: whether and how the next track may be mixed into the active
 * exclusive output. Only the two constants the callers name, in TransitionPlanner's ordinal order
 * (0 disables the crossfade, 1 accepts it only when both tracks share the output format); its
 * switch has two more cases (locked output formats) whose names are shown nowhere.
 */
public enum CrossfadeMode {
    Disabled,
    PcmSameOutputFormatOnly
}

/*
 * On each invoke, reads the current item and sort order from the two states and returns a label
 * string or null. Nothing is cached, so a later call sees new state values. The kind, fixed at
 * construction, decides the item type and which sort orders yield a label. Kind 0 and any value
 * outside 1 to 4 share one full table over MediaItem6, and kinds 1 and 2 cover a subset of it.
 * Kind 3 reads an InternetRadio and kind 4 a Playlist5. Because the absolute value is used, a sort
 * order of -10 gives the same label as 10.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function0;

/**
 * Produces a short label (an upper-cased initial, a number or a normalized text) for the
 * current item, chosen by the absolute value of the second state.
 */
public final class FieldLabelSupplier implements Function0 {

    /**
     * Selects the branch in invoke and fixes the type itemState must hold, or the cast fails.
     */
    public final byte kind;

    /**
     * Holds a MediaItem6 for kinds 0, 1, 2 and others, an InternetRadio for kind 3, and a
     * Playlist5 for kind 4; a null value gives a null label.
     */
    public final State4 itemState;

    /**
     * Must hold a Number; only its absolute int value is used.
     */
    public final MutableState sortOrderState;

    public FieldLabelSupplier(State4 itemState, MutableState sortOrderState, byte kind) {
        this.kind = kind;
        this.itemState = itemState;
        this.sortOrderState = sortOrderState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MediaItem6 mediaItem = (MediaItem6) this.itemState.getValue();
                // Read before the null check, so the sort order state is read even when there is
                // no item.
                int sortOrder = ((Number) this.sortOrderState.getValue()).intValue();
                // No item, no label, whatever the sort order.
                if (mediaItem == null) {
                    return null;
                }
                String altTitle = mediaItem.altTitle;
                int absOrder = Math.abs(sortOrder);
                if (absOrder != 1) {
                    if (absOrder != 10) {
                        if (absOrder != 15) {
                            if (absOrder != 21) {
                                if (absOrder == 23) {
                                    String normalized = StringUtils3.normalize(4, mediaItem.copyright);
                                    if (normalized.length() > 0) {
                                        return normalized;
                                    }
                                    String fallback = StringUtils3.normalize(4, altTitle);
                                    return fallback.length() <= 0 ? null : fallback;
                                }
                                if (absOrder == 7) {
                                    Integer bitRate = Integer.valueOf(mediaItem.bitRateKbps);
                                    // A zero or negative bit rate gives null, not "0"; 320 gives
                                    // "320".
                                    if (bitRate.intValue() <= 0) {
                                        bitRate = null;
                                    }
                                    if (bitRate != null) {
                                        return String.valueOf(bitRate.intValue());
                                    }
                                    return null;
                                }
                                // Only 8 falls through to the title initial here; 21 reaches it by
                                // skipping this block.
                                if (absOrder != 8) {
                                    return null;
                                }
                            }
                            Character titleLetter = StringUtils3.firstLetter(mediaItem.title);
                            if (titleLetter != null) {
                                // Locale.ROOT keeps the upper-casing the same whatever the device
                                // locale.
                                return String.valueOf(titleLetter.charValue()).toUpperCase(Locale.ROOT);
                            }
                        } else {
                            // Sort order 15 returns the whole normalized alternate title, not just
                            // its initial, and null when that is empty.
                            String normalized = StringUtils3.normalize(4, altTitle);
                            if (normalized.length() > 0) {
                                return normalized;
                            }
                        }
                    } else {
                        // Sort order 10 labels by the first letter of the rights owner.
                        Character ownerLetter = StringUtils3.firstLetter(mediaItem.rightsOwner);
                        if (ownerLetter != null) {
                            return String.valueOf(ownerLetter.charValue()).toUpperCase(Locale.ROOT);
                        }
                    }
                } else {
                    Character nameLetter = StringUtils3.firstLetter(mediaItem.displayName);
                    // When firstLetter finds no letter, the label is null.
                    if (nameLetter != null) {
                        return String.valueOf(nameLetter.charValue()).toUpperCase(Locale.ROOT);
                    }
                }
                return null;
            }
            // Kind 1: sort order 2 gives the display name initial and 11 the rights owner initial;
            // every other order gives null.
            case 1: {
                MediaItem6 mediaItem = (MediaItem6) this.itemState.getValue();
                int sortOrder = ((Number) this.sortOrderState.getValue()).intValue();
                if (mediaItem == null) {
                    return null;
                }
                int absOrder = Math.abs(sortOrder);
                if (absOrder == 2) {
                    Character nameLetter = StringUtils3.firstLetter(mediaItem.displayName);
                    if (nameLetter != null) {
                        return String.valueOf(nameLetter.charValue()).toUpperCase(Locale.ROOT);
                    }
                } else if (absOrder == 11) {
                    Character ownerLetter = StringUtils3.firstLetter(mediaItem.rightsOwner);
                    if (ownerLetter != null) {
                        return String.valueOf(ownerLetter.charValue()).toUpperCase(Locale.ROOT);
                    }
                }
                return null;
            }
            // Kind 2 labels only sort order 2, with the display name initial.
            case 2: {
                MediaItem6 mediaItem = (MediaItem6) this.itemState.getValue();
                int sortOrder = ((Number) this.sortOrderState.getValue()).intValue();
                if (mediaItem == null || Math.abs(sortOrder) != 2) {
                    return null;
                }
                Character nameLetter = StringUtils3.firstLetter(mediaItem.displayName);
                if (nameLetter != null) {
                    return String.valueOf(nameLetter.charValue()).toUpperCase(Locale.ROOT);
                }
                return null;
            }
            // Kind 3 labels only sort order 1, with the initial of the radio title.
            case 3: {
                InternetRadio internetRadio = (InternetRadio) this.itemState.getValue();
                int sortOrder = ((Number) this.sortOrderState.getValue()).intValue();
                if (internetRadio == null || Math.abs(sortOrder) != 1) {
                    return null;
                }
                Character titleLetter = StringUtils3.firstLetter(internetRadio.title);
                if (titleLetter != null) {
                    return String.valueOf(titleLetter.charValue()).toUpperCase(Locale.ROOT);
                }
                return null;
            }
            // Kind 4 labels only sort order 1, with the initial of the playlist title.
            case 4: {
                Playlist5 playlist = (Playlist5) this.itemState.getValue();
                int sortOrder = ((Number) this.sortOrderState.getValue()).intValue();
                if (playlist == null || Math.abs(sortOrder) != 1) {
                    return null;
                }
                Character titleLetter = StringUtils3.firstLetter(playlist.title);
                if (titleLetter != null) {
                    return String.valueOf(titleLetter.charValue()).toUpperCase(Locale.ROOT);
                }
                return null;
            }
            // Same table as kind 0, used for kind values outside 1 to 4.
            default: {
                MediaItem6 mediaItem = (MediaItem6) this.itemState.getValue();
                int sortOrder = ((Number) this.sortOrderState.getValue()).intValue();
                if (mediaItem == null) {
                    return null;
                }
                String altTitle = mediaItem.altTitle;
                int absOrder = Math.abs(sortOrder);
                if (absOrder != 1) {
                    if (absOrder != 10) {
                        if (absOrder != 15) {
                            if (absOrder != 21) {
                                if (absOrder == 23) {
                                    String normalized = StringUtils3.normalize(4, mediaItem.copyright);
                                    if (normalized.length() > 0) {
                                        return normalized;
                                    }
                                    String fallback = StringUtils3.normalize(4, altTitle);
                                    return fallback.length() <= 0 ? null : fallback;
                                }
                                if (absOrder == 7) {
                                    Integer bitRate = Integer.valueOf(mediaItem.bitRateKbps);
                                    if (bitRate.intValue() <= 0) {
                                        bitRate = null;
                                    }
                                    if (bitRate != null) {
                                        return String.valueOf(bitRate.intValue());
                                    }
                                    return null;
                                }
                                if (absOrder != 8) {
                                    return null;
                                }
                            }
                            // Reached for sort orders 8 and 21, as in kind 0.
                            Character titleLetter = StringUtils3.firstLetter(mediaItem.title);
                            if (titleLetter != null) {
                                return String.valueOf(titleLetter.charValue()).toUpperCase(Locale.ROOT);
                            }
                        } else {
                            String normalized = StringUtils3.normalize(4, altTitle);
                            if (normalized.length() > 0) {
                                return normalized;
                            }
                        }
                    } else {
                        Character ownerLetter = StringUtils3.firstLetter(mediaItem.rightsOwner);
                        if (ownerLetter != null) {
                            return String.valueOf(ownerLetter.charValue()).toUpperCase(Locale.ROOT);
                        }
                    }
                } else {
                    Character nameLetter = StringUtils3.firstLetter(mediaItem.displayName);
                    if (nameLetter != null) {
                        return String.valueOf(nameLetter.charValue()).toUpperCase(Locale.ROOT);
                    }
                }
                return null;
            }
        }
    }
}

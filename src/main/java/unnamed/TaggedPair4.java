/*
 * Packs two ints and a one-byte kind into a small value type that stands in for many different
 * pairs; kind decides which rules equals, hashCode and toString apply and which label the value
 * prints under. Kinds 1 to 3, 7 to 13, 16 and 19 to 23 have their own branches, while any other
 * kind, including the 0 of DEFAULT, falls back to Object's identity behavior. The many getters
 * return first or second unchanged, and toIndex and fromIndex pass an index through after
 * validating it against the pair.
 */
package unnamed;

import app.zalnevel.music.player.R;

public final class TaggedPair4 implements IntPairSource, IntPairValue, IndexMapper {
    /**
     * Not final, so the branch that equals, hashCode and toString take follows the kind held at
     * the moment of each call; changing it on an instance stored in a hash set changes its hash.
     */
    public byte kind;
    public final int first;
    public final int second;
    /**
     * Kind 0 has no branch of its own, so DEFAULT equals only itself and hashes by identity; its
     * second is -1.
     */
    public static final TaggedPair4 DEFAULT = new TaggedPair4(0, -1, (byte) 0);

    public TaggedPair4(int first, int second, byte kind) {
        // Stores the values as given with no range checks; kind may be any byte.
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Any kind but 3 is turned into kind 2 carrying the appearance_shape and appearance_corners
     * string resources, while kind 3 yields zeros. For example TaggedPair4((byte) 5) ends up as
     * kind 2, not 5.
     */
    public TaggedPair4(byte kind) {
        this((kind != 3 ? R.string.appearance_shape : 0), (kind != 3 ? R.string.appearance_corners : 0), (kind != 3 ? (byte) 2 : (byte) 3));
    }

    /**
     * Each set bit of mask replaces the matching argument with the source's value: bit 1 for
     * first, bit 2 for second. The result is always kind 3, whatever the source's kind. Example:
     * source (9, 9), first 5, second 7 and mask 1 give (9, 7, kind 3); mask 3 gives (9, 9).
     */
    public static TaggedPair4 copy(TaggedPair4 source, int first, int second, int mask) {
        if ((mask & 1) != 0) {
            first = source.first;
        }
        if ((mask & 2) != 0) {
            second = source.second;
        }
        return new TaggedPair4(first, second, (byte) 3);
    }

    public final int getSecond() {
        return this.second;
    }

    @Override
    public final int toIndex(int index) {
        int limit = this.second;
        if (index >= 0 && index <= limit) {
            ExceptionThrowersKt.validateTransformedToOriginal(index, this.first, index);
        }
        return index;
    }

    @Override
    public final int fromIndex(int index) {
        int limit = this.first;
        if (index >= 0 && index <= limit) {
            ExceptionThrowersKt.validateOriginalToTransformed(index, this.second, index);
        }
        return index;
    }

    public final int getFirst() {
        return this.first;
    }

    @Override
    public final boolean equals(Object obj) {
        int secondValue = this.second;
        int firstValue = this.first;
        boolean z = false;
        // Each branch returns true for the same reference; otherwise obj must be a TaggedPair4
        // whose kind passes Checks.matches against this branch's number and whose first and second
        // both equal this pair's. A null or foreign obj fails the instanceof and returns false.
        switch (this.kind) {
            case 1:
                if (this != obj) {
                    if ((obj instanceof TaggedPair4 ? Checks.matches(((TaggedPair4) obj).kind, 1) : obj instanceof TaggedPair4) && firstValue == ((TaggedPair4) obj).first && secondValue == ((TaggedPair4) obj).second) {
                        return true;
                    }
                } else {
                    return true;
                }
                // z stays false throughout, so a failed match in any branch returns false.
                return z;
            case 2:
                if (this != obj) {
                    if ((obj instanceof TaggedPair4 ? Checks.matches(((TaggedPair4) obj).kind, 2) : obj instanceof TaggedPair4) && firstValue == ((TaggedPair4) obj).first && secondValue == ((TaggedPair4) obj).second) {
                        return true;
                    }
                } else {
                    return true;
                }
                return z;
            case 3:
                if (this != obj) {
                    if ((obj instanceof TaggedPair4 ? Checks.matches(((TaggedPair4) obj).kind, 3) : obj instanceof TaggedPair4) && firstValue == ((TaggedPair4) obj).first && secondValue == ((TaggedPair4) obj).second) {
                        return true;
                    }
                } else {
                    return true;
                }
                return z;
            case 7:
                if (this != obj) {
                    if ((obj instanceof TaggedPair4 ? Checks.matches(((TaggedPair4) obj).kind, 7) : obj instanceof TaggedPair4) && firstValue == ((TaggedPair4) obj).first && secondValue == ((TaggedPair4) obj).second) {
                        return true;
                    }
                } else {
                    return true;
                }
                return z;
            case 8:
                if (this != obj) {
                    if ((obj instanceof TaggedPair4 ? Checks.matches(((TaggedPair4) obj).kind, 8) : obj instanceof TaggedPair4) && firstValue == ((TaggedPair4) obj).first && secondValue == ((TaggedPair4) obj).second) {
                        return true;
                    }
                } else {
                    return true;
                }
                return z;
            case 9:
                if (this != obj) {
                    if ((obj instanceof TaggedPair4 ? Checks.matches(((TaggedPair4) obj).kind, 9) : obj instanceof TaggedPair4) && firstValue == ((TaggedPair4) obj).first && secondValue == ((TaggedPair4) obj).second) {
                        return true;
                    }
                } else {
                    return true;
                }
                return z;
            case 10:
                if (this != obj) {
                    if ((obj instanceof TaggedPair4 ? Checks.matches(((TaggedPair4) obj).kind, 10) : obj instanceof TaggedPair4) && firstValue == ((TaggedPair4) obj).first && secondValue == ((TaggedPair4) obj).second) {
                        return true;
                    }
                } else {
                    return true;
                }
                return z;
            case 11:
                if (this != obj) {
                    if ((obj instanceof TaggedPair4 ? Checks.matches(((TaggedPair4) obj).kind, 11) : obj instanceof TaggedPair4) && firstValue == ((TaggedPair4) obj).first && secondValue == ((TaggedPair4) obj).second) {
                        return true;
                    }
                } else {
                    return true;
                }
                return z;
            case 12:
                if (this != obj) {
                    if ((obj instanceof TaggedPair4 ? Checks.matches(((TaggedPair4) obj).kind, 12) : obj instanceof TaggedPair4) && firstValue == ((TaggedPair4) obj).first && secondValue == ((TaggedPair4) obj).second) {
                        return true;
                    }
                } else {
                    return true;
                }
                return z;
            case 13:
                if (this != obj) {
                    if ((obj instanceof TaggedPair4 ? Checks.matches(((TaggedPair4) obj).kind, 13) : obj instanceof TaggedPair4) && firstValue == ((TaggedPair4) obj).first && secondValue == ((TaggedPair4) obj).second) {
                        return true;
                    }
                } else {
                    return true;
                }
                return z;
            case 16:
                if (this != obj) {
                    if ((obj instanceof TaggedPair4 ? Checks.matches(((TaggedPair4) obj).kind, 16) : obj instanceof TaggedPair4) && firstValue == ((TaggedPair4) obj).first && secondValue == ((TaggedPair4) obj).second) {
                        return true;
                    }
                } else {
                    return true;
                }
                return z;
            case 19:
                if (this != obj) {
                    if ((obj instanceof TaggedPair4 ? Checks.matches(((TaggedPair4) obj).kind, 19) : obj instanceof TaggedPair4) && firstValue == ((TaggedPair4) obj).first && secondValue == ((TaggedPair4) obj).second) {
                        return true;
                    }
                } else {
                    return true;
                }
                return z;
            case 20:
                if (this != obj) {
                    if ((obj instanceof TaggedPair4 ? Checks.matches(((TaggedPair4) obj).kind, 20) : obj instanceof TaggedPair4) && firstValue == ((TaggedPair4) obj).first && secondValue == ((TaggedPair4) obj).second) {
                        return true;
                    }
                } else {
                    return true;
                }
                return z;
            case 21:
                if (this != obj) {
                    if ((obj instanceof TaggedPair4 ? Checks.matches(((TaggedPair4) obj).kind, 21) : obj instanceof TaggedPair4) && firstValue == ((TaggedPair4) obj).first && secondValue == ((TaggedPair4) obj).second) {
                        return true;
                    }
                } else {
                    return true;
                }
                return z;
            case 22:
                if (this != obj) {
                    if ((obj instanceof TaggedPair4 ? Checks.matches(((TaggedPair4) obj).kind, 22) : obj instanceof TaggedPair4) && firstValue == ((TaggedPair4) obj).first && secondValue == ((TaggedPair4) obj).second) {
                        return true;
                    }
                } else {
                    return true;
                }
                return z;
            // Kind 23 uses the same test; its item limit of 10000 is not stored, so only first and
            // second take part.
            case 23:
                if (this != obj) {
                    if ((obj instanceof TaggedPair4 ? Checks.matches(((TaggedPair4) obj).kind, 23) : obj instanceof TaggedPair4) && firstValue == ((TaggedPair4) obj).first && secondValue == ((TaggedPair4) obj).second) {
                        return true;
                    }
                } else {
                    return true;
                }
                return z;
            // Unlisted kinds, DEFAULT's 0 among them, use identity equality, matching the identity
            // hash below.
            default:
                return super.equals(obj);
        }
    }

    /**
     * These getters and the ones further down return first or second as stored; their differing
     * names add no conversion.
     */
    public final int getFirstRaw() {
        return this.first;
    }

    /**
     * Maps a few values of second to fixed codes and everything else to 0: 2 gives 10, 5 gives 11,
     * 29 gives 12, 42 gives 16, 22 gives 1073741824 (bit 30 alone) and 23 gives 15. Only 23
     * returns directly; the others share the final return. For instance second 7 yields 0.
     */
    public final int secondToCode() {
        int code;
        int value = this.second;
        if (value == 2) {
            code = 10;
        } else if (value == 5) {
            code = 11;
        } else if (value == 29) {
            code = 12;
        } else if (value == 42) {
            code = 16;
        } else if (value == 22) {
            code = 1073741824;
        } else if (value != 23) {
            return 0;
        } else {
            return 15;
        }
        return code;
    }

    public final int getFirstOrdinal() {
        return this.first;
    }

    @Override
    public final int hashCode() {
        // Most kinds combine as 31 times the hash of first plus the hash of second, so (3, 4)
        // hashes to 3 * 31 + 4 = 97. Kinds 7 and 13 pass second through EnumOrdinals.ordinalHash,
        // and kinds 10 and 21 pass first, the same fields their toString prints as names.
        switch (this.kind) {
            case 1:
                return Integer.hashCode(this.second) + (Integer.hashCode(this.first) * 31);
            case 2:
                return Integer.hashCode(this.second) + (Integer.hashCode(this.first) * 31);
            case 3:
                return Integer.hashCode(this.second) + (Integer.hashCode(this.first) * 31);
            case 7:
                return EnumOrdinals.ordinalHash(this.second) + (Integer.hashCode(this.first) * 31);
            case 8:
                return Integer.hashCode(this.second) + (Integer.hashCode(this.first) * 31);
            case 9:
                return Integer.hashCode(this.second) + (Integer.hashCode(this.first) * 31);
            case 10:
                return Integer.hashCode(this.second) + (EnumOrdinals.ordinalHash(this.first) * 31);
            case 11:
                return Integer.hashCode(this.second) + (Integer.hashCode(this.first) * 31);
            case 12:
                return Integer.hashCode(this.second) + (Integer.hashCode(this.first) * 31);
            case 13:
                return EnumOrdinals.ordinalHash(this.second) + (Integer.hashCode(this.first) * 31);
            case 16:
                return Integer.hashCode(this.second) + (Integer.hashCode(this.first) * 31);
            case 19:
                return Integer.hashCode(this.second) + (Integer.hashCode(this.first) * 31);
            case 20:
                return Integer.hashCode(this.second) + (Integer.hashCode(this.first) * 31);
            case 21:
                return Integer.hashCode(this.second) + (EnumOrdinals.ordinalHash(this.first) * 31);
            case 22:
                return Integer.hashCode(this.second) + (Integer.hashCode(this.first) * 31);
            // Kind 23 adds one more multiply-by-31 step and the constant 10000 that toString
            // prints as the item limit; (1, 2) gives (31 + 2) * 31 + 10000 = 11023.
            case 23:
                return ((Integer.hashCode(this.second) + (Integer.hashCode(this.first) * 31)) * 31) + 10000;
            // Unlisted kinds return Object's hash, consistent with their identity equals.
            default:
                return super.hashCode();
        }
    }

    public final int getSecondRaw() {
        return this.second;
    }

    public final int getSecondOrdinal() {
        return this.second;
    }

    public final int getSecondIndex() {
        return this.second;
    }

    public final int getSecondCount() {
        return this.second;
    }

    public final int getFirstIndex() {
        return this.first;
    }

    public final int getFirstCount() {
        return this.first;
    }

    @Override
    public final String toString() {
        String str;
        int secondValue = this.second;
        int firstValue = this.first;
        // label starts as the text null, which is what gets printed when a kind-7 or kind-13
        // second has no listed name.
        String label = "null";
        // Each kind prints under its own record-style label; most pass both numbers to
        // ComposeHelpers5.buildLabel with a prefix, a middle separator and a closing suffix.
        switch (this.kind) {
            case 1:
                str = ComposeHelpers5.buildLabel(firstValue, secondValue, "AudioTrackPcmMinBufferProbeResult(sampleRate=", ", minBufferSizeBytes=", ")");
                break;
            case 2:
                // Kind 2 is what TaggedPair4(byte) builds, so its first and second print as the
                // two resource ids.
                str = ComposeHelpers5.buildLabel(firstValue, secondValue, "IconList(titleResId=", ", customCornersLabelResId=", ")");
                break;
            case 3:
                // Kind 3 is the kind copy always produces, so copied pairs print under this label.
                str = ComposeHelpers5.buildLabel(firstValue, secondValue, "DffStreamProperties(channelCount=", ", originalSampleRate=", ")");
                break;
            case 7:
                // Kind 7 prints first as a number and second as a sort name for values 1 to 9; for
                // example second 3 prints Title.
                StringBuilder builder = CommonUtils2.buildIntBuilder(firstValue, "EntityPreviewAlbumSortState(configuredValue=", ", resolved=");
                switch (secondValue) {
                    case 1:
                        label = "YearDescending";
                        break;
                    case 2:
                        label = "YearAscending";
                        break;
                    case 3:
                        label = "Title";
                        break;
                    case 4:
                        label = "SortTitle";
                        break;
                    case 5:
                        label = "OriginalDateDescending";
                        break;
                    case 6:
                        label = "OriginalDateAscending";
                        break;
                    case 7:
                        label = "ReleaseDateDescending";
                        break;
                    case 8:
                        label = "ReleaseDateAscending";
                        break;
                    case 9:
                        label = "FixedRandom";
                        break;
                }
                builder.append(label);
                builder.append(")");
                str = builder.toString();
                break;
            case 8:
                str = ComposeHelpers5.buildLabel(firstValue, secondValue, "ExternalIdReferenceReconciliationResult(favoritesUpdated=", ", autoOfflineRulesUpdated=", ")");
                break;
            case 9:
                str = ComposeHelpers5.buildLabel(firstValue, secondValue, "HibyWriteResult(sourceBytesConsumed=", ", outputBytesWritten=", ")");
                break;
            case 10:
                // Kinds 10 and 21 name first through EnumOrdinals.portDirectionName and print
                // second as a plain number.
                str = "HidReportDescriptorItemKeyForDebug(type=" + EnumOrdinals.portDirectionName(firstValue) + ", reportId=" + secondValue + ")";
                break;
            case 11:
                str = ComposeHelpers5.buildLabel(firstValue, secondValue, "LibraryShortcutColumns(portrait=", ", landscape=", ")");
                break;
            case 12:
                str = ComposeHelpers5.buildLabel(firstValue, secondValue, "Uac2ClockSource(audioControlInterfaceNumber=", ", clockId=", ")");
                break;
            case 13:
                StringBuilder builder2 = CommonUtils2.buildIntBuilder(firstValue, "LibusbHardwareVolumeTarget(volume=", ", source=");
                // Second values 1 to 5 choose the source name, from ActiveUser for 1 to
                // NoPassiveClamp for 5.
                if (secondValue != 1) {
                    if (secondValue != 2) {
                        if (secondValue != 3) {
                            if (secondValue != 4) {
                                if (secondValue == 5) {
                                    label = "NoPassiveClamp";
                                }
                            } else {
                                label = "CompatibilityFallback";
                            }
                        } else {
                            label = "EntrySafe";
                        }
                    } else {
                        label = "AndroidStream";
                    }
                } else {
                    label = "ActiveUser";
                }
                builder2.append(label);
                builder2.append(")");
                str = builder2.toString();
                break;
            case 16:
                str = ComposeHelpers5.buildLabel(firstValue, secondValue, "LyricsSeekIntervals(backwardSeconds=", ", forwardSeconds=", ")");
                break;
            case 19:
                str = ComposeHelpers5.buildLabel(firstValue, secondValue, "OffloadDelayPadding(delayInFrames=", ", paddingInFrames=", ")");
                break;
            case 20:
                str = ComposeHelpers5.buildLabel(firstValue, secondValue, "PlaybackStartStreamEcho(streamVolumeIndex=", ", maxStreamVolumeIndex=", ")");
                break;
            case 21:
                str = "ReportKey(reportKind=" + EnumOrdinals.portDirectionName(firstValue) + ", reportId=" + secondValue + ")";
                break;
            case 22:
                str = ComposeHelpers5.buildLabel(firstValue, secondValue, "SettingsSegmentPosition(index=", ", count=", ")");
                break;
            case 23:
                // The itemLimit=10000 part is fixed text, not a field, so every kind-23 value
                // prints the same limit.
                str = ComposeHelpers5.buildLabel(firstValue, secondValue, "SongClickWindow(startOffset=", ", startPosition=", ", itemLimit=10000)");
                break;
            // Unlisted kinds print Object's default class-and-hash form.
            default:
                return super.toString();
        }
        return str;
    }
}

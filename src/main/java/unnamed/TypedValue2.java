/*
 * Packs one of four small value kinds into a byte tag and a byte value, giving each kind its own
 * equality, hashing and display text. Types 0 to 3 compare and hash by value, with the other
 * instance's type checked through Checks.matches; any other type falls back to Object identity.
 * toString renders type 0 through focusDirectionName, types 1 and 2 through fixed name tables, and
 * type 3 as a formatted number. fromValue creates type 0 instances, and the static helpers work on
 * plain ints.
 */
package unnamed;

// The type byte selects which value class an instance stands for.
public final class TypedValue2 {
    public final byte type;
    public final byte value;

    /**
     * The int is narrowed to a byte, so 300 is stored as 44 and 200 as -56; getValue returns the
     * narrowed, sign-extended value.
     */
    public TypedValue2(byte type, int value) {
        this.type = type;
        this.value = (byte) value;
    }

    public static final TypedValue2 fromValue(int value) {
        return new TypedValue2((byte) 0, value);
    }

    /**
     * Compares plain ints; no instance or type tag is involved.
     */
    public static final boolean isEqual(int first, int second) {
        return first == second;
    }

    public static final boolean isSame(int first, int second) {
        return first == second;
    }

    /**
     * Maps 1 to 8 onto direction names; 0, negatives and anything above 8 give "Invalid
     * FocusDirection".
     */
    public static String focusDirectionName(int direction) {
        return direction == 1 ? "Next" : direction == 2 ? "Previous" : direction == 3 ? "Left" : direction == 4 ? "Right" : direction == 5 ? "Up" : direction == 6 ? "Down" : direction == 7 ? "Enter" : direction == 8 ? "Exit" : "Invalid FocusDirection";
    }

    public final int getValue() {
        return this.value;
    }

    /**
     * For types 0 to 3, returns true only when obj is a TypedValue2 whose type Checks.matches this
     * type and whose value byte is equal. Values are compared after narrowing, so instances built
     * from 1 and 257 are equal. Other types use reference equality.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean matches;
        byte value = this.value;
        byte type = this.type;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        return super.equals(obj);
                    }
                    if (!(obj instanceof TypedValue2)) {
                        matches = false;
                    } else {
                        matches = true;
                    }
                    if (matches) {
                        if (!Checks.matches(((TypedValue2) obj).type, 3)) {
                            matches = false;
                        }
                        if (!matches || value != ((TypedValue2) obj).value) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
                if (!(obj instanceof TypedValue2)) {
                    matches = false;
                } else {
                    matches = true;
                }
                if (matches) {
                    if (!Checks.matches(((TypedValue2) obj).type, 2)) {
                        matches = false;
                    }
                    if (!matches || value != ((TypedValue2) obj).value) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            if (!(obj instanceof TypedValue2)) {
                matches = false;
            } else {
                matches = true;
            }
            if (matches) {
                if (!Checks.matches(((TypedValue2) obj).type, 1)) {
                    matches = false;
                }
                if (!matches || value != ((TypedValue2) obj).value) {
                    return false;
                }
                return true;
            }
            return false;
        } else if (!(obj instanceof TypedValue2)) {
            matches = false;
        } else {
            matches = true;
        }
        if (!matches) {
            return false;
        }
        if (!Checks.matches(((TypedValue2) obj).type, 0)) {
            matches = false;
        }
        if (!matches || value != ((TypedValue2) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Types 0 to 3 hash the value byte alone, so equal values of different types share a hash;
        // other types use the identity hash.
        byte type = this.type;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        return super.hashCode();
                    }
                    return Integer.hashCode(this.value);
                }
                return Integer.hashCode(this.value);
            }
            return Integer.hashCode(this.value);
        }
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        byte value = this.value;
        byte type = this.type;
        String str = null;
        // Types 1 and 2 look the value up in fixed tables, a type 3 value is printed as a number,
        // and other types use Object.toString.
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        return super.toString();
                    }
                    return StringFormat.formatInt(value, "TextObfuscationMode(value=", ")");
                }
                // Value 4, values above 6 and negatives are not listed, so they go to the
                // unknown-value text, wrapped the same way as the named ones.
                if (value == 0) {
                    str = "Hidden";
                } else if (value == 1) {
                    str = "Exiting";
                } else if (value == 2) {
                    str = "Entering";
                } else if (value == 3) {
                    str = "Shown";
                } else if (value == 5) {
                    str = "ExitingModal";
                } else if (value == 6) {
                    str = "EnteringModal";
                } else {
                    str = StringUtils2.concatIntString(value, "Unknown value=");
                }
                return StringUtils2.concat3("PaneMotion.Type[", str, "]");
            } else if (value == 16) {
                return "Confirm";
            } else {
                if (value == 6) {
                    return "ContextClick";
                }
                if (value == 13) {
                    return "GestureEnd";
                }
                if (value == 23) {
                    return "GestureThresholdActivate";
                }
                if (value == 3) {
                    return "KeyboardTap";
                }
                if (value == 0) {
                    return "LongPress";
                }
                if (value == 17) {
                    return "Reject";
                }
                if (value == 27) {
                    return "SegmentFrequentTick";
                }
                if (value == 26) {
                    return "SegmentTick";
                }
                if (value == 9) {
                    return "TextHandleMove";
                }
                if (value == 22) {
                    return "ToggleOff";
                }
                if (value == 21) {
                    return "ToggleOn";
                }
                if (value == 1) {
                    return "VirtualKey";
                }
                return "Invalid";
            }
        }
        // Type 0 delegates to focusDirectionName, so a type 0 instance with value 1 prints "Next".
        return focusDirectionName(value);
    }
}

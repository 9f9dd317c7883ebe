/*
 * Groups a list of child cu1 objects and reports through the best of them. c feeds filtered bytes
 * to each active child and stops when one returns 2 or scores 0.99. Children that return 3 are
 * deactivated, and once f reaches 0 the group itself ends in state 3. b returns 0.99 or 0.01 for
 * those two final states, and otherwise the highest child score, recording that child in e. d
 * resets every child and sets f to the child count; without it f starts at 0, so the first child
 * that returns 3 ends the group. The byte b selects one of two input filters in c, while a, b and
 * d behave the same for either value.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class j18 extends cu1 {
    /**
     * d sets 1; c sets 2 when a child settles and 3 when the children run out. b maps 2 to 0.99
     * and 3 to 0.01.
     */
    public int c;
    /**
     * a falls back to the first element, so an empty list makes a throw.
     */
    public ArrayList d;
    public cu1 e;
    public int f;
    public final byte b;

    public j18(byte b) {
        super();
        this.b = b;
    }

    @Override
    public final String a() {
        cu1 selected = this.e;
        String name;
        if (this.b != 0) {
            if (selected == null) {
                // With no child chosen yet, b runs for its side effect of choosing the best active
                // child. If every active child scored 0, the first child is used.
                b();
                selected = this.e;
                if (selected == null) {
                    selected = (cu1) d.get(0);
                    this.e = selected;
                }
            }
            name = selected.a();
        } else {
            if (selected == null) {
                b();
                selected = this.e;
                if (selected == null) {
                    selected = (cu1) d.get(0);
                    this.e = selected;
                }
            }
            name = selected.a();
        }
        return name;
    }

    @Override
    public final float b() {
        int state = this.c;
        float confidence = 0.01F;
        if (this.b != 0) {
            if (state != 2) {
                if (state != 3) {
                    confidence = 0.0F;
                    for (cu1 prober : (ArrayList<cu1>) d) {
                        if (prober.a) {
                            float proberConfidence = prober.b();
                            // The strict < keeps the earlier child on a tie: scores 0.3, 0.7, 0.7
                            // select the second child and return 0.7.
                            if (confidence < proberConfidence) {
                                e = prober;
                            } else {
                                proberConfidence = confidence;
                            }
                            confidence = proberConfidence;
                        }
                    }
                }
                return confidence;
            }
        } else if (state != 2) {
            if (state != 3) {
                confidence = 0.0F;
                for (cu1 prober : (ArrayList<cu1>) d) {
                    if (prober.a) {
                        float proberConfidence = prober.b();
                        if (confidence < proberConfidence) {
                            e = prober;
                        } else {
                            proberConfidence = confidence;
                        }
                        confidence = proberConfidence;
                    }
                }
            }
            return confidence;
        }
        return 0.99F;
    }

    @Override
    public final int c(byte[] buf, int length) {
        if (this.b == 0) {
            // Keep every high byte plus the first ASCII byte after a run of them
            byte[] filtered = new byte[length];
            // Starting at 1 keeps the first byte even if it is ASCII: hex 41 C3 A9 42 43 filters
            // to 41 C3 A9 42.
            int keepNext = 1;
            int filteredLength = 0;
            for (int index = 0; index < length; index++) {
                byte value = buf[index];
                if ((value & 0x80) != 0) {
                    filtered[filteredLength] = value;
                    filteredLength++;
                    keepNext = 1;
                } else if (keepNext != 0) {
                    filtered[filteredLength] = value;
                    filteredLength++;
                    keepNext = 0;
                }
            }
            for (cu1 prober : (ArrayList<cu1>) d) {
                if (!prober.a) {
                    continue;
                }
                int result = prober.c(filtered, filteredLength);
                // The loop stops at the first winner, so later children are not given this buffer.
                if (result == 2 || 0.99F == prober.b()) {
                    e = prober;
                    this.c = 2;
                    break;
                }
                if (result != 3) {
                    continue;
                }
                prober.a = false;
                if (--f <= 0) {
                    this.c = 3;
                    break;
                }
            }
            return this.c;
        }
        // Keep only words that contain at least one high byte, separated by spaces
        ByteBuffer buffer = ByteBuffer.allocate(length);
        int index = 0;
        int hasHighByte = 0;
        int wordStart = 0;
        for (; index < length; index++) {
            byte value = buf[index];
            if ((value & 0x80) == 0) {
                int unsigned = value & 0xff;
                // Letters (65–90, 97–122) and high bytes continue a word; any other ASCII byte
                // ends it.
                if (unsigned < 65 || unsigned > 90 && unsigned < 97 || unsigned > 122) {
                    // A word is copied with a trailing space only if it held a high byte: a b E9
                    // space c d yields a b E9 space, and cd is dropped.
                    if (hasHighByte != 0 && index > wordStart) {
                        buffer.put(buf, wordStart, index - wordStart);
                        buffer.put((byte) 32);
                        wordStart = index + 1;
                        hasHighByte = 0;
                    } else {
                        wordStart = index + 1;
                    }
                }
            } else {
                hasHighByte = 1;
            }
        }
        if (hasHighByte != 0 && index > wordStart) {
            buffer.put(buf, wordStart, index - wordStart);
        }
        // If no word held a high byte, the children receive nothing and the state is returned
        // unchanged.
        if (buffer.position() != 0) {
            for (cu1 prober : (ArrayList<cu1>) d) {
                if (prober.a) {
                    int result = prober.c(buffer.array(), buffer.position());
                    if (result == 2 || 0.99F == prober.b()) {
                        e = prober;
                        this.c = 2;
                        break;
                    }
                    if (result == 3) {
                        prober.a = false;
                        if (--f <= 0) {
                            this.c = 3;
                            break;
                        }
                    }
                }
            }
        }
        return this.c;
    }

    @Override
    public final void d() {
        // Both branches reset identically.
        if (b != 0) {
            f = 0;
            for (cu1 prober : (ArrayList<cu1>) d) {
                prober.d();
                prober.a = true;
                f++;
            }
            e = null;
            c = 1;
        } else {
            f = 0;
            for (cu1 prober : (ArrayList<cu1>) d) {
                prober.d();
                prober.a = true;
                f++;
            }
            e = null;
            c = 1;
        }
    }
}

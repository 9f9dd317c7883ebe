package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Static helpers that map 1-based int codes to names, plus small list and string builders. Most
 * name lookups return the literal text "null" for an unknown code rather than a null reference.
 * horizontalAlignmentName and toByte throw instead.
 */
public abstract class EnumUtils {
    public static void emptyHook() {
    }

    /**
     * Codes 1–16 map to layout names. 0, negatives and anything above 16 give the string "null".
     */
    public static String layoutStyleName(int i) {
        switch (i) {
            case 1:
                return "List";
            case 2:
                return "GridSquare";
            case 3:
                return "GridRound";
            case 4:
                return "CardSquare";
            case 5:
                return "CardRound";
            case 6:
                return "ImageSquare";
            case 7:
                return "ImageRound";
            case 8:
                return "LandscapeSquare";
            case 9:
                return "LandscapeRound";
            case 10:
                return "LandscapeBackgroundSquare";
            case 11:
                return "LandscapeBackgroundRound";
            case 12:
                return "GridOverlay";
            case 13:
                return "LandscapeOverlay";
            case 14:
                return "LandscapeBackgroundOverlaySquare";
            case 15:
                return "LandscapeBackgroundOverlayRound";
            case 16:
                return "VerticalOverlay";
            default:
                return "null";
        }
    }

    /**
     * Codes 1–5 only. These are the same names parseHorizontalAlignment accepts, so parsing the
     * result of this method gives back the original code for 1 through 5.
     */
    public static String horizontalAlignmentName(int i) {
        if (i == 1) {
            return "START";
        }
        if (i == 2) {
            return "CENTER";
        }
        if (i == 3) {
            return "END";
        }
        if (i == 4) {
            return "SPACE_EVENLY";
        }
        if (i == 5) {
            return "SPACE_BETWEEN";
        }
        // Throwing null raises a NullPointerException, so an unknown code fails here rather than
        // returning "null" as alignmentLabel does.
        throw null;
    }

    /**
     * Codes 1–4 map to view types. Any other code gives the string "null".
     */
    public static String viewTypeName(int i) {
        return i == 1 ? "List" : i == 2 ? "Row" : i == 3 ? "Grid" : i == 4 ? "Carousel" : "null";
    }

    /**
     * Same names and codes as horizontalAlignmentName, but an unknown code returns the string
     * "null" instead of throwing.
     */
    public static String alignmentLabel(int i) {
        return i == 1 ? "START" : i == 2 ? "CENTER" : i == 3 ? "END" : i == 4 ? "SPACE_EVENLY" : i == 5 ? "SPACE_BETWEEN" : "null";
    }

    /**
     * The ordinal is added to i2 before multiplying by i3. With an ordinal of 2, i2 = 3 and i3 =
     * 4, the result is (3 + 2) * 4 = 20. int overflow wraps silently.
     */
    public static int offsetScale(int i, int i2, int i3) {
        return (i2 + ArcPaths.ordinal(i)) * i3;
    }

    /**
     * Returns a one-element list that cannot be resized. add and remove on it throw
     * UnsupportedOperationException.
     */
    public static List wrapInList(String str) {
        return Collections.singletonList(new SettingsItemId(str));
    }

    public static void emptyTask() {
    }

    /**
     * Inverse of horizontalAlignmentName. Matching is exact and case-sensitive, so "start" or "
     * START" is rejected.
     */
    public static int parseHorizontalAlignment(String name) {
        if (name != null) {
            if (name.equals("START")) {
                return 1;
            }
            if (name.equals("CENTER")) {
                return 2;
            }
            if (name.equals("END")) {
                return 3;
            }
            if (name.equals("SPACE_EVENLY")) {
                return 4;
            }
            if (name.equals("SPACE_BETWEEN")) {
                return 5;
            }
            // The message carries the rejected name. 0 is returned only if the helper returns
            // instead of throwing.
            BlendModeUtils.throwIllegalArgument("No enum constant app.zalnevel.api.model.settings.HorizontalAlignment." + name);
            return 0;
        }
        // A null name is reported separately from an unknown one. As above, 0 comes back only if
        // the helper returns.
        Failures.nullPointer("Name is null");
        return 0;
    }

    /**
     * Appends i, str, i2, str2 in that order to the caller's builder, which is modified in place.
     * The return value includes anything the builder already held. With an empty builder, (3, 4,
     * "x", "]") gives "3x4]".
     */
    public static String appendPair(int i, int i2, String str, String str2, StringBuilder builder) {
        builder.append(i);
        builder.append(str);
        builder.append(i2);
        builder.append(str2);
        return builder.toString();
    }

    /**
     * Maps each of 1–64 to the same value as a byte, so 17 gives 17. Any other value, including 0
     * and negatives, throws. The chain checks each value in turn before assigning the next
     * candidate.
     */
    public static byte toByte(int i) {
        int i2 = 1;
        if (i != 1) {
            i2 = 2;
            if (i != 2) {
                i2 = 3;
                if (i != 3) {
                    i2 = 4;
                    if (i != 4) {
                        i2 = 5;
                        if (i != 5) {
                            i2 = 6;
                            if (i != 6) {
                                i2 = 7;
                                if (i != 7) {
                                    i2 = 8;
                                    if (i != 8) {
                                        i2 = 9;
                                        if (i != 9) {
                                            i2 = 10;
                                            if (i != 10) {
                                                i2 = 11;
                                                if (i != 11) {
                                                    i2 = 12;
                                                    if (i != 12) {
                                                        i2 = 13;
                                                        if (i != 13) {
                                                            i2 = 14;
                                                            if (i != 14) {
                                                                i2 = 15;
                                                                if (i != 15) {
                                                                    i2 = 16;
                                                                    if (i != 16) {
                                                                        i2 = 17;
                                                                        if (i != 17) {
                                                                            i2 = 18;
                                                                            if (i != 18) {
                                                                                i2 = 19;
                                                                                if (i != 19) {
                                                                                    i2 = 20;
                                                                                    if (i != 20) {
                                                                                        i2 = 21;
                                                                                        if (i != 21) {
                                                                                            i2 = 22;
                                                                                            if (i != 22) {
                                                                                                i2 = 23;
                                                                                                if (i != 23) {
                                                                                                    i2 = 24;
                                                                                                    if (i != 24) {
                                                                                                        i2 = 25;
                                                                                                        if (i != 25) {
                                                                                                            i2 = 26;
                                                                                                            if (i != 26) {
                                                                                                                i2 = 27;
                                                                                                                if (i != 27) {
                                                                                                                    i2 = 28;
                                                                                                                    if (i != 28) {
                                                                                                                        i2 = 29;
                                                                                                                        if (i != 29) {
                                                                                                                            i2 = 30;
                                                                                                                            if (i != 30) {
                                                                                                                                i2 = 31;
                                                                                                                                if (i != 31) {
                                                                                                                                    i2 = 32;
                                                                                                                                    if (i != 32) {
                                                                                                                                        i2 = 33;
                                                                                                                                        if (i != 33) {
                                                                                                                                            i2 = 34;
                                                                                                                                            if (i != 34) {
                                                                                                                                                i2 = 35;
                                                                                                                                                if (i != 35) {
                                                                                                                                                    i2 = 36;
                                                                                                                                                    if (i != 36) {
                                                                                                                                                        i2 = 37;
                                                                                                                                                        if (i != 37) {
                                                                                                                                                            i2 = 38;
                                                                                                                                                            if (i != 38) {
                                                                                                                                                                i2 = 39;
                                                                                                                                                                if (i != 39) {
                                                                                                                                                                    i2 = 40;
                                                                                                                                                                    if (i != 40) {
                                                                                                                                                                        i2 = 41;
                                                                                                                                                                        if (i != 41) {
                                                                                                                                                                            i2 = 42;
                                                                                                                                                                            if (i != 42) {
                                                                                                                                                                                i2 = 43;
                                                                                                                                                                                if (i != 43) {
                                                                                                                                                                                    i2 = 44;
                                                                                                                                                                                    if (i != 44) {
                                                                                                                                                                                        i2 = 45;
                                                                                                                                                                                        if (i != 45) {
                                                                                                                                                                                            i2 = 46;
                                                                                                                                                                                            if (i != 46) {
                                                                                                                                                                                                i2 = 47;
                                                                                                                                                                                                if (i != 47) {
                                                                                                                                                                                                    i2 = 48;
                                                                                                                                                                                                    if (i != 48) {
                                                                                                                                                                                                        i2 = 49;
                                                                                                                                                                                                        if (i != 49) {
                                                                                                                                                                                                            i2 = 50;
                                                                                                                                                                                                            if (i != 50) {
                                                                                                                                                                                                                i2 = 51;
                                                                                                                                                                                                                if (i != 51) {
                                                                                                                                                                                                                    i2 = 52;
                                                                                                                                                                                                                    if (i != 52) {
                                                                                                                                                                                                                        i2 = 53;
                                                                                                                                                                                                                        if (i != 53) {
                                                                                                                                                                                                                            i2 = 54;
                                                                                                                                                                                                                            if (i != 54) {
                                                                                                                                                                                                                                i2 = 55;
                                                                                                                                                                                                                                if (i != 55) {
                                                                                                                                                                                                                                    i2 = 56;
                                                                                                                                                                                                                                    if (i != 56) {
                                                                                                                                                                                                                                        i2 = 57;
                                                                                                                                                                                                                                        if (i != 57) {
                                                                                                                                                                                                                                            i2 = 58;
                                                                                                                                                                                                                                            if (i != 58) {
                                                                                                                                                                                                                                                i2 = 59;
                                                                                                                                                                                                                                                if (i != 59) {
                                                                                                                                                                                                                                                    i2 = 60;
                                                                                                                                                                                                                                                    if (i != 60) {
                                                                                                                                                                                                                                                        i2 = 61;
                                                                                                                                                                                                                                                        if (i != 61) {
                                                                                                                                                                                                                                                            i2 = 62;
                                                                                                                                                                                                                                                            if (i != 62) {
                                                                                                                                                                                                                                                                i2 = 63;
                                                                                                                                                                                                                                                                if (i != 63) {
                                                                                                                                                                                                                                                                    i2 = 64;
                                                                                                                                                                                                                                                                    if (i != 64) {
                                                                                                                                                                                                                                                                        // Reached only when i is outside 1–64. Throwing null
                                                                                                                                                                                                                                                                        // raises a NullPointerException.
                                                                                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i2 is at most 64 here, so the byte cast never changes the value.
        return (byte) i2;
    }

    /**
     * Codes 1–3 map to backdrop names. Any other code gives the string "null".
     */
    public static String backdropName(int i) {
        return i == 1 ? "VARIABLE_BACKDROP" : i == 2 ? "UNATTAINABLE" : i == 3 ? "UNSUPPORTED_PAINT" : "null";
    }

    // Closes AutoCloseables; shuts down executors other than the common pool, waiting for termination.
    public static void closeResource(PcmToDsdCarrierEncoder resource) throws Exception {
        // AutoCloseable is checked first, so an object that is also an ExecutorService is only
        // closed and never goes through the shutdown wait.
        if (resource instanceof AutoCloseable) {
            resource.close();
            return;
        }
        if ((Object) resource instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) (Object) resource;
            // The common pool is left alone. It does not terminate, so the wait loop below would
            // never end for it.
            if (executorService != ForkJoinPool.commonPool()) {
                // An executor that has already terminated needs neither shutdown nor waiting.
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            // Waits in one-day slices until termination. There is no overall time
                            // limit, so this call blocks for as long as tasks keep running.
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            // The first interrupt escalates once to shutdownNow. Later interrupts
                            // are absorbed and the wait goes on until the executor terminates.
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        // The interrupt status was cleared by the caught exception, so it is set
                        // again after the wait for callers to see.
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        // Anything that is neither AutoCloseable nor an ExecutorService is passed to the
        // illegal-argument helper.
        Failures.failIllegalArgument();
    }

    /**
     * 1 gives "None", 2 and 3 give the size modes, and any other code gives the string "null".
     */
    public static String sizeModeName(int i) {
        if(i != 1) {
            return i == 2 ? "ItemWidth" : (i == 3 ? "LandscapeSize" : "null");
        }
        return "None";
    }

    /**
     * Builds s + i + s1 + i1 and appends it to the list, so ("w", 2, "h", 3) adds "w2h3".
     */
    public static void addFormatted(String s, int i, String s1, int i1, BuildingList itemList) {
        itemList.add(new StringBuilder(s).append(i).append(s1).append(i1).toString());
    }

    /**
     * Wraps the label in a SettingsItemId before adding it, so the list receives an id rather than
     * the raw string.
     */
    public static void addLabel(String s, BuildingList itemList) {
        itemList.add(new SettingsItemId(s));
    }

    /**
     * Wraps the label in a SettingsContributionId before adding it to the list.
     */
    public static void addLabelToList(String s, ArrayList arrayList) {
        arrayList.add(new SettingsContributionId(s));
    }

    /**
     * 1 is Pcm and 2 is Dsd. Any other code gives the string "null".
     */
    public static String audioFormatName(int i) {
        return i == 1 ? "Pcm" : (i == 2 ? "Dsd" : "null");
    }

    /**
     * Moves the reference from RESET to NONE. It retries only while the reference still reads
     * RESET. If it holds any other value, the method returns and leaves that value untouched.
     */
    public static void resetState(AtomicReference atomicReference) {
        ResetState resetState;
        do {
            resetState = ResetState.RESET;
            if (atomicReference.compareAndSet(resetState, ResetState.NONE)) {
                break;
            }
        }
        while(atomicReference.get() == resetState);
    }
}

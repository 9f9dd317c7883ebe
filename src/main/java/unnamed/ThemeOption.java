/*
 * Wraps a single byte kind tag in an immutable value and also carries two static helpers that need
 * no instance. For kinds 1, 4, 8 through 12, 21 and 27, equals accepts any ThemeOption whose type
 * passes Checks.matches against that kind, and hashCode returns one fixed number per kind. Every
 * other kind falls back to Object identity for both. logCoilError sends a log call, tagged with a
 * Coil: prefix, to LogHolder.logger as either a plain message or an error, and isMainThread tests
 * the calling thread's Looper.
 */
package unnamed;

import android.os.Looper;

import java.nio.charset.Charset;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Built half: the header and the members that compile (kind 20 is the image loader's logger, built by
 * AppDependencyInitializer.load; logCoilError is its log body); the rest stays in
 * src/pending/java/unnamed/ThemeOption.java until the names it needs exist. Name mend: Strings.compare -> kotlin
 * Intrinsics.compare. The class line keeps only the two interfaces that exist and that this half satisfies:
 * StaticOption, FlagValueSource, Transformable, OptionToken, LabelModifierFactory, Displayable and Composable are
 * declared nowhere, and Tagged, Labeled and IndexMapper name members this class holds under other names (pending);
 * no built code uses a ThemeOption as any of them. The pending copy keeps the full class line.
 */
public final class ThemeOption implements BackendId, ExceptionTraceFrame {
    /**
     * Only kinds 1, 4 and 8 to 12 among these constants get kind-based equality; the others, such
     * as TYPE_3 or TYPE_29, equal only themselves because their kind reaches the default branch of
     * equals.
     */
    public static final ThemeOption TYPE_1 = new ThemeOption((byte) 1);
    public static final ThemeOption TYPE_3 = new ThemeOption((byte) 3);
    public static final ThemeOption TYPE_4 = new ThemeOption((byte) 4);
    public static final ThemeOption TYPE_5 = new ThemeOption((byte) 5);
    public static final ThemeOption TYPE_6 = new ThemeOption((byte) 6);
    public static final ThemeOption TYPE_7 = new ThemeOption((byte) 7);
    public static final ThemeOption TYPE_8 = new ThemeOption((byte) 8);
    public static final ThemeOption TYPE_9 = new ThemeOption((byte) 9);
    public static final ThemeOption TYPE_10 = new ThemeOption((byte) 10);
    public static final ThemeOption TYPE_11 = new ThemeOption((byte) 11);
    public static final ThemeOption TYPE_12 = new ThemeOption((byte) 12);
    public static final ThemeOption TYPE_13 = new ThemeOption((byte) 13);
    public static final ThemeOption TYPE_14 = new ThemeOption((byte) 14);
    public static final ThemeOption TYPE_15 = new ThemeOption((byte) 15);
    public static final ThemeOption TYPE_16 = new ThemeOption((byte) 16);
    public static final ThemeOption TYPE_17 = new ThemeOption((byte) 17);
    public static final ThemeOption TYPE_18 = new ThemeOption((byte) 18);
    public static final ThemeOption TYPE_29 = new ThemeOption((byte) 29);
    /**
     * Kind tag read by equals and hashCode on every call; it is final, so an instance's equality
     * and hash never change after construction.
     */
    public final byte type;

    /**
     * Accepts any byte without a check; a kind with no branch in equals and hashCode simply
     * behaves by identity.
     */
    public ThemeOption(byte type) {
        this.type = type;
    }

    /**
     * A level below 5 with no throwable goes to logMessage; anything else goes to logError, unless
     * the throwable's message is the one skipped below. A null message is sent as empty text.
     */
    public static void logCoilError(String tag, int level, String message, Throwable throwable) {
        // Negative exactly when level is below 5: level 4 gives a negative result and, with a null
        // throwable, takes the logMessage path, while level 5 or 6 gives zero or a positive result
        // and takes the error path.
        int priority = Intrinsics.compare(level, 5);
        String empty = "";
        if (priority < 0 && throwable == null) {
            ProviderList log = LogHolder.DEFAULT_CONFIG;
            LogHolder.logger.logMessage("Coil:".concat(tag), message != null ? message : empty, true);
        } else {
            // A non-null throwable always reaches this branch, even at a low level, and one whose
            // message is exactly this text is dropped without any logging.
            if (throwable != null) {
                String errorText = throwable.getMessage();
                if (errorText != null && errorText.equals("The request's data is null.")) {
                    return;
                }
            }
            ProviderList log = LogHolder.DEFAULT_CONFIG;
            // Reached for level 5 and above or for any throwable, so a low-level call that carries
            // an exception is still logged as an error.
            LogHolder.logger.logError("Coil:".concat(tag), message != null ? message : empty, throwable, true);
        }
    }

    /**
     * True only when the calling thread's Looper is the main one; a thread with no Looper gets
     * null from myLooper and so returns false.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * For a handled kind, returns true when o is this same object, or is a ThemeOption whose type
     * Checks.matches accepts for this kind; any other class, null included, gives false. Other
     * kinds use Object.equals, so TYPE_5 equals only TYPE_5 itself.
     */
    @Override
    public final boolean equals(Object o) {
        boolean result = false;
        byte b = type;
        if (b != 1) {
            if (b != 4) {
                if (b != 21) {
                    if (b != 27) {
                        switch (b) {
                            case 8:
                                if (this != o) {
                                    boolean sameKind = o instanceof ThemeOption;
                                    // The ternary folds both failure cases into one test: another
                                    // ThemeOption that fails Checks.matches, or an object of any
                                    // other class.
                                    if (sameKind ? !Checks.matches(((ThemeOption) o).type, 8) : !sameKind) {
                                        return result;
                                    }
                                }
                                break;
                            case 9:
                                if (this != o) {
                                    boolean sameKind = o instanceof ThemeOption;
                                    if (sameKind ? !Checks.matches(((ThemeOption) o).type, 9) : !sameKind) {
                                        return result;
                                    }
                                }
                                break;
                            case 10:
                                if (this != o) {
                                    boolean sameKind = o instanceof ThemeOption;
                                    if (sameKind ? !Checks.matches(((ThemeOption) o).type, 10) : !sameKind) {
                                        return result;
                                    }
                                }
                                break;
                            case 11:
                                if (this != o) {
                                    boolean sameKind = o instanceof ThemeOption;
                                    if (sameKind ? !Checks.matches(((ThemeOption) o).type, 11) : !sameKind) {
                                        return result;
                                    }
                                }
                                break;
                            case 12:
                                if (this != o) {
                                    boolean sameKind = o instanceof ThemeOption;
                                    if (sameKind ? !Checks.matches(((ThemeOption) o).type, 12) : !sameKind) {
                                        return false;
                                    }
                                }
                                break;
                            // Any kind other than 1, 4, 8 to 12, 21 and 27, zero and negatives
                            // included, lands here and compares by reference.
                            default:
                                return super.equals(o);
                        }
                    } else if (this != o) {
                        boolean sameKind = o instanceof ThemeOption;
                        if (sameKind ? !Checks.matches(((ThemeOption) o).type, 27) : !sameKind) {
                            return result;
                        }
                    }
                } else if (this != o) {
                    boolean sameKind = o instanceof ThemeOption;
                    if (sameKind ? !Checks.matches(((ThemeOption) o).type, 21) : !sameKind) {
                        return result;
                    }
                }
            } else if (this != o) {
                boolean sameKind = o instanceof ThemeOption;
                if (sameKind ? !Checks.matches(((ThemeOption) o).type, 4) : !sameKind) {
                    return result;
                }
            }
        } else if (this != o) {
            boolean sameKind = o instanceof ThemeOption;
            if (sameKind ? !Checks.matches(((ThemeOption) o).type, 1) : !sameKind) {
                return result;
            }
        }
        // Reached only by a same-reference match or by a ThemeOption that passed Checks.matches
        // for this kind.
        return true;
    }

    /**
     * Mirrors the branches of equals: each kind with kind-based equality returns its own fixed
     * constant, so all instances of one such kind share a hash in hash-based collections, and any
     * other kind uses the identity hash that matches its identity equality.
     */
    @Override
    public final int hashCode() {
        byte b = type;
        int code;
        if (b != 1) {
            if (b != 4) {
                if (b != 21) {
                    if (b != 27) {
                        switch (b) {
                            case 8:
                                code = 1928406224;
                                break;
                            case 9:
                                code = 1952573509;
                                break;
                            case 10:
                                code = -862882320;
                                break;
                            case 11:
                                code = 1106523084;
                                break;
                            case 12:
                                code = -1607743438;
                                break;
                            default:
                                code = super.hashCode();
                                break;
                        }
                    } else {
                        code = -1959849708;
                    }
                } else {
                    code = 751290326;
                }
            } else {
                code = 1572936981;
            }
        } else {
            code = -1994907452;
        }
        return code;
    }

}

/*
 * A value object whose kind byte selects the behaviour of every method and whose value carries a
 * single flag. Kinds 1, 2, 3, 6, 8, 9, 10 and 11 get value-based equals, hashCode and toString.
 * Kind 0 gets only custom text, and every other kind falls back to Object's identity-based
 * behaviour. getOptions and getLabel form a pair: getLabel turns each entry that getOptions
 * returns into display text. Kind 4 deals in provider ids, and every other kind deals in the
 * numbers 0 to 2; for both, value decides whether one extra entry is offered.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import android.content.Context;

import app.zalnevel.music.player.R;
import kotlinx.collections.immutable.PersistentList;

public final class SettingValue implements Decoder, Bitmasked, OptionSource, PlaybackObserver, SizeProvider, StateHolder10 {
    /**
     * Both constants use kind 0, whose equals and hashCode are Object's. Only these exact
     * instances equal them, so new SettingValue((byte) 0, true) is not equal to TRUE.
     */
    public static final SettingValue TRUE = new SettingValue((byte) 0, true);
    public static final SettingValue FALSE = new SettingValue((byte) 0, false);
    public final byte kind;
    public final boolean value;

    /**
     * Always produces kind 11. The flag survives only when i is 1, so (1, true) keeps true while
     * (0, true) and (2, true) store false.
     */
    public SettingValue(int i, boolean z) {
        this.kind = (byte) 11;
        if (i != 1) {
            z = false;
        }
        this.value = z;
    }

    @Override
    public final SettingsStateHolder getState() {
        // Returns null for every kind and value.
        return null;
    }

    @Override
    public final int size() {
        // Fixed at 3 for every kind and value, regardless of whether getOptions returns 2, 3, 13
        // or 14 entries.
        return 3;
    }

    public final boolean getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        boolean value = this.value;
        boolean result = false;
        byte b = this.kind;
        // Kinds 1, 2, 3, 6, 8, 9 and 11 are equal to themselves. Otherwise they need another
        // SettingValue whose kind passes Checks.matches against their own kind number and whose
        // value is the same.
        if (b != 1) {
            if (b != 2) {
                if (b != 3) {
                    if (b != 6) {
                        switch (b) {
                            case 8: {
                                if (this != other) {
                                    if (other instanceof SettingValue) {
                                        byte otherKind = ((SettingValue) other).kind;
                                        boolean kindMatch = Checks.matches(otherKind, 8);
                                        boolean valueMatch = value == ((SettingValue) other).value;
                                        if (!kindMatch || !valueMatch) {
                                            return result;
                                        }
                                    } else {
                                        return result;
                                    }
                                }
                                break;
                            }
                            case 9: {
                                if (this != other) {
                                    if (other instanceof SettingValue) {
                                        byte otherKind = ((SettingValue) other).kind;
                                        boolean kindMatch = Checks.matches(otherKind, 9);
                                        boolean valueMatch = value == ((SettingValue) other).value;
                                        if (!kindMatch || !valueMatch) {
                                            return result;
                                        }
                                    } else {
                                        return result;
                                    }
                                }
                                break;
                            }
                            case 10: {
                                // Kind 10 has no this == other shortcut, so even a self-comparison
                                // goes through Checks.matches(kind, 10) and the value comparison.
                                if (other instanceof SettingValue) {
                                    byte otherKind = ((SettingValue) other).kind;
                                    boolean kindMatch = Checks.matches(otherKind, 10);
                                    boolean valueMatch = value == ((SettingValue) other).value;
                                    if (kindMatch && valueMatch) {
                                        return true;
                                    }
                                }
                                return result;
                            }
                            case 11: {
                                if (this != other) {
                                    if (other instanceof SettingValue) {
                                        byte otherKind = ((SettingValue) other).kind;
                                        boolean kindMatch = Checks.matches(otherKind, 11);
                                        boolean valueMatch = value == ((SettingValue) other).value;
                                        if (!kindMatch || !valueMatch) {
                                            return result;
                                        }
                                    } else {
                                        return result;
                                    }
                                }
                                break;
                            }
                            default: {
                                // Kinds with no branch, such as 0, 4, 5 and 7, reach here. The
                                // class extends nothing, so this is Object.equals and compares
                                // identity.
                                return super.equals(other);
                            }
                        }
                        // Kinds 8, 9 and 11 leave the switch only when the object is the same
                        // instance or their checks passed, so reaching this point means equal.
                        return true;
                    }
                    if (this != other) {
                        result = other instanceof SettingValue ? Checks.matches(((SettingValue) other).kind, 6) : false;
                        boolean valueMatch = result && value == ((SettingValue) other).value;
                        if (!result || !valueMatch) {
                            return false;
                        }
                    }
                    return true;
                }
                if (this != other) {
                    result = other instanceof SettingValue ? Checks.matches(((SettingValue) other).kind, 3) : false;
                    boolean valueMatch = result && value == ((SettingValue) other).value;
                    if (!result || !valueMatch) {
                        return false;
                    }
                }
                return true;
            }
            if (this != other) {
                result = other instanceof SettingValue ? Checks.matches(((SettingValue) other).kind, 2) : false;
                boolean valueMatch = result && value == ((SettingValue) other).value;
                if (!result || !valueMatch) {
                    return false;
                }
            }
            return true;
        }
        if (this != other) {
            result = other instanceof SettingValue ? Checks.matches(((SettingValue) other).kind, 1) : false;
            boolean valueMatch = result && value == ((SettingValue) other).value;
            if (!result || !valueMatch) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getLabel(Context ctx, Object arg) {
        String result;
        byte b = this.kind;
        // Every kind except 4 expects a Number. It maps 1 to the offload_require_gapless text, 2
        // to the enabled text, and any other number, 0 included, to the disabled text. A
        // non-Number argument throws ClassCastException.
        if (b != 4) {
            switch (((Number) arg).intValue()) {
                case 1: {
                    result = ctx.getString(R.string.offload_require_gapless);
                    break;
                }
                case 2: {
                    result = ctx.getString(R.string.enabled);
                    break;
                }
                default: {
                    result = ctx.getString(R.string.disabled);
                    break;
                }
            }
            return result;
        }
        // Kind 4 expects a provider id String. A non-String throws ClassCastException, and null
        // throws NullPointerException at hashCode.
        String provider = (String) arg;
        // The hash switch only narrows the candidates, and each case still confirms the match with
        // equals. An id that fails the check or has no case is returned unchanged, so "ftp" comes
        // back as "ftp".
        switch (provider.hashCode()) {
            case -2061248532:
                if (provider.equals("subsonic")) return "Subsonic";
                else return provider;
            case -1601712275:
                if (provider.equals("jellyfin")) return "Jellyfin";
                else return provider;
            case -1349088399:
                // custom and app are the only ids whose text comes from Context string resources.
                // Every other known id returns a fixed literal.
                if (provider.equals("custom")) return ctx.getString(R.string.theme_custom);
                else return provider;
            case -993745979:
                if (provider.equals("pcloud")) return "pCloud";
                else return provider;
            case -791803963:
                if (provider.equals("webdav")) return "WebDAV";
                else return provider;
            case -330156303:
                if (provider.equals("googledrive")) return "Google Drive";
                else return provider;
            case 96801:
                if (provider.equals("app")) return ctx.getString(R.string.app_name);
                else return provider;
            case 97739:
                if (provider.equals("box")) return "Box";
                else return provider;
            case 113992:
                if (provider.equals("smb")) return "Samba";
                else return provider;
            case 3116799:
                if (provider.equals("emby")) return "Emby";
                else return provider;
            case 3297513:
                if (provider.equals("kodi")) return "Kodi";
                else return provider;
            case 3443631:
                if (provider.equals("plex")) return "Plex";
                else return provider;
            case 263840203:
                if (provider.equals("audiobookshelf")) return "AudioBookShelf";
                else return provider;
            case 1925723260:
                if (provider.equals("dropbox")) return "Dropbox";
                else return provider;
            case 2006973156:
                if (provider.equals("onedrive")) return "OneDrive";
                else return provider;
            default:
                return provider;
        }
    }

    @Override
    public final int hashCode() {
        // Mirrors equals. The value-compared kinds hash only value, giving Boolean.hashCode's 1231
        // or 1237. Kind 10 hashes to 1 or 0, and every other kind uses Object's identity hash.
        byte b = this.kind;
        int result;
        if (b != 1) {
            if (b != 2) {
                if (b != 3) {
                    if (b != 6) {
                        switch (b) {
                            case 8:
                            case 9:
                            case 11: {
                                result = Boolean.hashCode(this.value);
                                break;
                            }
                            case 10: {
                                result = Integer.hashCode(this.value ? 1 : 0);
                                break;
                            }
                            default: {
                                result = super.hashCode();
                                break;
                            }
                        }
                    } else {
                        result = Boolean.hashCode(this.value);
                    }
                } else {
                    result = Boolean.hashCode(this.value);
                }
            } else {
                result = Boolean.hashCode(this.value);
            }
        } else {
            result = Boolean.hashCode(this.value);
        }
        return result;
    }

    @Override
    public final PersistentList getOptions() {
        PersistentList list;
        byte b = this.kind;
        boolean value = this.value;
        // Every id listed here has a named case in getLabel, which also names custom even though
        // it is never offered. googledrive is included only when value is true, giving 14 entries
        // instead of 13.
        if (b == 4) {
            if (value) {
                String[] arr = {"app", "plex", "jellyfin", "emby", "kodi", "audiobookshelf", "subsonic", "onedrive", "box", "dropbox", "pcloud", "googledrive", "webdav", "smb"};
                list = ExtensionsKt.persistentListOf(arr);
            } else {
                String[] arr = {"app", "plex", "jellyfin", "emby", "kodi", "audiobookshelf", "subsonic", "onedrive", "box", "dropbox", "pcloud", "webdav", "smb"};
                list = ExtensionsKt.persistentListOf(arr);
            }
        } else {
            // Other kinds offer the numbers that getLabel understands. value true gives 0, 1 and
            // 2, while false drops 1 and leaves only the disabled and enabled choices.
            if (value) {
                Integer[] arr = {0, 1, 2};
                list = ExtensionsKt.persistentListOf(arr);
            } else {
                Integer[] arr = {0, 2};
                list = ExtensionsKt.persistentListOf(arr);
            }
        }
        return list;
    }

    @Override
    public final String toString() {
        String result;
        byte b = this.kind;
        // Kinds 1, 2, 3, 6, 8, 9 and 11 print a fixed label through formatBoolean(prefix, suffix,
        // flag). Kind 10 prints value as 1 or 0 through formatInt, which takes the number first.
        // Kinds with no branch, such as 4, fall back to Object.toString.
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    if (b != 3) {
                        if (b != 6) {
                            switch (b) {
                                case 8: {
                                    result = StringFormat.formatBoolean("SavedEntryReadability(structurallyReadable=", ")", this.value);
                                    break;
                                }
                                case 9: {
                                    result = StringFormat.formatBoolean("SearchFavoritesState(selected=", ")", this.value);
                                    break;
                                }
                                case 10: {
                                    result = StringFormat.formatInt(this.value ? 1 : 0, "TextHighlightType(value=", ")");
                                    break;
                                }
                                case 11: {
                                    result = StringFormat.formatBoolean("UseDefaultReloadSchedule(observedAlias=null, canMarkScheduledReloadAsMediaButtonAliasRelease=", ")", this.value);
                                    break;
                                }
                                default: {
                                    result = super.toString();
                                    break;
                                }
                            }
                        } else {
                            result = StringFormat.formatBoolean("UpdateRemoteReplayGainFfmpegFallback(enabled=", ")", this.value);
                        }
                    } else {
                        result = StringFormat.formatBoolean("EntityTrackAvailabilityState(unavailable=", ")", this.value);
                    }
                } else {
                    result = StringFormat.formatBoolean("About(artistImageEditor=", ")", this.value);
                }
            } else {
                result = StringFormat.formatBoolean("ContainerOnly(currentFollowsProtectionColor=", ")", this.value);
            }
        } else {
            StringBuilder sb = new StringBuilder("IncorrectFragmentation{expected=");
            boolean negated = !this.value;
            // Kind 0 hands the negated flag to appendWithSuffix, so TRUE passes false and FALSE
            // passes true.
            result = BuilderHelper.appendWithSuffix("}", sb, negated);
        }
        return result;
    }

    /**
     * The only constructor that lets the caller choose kind. TRUE and FALSE use it with kind 0,
     * and any byte is accepted without a range check.
     */
    public SettingValue(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Always produces kind 10. Any nonzero int becomes true, so 5 and -1 both store true and only
     * 0 stores false.
     */
    public SettingValue(int value) {
        this.kind = (byte) 10;
        this.value = value != 0;
    }
}

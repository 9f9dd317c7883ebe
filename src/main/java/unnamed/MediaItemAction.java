/*
 * Fixed set of 24 track actions. Each is a shared instance identified by a byte code from 0 to 23,
 * assigned in the static block. equals, hashCode and toString all switch on that code, so the
 * three switches must stay in step: a case added to one but not the others would make them
 * disagree. The constructor is public, so callers can build further instances. Their equality is
 * then decided by comparing codes through Checks.matches after the identity shortcut. Any code
 * outside 0 to 22 falls into the default branches, which treat it as code 23.
 */
package unnamed;

public final class MediaItemAction implements TrackActionContract {
  public static final MediaItemAction ADD_TO_PLAYLIST;
  public static final MediaItemAction CHANGE_THUMBNAIL;
  public static final MediaItemAction DELETE_FILE;
  public static final MediaItemAction DETAILS;
  public static final MediaItemAction DOWNLOAD;
  public static final MediaItemAction GENIUS_SEARCH;
  public static final MediaItemAction HIDE_FROM_LIBRARY;
  public static final MediaItemAction INSTANT_MIX;
  public static final MediaItemAction MARK_PLAYED;
  public static final MediaItemAction PLAY;
  public static final MediaItemAction QUEUE;
  public static final MediaItemAction QUEUE_NEXT;
  public static final MediaItemAction RADIO_MIX;
  public static final MediaItemAction RATE;
  public static final MediaItemAction REFRESH_PROVIDERS;
  public static final MediaItemAction REMOVE_CACHED_IMAGES;
  public static final MediaItemAction REMOVE_RESUME_POINT;
  public static final MediaItemAction RESET_PLAY_HISTORY;
  public static final MediaItemAction RESET_SKIP_HISTORY;
  public static final MediaItemAction RESUME;
  public static final MediaItemAction SHARE;
  public static final MediaItemAction SHARE_FILE;
  public static final MediaItemAction TOGGLE_FAVORITE;
  public static final MediaItemAction WEB_SEARCH;
  /**
   * Discriminator for the action. The constants use 0 through 23, in the order they are declared.
   */
  public final byte code;

  static {
    // Codes follow the alphabetical order of the constant names. Keep them contiguous from 0,
    // because each switch below lists cases 0 to 22 and sends everything else to the last action.
    ADD_TO_PLAYLIST = new MediaItemAction((byte) 0);
    CHANGE_THUMBNAIL = new MediaItemAction((byte) 1);
    DELETE_FILE = new MediaItemAction((byte) 2);
    DETAILS = new MediaItemAction((byte) 3);
    DOWNLOAD = new MediaItemAction((byte) 4);
    GENIUS_SEARCH = new MediaItemAction((byte) 5);
    HIDE_FROM_LIBRARY = new MediaItemAction((byte) 6);
    INSTANT_MIX = new MediaItemAction((byte) 7);
    MARK_PLAYED = new MediaItemAction((byte) 8);
    PLAY = new MediaItemAction((byte) 9);
    QUEUE = new MediaItemAction((byte) 10);
    QUEUE_NEXT = new MediaItemAction((byte) 11);
    RADIO_MIX = new MediaItemAction((byte) 12);
    RATE = new MediaItemAction((byte) 13);
    REFRESH_PROVIDERS = new MediaItemAction((byte) 14);
    REMOVE_CACHED_IMAGES = new MediaItemAction((byte) 15);
    REMOVE_RESUME_POINT = new MediaItemAction((byte) 16);
    RESET_PLAY_HISTORY = new MediaItemAction((byte) 17);
    RESET_SKIP_HISTORY = new MediaItemAction((byte) 18);
    RESUME = new MediaItemAction((byte) 19);
    SHARE = new MediaItemAction((byte) 20);
    SHARE_FILE = new MediaItemAction((byte) 21);
    TOGGLE_FAVORITE = new MediaItemAction((byte) 22);
    WEB_SEARCH = new MediaItemAction((byte) 23);
  }

  /**
   * No range check is done. A code such as 24 or -1 is accepted and then behaves like WEB_SEARCH
   * in all three switches.
   */
  public MediaItemAction(byte code) {
    this.code = code;
  }

  @Override
  public final boolean equals(Object o) {
    // Each branch first takes the identity shortcut. It then requires o to be a MediaItemAction
    // and passes o's code, together with that branch's fixed code, to Checks.matches.
    switch (code) {
      case 0:
        return this == o || (o instanceof MediaItemAction
            && Checks.matches(((MediaItemAction) o).code, 0));
      case 1:
        return this == o || (o instanceof MediaItemAction
            && Checks.matches(((MediaItemAction) o).code, 1));
      case 2:
        return this == o || (o instanceof MediaItemAction
            && Checks.matches(((MediaItemAction) o).code, 2));
      case 3:
        return this == o || (o instanceof MediaItemAction
            && Checks.matches(((MediaItemAction) o).code, 3));
      case 4:
        return this == o || (o instanceof MediaItemAction
            && Checks.matches(((MediaItemAction) o).code, 4));
      case 5:
        return this == o || (o instanceof MediaItemAction
            && Checks.matches(((MediaItemAction) o).code, 5));
      case 6:
        return this == o || (o instanceof MediaItemAction
            && Checks.matches(((MediaItemAction) o).code, 6));
      case 7:
        return this == o || (o instanceof MediaItemAction
            && Checks.matches(((MediaItemAction) o).code, 7));
      case 8:
        return this == o || (o instanceof MediaItemAction
            && Checks.matches(((MediaItemAction) o).code, 8));
      case 9:
        return this == o || (o instanceof MediaItemAction
            && Checks.matches(((MediaItemAction) o).code, 9));
      case 10:
        return this == o || (o instanceof MediaItemAction
            && Checks.matches(((MediaItemAction) o).code, 10));
      case 11:
        return this == o || (o instanceof MediaItemAction
            && Checks.matches(((MediaItemAction) o).code, 11));
      case 12:
        return this == o || (o instanceof MediaItemAction
            && Checks.matches(((MediaItemAction) o).code, 12));
      case 13:
        return this == o || (o instanceof MediaItemAction
            && Checks.matches(((MediaItemAction) o).code, 13));
      case 14:
        return this == o || (o instanceof MediaItemAction
            && Checks.matches(((MediaItemAction) o).code, 14));
      case 15:
        return this == o || (o instanceof MediaItemAction
            && Checks.matches(((MediaItemAction) o).code, 15));
      case 16:
        return this == o || (o instanceof MediaItemAction
            && Checks.matches(((MediaItemAction) o).code, 16));
      case 17:
        return this == o || (o instanceof MediaItemAction
            && Checks.matches(((MediaItemAction) o).code, 17));
      case 18:
        return this == o || (o instanceof MediaItemAction
            && Checks.matches(((MediaItemAction) o).code, 18));
      case 19:
        return this == o || (o instanceof MediaItemAction
            && Checks.matches(((MediaItemAction) o).code, 19));
      case 20:
        return this == o || (o instanceof MediaItemAction
            && Checks.matches(((MediaItemAction) o).code, 20));
      case 21:
        return this == o || (o instanceof MediaItemAction
            && Checks.matches(((MediaItemAction) o).code, 21));
      case 22:
        return this == o || (o instanceof MediaItemAction
            && Checks.matches(((MediaItemAction) o).code, 22));
      // Catches code 23 and every unlisted code, so an out-of-range instance is compared as if it
      // were WEB_SEARCH.
      default:
        return this == o || (o instanceof MediaItemAction
            && Checks.matches(((MediaItemAction) o).code, 23));
    }
  }

  @Override
  public final int hashCode() {
    // Returns a fixed constant for each code instead of deriving one from the byte, so instances
    // with equal codes always share a hash. A new action needs a new case with its own constant.
    switch (code) {
      case 0:
        return -645848464;
      case 1:
        return 919028766;
      case 2:
        return 699680645;
      case 3:
        return -520235708;
      case 4:
        return 1435649478;
      case 5:
        return 1088705085;
      case 6:
        return -1050370031;
      case 7:
        return -161982855;
      case 8:
        return -555440706;
      case 9:
        return -469215374;
      case 10:
        return -1659579245;
      case 11:
        return -1496886746;
      case 12:
        return -23473761;
      case 13:
        return -469165794;
      case 14:
        return -2014205115;
      case 15:
        return -1335362404;
      case 16:
        return 244330177;
      case 17:
        return 1474134319;
      case 18:
        return 494603396;
      case 19:
        return 106921195;
      case 20:
        return -1658123423;
      case 21:
        return -1339696003;
      case 22:
        return 1512860622;
      default:
        // Shared by code 23 and any out-of-range code, matching the default branch of equals.
        return -912230242;
    }
  }

  @Override
  public final String toString() {
    // Each name is the constant name in upper camel case; for example, code 11 gives QueueNext.
    switch (code) {
      case 0: return "AddToPlaylist";
      case 1: return "ChangeThumbnail";
      case 2: return "DeleteFile";
      case 3: return "Details";
      case 4: return "Download";
      case 5: return "GeniusSearch";
      case 6: return "HideFromLibrary";
      case 7: return "InstantMix";
      case 8: return "MarkPlayed";
      case 9: return "Play";
      case 10: return "Queue";
      case 11: return "QueueNext";
      case 12: return "RadioMix";
      case 13: return "Rate";
      case 14: return "RefreshProviders";
      case 15: return "RemoveCachedImages";
      case 16: return "RemoveResumePoint";
      case 17: return "ResetPlayHistory";
      case 18: return "ResetSkipHistory";
      case 19: return "Resume";
      case 20: return "Share";
      case 21: return "ShareFile";
      case 22: return "ToggleFavorite";
      // Also returned for any code outside 0 to 22.
      default: return "WebSearch";
    }
  }
}

package unnamed;

/**
 * Enum values the code carries as int codes count from 1 (0 stands for null); ordinal gives the
 * enum's ordinal, so code 1 is ordinal 0.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int code) {
        return code - 1;
    }

    /** The codes of an enum with count values (1..count), as its values() array. */
    public static int[] values(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }

    /** An enum code's hash: the hash of its ordinal. */
    public static int ordinalHash(int code) {
        return Integer.hashCode(ordinal(code));
    }

    /** Name of a text-field wedge affinity (1 Start, 2 End), as its SelectionWedgeAffinity prints it. */
    public static String wedgeAffinityName(int affinity) {
        return affinity == 1 ? "Start" : affinity == 2 ? "End" : "null";
    }

    /** Moved from SharedUtils.directionName (body unchanged): a resolved text direction's name. */
    public static String textDirectionName(int i) {
        return i == 1 ? "Ltr" : i == 2 ? "Rtl" : "null";
    }

    /** Moved from DebugLabelsKt (body unchanged): a settings item's visibility name. */
   public static final String getVisibilityName(int value) {
      String name;
      switch (value) {
         case 1 -> name = "Visible";
         case 2 -> name = "HiddenByDependency";
         default -> name = "null";
      }

      return name;
   }

    public static String imageTypeName(int flag) {
        if (flag == 1) {
            return "Static";
        }
        if (flag == 2) {
            return "Animated";
        }
        if (flag == 3) {
            return "Unknown";
        }
        return "null";
    }

    public static String releaseRoleName(int value) {
        switch (value) {
            case 1:
                return "Main";
            case 2:
                return "Alternate";
            case 3:
                return "AppearsOn";
            default:
                return "null";
        }
    }

    /**
     * Codes 1–2 map to names. Any other code gives the string "null".
     */
    public static String manifestModeName(int i) {
        return i == 1 ? "Dynamic" : (i == 2 ? "Manifest" : "null");
    }

    /**
     * 1 is Touch, 2 Mouse, 3 Stylus and 4 Eraser; any other value, including 0, gives Unknown.
     */
    public static String pointerTypeName(final int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? "Unknown" : "Eraser" : "Stylus" : "Mouse" : "Touch";
    }

  public static String portDirectionName(int result) {
    return result != 1
        ? result != 2 ? result != 3 ? "null" : "Feature" : "Output"
        : "Input";
  }

    public static String cacheMissReasonName(int i) {
        return i == 1 ? "CacheUnavailable" : i == 2 ? "IncompleteCoverage" : i == 3 ? "NotCacheable" : i == 4 ? "ResourceTooLarge" : "null";
    }

    public static String endReasonName(int i) {
        return i != 1 ? i != 2 ? "null" : "Finished" : "BoundReached";
    }

    /** Moved from Colors3.actionName (body unchanged): the album-tracks preview's group button. */
    public static String groupButtonName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? "null" : "Mix" : "Shuffle" : "Play" : "More" : "None";
    }

    public static String directionName(int value) {
        return value == 1 ? "UP_DOWN" : value == 2 ? "UP" : value == 3 ? "UP_WITH_REFLECTION" : value == 4 ? "DOWN" : value == 5 ? "DOWN_WITH_REFLECTION" : "null";
    }

    /**
     * Codes 1–2 map to names. Any other code gives the string "null".
     */
    public static String availabilityName(int i) {
        return i == 1 ? "Available" : (i == 2 ? "BridgeUnavailable" : "null");
    }

    public static String collectionKindName(int value) {
        switch (value) {
            case 1:
                return "Album";
            case 2:
                return "Artist";
            case 3:
                return "Genre";
            case 4:
                return "Playlist";
            default:
                return "null";
        }
    }

    /**
     * Any value outside 1..6 yields the four-character string "null", never a null reference.
     */
    public static String outputModeName(int mode) {
        switch (mode) {
            case 1:
                return "Standard";
            case 2:
                return "PcmPassthrough";
            case 3:
                return "AndroidUsbBitPerfect";
            case 4:
                return "LibusbExclusive";
            case 5:
                return "HibySmartAudio";
            case 6:
                return "VendorNativeDsd";
            default:
                return "null";
        }
    }

  public static String protectionName(int processed) {
    return processed != 1
        ? processed != 2 ? "null" : "Protected"
        : "Processed";
  }

    /** A DSD bit-order code's name (the code counts DsdBitOrder's constants from 1), as its records print it. */
    public static String dsdBitOrderName(int code) {
        return code >= 1 && code <= DsdBitOrder.values().length ? DsdBitOrder.values()[code - 1].name() : "null";
    }

    /**
     * A terminal write mode's name (Direct = 1, PackedPcm24AsPcm32 = 2, as the libusb replay buffer's
     * record prints them); any other code prints "null".
     */
    public static String pcm24ModeName(int mode) {
        return mode != 1 ? mode != 2 ? "null" : "PackedPcm24AsPcm32" : "Direct";
    }

    /** Moved from the pending outline holder EnumNames3 (body unchanged): DsdOutputSupport prints its sample-rate exposure with it. */
    public static String exposureName(int i) {
        if (i == 1) {
            return "Exact";
        }
        if (i == 2) {
            return "Unknown";
        }
        if (i != 3) {
            throw null;
        }
        return "NotExposed";
    }

    /** Moved from EnumNames3 (body unchanged): a command session's run state (Created, Running, Failed, Completed), as CommandExecutionResult prints it. */
    public static String jobStateToString(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "Completed" : "Failed" : "Running" : "Created";
    }

    /** Moved from EnumNames3 (body unchanged): where an output's route name came from, as ExplicitName / WeakName / RouteAuthority print it (2 = SelectedRouteDeviceType). */
    public static String routeInfoName(int i) {
        return i != 1
                ? i != 2 ? i != 3 ? i != 4 ? "null" : "Configured" : "SelectedRouteName" : "SelectedRouteDeviceType"
                : "CurrentRouteName";
    }

    /** Moved from EnumNames3 (body unchanged): kotlinx.serialization's ClassDiscriminatorMode names, as Diagnostic's JsonConfiguration kind prints them. */
    public static String jsonModeName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? "null" : "POLYMORPHIC" : "ALL_JSON_OBJECTS" : "NONE";
    }

    /** Moved from ConstantNames (body unchanged): a protection gradient's axis (UNIFORM, VERTICAL, HORIZONTAL), as ProtectionPolicy prints it. */
    public static String layoutModeName(int value) {
        String name;
        switch (value) {
            case 1:
                name = "UNIFORM";
                return name;
            case 2:
                name = "VERTICAL";
                return name;
            case 3:
                name = "HORIZONTAL";
                return name;
            default:
                name = "null";
                return name;
        }
    }

    /** Moved from ConstantNames (body unchanged): a horizontal position (START, CENTER, END), as NowPlayingRatingPresentation prints it. */
    public static String alignmentName(int value) {
        String name;
        switch (value) {
            case 1:
                name = "START";
                return name;
            case 2:
                name = "CENTER";
                return name;
            case 3:
                name = "END";
                return name;
            default:
                name = "null";
                return name;
        }
    }

    /** Moved from ConstantNames (body unchanged): a now-playing action glyph's content-description key, as PlayerActionConfig prints it. */
    public static String actionName(int value) {
        String name;
        switch (value) {
            case 1:
                name = "UNKNOWN";
                return name;
            case 2:
                name = "MORE_ACTIONS";
                return name;
            case 3:
                name = "QUEUE";
                return name;
            case 4:
                name = "SLEEP_TIMER";
                return name;
            case 5:
                name = "TOGGLE_FAVORITE";
                return name;
            case 6:
                name = "QUICK_RATE";
                return name;
            case 7:
                name = "REPEAT_MODE";
                return name;
            case 8:
                name = "SHUFFLE_MODE";
                return name;
            case 9:
                name = "CAST";
                return name;
            case 10:
                name = "LYRICS";
                return name;
            case 11:
                name = "CHAPTERS";
                return name;
            case 12:
                name = "EQUALIZER";
                return name;
            case 13:
                name = "PLAYBACK_SPEED";
                return name;
            case 14:
                name = "PLAY_PAUSE";
                return name;
            case 15:
                name = "PLAY";
                return name;
            case 16:
                name = "STOP";
                return name;
            case 17:
                name = "PREVIOUS";
                return name;
            case 18:
                name = "NEXT";
                return name;
            case 19:
                name = "PREVIOUS_CHAPTER";
                return name;
            case 20:
                name = "NEXT_CHAPTER";
                return name;
            case 21:
                name = "SHARE";
                return name;
            case 22:
                name = "ADD_TO_PLAYLIST";
                return name;
            case 23:
                name = "WEB_SEARCH";
                return name;
            case 24:
                name = "GENIUS_SEARCH";
                return name;
            case 25:
                name = "INSTANT_MIX";
                return name;
            case 26:
                name = "RADIO_MIX";
                return name;
            case 27:
                name = "DETAILS";
                return name;
            case 28:
                name = "SMART_FLOW";
                return name;
            case 29:
                name = "COLLAPSE";
                return name;
            case 30:
                name = "TOGGLE_LYRICS";
                return name;
            case 31:
                name = "SHARE_FILE";
                return name;
            case 32:
                name = "TOGGLE_BOOL_1";
                return name;
            case 33:
                name = "TOGGLE_BOOL_2";
                return name;
            case 34:
                name = "TOGGLE_BOOL_3";
                return name;
            case 35:
                name = "TOGGLE_BOOL_4";
                return name;
            case 36:
                name = "TOGGLE_BOOL_5";
                return name;
            default:
                name = "null";
                return name;
        }
    }

    /** Moved from DebugLabelsKt (body unchanged): a shared output graph's timing scope (Graph, Terminal), as DimensionStyle kind 9 prints it. */
   public static final String getScopeName(int value) {
      String name;
      switch (value) {
         case 1 -> name = "Graph";
         case 2 -> name = "Terminal";
         default -> name = "null";
      }

      return name;
   }

    /** Moved from DebugLabelsKt (body unchanged): a cache maintenance action's name, as SettingsMaintenanceDestination prints its target. */
   public static final String getCacheActionName(int value) {
      String name;
      switch (value) {
         case 1 -> name = "ClearImages";
         case 2 -> name = "CleanupUnusedImages";
         case 3 -> name = "CompactDatabase";
         case 4 -> name = "ClearTranscoding";
         case 5 -> name = "ClearPlayback";
         case 6 -> name = "CleanupInternalState";
         default -> name = "null";
      }

      return name;
   }

   public static final String getApplicabilityName(int value) {
      String name;
      switch (value) {
         case 1 -> name = "Applicable";
         case 2 -> name = "Unsupported";
         default -> name = "null";
      }

      return name;
   }

   public static final String getNodeTypeName(int value) {
      String name;
      switch (value) {
         case 1 -> name = "Owner";
         case 2 -> name = "Page";
         case 3 -> name = "Item";
         case 4 -> name = "Relationship";
         case 5 -> name = "Scope";
         case 6 -> name = "Reset";
         case 7 -> name = "Renderer";
         case 8 -> name = "Preview";
         case 9 -> name = "DynamicProvider";
         default -> name = "null";
      }

      return name;
   }

    public static String blendModeName(int i) {
        if (i == 0) {
            return "Clear";
        }
        if (i == 1) {
            return "Src";
        }
        if (i == 2) {
            return "Dst";
        }
        if (i == 3) {
            return "SrcOver";
        }
        if (i == 4) {
            return "DstOver";
        }
        if (i == 5) {
            return "SrcIn";
        }
        if (i == 6) {
            return "DstIn";
        }
        if (i == 7) {
            return "SrcOut";
        }
        if (i == 8) {
            return "DstOut";
        }
        if (i == 9) {
            return "SrcAtop";
        }
        if (i == 10) {
            return "DstAtop";
        }
        if (i == 11) {
            return "Xor";
        }
        if (i == 12) {
            return "Plus";
        }
        if (i == 13) {
            return "Modulate";
        }
        if (i == 14) {
            return "Screen";
        }
        if (i == 15) {
            return "Overlay";
        }
        if (i == 16) {
            return "Darken";
        }
        if (i == 17) {
            return "Lighten";
        }
        if (i == 18) {
            return "ColorDodge";
        }
        if (i == 19) {
            return "ColorBurn";
        }
        if (i == 20) {
            return "HardLight";
        }
        if (i == 21) {
            return "Softlight";
        }
        if (i == 22) {
            return "Difference";
        }
        if (i == 23) {
            return "Exclusion";
        }
        if (i == 24) {
            return "Multiply";
        }
        if (i == 25) {
            return "Hue";
        }
        if (i == 26) {
            return "Saturation";
        }
        if (i == 27) {
            return "Color";
        }
        // Codes outside 0..28 map to "Unknown".
        return i == 28 ? "Luminosity" : "Unknown";
    }

    public static String byteConversionName(int i) {
        switch (i) {
            case 1:
                return "None";
            case 2:
                return "Signed8ToUnsigned";
            case 3:
                return "Swap16";
            case 4:
                return "Swap24";
            case 5:
                return "Swap32";
            default:
                return "null";
        }
    }

    public static String scopeName(int i) {
        return i == 1 ? "Track" : i == 2 ? "Album" : "null";
    }

    /** Moved from SharedUtils (body unchanged): a PEQ band's shelf parameterization name, as PeqBand prints it. */
    public static String slopeOrQName(int i) {
        return i == 1 ? "Q" : i == 2 ? "RBJ_SLOPE" : "null";
    }

    /** Moved from SharedUtils (body unchanged): the channels a PEQ band applies to, as PeqBand prints them. */
    public static String sideNameOrNull(int i) {
        return i == 1 ? "ALL" : i == 2 ? "LEFT" : i == 3 ? "RIGHT" : "null";
    }

    /** Moved from SharedUtils (body unchanged): a PEQ band's filter type name, as PeqBand prints it. */
    public static String filterTypeNameOrNull(int i) {
        switch (i) {
            case 1:
                return "PEAKING";
            case 2:
                return "LOW_SHELF";
            case 3:
                return "HIGH_SHELF";
            case 4:
                return "LOW_PASS";
            case 5:
                return "HIGH_PASS";
            case 6:
                return "BAND_PASS";
            case 7:
                return "BAND_NOTCH";
            default:
                return "null";
        }
    }

    /** Moved from ConstantNames (body unchanged): a lyrics appearance state's name. */
    public static String stateName(int value) {
        String name;
        switch (value) {
            case 1:
                name = "ACTIVE";
                return name;
            case 2:
                name = "INACTIVE";
                return name;
            case 3:
                name = "PAST";
                return name;
            case 4:
                name = "FUTURE";
                return name;
            default:
                name = "null";
                return name;
        }
    }

    /** Moved from Spacer (body unchanged): a tile mode's name (ComposeHelpers6.tileModeName in the brushes). */
    public static String tileModeName(int i) {
        // Codes outside 0..3 map to "Unknown".
        return i == 0 ? "Clamp" : i == 1 ? "Repeated" : i == 2 ? "Mirror" : i == 3 ? "Decal" : "Unknown";
    }
}

/*
 * Fixed, ordered option lists of playback-control enum values, built once by the static
 * initializer with persistentListOf, so each list keeps the order of its array literal and cannot
 * be changed afterwards. Fifteen lists are built here, and five are taken as the same objects from
 * SnapOptions and ExpandedTextOptions. The class is abstract and has only static members, so
 * callers read the lists through the class name.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireWaveformBarMode;

public abstract class MediaControlDefaults {
  /**
   * Eleven CompactButtonAction values wrapped in VariantHolder, followed by a second NONE entry
   * built with ControlStyle.SPACER, so NONE appears twice and only the style separates an empty
   * slot from a spacer.
   */
  public static final OptionList primaryActions;
  /**
   * Thirty-eight ExpandedButtonAction entries. QUEUE appears plain and with QUEUE_CHEVRON, and
   * NONE appears plain and with SPACER, so in both pairs the ControlStyle is what tells the
   * entries apart.
   */
  public static final OptionList moreActions;
  /**
   * Fifteen layers in the order written: TOP_BAR, the two progress layers and eight numbered text
   * layers, then RATING, MAIN, VOLUME and BOTTOM_BAR.
   */
  public static final OptionList controlLayers;
  /**
   * Five alignments: three fixed positions followed by two spacing modes.
   */
  public static final OptionList alignments;
  /**
   * Only START and END; there is no centre value.
   */
  public static final OptionList edges;
  /**
   * HIDDEN comes first, followed by four drawn styles ending with WAVEFORM_BAR.
   */
  public static final OptionList waveformStyles;
  /**
   * Five bar modes (up and down, up only, down only) with reflection variants for up and for down.
   */
  public static final OptionList waveAlignments;
  /**
   * The three visibility lists differ. This one and visibilityStates have three values but spell
   * the paused case differently, while buttonVisibilities adds NOT_DEFAULT for four values.
   */
  public static final OptionList visibilityModes;
  public static final OptionList buttonVisibilities;
  public static final OptionList visibilityStates;
  public static final OptionList modes;
  /**
   * This list and sizes both open with HIDDEN, each followed by two more values.
   */
  public static final OptionList buttonModes;
  public static final OptionList sizes;
  /**
   * These five lists are the very objects held by SnapOptions and ExpandedTextOptions, assigned by
   * reference rather than rebuilt here.
   */
  public static final OptionList fadeOptions;
  public static final OptionList alignOptions;
  public static final OptionList edgeOptions;
  public static final OptionList verticalPositions;
  public static final OptionList menuActions;
  public static final OptionList visibilities;
  public static final OptionList packingModes;

  static {
    // persistentListOf keeps the array's elements in order in an immutable list, so index
    // positions in primaryActions stay fixed for as long as the class is loaded.
    OptionList immutableList = ExtensionsKt.persistentListOf(new VariantHolder[]{new VariantHolder(CompactButtonAction.NONE), new VariantHolder(CompactButtonAction.PLAY_PAUSE), new VariantHolder(CompactButtonAction.STOP), new VariantHolder(CompactButtonAction.SKIP_PREVIOUS), new VariantHolder(CompactButtonAction.SKIP_NEXT), new VariantHolder(CompactButtonAction.SKIP_PREVIOUS_CHAPTER), new VariantHolder(CompactButtonAction.SKIP_NEXT_CHAPTER), new VariantHolder(CompactButtonAction.REWIND), new VariantHolder(CompactButtonAction.FORWARD), new VariantHolder(CompactButtonAction.REPEAT), new VariantHolder(CompactButtonAction.SHUFFLE), new VariantHolder(CompactButtonAction.NONE, ControlStyle.SPACER, (byte) 21)});
    primaryActions = immutableList;
    OptionList immutableList2 = ExtensionsKt.persistentListOf(new ExpandedButtonActionSelection[]{new ExpandedButtonActionSelection(ExpandedButtonAction.NONE), new ExpandedButtonActionSelection(ExpandedButtonAction.MORE_ACTION), new ExpandedButtonActionSelection(ExpandedButtonAction.CAST), new ExpandedButtonActionSelection(ExpandedButtonAction.REPEAT), new ExpandedButtonActionSelection(ExpandedButtonAction.FAVORITE), new ExpandedButtonActionSelection(ExpandedButtonAction.QUEUE), new ExpandedButtonActionSelection(ExpandedButtonAction.QUEUE, ControlStyle.QUEUE_CHEVRON), new ExpandedButtonActionSelection(ExpandedButtonAction.SHUFFLE), new ExpandedButtonActionSelection(ExpandedButtonAction.LYRICS), new ExpandedButtonActionSelection(ExpandedButtonAction.TOGGLE_LYRICS), new ExpandedButtonActionSelection(ExpandedButtonAction.CHAPTERS), new ExpandedButtonActionSelection(ExpandedButtonAction.LYRICS_CHAPTERS), new ExpandedButtonActionSelection(ExpandedButtonAction.PLAYBACK_SPEED), new ExpandedButtonActionSelection(ExpandedButtonAction.EQUALIZER), new ExpandedButtonActionSelection(ExpandedButtonAction.PLAY_PAUSE), new ExpandedButtonActionSelection(ExpandedButtonAction.STOP), new ExpandedButtonActionSelection(ExpandedButtonAction.SKIP_PREVIOUS), new ExpandedButtonActionSelection(ExpandedButtonAction.SKIP_NEXT), new ExpandedButtonActionSelection(ExpandedButtonAction.SKIP_PREVIOUS_CHAPTER), new ExpandedButtonActionSelection(ExpandedButtonAction.SKIP_NEXT_CHAPTER), new ExpandedButtonActionSelection(ExpandedButtonAction.QUICK_RATE), new ExpandedButtonActionSelection(ExpandedButtonAction.SLEEP_TIMER), new ExpandedButtonActionSelection(ExpandedButtonAction.SHARE), new ExpandedButtonActionSelection(ExpandedButtonAction.ADD_PLAYLIST), new ExpandedButtonActionSelection(ExpandedButtonAction.WEB_SEARCH), new ExpandedButtonActionSelection(ExpandedButtonAction.GENIUS_SEARCH), new ExpandedButtonActionSelection(ExpandedButtonAction.INSTANT_MIX), new ExpandedButtonActionSelection(ExpandedButtonAction.RADIO_MIX), new ExpandedButtonActionSelection(ExpandedButtonAction.DETAILS), new ExpandedButtonActionSelection(ExpandedButtonAction.SMART_FLOW), new ExpandedButtonActionSelection(ExpandedButtonAction.CLOSE_PLAYER), new ExpandedButtonActionSelection(ExpandedButtonAction.NONE, ControlStyle.SPACER), new ExpandedButtonActionSelection(ExpandedButtonAction.SHARE_FILE), new ExpandedButtonActionSelection(ExpandedButtonAction.TOGGLE_BOOL_1), new ExpandedButtonActionSelection(ExpandedButtonAction.TOGGLE_BOOL_2), new ExpandedButtonActionSelection(ExpandedButtonAction.TOGGLE_BOOL_3), new ExpandedButtonActionSelection(ExpandedButtonAction.TOGGLE_BOOL_4), new ExpandedButtonActionSelection(ExpandedButtonAction.TOGGLE_BOOL_5) });
    moreActions = immutableList2;
    OptionList immutableList3 = ExtensionsKt.persistentListOf(new ControlLayer[]{ControlLayer.TOP_BAR, ControlLayer.AUDIOBOOK_PROGRESS, ControlLayer.PROGRESS, ControlLayer.CONTROL_TEXT_1, ControlLayer.CONTROL_TEXT_2, ControlLayer.CONTROL_TEXT_3, ControlLayer.CONTROL_TEXT_4, ControlLayer.CONTROL_TEXT_5, ControlLayer.CONTROL_TEXT_6, ControlLayer.CONTROL_TEXT_7, ControlLayer.CONTROL_TEXT_8, ControlLayer.RATING, ControlLayer.MAIN, ControlLayer.VOLUME, ControlLayer.BOTTOM_BAR});
    controlLayers = immutableList3;
    OptionList immutableList4 = ExtensionsKt.persistentListOf(new ControlAlignment[]{ControlAlignment.TOP, ControlAlignment.BOTTOM, ControlAlignment.CENTER, ControlAlignment.SPACE_BETWEEN, ControlAlignment.SPACE_EVENLY});
    alignments = immutableList4;
    OptionList immutableList5 = ExtensionsKt.persistentListOf(new HorizontalEdge[]{HorizontalEdge.START, HorizontalEdge.END});
    edges = immutableList5;
    OptionList immutableList6 = ExtensionsKt.persistentListOf(new WaveformStyle[]{WaveformStyle.HIDDEN, WaveformStyle.BASIC, WaveformStyle.WAVE, WaveformStyle.WAVEFORM, WaveformStyle.WAVEFORM_BAR});
    waveformStyles = immutableList6;
    // The bar-mode type comes from the wire preferences package, so this list holds those values
    // directly rather than a local enum.
    OptionList immutableList7 = ExtensionsKt.persistentListOf(new NowPlayingWireWaveformBarMode[]{NowPlayingWireWaveformBarMode.UP_DOWN, NowPlayingWireWaveformBarMode.UP, NowPlayingWireWaveformBarMode.UP_REFLECTION, NowPlayingWireWaveformBarMode.DOWN, NowPlayingWireWaveformBarMode.DOWN_REFLECTION});
    waveAlignments = immutableList7;
    OptionList immutableList8 = ExtensionsKt.persistentListOf(new VisibilityMode[]{VisibilityMode.NONE, VisibilityMode.ALWAYS, VisibilityMode.PAUSED});
    visibilityModes = immutableList8;
    OptionList immutableList9 = ExtensionsKt.persistentListOf(new ButtonVisibility[]{ButtonVisibility.NONE, ButtonVisibility.ALWAYS, ButtonVisibility.NOT_DEFAULT, ButtonVisibility.PAUSED});
    buttonVisibilities = immutableList9;
    OptionList immutableList10 = ExtensionsKt.persistentListOf(new VisibilityState[]{VisibilityState.NONE, VisibilityState.ALWAYS, VisibilityState.WHEN_PAUSED});
    visibilityStates = immutableList10;
    OptionList immutableList11 = ExtensionsKt.persistentListOf(new ProgressMode[]{ProgressMode.BASIC, ProgressMode.WAVE, ProgressMode.KEEP});
    modes = immutableList11;
    OptionList immutableList12 = ExtensionsKt.persistentListOf(new ButtonMode[]{ButtonMode.HIDDEN, ButtonMode.DEFAULT, ButtonMode.NO_BUTTON});
    buttonModes = immutableList12;
    OptionList immutableList13 = ExtensionsKt.persistentListOf(new ElementSize[]{ElementSize.HIDDEN, ElementSize.SMALL, ElementSize.LARGE});
    sizes = immutableList13;
    // Reading a SnapOptions static field runs SnapOptions's static initializer first unless that
    // initializer has already started.
    OptionList immutableList14 = SnapOptions.fadeOptions;
    fadeOptions = immutableList14;
    OptionList immutableList15 = SnapOptions.alignOptions;
    alignOptions = immutableList15;
    OptionList immutableList16 = SnapOptions.edgeOptions;
    edgeOptions = immutableList16;
    // Likewise, ExpandedTextOptions supplies the vertical-position and menu-action lists.
    OptionList immutableList17 = ExpandedTextOptions.verticalPositions;
    verticalPositions = immutableList17;
    OptionList immutableList18 = ExpandedTextOptions.menuActions;
    menuActions = immutableList18;
    OptionList immutableList19 = ExtensionsKt.persistentListOf(new ElementVisibility[]{ElementVisibility.HIDDEN, ElementVisibility.VISIBLE});
    visibilities = immutableList19;
    OptionList immutableList20 = ExtensionsKt.persistentListOf(new PackingMode[]{PackingMode.PACKED, PackingMode.FILL_SPACE});
    packingModes = immutableList20;
  }
}

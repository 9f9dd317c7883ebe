/*
 * Renders a playlist structure through PlayerUtils.renderStructure inside a Compose restart group.
 * DefaultContentTheme is a static key that ContentScaffold reads with composer.consume. Each call
 * records which arguments changed and runs the body only when needed. It then registers a
 * BoundInvoker3 holding every argument, so the scope can run the function again later.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ScaffoldComponents {

  public static final ModeRequestFactory DefaultContentTheme;

  static {
    ConstantSupplier constantSupplier = new ConstantSupplier((byte) 7);
    ModeRequestFactory themeFactory = new ModeRequestFactory(constantSupplier, (byte) 1);
    DefaultContentTheme = themeFactory;
  }

  public static final void ContentScaffold(final ArtistModel artistInfoScreen, final SettingsLocation2 settingsLocation, final VariantHolder5 scrollChannel, final Modifier2 modifier, final Function0 mediumHeaderHeight, final Dp playerHeightOuter, AlbumFieldType albumFieldType, Composer composer, final int i) {
    composer.startRestartGroup(1086066675);
    // Each parameter owns a 3-bit field in the change mask: a changed argument sets its higher bit
    // (4, 32, 256, 2048), and an unchanged one sets its lower bit (2, 16, 128, 1024). A field the
    // caller already set in i is kept without asking the composer.
    int changed = ((i & 6) == 0 ? (composer.changed(artistInfoScreen) ? 4 : 2) | i : i)
        | (composer.changed(settingsLocation) ? 32 : 16);
    if ((i & 0x180) == 0) {
      changed |= composer.changed(scrollChannel) ? 256 : 128;
    }
    // The constant bits fill the slots this function never compares.
    int dirty = ((i & 0xc00) == 0 ? changed | (composer.changed(modifier) ? 2048 : 1024) : changed)
        | (composer.changedInstance(mediumHeaderHeight) ? 16384 : 8192)
        | 0x30000
        | (composer.changed(playerHeightOuter) ? 1048576 : 524288)
        | 0x6c00000;
    AlbumFieldType fieldType;
    // When nothing differs and no run is requested, the body is skipped and the incoming
    // albumFieldType is kept for the restart listener.
    if (composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
      fieldType = new AlbumFieldType((byte) 20);

      ModeRequestFactory composeTheme = DefaultContentTheme;
      composer.startReplaceGroup(33039674);
      ComposableHost2 composableTheme =
          (ComposableHost2) composer.consume(composeTheme);
      composer.endReplaceGroup();
      PlaylistStructure playlistStructure = (PlaylistStructure) artistInfoScreen.playlist;
      UriDispatcher provider = playlistStructure.provider;
      ItemStyle itemStyle = StateFactoryHelper.resolveStyle((ConfigProvider) provider);
      // The third argument is true when the screen is not expanded or the item has a non-empty
      // tagline; the expanded flag itself goes in as the fourth argument.
      SyncRecord2 content =
          StateFactoryHelper.buildSyncRecord(
              playlistStructure,
              new ItemWrapper(((EntityPreviewMedia) itemStyle.payload).item),
              !artistInfoScreen.expanded
                  || ((EntityPreviewMedia) itemStyle.payload).item.tagline.length() > 0,
              artistInfoScreen.expanded);
      DetailPageSectionTextConfiguration
          playlistDetailImmersiveUiConfig =
              PlayerUiHelper.orDefaultParams(
                      (DetailPageAppearanceConfiguration) ((TransitionPair) playlistStructure.transition).first)
                  .textConfig;
      // The final mask moves this function's change bits into the callee's parameter slots. For
      // example, dirty << 6 & 0xc00 moves settingsLocation's bits 4 and 5 to 10 and 11, and dirty
      // << 3 & 0x6000 moves modifier's bits 10 and 11 to 13 and 14.
      PlayerUtils.renderStructure(
          (PlaylistStructure) artistInfoScreen.playlist,
          content,
          scrollChannel,
          settingsLocation,
          modifier,
          playerHeightOuter,
          composableTheme,
          ComposableCache.rememberComposableLambda(
              1975466836,
              new ContentLambda50(artistInfoScreen, mediumHeaderHeight, (byte) 1),
              composer),
          ComposableCache.rememberComposableLambda(
              -1944319948,
              new SectionContentLambda2(
                  artistInfoScreen, fieldType, playlistDetailImmersiveUiConfig, (byte) 2),
              composer),
          composer,
          (dirty & 0x180) | 0x36000000 | (dirty << 6 & 0xc00) | (dirty << 3 & 0x6000) | 0x30000
              | (dirty & 0x180000));
    } else {
      composer.skipToGroupEnd();
      fieldType = albumFieldType;
    }

    SlotState2 scope = composer.endRestartGroup();
    // A null scope means nothing can restart this group; otherwise its listener re-invokes the
    // function with the same arguments and the resolved fieldType.
    if (scope != null) {
      scope.listener =
          new BoundInvoker3(artistInfoScreen, settingsLocation, scrollChannel, modifier, mediumHeaderHeight, playerHeightOuter, fieldType, i, (byte) 0);
    }
  }
}

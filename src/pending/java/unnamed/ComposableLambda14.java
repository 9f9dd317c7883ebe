/*
 * Restart lambda that dispatches on a tag. Each branch casts the three captured objects to the
 * types it needs and calls one composable with them and the Composer passed as the first argument.
 * The Integer second argument is read but unused. Most branches instead pass the captured mask,
 * with bit 0 set, through BitUtil.updateChangedFlags. A tag outside 0 to 28 falls to the default
 * list branch.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableLambda14 implements Function2 {
  /**
   * Selects the branch in invoke: values 0 to 28 have their own case, and any other byte reaches
   * the default branch.
   */
  public final byte tag;
  /**
   * The three captured objects are untyped, so each branch's casts decide what a given tag
   * requires; a mismatched object fails with ClassCastException when invoked, not at construction.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  /**
   * Usually a changed-flags mask, but case 1 and the default branch also pass it as an ordinary
   * int argument.
   */
  public final int changed;

  /**
   * Callers pass changed second, before the three objects, although it is assigned last.
   */
  public ComposableLambda14(byte tag, int changed, Object first, Object second, Object third) {
    this.tag = tag;
    this.first = first;
    this.second = second;
    this.third = third;
    this.changed = changed;
  }

  /**
   * p1 must be the Composer and p2 an Integer; every path returns Unit.INSTANCE as the Object
   * result.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (tag) {
      case 0: {
        AlbumsSectionItem albumsSectionItem = (AlbumsSectionItem)first;
        ColorChangeCallback colorChangeCallback = (ColorChangeCallback)second;
        Modifier2 modifier2 = (Modifier2)third;
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        // Setting bit 0 before updateChangedFlags is the pattern most branches share; with changed
        // = 6 the value handed on is 7.
        albumsSectionItem.render(colorChangeCallback, modifier2, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      }
      case 1: {
        ArtistListViewModel artistListViewModel = (ArtistListViewModel)first;
        Modifier2 modifier2 = (Modifier2)third;
        ArtistSortState artistSortState = (ArtistSortState)second;
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        // Here changed is passed as the second argument to ArtistList, the third and second
        // objects go in swapped order, and the mask is the constant 9 rather than changed | 1.
        ConfigEditor.ArtistList(artistListViewModel, changed, modifier2, artistSortState, composer, BitUtil.updateChangedFlags(9));
        return Unit.INSTANCE;
      }
      case 2: {
        TrackContext entityCollectionSectionState = (TrackContext)first;
        Function0 supplier = (Function0)second;
        Modifier2 modifier2 = (Modifier2)third;
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        // Here second is a Function0 supplier, handed on without being called.
        AlbumSections.AlbumSection(entityCollectionSectionState, supplier, modifier2, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      }
      // Same types and call as case 0, so both tags lead to the identical render.
      case 3: {
        AlbumsSectionItem albumsSectionItem = (AlbumsSectionItem)first;
        ColorChangeCallback colorChangeCallback = (ColorChangeCallback)second;
        Modifier2 modifier2 = (Modifier2)third;
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        albumsSectionItem.render(colorChangeCallback, modifier2, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      }
      case 4: {
        Modifier2 modifier2 = (Modifier2)third;
        ModeRequestFactory modeRequestFactory = (ModeRequestFactory)first;
        ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2)second;
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        // The modifier goes first here, ahead of the ModeRequestFactory and the composable lambda.
        PaneUtils.IconWithTint(modifier2, modeRequestFactory, composableLambdaImpl2, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      }
      case 5: {
        PageScreen pageScreen = (PageScreen)first;
        ColorChangeCallback colorChangeCallback = (ColorChangeCallback)second;
        Modifier2 modifier2 = (Modifier2)third;
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        // PageScreen takes the same callback, modifier and composer arguments as the settings and
        // artwork renderers.
        pageScreen.render(colorChangeCallback, modifier2, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      }
      // Cases 6, 8, 12, 14 and 17 all render a ShaderOverlayNode with the same arguments, so these
      // tags are interchangeable.
      case 6: {
        ShaderOverlayNode shaderOverlayNode = (ShaderOverlayNode)first;
        ColorChangeCallback colorChangeCallback = (ColorChangeCallback)second;
        Modifier2 modifier2 = (Modifier2)third;
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        shaderOverlayNode.render(colorChangeCallback, modifier2, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      }
      // Cases 7, 9 and 15 share this CacheSettingsItem render.
      case 7: {
        CacheSettingsItem cacheSettingsItem = (CacheSettingsItem)first;
        ColorChangeCallback colorChangeCallback = (ColorChangeCallback)second;
        Modifier2 modifier2 = (Modifier2)third;
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        cacheSettingsItem.render(colorChangeCallback, modifier2, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      }
      case 8: {
        ShaderOverlayNode shaderOverlayNode = (ShaderOverlayNode)first;
        ColorChangeCallback colorChangeCallback = (ColorChangeCallback)second;
        Modifier2 modifier2 = (Modifier2)third;
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        shaderOverlayNode.render(colorChangeCallback, modifier2, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      }
      case 9: {
        CacheSettingsItem cacheSettingsItem = (CacheSettingsItem)first;
        ColorChangeCallback colorChangeCallback = (ColorChangeCallback)second;
        Modifier2 modifier2 = (Modifier2)third;
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        cacheSettingsItem.render(colorChangeCallback, modifier2, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      }
      // Cases 10, 11 and 13 share this SettingsSection2 render.
      case 10: {
        SettingsSection2 settingsSection2 = (SettingsSection2)first;
        ColorChangeCallback colorChangeCallback = (ColorChangeCallback)second;
        Modifier2 modifier2 = (Modifier2)third;
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        settingsSection2.render(colorChangeCallback, modifier2, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      }
      case 11: {
        SettingsSection2 settingsSection2 = (SettingsSection2)first;
        ColorChangeCallback colorChangeCallback = (ColorChangeCallback)second;
        Modifier2 modifier2 = (Modifier2)third;
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        settingsSection2.render(colorChangeCallback, modifier2, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      }
      case 12: {
        ShaderOverlayNode shaderOverlayNode = (ShaderOverlayNode)first;
        ColorChangeCallback colorChangeCallback = (ColorChangeCallback)second;
        Modifier2 modifier2 = (Modifier2)third;
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        shaderOverlayNode.render(colorChangeCallback, modifier2, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      }
      case 13: {
        SettingsSection2 settingsSection2 = (SettingsSection2)first;
        ColorChangeCallback colorChangeCallback = (ColorChangeCallback)second;
        Modifier2 modifier2 = (Modifier2)third;
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        settingsSection2.render(colorChangeCallback, modifier2, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      }
      case 14: {
        ShaderOverlayNode shaderOverlayNode = (ShaderOverlayNode)first;
        ColorChangeCallback colorChangeCallback = (ColorChangeCallback)second;
        Modifier2 modifier2 = (Modifier2)third;
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        shaderOverlayNode.render(colorChangeCallback, modifier2, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      }
      case 15: {
        CacheSettingsItem cacheSettingsItem = (CacheSettingsItem)first;
        ColorChangeCallback colorChangeCallback = (ColorChangeCallback)second;
        Modifier2 modifier2 = (Modifier2)third;
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        cacheSettingsItem.render(colorChangeCallback, modifier2, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      }
      case 16: {
        SettingsRowRenderer settingsRowRenderer = (SettingsRowRenderer)first;
        ColorChangeCallback colorChangeCallback = (ColorChangeCallback)second;
        Modifier2 modifier2 = (Modifier2)third;
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        settingsRowRenderer.render(colorChangeCallback, modifier2, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      }
      case 17: {
        ShaderOverlayNode shaderOverlayNode = (ShaderOverlayNode)first;
        ColorChangeCallback colorChangeCallback = (ColorChangeCallback)second;
        Modifier2 modifier2 = (Modifier2)third;
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        shaderOverlayNode.render(colorChangeCallback, modifier2, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      }
      case 18: {
        ProgressFractionTracker progressFractionTracker = (ProgressFractionTracker)first;
        Modifier2 modifier2 = (Modifier2)third;
        ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2)second;
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        // As in case 26, the composable lambda captured as second is passed after the modifier
        // captured as third.
        AppHelpers.ContentContainer(progressFractionTracker, modifier2, composableLambdaImpl2, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      }
      // Cases 19 to 22 all render a ComposedArtworkSlot identically.
      case 19: {
        ComposedArtworkSlot composedArtworkSlot = (ComposedArtworkSlot)first;
        ColorChangeCallback colorChangeCallback = (ColorChangeCallback)second;
        Modifier2 modifier2 = (Modifier2)third;
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        composedArtworkSlot.render(colorChangeCallback, modifier2, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      }
      case 20: {
        ComposedArtworkSlot composedArtworkSlot = (ComposedArtworkSlot)first;
        ColorChangeCallback colorChangeCallback = (ColorChangeCallback)second;
        Modifier2 modifier2 = (Modifier2)third;
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        composedArtworkSlot.render(colorChangeCallback, modifier2, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      }
      case 21: {
        ComposedArtworkSlot composedArtworkSlot = (ComposedArtworkSlot)first;
        ColorChangeCallback colorChangeCallback = (ColorChangeCallback)second;
        Modifier2 modifier2 = (Modifier2)third;
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        composedArtworkSlot.render(colorChangeCallback, modifier2, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      }
      case 22: {
        ComposedArtworkSlot composedArtworkSlot = (ComposedArtworkSlot)first;
        ColorChangeCallback colorChangeCallback = (ColorChangeCallback)second;
        Modifier2 modifier2 = (Modifier2)third;
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        composedArtworkSlot.render(colorChangeCallback, modifier2, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      }
      // Cases 23 and 24 differ only in the renderer type that first is cast to.
      case 23: {
        ArtworkSlotRenderer slotRenderer = (ArtworkSlotRenderer)first;
        ColorChangeCallback callback = (ColorChangeCallback)second;
        Modifier2 modifier = (Modifier2)third;
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        slotRenderer.render(callback, modifier, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      }
      case 24: {
        SlotRenderer renderer = (SlotRenderer)first;
        ColorChangeCallback callback2 =(ColorChangeCallback) second;
        Modifier2 modifier2 = (Modifier2)third;
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        renderer.render(callback2, modifier2, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      }
      case 25: {
        ThemeSettingsItem themeSettingsItem = (ThemeSettingsItem)first;
        ColorChangeCallback colorChangeCallback = (ColorChangeCallback)second;
        Modifier2 modifier2 = (Modifier2)third;
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        themeSettingsItem.render(colorChangeCallback, modifier2, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      }
      case 26: {
        ContextMenuColors contextMenuColors = (ContextMenuColors)first;
        Modifier2 modifier2 = (Modifier2)third;
        ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2)second;
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        // ContextMenuColors goes to MenuItem with the modifier from third ahead of the composable
        // lambda from second.
        MenuItemRenderer.MenuItem(contextMenuColors, modifier2, composableLambdaImpl2, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      }
      // The third object is a Function1 here rather than a modifier, and ProviderActions takes no
      // modifier at all.
      case 27: {
        PlaylistHeaderState settingsOnClick = (PlaylistHeaderState)first;
        Selector onSettingsClick = (Selector)second;
        Function1 isEditing = (Function1)third;
        Composer p0 = (Composer)p1;
        ((Integer)p2).intValue();
        ProviderHeaders.ProviderActions(settingsOnClick, onSettingsClick, isEditing, p0, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      }
      case 28: {
        OverlayContext context = (OverlayContext) first;
        OverlayParams params = (OverlayParams) second;
        Function0 supplier = (Function0) third;
        Composer composer = (Composer) p1;
        // Same discarded unboxing as the other branches, kept in a local that nothing reads.
        int unused = (Integer) p2;
        IconStyles.showOverlayHost(
            context,
            params,
            supplier,
            composer,
            BitUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      }
      // Reached by any tag other than 0 to 28; getClass only forces a null check on p2 before
      // first is used as a List.
      default: {
        ((Integer)p2).getClass();
        // ListSection receives changed as its first argument and the constant 24577 as the mask.
        AppIcons.ListSection(this.changed, (List)first, (Function1) second, (ComposableLambdaImpl2) third, (Composer)p1, BitUtil.updateChangedFlags(24577));
        break;
      }
    }
    // Only the default branch reaches this return; every numbered case returns from inside its
    // block.
    return Unit.INSTANCE;
  }
}

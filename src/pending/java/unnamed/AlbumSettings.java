/*
 * Describes the album detail page: one category instance and a toolbar spec built in the static
 * block, fixed key and section lists, and overrides that cast generic SpatializerSettings to
 * AlbumPageConfiguration. withAnchorId and applyPageOverrides return copies with chosen fields
 * replaced, createState builds header route state from the configuration, and the render methods
 * hand header and section drawing to shared composable helpers under Compose's group and
 * change-bit rules.
 */
package unnamed;

import android.os.Parcelable;

import app.zalnevel.music.player.R;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AlbumSettings extends DetailPageBase {
	/**
	 * Assigned in the static block at the end of the class, which runs after every field
	 * initializer above it.
	 */
	public static final AlbumSettings albumCategory;
	public static final SearchRowsEmit primaryStyle = SettingsHolder2.secondarySet;
	public static final CacheSet secondaryStyle = SettingsHolder2.albumSortOption;
	public static final boolean enabledByDefault = true;
	public static final String sortDirection = "desc";
	public static final List aboutKeys = CollectionsKt.listOf(new String[]{"about", "metadata"});
	public static final List aboutFields = Collections.singletonList("about fields");
	public static final List sectionNames = CollectionsKt.listOf(new String[]{"page sections", "tracks", "albums", "about", "similar albums"});
	public static final AudioBookEvent settingsSpec;
	public static final Set hiddenFilters = ArraysKt.toSet(new InfoField[]{InfoField.Version, InfoField.Rating, InfoField.Artists});
	@Override
	public final RouteState createState(SpatializerSettings settings) {
		// Throws ClassCastException for any other configuration type; the same cast guards each
		// override here.
		AlbumPageConfiguration cfg = (AlbumPageConfiguration) settings;
		return new RouteState(cfg.headerConfiguration, cfg.getHeaderArtistValueSettings().style, false, 4);
	}
	@Override
	public final SpatializerSettings withAnchorId(SpatializerSettings configuration, String anchorId) {
		AlbumPageConfiguration cfg = (AlbumPageConfiguration) configuration;
		Set anchorKeys = BlendUtilsKt.anchorKeys;
		Parcelable.Creator creator = AlbumPageConfiguration.CREATOR;
		AlbumPageConfiguration defaults = UiDefaults.defaultAlbumPage();
		AppearanceSettings appearance = BlendUtilsKt.applyAppearance(cfg.appearanceConfiguration, anchorId);
		// About-value settings are rebuilt against the defaults only when anchorId is one of
		// BlendUtilsKt.anchorKeys; otherwise the current ones are kept.
		ValueSettings aboutValues = BlendUtilsKt.anchorKeys.contains(new AnchorKey(anchorId))
			? BlendUtilsKt.withAnchorId(cfg.getAboutValueSettings(), anchorId, defaults.getAboutValueSettings())
			: cfg.aboutValueSettings;
		// For the anchor "about-value-appearance", both aboutSectionCard and
		// aboutButtonsSingleLine come from the defaults; any other anchor keeps the current
		// values.
		boolean aboutSectionCard = (Intrinsics.areEqual(anchorId, "about-value-appearance") ? defaults : cfg).aboutSectionCard;
		// The copy is built from cfg with the resolved appearance, about-value settings and the
		// two about flags passed in.
		return AlbumPageConfiguration.copy(cfg, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, false, 0, 0,
			false, false, 0, null, null, 0, (!Intrinsics.areEqual(anchorId, "about-value-appearance") ? cfg : defaults).aboutButtonsSingleLine,
			aboutSectionCard, aboutValues, null, false, false, 0,
			appearance, false, 0, null,
			null, false, -1, 32227);
	}
	@Override
	public final SpatializerSettings applyPageOverrides(SpatializerSettings pageConfiguration, SpatializerSettings otherConfiguration) {
		AlbumPageConfiguration cfg = (AlbumPageConfiguration) pageConfiguration;
		AlbumPageConfiguration other = (AlbumPageConfiguration) otherConfiguration;
		// Copies cfg but takes showAlbumQuality, dynamicColors and headerArtistValueSettings from
		// other, so those three values follow the other configuration.
		return AlbumPageConfiguration.copy(cfg, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, other.showAlbumQuality, null, null, null, null, false, 0, 0, false,
			false, other.dynamicColors, null, null, 0, false,
			false, null, other.headerArtistValueSettings, false, false, 0, null,
			false, 0, null, null, false, -1074790401, 32735);
	}
	public final void renderSectionItem(InfoField type, ColorChangeCallback trackSettings, ResultProducer albumSettings, AlbumPageConfiguration pageConfiguration, Composer $composer, int $changed) {
		int $dirty;
		// Each parameter owns a 3-bit slot of the flags (masks 14, 112, 896, 7168); when the
		// caller left a slot at 0, the composer is asked, and slot 0, for example, gets 4 if
		// changed or 2 if not.
		$composer.startRestartGroup(-1316557940);
		if (($changed & 6) == 0) {
			// The enum is compared by its ordinal, an int, rather than by reference.
			$dirty = $changed | ($composer.changed(type.ordinal()) ? 4 : 2);
		} else {
			$dirty = $changed;
		}
		if (($changed & 48) == 0) {
			$dirty |= ($composer.changed(trackSettings) ? 32 : 16);
		}
		if (($changed & 384) == 0) {
			// Bit 512 from the caller selects an identity comparison for albumSettings instead of
			// the equality-based one.
			$dirty |= ((($changed & 512) == 0 ? $composer.changed(albumSettings) : $composer.changedInstance(albumSettings)) ? 256 : 128);
		}
		if (($changed & 3072) == 0) {
			$dirty |= ($composer.changed(pageConfiguration) ? 2048 : 1024);
		}
		// 1170 is 2+16+128+1024, every slot reporting unchanged; only that pattern, with the force
		// bit (value 1) clear, skips the body.
		if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
			// Passes all four computed slots (mask 8190) but drops the force bit.
			MediaUtils2.renderRatingStyle(type, trackSettings, albumSettings, pageConfiguration, $composer, $dirty & 8190);
		} else {
			$composer.skipToGroupEnd();
		}
		// The scope's listener captures this, the arguments and the caller's original $changed,
		// not the computed $dirty.
		SlotState2 scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.listener = new OfflineSectionContent((byte) 0, $changed, this, type, trackSettings, albumSettings, pageConfiguration);
		}
	}
	@Override
	public final void renderEmpty(InfoField type, ColorChangeCallback context, ResultProducer accessor, SpatializerSettings settings, Composer $composer, int $changed) {
		renderSectionItem(type, context, accessor, (AlbumPageConfiguration) settings, $composer, $changed);
	}
	@Override
	public final void renderPreview(ColorChangeCallback context, MediaSessionController chipSettings, SpatializerSettings pageConfiguration, boolean headerMinimalStyle, boolean albumSettings, Modifier2 modifier, Composer $composer,
		int $changed) {
		AlbumPageConfiguration cfg = (AlbumPageConfiguration) pageConfiguration;
		$composer.startReplaceGroup(2040695664);
		// Each of the three header element keys gets its own helper only when headerMinimalStyle
		// is set; any other key, or headerMinimalStyle false, falls through to the base preview.
		boolean artistBackgroundBlur = "detail-header-artists-value-background".equals(context.element.key);
		if (headerMinimalStyle && artistBackgroundBlur) {
			$composer.startReplaceGroup(-1691507779);
			PlayerUtilsKt.artistHeaderBackgroundBlurred(context, new SettingsRepository(chipSettings, albumSettings), cfg.getHeaderArtistValueSettings(), modifier, $composer, ($changed & 14) | ($changed >> 6 & 7168));
			$composer.endReplaceGroup();
		} else {
			boolean artistBackground = "detail-header-artists-value-background-corners".equals(context.element.key);
			if (headerMinimalStyle && artistBackground) {
				$composer.startReplaceGroup(-1691499644);
				PlayerUtilsKt.artistHeaderBackground(context, new SettingsRepository(chipSettings, albumSettings), cfg.getHeaderArtistValueSettings(), modifier, $composer, ($changed & 14) | ($changed >> 6 & 7168));
				$composer.endReplaceGroup();
			} else {
				boolean artistBackgroundImage = "detail-header-artists-image".equals(context.element.key);
				if (headerMinimalStyle && artistBackgroundImage) {
					$composer.startReplaceGroup(-1691491912);
					PlayerUtilsKt.artistHeaderBackgroundTinted(context, new SettingsRepository(chipSettings, albumSettings), cfg.getHeaderArtistValueSettings(), modifier, $composer, ($changed & 14) | ($changed >> 6 & 7168));
					$composer.endReplaceGroup();
				} else {
					$composer.startReplaceGroup(-1691486747);
					super.renderPreview(context, chipSettings, cfg, headerMinimalStyle, albumSettings, modifier, $composer, ($changed & 14) | 64 | ($changed & 112) | ($changed & 896) | ($changed & 7168) | (57344 & $changed) | (458752 & $changed) | ($changed & 3670016));
					$composer.endReplaceGroup();
				}
			}
		}
		$composer.endReplaceGroup();
	}
	@Override
	public final AudioBookEvent createToolbarPresenter() {
		// Returns the one shared instance built in the static block, never a new presenter.
		return settingsSpec;
	}
	@Override
	public final Set getSupportedSet() {
		return hiddenFilters;
	}
	public AlbumSettings(String name, PageType pages, int n_title, int m_documentation, MediaKind mediaType) {
		super(name, pages, n_title, m_documentation, mediaType);
	}
	static {
		MediaKind tag = MediaKind.Album;
		// The category gets its name, page type and title and help string resources; settingsSpec
		// wraps a section keyed by the show-quality string resource.
		albumCategory = new AlbumSettings("album", PageType.Album, R.string.settings_interface_album, R.string.url_forum_help_settings_interface_album, tag);
		settingsSpec = new AudioBookEvent((byte) 9, new PsiSection(R.string.settings_album_show_quality, new TaggedLambda((byte) 21), new ByteSwitchLambda((byte) 7), 17), true);
	}
}

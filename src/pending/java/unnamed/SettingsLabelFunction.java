/*
 * A three-argument function whose behavior is fixed by the variant byte given at construction: 29
 * numbered cases plus a default, each casting the three arguments to its own types. Most cases
 * take a Modifier2 or a settings enum together with a Composer and return a decorated modifier or
 * a localized label. Those cases wrap their work in startReplaceGroup/endReplaceGroup, using a key
 * that differs per case. The rest measure a layout, probe a USB device through JNI, or answer a
 * boolean check. The locals set before the switch are defaults that several cases fall back on.
 */
package unnamed;

import app.zalnevel.music.player.R;
import app.zalnevel.renderer.localdevice.output.libusb.bridge.LibusbExclusiveJni;
import kotlin.Unit;

public final class SettingsLabelFunction implements Function32 {
   /**
    * Every invoke on one instance runs the same case; values outside 0 to 28, negatives included,
    * take the default branch.
    */
   public final byte variant;

   public SettingsLabelFunction(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte variant = this.variant;
      // Label for case 10, kept when the style's ordinal is 0.
      int backgroundLabel = R.string.color_behavior_automatic;
      // Shared by case 19 as the CENTER label and by case 24 as the label for switch-map index 2,
      // which that case never overwrites.
      int positionLabel = R.string.center;
      // False-branch label for cases 23 and 25.
      int belowLabel = R.string.below;
      // Returned by case 8 when the channel mask maps to a non-null value.
      boolean found = true;
      Object result;
      switch (variant) {
         case 0: {
            Modifier2 modifier = (Modifier2)first;
            Composer composer = (Composer)second;
            ((Integer)third).intValue();
            // The third argument is only cast to Integer and checked, never used; a null or
            // non-Integer throws before the group opens. The later Composer cases do the same
            // check with getClass().
            composer.startReplaceGroup(-835693989);
            // Pads all sides by 48 through SizeModifiersKt.paddingAll.
            result = SizeModifiersKt.paddingAll(modifier, 48.0F);
            composer.endReplaceGroup();
            return result;
         }
         case 1: {
            Modifier2 modifier = (Modifier2)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            composer.startReplaceGroup(456161044);
            // Applies SizeModifiers.sizeIn with 0 and 48 as its two size values.
            result = SizeModifiers.sizeIn(modifier, 0.0F, 48.0F, 1);
            composer.endReplaceGroup();
            return result;
         }
         case 2: {
            Modifier2 modifier = (Modifier2)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            composer.startReplaceGroup(-1908921379);
            result = SizeModifiersKt.fillSizeFraction(modifier, 1.0F);
            composer.endReplaceGroup();
            return result;
         }
         case 3: {
            ArtworkKind kind = (ArtworkKind)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            composer.startReplaceGroup(-334814841);
            // The kind is first resolved for the HOME role; then ordinal 2 becomes THEME_PRIMARY
            // and ordinal 4 becomes THEME_TERTIARY_CONTAINER, while every other resolved kind
            // passes through.
            ArtworkKind resolved = ColorRole.HOME.resolve(kind);
            int ordinal = resolved.ordinal();
            if (ordinal != 2) {
               if (ordinal == 4) {
                  resolved = ArtworkKind.THEME_TERTIARY_CONTAINER;
               }
            } else {
               resolved = ArtworkKind.THEME_PRIMARY;
            }

            // The label comes from the resolved kind, but the check below looks at the original
            // kind passed in.
            result = UiHelpers5.stringResource(ColorBehaviors.getAutomaticLabel(2, resolved, true), composer);
            // Both paths open a group with their own key, even the empty one, so each path has its
            // own keyed group in the composition.
            if (kind != ArtworkKind.PRIMARY && kind != ArtworkKind.FIXED_TERTIARY_CONTAINER) {
               composer.startReplaceGroup(831546464);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(831468747);
               // For PRIMARY or FIXED_TERTIARY_CONTAINER, the automatic label becomes the format
               // argument of color_source_current_theme and replaces the plain label.
               result = UiHelpers5.stringResource(R.string.color_source_current_theme, new Object[]{result}, composer);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
            return result;
         }
         case 4: {
            ContentScope scope = (ContentScope)first;
            String name = (String)second;
            Function32 content = (Function32)third;
            // Passes the scope and content lambda to ChipRenderer.setHomeIcon, under a key that
            // StringUtils2.concatIntString builds from name and the literal icon., then returns
            // Unit.
            ChipRenderer.setHomeIcon(scope, StringUtils2.concatIntString(name, "icon."), content);
            return Unit.INSTANCE;
         }
         case 5: {
            SizedModifierFactory factory = (SizedModifierFactory)first;
            Measurable measurable = (Measurable)second;
            ConstraintCache constraints = (ConstraintCache)third;
            // Widens the incoming maximum width by twice the rounded pixel size of 4 dp: a 300 px
            // maximum where 4 dp rounds to 10 px gives 320.
            int maxWidth = Constraints.maxWidth(constraints.value) + (factory.dpToRoundedPx(4.0F) << 1);
            // The child is measured with constraints that Constraints.copy derives from the
            // incoming ones, with the widened width passed in; the measured IntSize supplies the
            // result's width and height.
            IntSize size = measurable.getSegment(Constraints.copy(constraints.value, 0, maxWidth, 0, 0, 13));
            int width = size.width;
            int height = size.height;
            // The StyleApplier receives the same measured size and goes to factory.create along
            // with width, height and LayoutDefaults.EMPTY.
            StyleApplier applier = new StyleApplier(size, (byte)7);
            return factory.create(width, height, LayoutDefaults.EMPTY, applier);
         }
         case 6: {
            Modifier2 modifier = (Modifier2)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            composer.startReplaceGroup(-1746113152);
            // Reads the SERVICE_KEY composition local on every call, so a handle that differs from
            // the last composition is detected below.
            ServiceHandle handle = (ServiceHandle)composer.consume(LocalKeys.SERVICE_KEY);
            boolean changed = composer.changed(handle);
            Object callback = composer.rememberedValue();
            // A new ServiceCallback is made when the handle changed or nothing has been remembered
            // yet (Composer.Companion.Empty); otherwise the remembered one is reused, which keeps
            // the callback stable across recompositions.
            if (changed || callback == Composer.Companion.Empty) {
               callback = new ServiceCallback(handle, (byte)1);
               composer.updateRememberedValue(callback);
            }

            Modifier2 decorated = ModifierCallbacks.withCallback(modifier, (Callback)callback);
            composer.endReplaceGroup();
            return decorated;
         }
         // Takes a device handle, a descriptor byte array and the exclusive flag; a null first or
         // third argument throws on unboxing.
         case 7: {
            int handle = (Integer)first;
            byte[] descriptor = (byte[])second;
            boolean exclusive = (Boolean)third;
            // Runs the native probe directly on the calling thread; the returned RequestOptions
            // keeps the raw JSON next to its parsed form.
            String json = LibusbExclusiveJni.INSTANCE.probeDeviceProfileJson(handle, descriptor, exclusive);
            return new RequestOptions(MiscUtils3.parseUsbDescriptor(json), json, exclusive, null, 56);
         }
         // The first two integers are unboxed only to check them and are ignored; the result is
         // true when MiscUtils2.mapChannelMask returns non-null for the third, and false
         // otherwise.
         case 8: {
            ((Integer)first).intValue();
            ((Integer)second).intValue();
            return MiscUtils2.mapChannelMask(((Integer)third).intValue()) == null ? false : found;
         }
         case 9: {
            ((Integer)first).getClass();
            ((Integer)second).getClass();
            ((Integer)third).getClass();
            // Any three non-null Integers give TRUE; their values never affect the result.
            return Boolean.TRUE;
         }
         case 10: {
            BackgroundStyle2 style = (BackgroundStyle2)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            composer.startReplaceGroup(-1386539798);
            // Ordinals 1 to 6 pick a lyrics-appearance or gradient label, 0 keeps the automatic
            // label, and any other ordinal calls Failures.noWhenBranchMatched and returns null.
            switch (style.ordinal()) {
               case 0:
                  break;
               case 1:
                  backgroundLabel = R.string.lyrics_appearance_match;
                  break;
               case 2:
                  backgroundLabel = R.string.lyrics_appearance_solid;
                  break;
               case 3:
                  backgroundLabel = R.string.background_style_gradient;
                  break;
               case 4:
                  backgroundLabel = R.string.lyrics_appearance_artwork;
                  break;
               case 5:
                  backgroundLabel = R.string.lyrics_appearance_blur;
                  break;
               case 6:
                  backgroundLabel = R.string.lyrics_appearance_glow;
                  break;
               default:
                  Failures.noWhenBranchMatched();
                  return null;
            }

            String label = UiHelpers5.stringResource(backgroundLabel, composer);
            composer.endReplaceGroup();
            return label;
         }
         case 11: {
            Modifier2 modifier = (Modifier2)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            composer.startReplaceGroup(924058962);
            // Cases 11 and 17 take the background from the LocalTheme's colors.background, while
            // cases 12 and 16 use ThemeColors.current; all four use Shapes.DEFAULT.
            Modifier2 decorated = ErrorContext.backgroundColor(modifier, ((ThemeHolder)composer.consume(ThemeLocals.LocalTheme)).colors.background, Shapes.DEFAULT);
            composer.endReplaceGroup();
            return decorated;
         }
         case 12: {
            Modifier2 modifier = (Modifier2)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            composer.startReplaceGroup(750911265);
            Modifier2 decorated = ErrorContext.backgroundColor(modifier, ThemeColors.current(composer), Shapes.DEFAULT);
            composer.endReplaceGroup();
            return decorated;
         }
         case 13: {
            LyricsThumbnailPosition position = (LyricsThumbnailPosition)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            composer.startReplaceGroup(654891654);
            // Ordinal 0 maps to the hidden label, 1 to above and 2 to before-title. Any other
            // ordinal goes through Failures.noWhenBranchMatched and, if that returns, breaks out
            // of the outer switch to the final return null.
            int ordinal = position.ordinal();
            int labelRes;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     Failures.noWhenBranchMatched();
                     break;
                  }

                  labelRes = R.string.lyrics_thumbnail_before_title;
               } else {
                  labelRes = R.string.lyrics_thumbnail_above;
               }
            } else {
               labelRes = R.string.design_thumbnail_hidden;
            }

            String label = UiHelpers5.stringResource(labelRes, composer);
            composer.endReplaceGroup();
            return label;
         }
         case 14: {
            Modifier2 modifier = (Modifier2)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            composer.startReplaceGroup(-1372641512);
            // Passes 0 for both values; case 18 differs only in passing 16 as the first.
            Modifier2 decorated = PlaybackUtilsBasics.paddingSymmetricDefaults(modifier, 0.0F, 0.0F, 2);
            composer.endReplaceGroup();
            return decorated;
         }
         case 15: {
            Modifier2 modifier = (Modifier2)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            composer.startReplaceGroup(-1545512898);
            Modifier2 decorated = ModifierDecorations.decorate(modifier);
            composer.endReplaceGroup();
            return decorated;
         }
         case 16: {
            Modifier2 modifier = (Modifier2)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            composer.startReplaceGroup(-1528530463);
            Modifier2 decorated = ErrorContext.backgroundColor(modifier, ThemeColors.current(composer), Shapes.DEFAULT);
            composer.endReplaceGroup();
            return decorated;
         }
         case 17: {
            Modifier2 modifier = (Modifier2)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            composer.startReplaceGroup(690012464);
            Modifier2 decorated = ErrorContext.backgroundColor(modifier, ((ThemeHolder)composer.consume(ThemeLocals.LocalTheme)).colors.background, Shapes.DEFAULT);
            composer.endReplaceGroup();
            return decorated;
         }
         case 18: {
            Modifier2 modifier = (Modifier2)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            composer.startReplaceGroup(1020691889);
            Modifier2 decorated = PlaybackUtilsBasics.paddingSymmetricDefaults(modifier, 16.0F, 0.0F, 2);
            composer.endReplaceGroup();
            return decorated;
         }
         case 19: {
            LyricsActiveLinePosition position = (LyricsActiveLinePosition)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            composer.startReplaceGroup(1588432009);
            // Only CENTER gets the center label; any other position, null included, gets near_top.
            String label = UiHelpers5.stringResource(position != LyricsActiveLinePosition.CENTER ? R.string.lyrics_active_line_position_near_top : positionLabel, composer);
            composer.endReplaceGroup();
            return label;
         }
         case 20: {
            LyricsBlankIndicator indicator = (LyricsBlankIndicator)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            composer.startReplaceGroup(-474461988);
            // Ordinals 0, 1 and 2 map to off, static and animated; any other ordinal ends like
            // case 13, at the final return null.
            int ordinal = indicator.ordinal();
            int labelRes;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     Failures.noWhenBranchMatched();
                     break;
                  }

                  labelRes = R.string.lyrics_blank_indicator_animated;
               } else {
                  labelRes = R.string.lyrics_blank_indicator_static;
               }
            } else {
               labelRes = R.string.lyrics_blank_indicator_off;
            }

            String label = UiHelpers5.stringResource(labelRes, composer);
            composer.endReplaceGroup();
            return label;
         }
         case 21: {
            ArtworkKind kind = (ArtworkKind)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            composer.startReplaceGroup(-1279202707);
            ThemeConfig config = ThemeConfigs.DEFAULT;
            String label = UiHelpers5.stringResource(ColorMode2.getColorSourceNameRes(R.string.color_behavior_automatic, kind, false), composer);
            composer.endReplaceGroup();
            return label;
         }
         case 22: {
            TextRole role = (TextRole)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            composer.startReplaceGroup(1578172167);
            // Ordinals 0 and 2 both give the body font label, 1 gives heading and 3 gives custom
            // typography; any other ordinal throws the exception built by
            // ComposeHelpers5.startGroupWith.
            int ordinal = role.ordinal();
            String label;
            if (ordinal != 0) {
               if (ordinal == 1) {
                  label = StringUtils2.applyAndDescribe(composer, -1171785266, R.string.font_family_heading, composer, false);
               } else if (ordinal != 2) {
                  if (ordinal != 3) {
                     throw ComposeHelpers5.startGroupWith(-1171789657, composer, false);
                  }

                  label = StringUtils2.applyAndDescribe(composer, -1171782932, R.string.typography_custom, composer, false);
               } else {
                  label = StringUtils2.applyAndDescribe(composer, -1171787701, R.string.font_family_body, composer, false);
               }
            } else {
               label = StringUtils2.applyAndDescribe(composer, -1171787701, R.string.font_family_body, composer, false);
            }

            composer.endReplaceGroup();
            return label;
         }
         case 23: {
            boolean above = (Boolean)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            composer.startReplaceGroup(-1634881871);
            // Cases 23 and 25 share this mapping, true to above and false to below, and differ
            // only in their group key.
            String label = UiHelpers5.stringResource(above ? R.string.above : belowLabel, composer);
            composer.endReplaceGroup();
            return label;
         }
         case 24: {
            HorizontalPosition position = (HorizontalPosition)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            composer.startReplaceGroup(746147009);
            int index;
            if (position == null) {
               index = -1;
            } else {
               // A null position maps to index -1 and the default_value label; otherwise the
               // ordinal is looked up in the x08 map.
               index = x08.$SwitchMap$unnamed$kt7[position.ordinal()];
            }

            // Index 1 picks position_start and 3 picks position_end, while 2 keeps the center
            // label set before the switch. Any other index goes through
            // Failures.noWhenBranchMatched to the final return null.
            if (index != -1) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        Failures.noWhenBranchMatched();
                        break;
                     }

                     positionLabel = R.string.position_end;
                  }
               } else {
                  positionLabel = R.string.position_start;
               }
            } else {
               positionLabel = R.string.default_value;
            }

            String label = UiHelpers5.stringResource(positionLabel, composer);
            composer.endReplaceGroup();
            return label;
         }
         case 25: {
            boolean above = (Boolean)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            composer.startReplaceGroup(-1246502169);
            String label = UiHelpers5.stringResource(above ? R.string.above : belowLabel, composer);
            composer.endReplaceGroup();
            return label;
         }
         case 26: {
            Modifier2 modifier = (Modifier2)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            composer.startReplaceGroup(-1498385367);
            // Cases 26 and 27 apply the same ModifierPresets.apply under different group keys.
            Modifier2 decorated = ModifierPresets.apply(modifier);
            composer.endReplaceGroup();
            return decorated;
         }
         case 27: {
            Modifier2 modifier = (Modifier2)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            composer.startReplaceGroup(961645319);
            Modifier2 decorated = ModifierPresets.apply(modifier);
            composer.endReplaceGroup();
            return decorated;
         }
         case 28: {
            Modifier2 modifier = (Modifier2)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            composer.startReplaceGroup(-969009732);
            Modifier2 decorated = SizeModifiers.wrapContent(modifier, 1);
            composer.endReplaceGroup();
            return decorated;
         }
         default: {
            ArtworkKind kind = (ArtworkKind)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            composer.startReplaceGroup(-397636271);
            // Turns the ArtworkKind into a label with ColorBehaviors.getAutomaticLabel, passing 6
            // and false where case 3 passes 2 and true.
            String label = UiHelpers5.stringResource(ColorBehaviors.getAutomaticLabel(6, kind, false), composer);
            composer.endReplaceGroup();
            return label;
         }
      }

      // Reached only when case 13, 20 or 24 breaks out after Failures.noWhenBranchMatched; every
      // other case returns or throws inside the switch.
      return null;
   }
}

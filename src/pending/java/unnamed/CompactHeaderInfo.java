/*
 * Composes a header line of styled text, optionally led by an inline icon slot, and passes it to
 * AppUtils.ItemCountBadge. The caller's i carries change state for five parameters, and i2 flags
 * the modifier and the icon lambda as defaulted. The function fills in the change bits and skips
 * when nothing changed. Otherwise it reads appearance, color and layout from composition locals
 * and remembers the icon-prefixed text and the inline content map. A restart listener keeps the
 * arguments so the call can be rerun.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CompactHeaderInfo {
    /**
     * Used for both sides of the icon's InlinePlaceholder.
     */
    public static final long DefaultPadding = PackedValue.packFloatBits(1.25f, 8589934592L);

    public static final void CompactHeader(RichTemplateLine primaryText, float f, boolean z, Modifier2 modifier2, ComposableLambdaImpl2 composableLambdaImpl2, Composer composer, int i, int i2) {
        composer.startRestartGroup(1057760066);
        int i5;
        // Where the caller gave no state for a parameter, composer.changed sets its slot.
        // primaryText gets 4 if changed and 2 if not; the later slots use 32/16, 256/128,
        // 2048/1024 and 16384/8192.
        if ((i & 6) == 0) {
            i5 = i | (composer.changed(primaryText) ? 4 : 2);
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            i5 |= composer.changed(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i5 |= composer.changed(z) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i5 |= 3072;
        } else if ((i & 3072) == 0) {
            i5 |= composer.changed(modifier2) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i5 |= 24576;
        } else if ((i & 24576) == 0) {
            i5 |= composer.changedInstance(composableLambdaImpl2) ? 16384 : 8192;
        }
        // 9362 is the sum of the five unchanged bits (2+16+128+1024+8192). So the second argument
        // is false only when every slot reads unchanged and bit 1 is clear.
        if (composer.shouldExecute(i5 & 1, (i5 & 9363) != 9362)) {
            // Defaults from i2 are applied only inside this branch, so the restart listener
            // receives the substituted values when the body ran.
            if ((i2 & 8) != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if ((i2 & 16) != 0) {
                composableLambdaImpl2 = null;
            }
            DetailHeaderTextAppearance detailHeaderTextAppearance = (DetailHeaderTextAppearance) composer.consume(LocalDetailHeaderAppearance.local);
            DetailHeaderTextLayout component1 = detailHeaderTextAppearance.layout;
            TextLayout createTextLayout = component1.createTextLayout(UnlimitedMode.INSTANCE, TextOverflowMode.CLIP, z);
            long colorValue = ((Color2) composer.consume(LocalContentColor.local)).packedValue;
            TaggedState4 resolvePresentation = ClickableHelpers.resolvePresentation(primaryText, colorValue, composer);
            // Kept as updated state so the remembered icon content reads the newest lambda,
            // without rebuilding the inline map when only the lambda instance changes.
            MutableState rememberState = SnapshotStateKt.rememberUpdatedState(composableLambdaImpl2, composer);
            boolean z2 = composableLambdaImpl2 != null;
            AnnotatedKey4 annotatedKey = (AnnotatedKey4) resolvePresentation.first;
            Map inlineContent = (Map) resolvePresentation.second;
            boolean f2 = composer.changed(annotatedKey) | composer.changed(z2);
            Object R = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (f2 || R == empty) {
                // Reserve a slot for the leading icon in front of the text
                if (z2) {
                    // The marker uses the same id as the inline map key below, which ties the text
                    // slot to its content.
                    StyledTextBuilder styledTextBuilder = new StyledTextBuilder();
                    DownloadFiles.markLeadingIcon(styledTextBuilder, "compact_header_info_leading_icon");
                    styledTextBuilder.appendStyled(annotatedKey);
                    annotatedKey = styledTextBuilder.build();
                }
                composer.updateRememberedValue(annotatedKey);
                R = annotatedKey;
            }
            AnnotatedKey4 annotatedKey5 = (AnnotatedKey4) R;
            boolean f3 = composer.changed(inlineContent) | composer.changed(z2);
            Object R2 = composer.rememberedValue();
            if (f3 || R2 == empty) {
                if (z2) {
                    long j = DefaultPadding;
                    InlinePlaceholder placeholder = new InlinePlaceholder(j, j);
                    StateLambda stateLambda = new StateLambda(rememberState, (byte) 1);
                    ComposableLambdaImpl2 leadingIcon = new ComposableLambdaImpl2(-2114369234, true, stateLambda);
                    VariantHolder variantHolder = new VariantHolder(placeholder, leadingIcon, (byte) 29);
                    // An empty input map becomes a singleton. Otherwise the map is copied before
                    // the icon entry is added, so resolvePresentation's map is not modified and
                    // any entry under the same key is replaced.
                    if (inlineContent.isEmpty()) {
                        R2 = Collections.singletonMap("compact_header_info_leading_icon", variantHolder);
                    } else {
                        LinkedHashMap contentMap = new LinkedHashMap<>(inlineContent);
                        R2 = contentMap;
                        contentMap.put("compact_header_info_leading_icon", variantHolder);
                    }
                } else {
                    R2 = inlineContent;
                }
                composer.updateRememberedValue(R2);
            }
            Map linkedHashMap = (Map) R2;
            AppUtils.ItemCountBadge(annotatedKey5, createTextLayout.getMaxLines(), detailHeaderTextAppearance.layout.resolveMaxLines(UnlimitedMode.INSTANCE), createTextLayout.horizontalAlignment, ComposableCache.rememberComposableLambda(982124899, new SongRowFactory(modifier2, createTextLayout, annotatedKey5, f, detailHeaderTextAppearance, colorValue, linkedHashMap), composer), composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 u = composer.endRestartGroup();
        if (u != null) {
            // Captures the current arguments together with i and i2 so the composer can rerun this
            // call alone.
            u.listener = new ComposeLambdaBody(primaryText, f, z, modifier2, composableLambdaImpl2, i, i2);
        }
    }
}

/*
 * Composable content lambda whose kind byte picks one of two item renderers and gives the captured
 * objects their meaning. Kind 0 draws a report entry either as a section or as a card, and the
 * shared artist info cache decides which. Every other kind draws an entry row with a remembered
 * click callback. Both paths take the Composer and its changed flags, and skip the whole group
 * when Compose reports nothing to redo.
 */
package unnamed;

import kotlin.collections.AbstractList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableContentLambda5 implements Function2 {
    public final byte kind;
    public final Object source;
    public final Object content;
    public final Object params;
    public final Object modifier;
    public final int index;
    public final Object extra;

    public ComposableContentLambda5(byte kind, int index, Object source, Object content, Object params, Object modifier, Object extra) {
        this.kind = kind;
        this.source = source;
        this.content = content;
        this.params = params;
        this.modifier = modifier;
        this.index = index;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Modifier2 baseModifier = Modifier2.INSTANCE;
        switch(kind) {
            case 0: {
                ReportEntry entry = (ReportEntry) this.source;
                Composer composer = (Composer) p0;

                int number2 = ((Number) p1).intValue();
                Function1 function3 = (Function1) ((BeladySelectors) this.content).labelProvider;
                ReportCollector otherContext = (ReportCollector) this.extra;
                // shouldExecute receives the lowest changed bit and whether the low two bits
                // differ from 2. When it returns false, the body is skipped with skipToGroupEnd.
                if(composer.shouldExecute(number2 & 1, (number2 & 3) != 2)) {
                    ArtistInfoCache artistInfoCache = otherContext.disposable;
                    if(DtsUhdKt.usesSectionLayout(artistInfoCache)) {
                        // The two branches use distinct replace-group keys, so Compose tracks the
                        // section and card layouts as separate groups when usesSectionLayout
                        // switches between them.
                        composer.startReplaceGroup(95588123);
                        CalendarData calendarData = otherContext.calendarData;
                        boolean boolean1 = otherContext.selected;
                        boolean boolean2 = otherContext.enabled;
                        ArtistInfoCache artistInfoCache2 = otherContext.disposable;
                        Function1 function1 = (Function1) this.params;
                        // The label comes from the labelProvider of the content object, applied to
                        // the entry's value.
                        String string = (String) function3.invoke(entry.value);
                        // Entries of kind 2 get extra horizontal padding
                        Modifier2 modifier5 = entry.kind == 2 ? PlaybackUtilsBasics.paddingSymmetricDefaults(baseModifier, 4.0F, 0.0F, 2) : baseModifier;
                        // The section is offset at its end by the cache's itemSize, applied after
                        // any padding for kind 2.
                        DtsUhdKt.ContentSection(calendarData, boolean1, boolean2, entry, artistInfoCache2, function1, this.index, string, SizeModifiersKt.offsetEnd(modifier5, artistInfoCache.itemSize), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(96361418);
                        CalendarData calendarData = otherContext.calendarData;
                        CardStyle cardStyle = (CardStyle) this.modifier;
                        Function1 function1 = (Function1) this.params;
                        String string = (String) function3.invoke(entry.value);
                        // Cards get uniform padding from the cache's padding value instead of the
                        // end offset.
                        Modifier2 modifier4 = PlaybackUtilsBasics.paddingAll(baseModifier, artistInfoCache.padding);
                        DtsUhdKt.renderCard(calendarData, entry, cardStyle, function1, this.index, string, modifier4, false, composer, 0, 128);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                int number2 = ((Number) p1).intValue();
                Function2 onItemClick = (Function2) this.content;
                EntryData entryData = (EntryData) this.extra;
                if(composer.shouldExecute(number2 & 1, (number2 & 3) != 2)) {
                    Long number = entryData.number;
                    String label = entryData.label;
                    // The length of the source list is passed to the row next to the index.
                    int size = ((AbstractList) (ReadOnlyList) this.source).size();
                    EntryOptions options = (EntryOptions) this.params;
                    // Position is one-based: the item at index 0 is shown as position 1.
                    int position = this.index + 1;
                    // The non-short-circuit | makes both changedInstance calls run. The callback
                    // is rebuilt when either argument changed or nothing is remembered yet;
                    // otherwise the stored callback is reused.
                    boolean invalid = composer.changedInstance(onItemClick) | composer.changedInstance(entryData);
                    Object callback = composer.rememberedValue();
                    if(invalid || callback == Composer.Companion.Empty) {
                        callback = new EntryClickLambda(entryData, onItemClick, (byte) 0);
                        composer.updateRememberedValue(callback);
                    }
                    Function1 onClick = (Function1) callback;
                    Modifier2 entryModifier = ModifierUtils.apply(baseModifier, (ModifierSpec) this.modifier);
                    EntryRowKt.EntryRow(number, label, this.index, size, options, position, onClick, entryModifier, composer, 0, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}

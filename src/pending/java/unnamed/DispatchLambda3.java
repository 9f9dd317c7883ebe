/*
 * One Function2 that dispatches on kind to kinds 0 to 28 plus a default, casting the captured
 * payload and both arguments to the types that branch expects. Most branches are composable
 * callbacks: they take a Composer and changed bits and forward the payload to a screen function
 * with fresh flags. Other branches read string resources, merge parts of one
 * NowPlayingWireExpanded into another, bind Wire builder fields, write audio buffers, rewrite a
 * JSON object with replacement values, resolve display names or select a stream. The kind must
 * agree with the payload and argument types, or the casts throw ClassCastException.
 */
package unnamed;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import app.zalnevel.music.player.R;

import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.FieldBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import okio.Buffer;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import okio.BufferedSource;

public final class DispatchLambda3 implements  Function2  {
    public final byte kind;
    public final Object payload;
    public DispatchLambda3(Object payload, byte kind){
        this.kind = kind;
        this.payload = payload;
    }
    @Override
    public final Object invoke(Object left, Object right) {
        byte type = kind;
        Object target = payload;
        Object unit = Unit.INSTANCE;
        Object result;

        switch (type) {
            case 0: {
                // Kind 0 returns the resolved page title string rather than Unit, read inside its
                // own replace group.
                Page page = (Page)target;
                Composer composer = (Composer)left;
                int changed = ((Integer)right).intValue();
                composer.startReplaceGroup(-1304235870);
                result = UiHelpers5.stringResource(page.titleRes, composer);
                composer.endReplaceGroup();
                return result;
            }

            case 1: {

                // Kind 1 mirrors kind 0 for the item's description resource, with a different
                // group key.
                FlowItem item = (FlowItem)target;
                Composer composer = (Composer)left;
								((Integer)right).getClass();

                composer.startReplaceGroup(1365888857);
                result = UiHelpers5.stringResource(item.descriptionRes, composer);
                composer.endReplaceGroup();
                return result;
            }

            case 2: {

                // Kind 2 wraps the field and its index in a FontSizeModifier with kind byte 2 and
                // hands it to the launcher.
                CoroutineLauncher8 launcher = (CoroutineLauncher8)target;
                Field2 field = (Field2)left;
                int index = ((Integer)right).intValue();
                launcher.invoke(new FontSizeModifier(field, index, (byte)2));
                return unit;
            }

            case 3: {

                // Kind 3 merges part of other into current, chosen by the background's ordinal:
                // ordinal 0 takes only the tag from other's top-bar planner; ordinal 1 transforms
                // current with an ActionDispatcher5 of kind 18 built from other; any other ordinal
                // reports noWhenBranchMatched and leaves null.
                BackgroundKind background = (BackgroundKind)target;
                NowPlayingWireExpanded current = (NowPlayingWireExpanded)left;
                NowPlayingWireExpanded other = (NowPlayingWireExpanded)right;
                int ordinal = background.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Failures.noWhenBranchMatched();
                        result = null;
                        break;
                    }
                    ActionDispatcher5 dispatcher = new ActionDispatcher5(other, (byte)18);
                    result = ArtistNfoScraper.transform(current, dispatcher);
                    break;

				} else {
                    TaggedPair2 pair = current.pair;
                    NowPlayingTopBarState topBar = (NowPlayingTopBarState)pair.second;
                    TranscodePlanner planner = topBar.planner;

                    NowPlayingTopBarState otherTopBar = (NowPlayingTopBarState)(other.pair.second);
                    TaggedPair3 tag = (TaggedPair3)otherTopBar.planner.tag;

                    // Each copy$default mask marks the arguments that keep their existing value:
                    // 11 is binary 1011, so only the third argument, tag, replaces the planner's
                    // value; 13 (1101) replaces only the planner in the top bar; 2 replaces only
                    // the pair's first value; and 59 (111011) replaces only the pair in current.
                    NowPlayingTopBarState updatedTopBar = NowPlayingTopBarState.copy$default(topBar, null, TranscodePlanner.copy$default(planner, null, null, tag, null, 11), null, null, 13);
                    TaggedPair2 updatedPair = TaggedPair2.copy$default(pair, updatedTopBar, null, 2);
                    NowPlayingWireExpanded updated = NowPlayingWireExpanded.copy$default(current, null, null, updatedPair, null, null, null, 59);
                    result = updated;
                    break;
                }
            }

            case 4: {

                // Kind 4 takes other's slot at ids.position but keeps the icon from current's slot
                // at that position, writes that slot into current, and then applies other's
                // horizontal alignment for the same position to the result.
                ExpandedTopBarButtonItemIds ids = (ExpandedTopBarButtonItemIds)target;
                NowPlayingWireExpanded current = (NowPlayingWireExpanded)left;
                NowPlayingWireExpanded other = (NowPlayingWireExpanded)right;
                SlotPosition position = ids.position;
                NowPlayingWireButtonSlot sourceSlot = ArtistNfoScraper.findSlot(current, position);
                NowPlayingWireButtonSlot targetSlot = ArtistNfoScraper.findSlot(other, position);
                TaggedState4 state = targetSlot.state;
                NowPlayingWireIconAppearance appearance = (NowPlayingWireIconAppearance)state.presentation;

                NowPlayingWireIconAppearance sourceAppearance = (NowPlayingWireIconAppearance)sourceSlot.state.presentation;

                // Every field of other's appearance is kept except the icon, which comes from
                // current's slot.
                NowPlayingWireIconAppearance updatedAppearance = NowPlayingWireIconAppearance.copy$default(appearance, null, sourceAppearance.icon, null, null, null, null, false, false, null, null, 4093);
                TaggedState4 updatedState = TaggedState4.copyWithPresentation$default(state, null, updatedAppearance, 1);
                NowPlayingWireButtonSlot updatedSlot = NowPlayingWireButtonSlot.copy$default(targetSlot, null, updatedState, null, false, 27);
                ActionDispatcher5 dispatcher = new ActionDispatcher5(updatedSlot, (byte)17);
                // The slot is written first and the alignment second, so the alignment transform
                // works on the updated expanded state.
                NowPlayingWireExpanded updated = ArtistNfoScraper.transform(current, new MultiActionFunction2(position, dispatcher, (byte)28));
                NowPlayingWireHorizontalAlignment alignment = ArtistNfoScraper.findAlignment(other, position);
                MultiActionFunction2 action = new MultiActionFunction2(position, alignment, (byte)27);
                result = ArtistNfoScraper.transform(updated, action);
                return result;
            }

            case 5: {

                // Kind 5 forwards the row with updateChangedFlags(9); the caller's changed bits
                // are not passed on, and kinds 6, 7, 11, 12, 15, 23, 24, 26, 27 and the default do
                // the same with their own payloads.
                StringResourceRow row = (StringResourceRow)target;
                Composer composer = (Composer)left;
                int changed = ((Integer)right).intValue();
                int flags = BitUtil.updateChangedFlags(9);
                MusicUtils.StringResourceRow(row, composer, flags);
                return unit;
            }

            case 6: {

                PanelState state = (PanelState)target;
                Composer composer = (Composer)left;
                int changed = ((Integer)right).intValue();
                int flags = BitUtil.updateChangedFlags(9);
                BufferUtil.panelContent(state, composer, flags);
                return unit;
            }

            case 7: {

                SourceHandle handle = (SourceHandle)target;
                Composer composer = (Composer)left;
                int changed = ((Integer)right).intValue();
                int flags = BitUtil.updateChangedFlags(9);
                SourceScreens.sourceContent(handle, composer, flags);
                return unit;
            }

            case 8: {
                // Kinds 8, 9 and 10 bind a Wire message builder field through a WireField, a
                // reflective Method or a reflective Field, and return whatever FieldBinding
                // returns.
                WireField wireField = (WireField)target;
                return FieldBinding.f(wireField, (Message.Builder)left, right);
            }
	    	
            case 9: {
                Method method = (Method)target;
                return FieldBinding.g(method, (Message.Builder)left, right);
            }

            case 10: {
                Field field = (Field)target;
                return FieldBinding.h(field, (Message.Builder)left, right);
            }

            case 11: {
                PlaylistStarter starter = (PlaylistStarter)target;
                Composer composer = (Composer)left;
                int changed = ((Integer)right).intValue();
                int flags = BitUtil.updateChangedFlags(9);
                AppUtils12.AlbumDetails(starter, composer, flags);
                return unit;
            }

            case 12: {
                LibraryViewModel3 viewModel = (LibraryViewModel3)target;
                Composer composer = (Composer)left;
                int changed = ((Integer)right).intValue();
                int flags = BitUtil.updateChangedFlags(9);
                ConfigEditor.screen(viewModel, composer, flags);
                return unit;
            }

            case 13: {
                // Kind 13 wraps the item in a CacheCleanupContinuation2 of kind 26, pairs it with
                // the selected flag in an ActionRequest, and plays that request on the view
                // model's pager.
                GenreViewModel viewModel = (GenreViewModel)target;
                boolean selected = ((Boolean)left).booleanValue();
                MediaItem6 item = (MediaItem6)right;
                CacheCleanupContinuation2 continuation = new CacheCleanupContinuation2(item, null, (byte)26); 
                ActionRequest request = new ActionRequest(continuation, selected);
                PlaybackController6.play(viewModel.pager, request, false, 30);
                return unit;
            }

            case 14: {
                Session session = (Session)target;
                MediaItem6 item = (MediaItem6)left;
                ((Integer)right).intValue();

                // Kind 14 ignores a null item; otherwise it navigates the session with a
                // GenreFilterEvent for that item.
                if (item != null) {
                    Session.navigate(session, new GenreFilterEvent(item, false), 14);
                }
                return unit;
            }

            case 15: {
                LibrarySearchViewModel viewModel = (LibrarySearchViewModel)target;
                Composer composer = (Composer)left;
                int changed = ((Integer)right).intValue();
                int flags = BitUtil.updateChangedFlags(9);
                FloatFormat.searchContent(viewModel, composer, flags);
                return unit;
            }

            case 16: {
                ValueProvider7 provider = (ValueProvider7)target;
                Composer composer = (Composer)left;
                int changed = ((Integer)right).intValue();
                // Kind 16 draws the provider's current peak levels as a frequency graph at full
                // width fraction 1.0, with the shared content padding and a fixed size of 160,
                // only when shouldExecute allows.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AudioPeakLevels levels = (AudioPeakLevels)provider.getValue();
                    float fraction = 1.0f;
                    Modifier_jvmKt base = Modifier_jvmKt.INSTANCE;
                    Modifier2 filled = SizeModifiersKt.fillFraction(base, fraction);

                    Modifier2 padded = androidx.compose.foundation.layout.LayoutsKt.padding(filled, SettingsRowsKt.contentPadding);
                    float height = 160.0f;
                    Modifier2 sized = SizeModifiersKt.sizeInFixed(padded, height);
                    int flags = 3120;
                    int defaults = 4080;
                    FrequencyGraphKt.frequencyGraph(levels, sized, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0L, 0L, 0L, composer, flags, defaults);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 17: {
                HibySmartAudioOutput output = (HibySmartAudioOutput)target;
                ByteBuffer buffer = (ByteBuffer)left;
                int length = ((Integer)right).intValue();
                // The output's trackLock is held across the write so that other holders of the
                // same lock never interleave with it; finally releases the lock even when write
                // throws.
                ReentrantLock lock = output.trackLock;
                lock.lock();
                try {
                    result = output.write(output.track, buffer, length);
                } finally {
                    lock.unlock();
                }
                return result;
            }

            case 18: {
                HibySmartAudioWriter writer = (HibySmartAudioWriter)target;
                ByteBuffer buffer = (ByteBuffer)left;
                // Kind 18 passes the length first and the buffer second, the reverse of the order
                // this lambda receives them in.
                result = writer.write((Integer)right, buffer);
                return result;
            }

            case 19: {
                PaletteModel palette = (PaletteModel)target;
                Composer composer = (Composer)left;
                int changed = ((Integer)right).intValue();
                // Kinds 19 and 25 forward with updateChangedFlags(1) instead of 9.
                int flags = BitUtil.updateChangedFlags(1);
                ColorPalette.palette(palette, composer, flags);
                return unit;
            }

            case 20: {
                // Copies the JSON object; the last occurrence of each mapped key gets its replacement value.
                LinkedHashMap replacements = (LinkedHashMap)target;
                StructuredReader reader = (StructuredReader)left;
                Buffer sink = (Buffer)right;
                Iterable keys = (Iterable)replacements.keySet();
								// The count map is sized like a hash map for the number of keys
								// but never below 16; for example, 3 keys give mapCapacity 5, so
								// 16 is used.
								int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10));
								int minCapacity = 16;
								capacity = capacity < minCapacity?minCapacity:capacity;
								Map destination= new LinkedHashMap(capacity);
								
								for (Object key : keys) {
									// Each replacement key maps to the count from
									// countStringEntries on the reader; the loop below lowers it
									// once per occurrence and replaces the value only when the
									// count read is 1, so a count of 2 copies the first occurrence
									// and replaces the second.
									destination.put(key,CommonUtils.countStringEntries(reader,(String)key));
								}

								
                // Decrements go to this copy, so destination keeps the original counts.
                Map remaining = new LinkedHashMap<>(destination);
                reader.endArray();
                // Bytes 123, 44, 58 and 125 are the ASCII characters '{', ',', ':' and '}', so the
                // object keeps its JSON structure in the sink.
                sink.writeByte(123);
                int first = 1;
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    // first is 1 only for the opening member, so no comma comes before it.
                    if (first == 0) {
                        sink.writeByte(44);
                    }
                    ButtonKt.writeQuoted(sink, name);
                    sink.writeByte(58);
                    Integer count = (Integer)remaining.get(name);
                    replaced: {
                        if (count != null) {
                            remaining.put(name, count.intValue() - 1);
                            if (count.intValue() == 1) {
                                reader.skipValue();
                                ButtonKt.writeQuoted(sink, (String)MapUtils.getValue(name, replacements));
                                break replaced;
                            }
                        }
                        // A value that is not replaced is copied from a peek source into the sink;
                        // if the copy throws, the source is closed together with that exception
                        // before it propagates, and otherwise it is closed after the copy.
                        BufferedSource source = reader.peek();
                        try {
                            sink.writeAll(source);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                PlayerUiHelpers.closeFinally(source, e);
                            }
                        }
                        source.close();
                    }
                    first = 0;
                }

                int closingBrace = 125;
                // endObject after the loop pairs with the endArray call made before it.
                reader.endObject();
                sink.writeByte(closingBrace);
                
                return unit;
            }

            case 21: {
                // Kind 21 names ids that start with "pl:" (case-sensitive) from the parsed
                // section's name, and uses the localized unknown string when parsing returns null
                // or the name is empty; any other id is named by the importer's type tag. The
                // payload must also be an InterfacePreferencesImporter for the typeTag cast.
                Analytics analytics = (Analytics)target;
                String id = (String)left;
                Context context = (Context)right;
                TypeTag typeTag = ((InterfacePreferencesImporter)analytics).typeTag;
                String prefix = "pl:";
			
                if (StringsKt.startsWith(id, prefix, false)) {
                    PsiSection section = MediaKind.parse(id);
                    String name;
                    if (section != null) {
                        name = (String)section.name;
                        if (name.length() <= 0) {
                            name = null;
                        }
                    } else {
                        name = null;
                    }
                    if (name == null) {
                        int unknownRes = R.string.unknown;
                        return context.getString(unknownRes);
                    }
                    return name;
                }
                return typeTag.displayName(context, id);
            }

            case 22: {
                PageRequest request = (PageRequest)target;
                Composer composer = (Composer)left;
                int changed = ((Integer)right).intValue();
                // Kind 22 composes the request's content with flags 0 only when shouldExecute
                // allows; otherwise the group is skipped.
                if (composer.shouldExecute(changed & 1, ((changed & 3) != 2))) {
                    PaneUtils.pane(request.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 23: {
                AppScopedState state = (AppScopedState)target;
                Composer composer = (Composer)left;
                int changed = ((Integer)right).intValue();
                
                int flags = BitUtil.updateChangedFlags(9);
                UiHelpers4.stateContent(state, composer, flags);
                return unit;
            }

            case 24: {
                InternetRadioDialogState state = (InternetRadioDialogState)target;
                Composer composer = (Composer)left;
                int changed = ((Integer)right).intValue();
                int flags = BitUtil.updateChangedFlags(9);
                InternetRadioDialogKt.dialog(state, composer, flags);
                return unit;
            }

            case 25: {
                ModelLauncher launcher = (ModelLauncher)target;
                Composer composer = (Composer)left;
                int changed = ((Integer)right).intValue();
                int flags = BitUtil.updateChangedFlags(1);
                BufferUtil.launcherContent(launcher, composer, flags);
                return unit;
            }

            case 26: {
                InternetRadioListState state = (InternetRadioListState)target;
                Composer composer = (Composer)left;
                int changed = ((Integer)right).intValue();
                int flags = BitUtil.updateChangedFlags(9);
                ModelFactory.InternetRadioList(state, composer, flags);
                return unit;
            }

            case 27: {
                ProfileViewModel2 viewModel = (ProfileViewModel2)target;
                Composer composer = (Composer)left;
                int changed = ((Integer)right).intValue();
                int flags = BitUtil.updateChangedFlags(9);
                BitDepthReader.profileContent(viewModel, composer, flags);
                return unit;
            }

            case 28: {
                ExclusiveDeviceProfile profile = (ExclusiveDeviceProfile)target;
                LibusbStreamSelection selection = (LibusbStreamSelection)left;
                int index = ((Integer)right).intValue();
                // Kind 28 returns the selection result, passing the selection before the profile.
                return SessionUpdater2.select(selection, profile, index);
            }

            default: {
                // Any kind above 28, or any negative byte, lands here and must carry a
                // ProfileViewModel.
                ProfileViewModel viewModel = (ProfileViewModel)target;
                Composer composer = (Composer)left;
                int flags = BitUtil.updateChangedFlags(9);
                ClickHelper.profileScreen(viewModel, composer, flags);
                return unit;
            }

        }
        // Only kind 3 reaches this line, through break, with the merged value or null.
        return result;
    }
}

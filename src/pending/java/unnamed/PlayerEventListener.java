package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PlayerEventListener implements PlayerEventListener4 {

    public final String tag;

    public final PlayerEventHandler onMetadataHandler;
    public final ControllerAction onPlayWhenReadyHandler;
    public final PlayerEventHandler onPlaybackStateHandler;
    public final TransitionHandler onTimelineHandler;
    public final ReceiverDispatcher errorHandler;
    public final ControllerAction onPositionHandler;
    public final LinkedHashSet seenTrackKeys;

    public PlayerEventListener(
            String tag,
            PlayerEventHandler onMetadataHandler,
            ControllerAction onPlayWhenReadyHandler,
            PlayerEventHandler onPlaybackStateHandler,
            TransitionHandler onTimelineHandler,
            ReceiverDispatcher errorHandler,
            ControllerAction onPositionHandler
    ){
        this.tag = tag;
        this.onMetadataHandler = onMetadataHandler;
        this.onPlayWhenReadyHandler = onPlayWhenReadyHandler;

        this.onPlaybackStateHandler = onPlaybackStateHandler;
        this.onTimelineHandler = onTimelineHandler;

        this.errorHandler = errorHandler;

        this.onPositionHandler = onPositionHandler;
        this.seenTrackKeys = new LinkedHashSet();
    }

    @Override
    public void onMetadataChanged(TimedEffects metadata){
        LogForwarder logger = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            logger.logMessage(
                    this.tag,
                    "onMetadata" + ": " + metadata,
                    false
            );
        }
    }

    @Override
    public void onPlayWhenReadyChanged(int reason, boolean playWhenReady){
        LogForwarder logger = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            logger.logMessage(
                    this.tag,
                    "onPlayWhenReadyChanged" + ": " + playWhenReady,
                    false
            );
        }
        this.onPlayWhenReadyHandler.run();
    }

    @Override
    public void onMediaItemTransition(int state){
        LogForwarder logger = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            logger.logMessage(
                    this.tag,
                    "onPlaybackStateChanged" + ":  " + state,
                    false
            );
        }
        this.onPlaybackStateHandler.invoke(state);
    }

    @Override
    public void onTracksChanged(SelectionSet tracks){
        LogForwarder logger = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            logger.logMessage(
                    this.tag,
                    "onTracksInfoChanged",
                    false
            );
        }

        Iterable groups = tracks.groups;

        ArrayList groupStates =
                new ArrayList(
                        CollectionsKt.collectionSizeOrDefault(groups, 10)
                );

        for (IndexedSelection selection : (Iterable<IndexedSelection>) groups) {
            boolean[] selected = selection.trackSelected;
            boolean anySelected = false;

            for (int i = 0; i < selected.length; ++i) {
                if (selected[i]) {
                    anySelected = true;
                    break;
                }
            }

            int length = selection.length;

            ArrayList trackStates =
                    new ArrayList(length);

            for (int i = 0; i < length; i += 1) {
                boolean trackSelected = selection.trackSelected[i];
                TimedEffects trackMetadata = selection.group.formats[i].metadata;
                trackStates.add(
                        new TaggedState(
                                (byte) 12,
                                trackMetadata,
                                trackSelected
                        )
                );
            }

            groupStates.add(
                    new TaggedState(
                            (byte) 11,
                            trackStates,
                            anySelected
                    )
            );
        }

        ArrayList selectedMetadata = new ArrayList();
        Iterator groupIterator = groupStates.iterator();

        while (groupIterator.hasNext()) {
            TaggedState groupState = (TaggedState) groupIterator.next();
            if (groupState != null) {
                Checks.matches(groupState.tag, 11);
            }

            ArrayList groupTracks = (ArrayList) groupState.value;
            ArrayList metadataList = new ArrayList();

            for (TaggedState trackState : (ArrayList<TaggedState>) groupTracks) {
                if (trackState != null) {
                    Checks.matches(trackState.tag, 12);
                }

                TimedEffects trackMetadata = (TimedEffects) trackState.value;
                if (!trackState.flag) {
                    trackMetadata = null;
                }

                if (trackMetadata != null) {
                    metadataList.add(trackMetadata);
                }
            }

            CollectionsKt.addAll(selectedMetadata, metadataList);
        }

        ArrayList entries = new ArrayList();
        Set seenEntries = new LinkedHashSet();

        for (TimedEffects trackMetadata : (ArrayList<TimedEffects>) selectedMetadata) {
            if (trackMetadata == null) {
                continue;
            }

            for (EventSource entry : trackMetadata.entries) {
                String entryKey =
                        AudioHelpers.frameToString(entry);

                if (seenEntries.add(entryKey)) {
                    entries.add(entry);
                }
            }
        }

        if (entries.isEmpty()) {
            entries = null;
        }

        TimedEffects merged;

        if (entries != null) {
            EventSource[] entryArray =
                    (EventSource[]) entries.toArray(new EventSource[0]);

            EventSource[] entryCopy =
                    Arrays.copyOf(
                            entryArray,
                            entryArray.length
                    );

            merged = new TimedEffects(entryCopy);
        } else {
            merged = null;
        }

        Integer key = null;
        if (merged != null) {
            StringBuilder builder = new StringBuilder();

            for (EventSource entry : merged.entries) {
                builder.append(AudioHelpers.frameToString(entry));
                builder.append('\u0000');
            }

            key = builder.toString().hashCode();
        }

        if (key != null && seenTrackKeys.add(key)) {
            this.onMetadataHandler.invoke(merged);
        }
    }

    @Override
    public void onPositionDiscontinuity(int reason, PlayerPosition oldPosition, PlayerPosition newPosition){
        LogForwarder logger = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            logger.logMessage(
                    this.tag,
                    StringFormat.formatInt(
                            reason,
                            "onPositionDiscontinuity [",
                            "]"
                    ),
                    false
            );
        }
        if (reason != 4) {
            this.onPositionHandler.run();
        }
    }

    @Override
    public void onRepeatChanged(int reason){
        LogForwarder logger = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            logger.logMessage(
                    this.tag,
                    "onTimelineChanged" + ": " + reason,
                    false
            );
        }
    }

    @Override
    public void onQueueChanged(ControllerEvent error){
        LogForwarder logger = LogHolder.logger;

        String message = ComposeHelpers5.buildLabelWithInt(
                error.errorCode,
                "onPlayerError: ",
                " - ",
                error.getMessage()
        );
        logger.logError(this.tag, message, null, false);
        this.errorHandler.invoke(error);
    }

    @Override
    public void onTrackSelected(PlaybackParameters parameters){
        LogForwarder logger = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            logger.logMessage(
                    this.tag,
                    "onPlaybackParametersChanged" + ": " + parameters,
                    false
            );
        }
    }

    @Override
    public void onItemAdded(PlaybackConfig3 item, int reason){
        LogForwarder logger =
                LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            String itemName = null;
            if (item != null) {
                itemName = item.name;
            }

            String message = ComposeHelpers5.buildLabelWithInt(
                    reason,
                    "onMediaItemTransition: ",
                    " - ",
                    itemName
            );

            logger.logMessage(this.tag, message, false);
        }
        this.seenTrackKeys.clear();
        this.onTimelineHandler.invoke(item, reason);
    }
}

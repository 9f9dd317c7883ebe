/*
 * An immutable value object for one item in an entity collection: an identity, the media item
 * shown, an int kind, content, artwork and interaction settings. Its main constructor checks that
 * the identity matches the one derived from the media item, and a second constructor fills in a
 * fixed artwork source. Equality, hashing and text output cover all six fields, and the kind is
 * printed through BitOrderNames.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EntityCollectionItemState {
    public final EntityCollectionItemIdentity identity;
    public final MediaItem6 mediaItem;
    public final int kind;
    public final ApplicationInfo2 content;
    public final ImageRequestSource artwork;
    public final ColorPreviewConfiguration interaction;

    public EntityCollectionItemState(EntityCollectionItemIdentity identity,
                         MediaItem6 mediaItem,
                         int kind,
                         ApplicationInfo2 content,
                         ImageRequestSource artwork,
                         ColorPreviewConfiguration interaction) {
        this.identity = identity;
        this.mediaItem = mediaItem;
        this.kind = kind;
        this.content = content;
        this.artwork = artwork;
        this.interaction = interaction;

        // The identity must equal AppHelpers.toPlaybackInfo(mediaItem). On a mismatch,
        // construction stops with Failures.failIllegalState. Because identity.equals is called
        // here, a null identity throws NullPointerException.
        if (!identity.equals(AppHelpers.toPlaybackInfo(mediaItem))) {
            String message = "Collection identity must describe the rendered media item";
            Failures.failIllegalState(message);
            throw null;
        }
    }

    public EntityCollectionItemState(EntityCollectionItemIdentity identity,
                         MediaItem6 mediaItem,
                         int kind,
                         ApplicationInfo2 content,
                         ColorPreviewConfiguration interaction) {
        // Delegates with FavouriteMapper.KIND_FOUR as the artwork, so items built this way all
        // compare equal on artwork.
        this(
                identity,
                mediaItem,
                kind,
                content,
                FavouriteMapper.KIND_FOUR,
                interaction
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof EntityCollectionItemState)) {
            return false;
        } else {
            EntityCollectionItemState other = (EntityCollectionItemState) o;
            // Fields are compared in the same order hashCode mixes them, and kind is compared by
            // value because it is a primitive.
            if (!Intrinsics.areEqual(identity, other.identity)) {
                return false;
            } else if (!Intrinsics.areEqual(mediaItem, other.mediaItem)) {
                return false;
            } else if (kind != other.kind) {
                return false;
            } else if (!Intrinsics.areEqual(content, other.content)) {
                return false;
            } else if (!Intrinsics.areEqual(artwork, other.artwork)) {
                return false;
            } else {
                return Intrinsics.areEqual(interaction, other.interaction);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the total multiplied by 31 at every step, with kind mixed
        // in through BuilderHelper.hashLong. Every object field is dereferenced here, so hashCode
        // throws NullPointerException if any of them is null.
        int result = identity.hashCode() * 31;
        result = (mediaItem.hashCode() + result) * 31;
        result = BuilderHelper.hashLong(kind, result, 31);
        result = (content.hashCode() + result) * 31;
        result = (artwork.hashCode() + result) * 31;
        return interaction.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The kind is printed as a name from BitOrderNames.entityKindName rather than as its raw
        // int.
        return "EntityCollectionItemState(" +
                "identity=" + identity +
                ", mediaItem=" + mediaItem +
                ", kind=" + BitOrderNames.entityKindName(kind) +
                ", content=" + content +
                ", artwork=" + artwork +
                ", interaction=" + interaction +
                ")";
    }
}

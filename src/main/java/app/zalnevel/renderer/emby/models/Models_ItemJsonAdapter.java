/*
 * Decodes a JSON object into a Models.Item. The reverse direction is not supported, because toJson
 * always throws. The constructor builds a table of the 54 JSON key names and asks Moshi once for a
 * delegate adapter per value type; fromJson then reuses these delegates on every call. fromJson
 * walks the object's keys, decodes each recognised value with its delegate, and clears one bit per
 * property in two int masks, so afterwards it knows which keys appeared. When every key appeared
 * it calls Item's plain constructor; otherwise it passes the masks to a longer Item constructor,
 * found by reflection and cached, so that absent properties take their defaults.
 */
package app.zalnevel.renderer.emby.models;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import app.zalnevel.renderer.emby.models.Models.Chapter;
import app.zalnevel.renderer.emby.models.Models.ImageTags;
import app.zalnevel.renderer.emby.models.Models.Item;
import app.zalnevel.renderer.emby.models.Models.MediaSource;
import app.zalnevel.renderer.emby.models.Models.Person;
import app.zalnevel.renderer.emby.models.Models.ProviderIds;
import app.zalnevel.renderer.emby.models.Models.RemoteTrailer;
import app.zalnevel.renderer.emby.models.Models.Studio;
import app.zalnevel.renderer.emby.models.Models.TagItem;
import app.zalnevel.renderer.emby.models.Models.UserData;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class Models_ItemJsonAdapter extends JsonAdapter {
   /**
    * Key table built from the names array. selectName returns a key's position in that array, and
    * that position is also the switch case and the argument slot. It also picks the mask bit:
    * index i below 32 is bit i of mask0, and every later index is bit i minus 32 of mask1.
    */
   public final Options options;

   /**
    * Used for every String property that must not be JSON null; each read through it in fromJson
    * is followed by a null check that throws.
    */
   public final JsonAdapter stringAdapter;

   public final JsonAdapter mediaSourcesAdapter;

   /**
    * Shared by ProductionLocations, Genres, Tags, BackdropImageTags and Artists, whose lists are
    * stored as read, null included.
    */
   public final JsonAdapter stringListAdapter;

   public final JsonAdapter chaptersAdapter;

   public final JsonAdapter communityRatingAdapter;

   /**
    * Boxed Integer adapter shared by VoteCount, SongCount and AlbumCount, whose results are kept
    * even when they are null.
    */
   public final JsonAdapter voteCountAdapter;

   /**
    * Requested for the primitive long type, which matches the Long.TYPE slot in the reflective
    * constructor; fromJson still checks its result for null and throws.
    */
   public final JsonAdapter runTimeTicksAdapter;

   /**
    * Primitive int adapter shared by ProductionYear, ChildCount, IndexNumber, ParentIndexNumber
    * and RecursiveItemCount. Each of these fills an Integer.TYPE slot, so each is null-checked
    * after reading.
    */
   public final JsonAdapter intAdapter;

   public final JsonAdapter remoteTrailersAdapter;

   public final JsonAdapter providerIdsAdapter;

   public final JsonAdapter isFolderAdapter;

   public final JsonAdapter peopleAdapter;

   public final JsonAdapter studiosAdapter;

   public final JsonAdapter tagItemsAdapter;

   public final JsonAdapter userDataAdapter;

   public final JsonAdapter imageTagsAdapter;

   /**
    * Same String type as stringAdapter, but its results for SeasonId, PrimaryImageItemId and
    * PrimaryImageTag are stored without a null check, so those three keys accept JSON null.
    */
   public final JsonAdapter optionalStringAdapter;

   /**
    * Requests an adapter for lists of Item itself, so ArtistItems, AlbumArtists and Composers hold
    * full nested items and decoding recurses through Moshi's Item adapter; itemAdapter does the
    * same for the single CurrentProgram value.
    */
   public final JsonAdapter itemListAdapter;

   public final JsonAdapter itemAdapter;

   /**
    * Reflective Item constructor, resolved on the first decode that lacks a key and reused
    * afterwards. It is volatile so that a constructor stored by one thread is seen by the others;
    * two threads racing here both store an equivalent constructor.
    */
   public volatile Constructor constructorCache;

   public Models_ItemJsonAdapter(Moshi moshi) {
      // Order matters here, because position fixes the selectName result, the switch case, the
      // constructor argument slot and the mask bit; inserting a name shifts all four for every
      // later property.
      String[] names = new String[]{
         "EndDate",
         "StartDate",
         "Name",
         "OriginalTitle",
         "Id",
         "PlaylistItemId",
         "DateCreated",
         "SortName",
         "Album",
         "AlbumId",
         "MediaSources",
         "ProductionLocations",
         "Path",
         "OfficialRating",
         "CollectionType",
         "Overview",
         "Genres",
         "Chapters",
         "CommunityRating",
         "VoteCount",
         "RunTimeTicks",
         "ProductionYear",
         "PremiereDate",
         "RemoteTrailers",
         "ProviderIds",
         "IsFolder",
         "Type",
         "People",
         "Studios",
         "Tags",
         "TagItems",
         "UserData",
         "ImageTags",
         "BackdropImageTags",
         "MediaType",
         "ChildCount",
         "SongCount",
         "AlbumCount",
         "AlbumArtist",
         "SeasonId",
         "Artists",
         "ArtistItems",
         "AlbumArtists",
         "Composers",
         "IndexNumber",
         "ParentIndexNumber",
         "SeriesId",
         "SeriesName",
         "RecursiveItemCount",
         "ChannelType",
         "ChannelName",
         "CurrentProgram",
         "PrimaryImageItemId",
         "PrimaryImageTag"
      };
      this.options = Options.of(names);
      EmptySet noAnnotations = EmptySet.INSTANCE;
      // Although it is requested under EndDate, this one adapter decodes every String key that
      // fromJson null-checks.
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "EndDate");
      this.mediaSourcesAdapter = moshi.adapter(Types.newParameterizedType(List.class, MediaSource.class), noAnnotations, "MediaSources");
      this.stringListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), noAnnotations, "ProductionLocations");
      this.chaptersAdapter = moshi.adapter(Types.newParameterizedType(List.class, Chapter.class), noAnnotations, "Chapters");
      this.communityRatingAdapter = moshi.adapter(Double.class, noAnnotations, "CommunityRating");
      this.voteCountAdapter = moshi.adapter(Integer.class, noAnnotations, "VoteCount");
      this.runTimeTicksAdapter = moshi.adapter(Long.TYPE, noAnnotations, "RunTimeTicks");
      this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "ProductionYear");
      this.remoteTrailersAdapter = moshi.adapter(Types.newParameterizedType(List.class, RemoteTrailer.class), noAnnotations, "RemoteTrailers");
      this.providerIdsAdapter = moshi.adapter(ProviderIds.class, noAnnotations, "ProviderIds");
      this.isFolderAdapter = moshi.adapter(Boolean.class, noAnnotations, "IsFolder");
      this.peopleAdapter = moshi.adapter(Types.newParameterizedType(List.class, Person.class), noAnnotations, "People");
      this.studiosAdapter = moshi.adapter(Types.newParameterizedType(List.class, Studio.class), noAnnotations, "Studios");
      this.tagItemsAdapter = moshi.adapter(Types.newParameterizedType(List.class, TagItem.class), noAnnotations, "TagItems");
      this.userDataAdapter = moshi.adapter(UserData.class, noAnnotations, "UserData");
      this.imageTagsAdapter = moshi.adapter(ImageTags.class, noAnnotations, "ImageTags");
      this.optionalStringAdapter = moshi.adapter(String.class, noAnnotations, "SeasonId");
      this.itemListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Item.class), noAnnotations, "ArtistItems");
      this.itemAdapter = moshi.adapter(Item.class, noAnnotations, "CurrentProgram");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      // All of the decoding runs inside one try, so that reflection's checked exceptions can leave
      // through sneakyThrow even though fromJson declares only IOException.
      try {
         reader.beginObject();
         // Both masks start with every bit set, meaning "not seen", and each case clears its own
         // bit. For example, Name at index 2 does mask0 &= -5, and since -5 is ~4 this clears bit
         // 2.
         int mask0 = -1;
         int mask1 = -1;
         String endDate = null;
         String startDate = null;
         String name = null;
         String originalTitle = null;
         String id = null;
         String playlistItemId = null;
         String dateCreated = null;
         String sortName = null;
         String album = null;
         String albumId = null;
         List mediaSources = null;
         List productionLocations = null;
         String path = null;
         String officialRating = null;
         String collectionType = null;
         String overview = null;
         List genres = null;
         List chapters = null;
         Double communityRating = null;
         Integer voteCount = null;
         // The six properties that fill primitive constructor slots start at 0 instead of null,
         // because passing null for an int or long parameter through Constructor.newInstance
         // throws IllegalArgumentException. When such a key is absent, this 0 travels with its
         // mask bit still set.
         Long runTimeTicks = 0L;
         Integer productionYear = 0;
         String premiereDate = null;
         List remoteTrailers = null;
         ProviderIds providerIds = null;
         Boolean isFolder = null;
         String type = null;
         List people = null;
         List studios = null;
         List tags = null;
         List tagItems = null;
         UserData userData = null;
         ImageTags imageTags = null;
         List backdropImageTags = null;
         String mediaType = null;
         Integer childCount = 0;
         Integer songCount = null;
         Integer albumCount = null;
         String albumArtist = null;
         String seasonId = null;
         List artists = null;
         List artistItems = null;
         List albumArtists = null;
         List composers = null;
         Integer indexNumber = 0;
         Integer parentIndexNumber = 0;
         String seriesId = null;
         String seriesName = null;
         Integer recursiveItemCount = 0;
         String channelType = null;
         String channelName = null;
         Item currentProgram = null;
         String primaryImageItemId = null;
         String primaryImageTag = null;

         // Keys may come in any order. A repeated key overwrites the earlier value, and clearing
         // its bit again changes nothing, so the last occurrence wins.
         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
               // Keys not in the table are skipped together with their whole value, nested objects
               // included, so extra fields never make decoding fail.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  endDate = (String)this.stringAdapter.fromJson(reader);
                  // An explicit JSON null for any null-checked String key aborts decoding with
                  // Util.unexpectedNull rather than falling back to a default; only leaving the
                  // key out lets the default apply.
                  if (endDate == null) {
                     throw Util.unexpectedNull("EndDate", "EndDate", reader);
                  }

                  mask0 &= -2;
                  break;
               case 1:
                  startDate = (String)this.stringAdapter.fromJson(reader);
                  if (startDate == null) {
                     throw Util.unexpectedNull("StartDate", "StartDate", reader);
                  }

                  mask0 &= -3;
                  break;
               case 2:
                  name = (String)this.stringAdapter.fromJson(reader);
                  if (name == null) {
                     throw Util.unexpectedNull("Name", "Name", reader);
                  }

                  mask0 &= -5;
                  break;
               case 3:
                  originalTitle = (String)this.stringAdapter.fromJson(reader);
                  if (originalTitle == null) {
                     throw Util.unexpectedNull("OriginalTitle", "OriginalTitle", reader);
                  }

                  mask0 &= -9;
                  break;
               case 4:
                  // Id clears no mask bit, because it has no default. It stays bit 4 of mask0
                  // (value 16), and its presence is checked separately after the object ends.
                  id = (String)this.stringAdapter.fromJson(reader);
                  if (id == null) {
                     throw Util.unexpectedNull("Id", "Id", reader);
                  }
                  break;
               case 5:
                  playlistItemId = (String)this.stringAdapter.fromJson(reader);
                  if (playlistItemId == null) {
                     throw Util.unexpectedNull("PlaylistItemId", "PlaylistItemId", reader);
                  }

                  mask0 &= -33;
                  break;
               case 6:
                  dateCreated = (String)this.stringAdapter.fromJson(reader);
                  if (dateCreated == null) {
                     throw Util.unexpectedNull("DateCreated", "DateCreated", reader);
                  }

                  mask0 &= -65;
                  break;
               case 7:
                  sortName = (String)this.stringAdapter.fromJson(reader);
                  if (sortName == null) {
                     throw Util.unexpectedNull("SortName", "SortName", reader);
                  }

                  mask0 &= -129;
                  break;
               case 8:
                  album = (String)this.stringAdapter.fromJson(reader);
                  if (album == null) {
                     throw Util.unexpectedNull("Album", "Album", reader);
                  }

                  mask0 &= -257;
                  break;
               case 9:
                  albumId = (String)this.stringAdapter.fromJson(reader);
                  if (albumId == null) {
                     throw Util.unexpectedNull("AlbumId", "AlbumId", reader);
                  }

                  mask0 &= -513;
                  break;
               case 10:
                  // Lists, Double, Boolean and object values such as MediaSources are stored even
                  // when the JSON holds null. The null still clears the bit, so an explicit null
                  // is passed on in place of the default.
                  mediaSources = (List)this.mediaSourcesAdapter.fromJson(reader);
                  mask0 &= -1025;
                  break;
               case 11:
                  productionLocations = (List)this.stringListAdapter.fromJson(reader);
                  mask0 &= -2049;
                  break;
               case 12:
                  path = (String)this.stringAdapter.fromJson(reader);
                  if (path == null) {
                     throw Util.unexpectedNull("Path", "Path", reader);
                  }

                  mask0 &= -4097;
                  break;
               case 13:
                  officialRating = (String)this.stringAdapter.fromJson(reader);
                  if (officialRating == null) {
                     throw Util.unexpectedNull("OfficialRating", "OfficialRating", reader);
                  }

                  mask0 &= -8193;
                  break;
               case 14:
                  collectionType = (String)this.stringAdapter.fromJson(reader);
                  if (collectionType == null) {
                     throw Util.unexpectedNull("CollectionType", "CollectionType", reader);
                  }

                  mask0 &= -16385;
                  break;
               case 15:
                  overview = (String)this.stringAdapter.fromJson(reader);
                  if (overview == null) {
                     throw Util.unexpectedNull("Overview", "Overview", reader);
                  }

                  mask0 &= -32769;
                  break;
               case 16:
                  genres = (List)this.stringListAdapter.fromJson(reader);
                  mask0 &= -65537;
                  break;
               case 17:
                  chapters = (List)this.chaptersAdapter.fromJson(reader);
                  mask0 &= -131073;
                  break;
               case 18:
                  communityRating = (Double)this.communityRatingAdapter.fromJson(reader);
                  mask0 &= -262145;
                  break;
               case 19:
                  voteCount = (Integer)this.voteCountAdapter.fromJson(reader);
                  mask0 &= -524289;
                  break;
               case 20:
                  // As with the other primitive-slot properties, the result is null-checked as
                  // well, since null cannot fill a primitive constructor parameter.
                  runTimeTicks = (Long)this.runTimeTicksAdapter.fromJson(reader);
                  if (runTimeTicks == null) {
                     throw Util.unexpectedNull("RunTimeTicks", "RunTimeTicks", reader);
                  }

                  mask0 &= -1048577;
                  break;
               case 21:
                  productionYear = (Integer)this.intAdapter.fromJson(reader);
                  if (productionYear == null) {
                     throw Util.unexpectedNull("ProductionYear", "ProductionYear", reader);
                  }

                  mask0 &= -2097153;
                  break;
               case 22:
                  premiereDate = (String)this.stringAdapter.fromJson(reader);
                  if (premiereDate == null) {
                     throw Util.unexpectedNull("PremiereDate", "PremiereDate", reader);
                  }

                  mask0 &= -4194305;
                  break;
               case 23:
                  remoteTrailers = (List)this.remoteTrailersAdapter.fromJson(reader);
                  mask0 &= -8388609;
                  break;
               case 24:
                  providerIds = (ProviderIds)this.providerIdsAdapter.fromJson(reader);
                  mask0 &= -16777217;
                  break;
               case 25:
                  isFolder = (Boolean)this.isFolderAdapter.fromJson(reader);
                  mask0 &= -33554433;
                  break;
               case 26:
                  type = (String)this.stringAdapter.fromJson(reader);
                  if (type == null) {
                     throw Util.unexpectedNull("Type", "Type", reader);
                  }

                  mask0 &= -67108865;
                  break;
               case 27:
                  people = (List)this.peopleAdapter.fromJson(reader);
                  mask0 &= -134217729;
                  break;
               case 28:
                  studios = (List)this.studiosAdapter.fromJson(reader);
                  mask0 &= -268435457;
                  break;
               case 29:
                  tags = (List)this.stringListAdapter.fromJson(reader);
                  mask0 &= -536870913;
                  break;
               case 30:
                  tagItems = (List)this.tagItemsAdapter.fromJson(reader);
                  mask0 &= -1073741825;
                  break;
               case 31:
                  userData = (UserData)this.userDataAdapter.fromJson(reader);
                  // Index 31 is the sign bit. Integer.MAX_VALUE is ~(1 << 31), so this clears that
                  // bit and leaves mask0 non-negative.
                  mask0 &= Integer.MAX_VALUE;
                  break;
               case 32:
                  imageTags = (ImageTags)this.imageTagsAdapter.fromJson(reader);
                  // From index 32 on, the bits live in mask1 and restart at bit 0. ImageTags (32)
                  // clears bit 0 via -2, and PrimaryImageTag (53) clears bit 21 via -2097153.
                  mask1 &= -2;
                  break;
               case 33:
                  backdropImageTags = (List)this.stringListAdapter.fromJson(reader);
                  mask1 &= -3;
                  break;
               case 34:
                  mediaType = (String)this.stringAdapter.fromJson(reader);
                  if (mediaType == null) {
                     throw Util.unexpectedNull("MediaType", "MediaType", reader);
                  }

                  mask1 &= -5;
                  break;
               case 35:
                  childCount = (Integer)this.intAdapter.fromJson(reader);
                  if (childCount == null) {
                     throw Util.unexpectedNull("ChildCount", "ChildCount", reader);
                  }

                  mask1 &= -9;
                  break;
               case 36:
                  // SongCount and AlbumCount reuse the VoteCount adapter, because all three are
                  // nullable Integer values.
                  songCount = (Integer)this.voteCountAdapter.fromJson(reader);
                  mask1 &= -17;
                  break;
               case 37:
                  albumCount = (Integer)this.voteCountAdapter.fromJson(reader);
                  mask1 &= -33;
                  break;
               case 38:
                  albumArtist = (String)this.stringAdapter.fromJson(reader);
                  if (albumArtist == null) {
                     throw Util.unexpectedNull("AlbumArtist", "AlbumArtist", reader);
                  }

                  mask1 &= -65;
                  break;
               case 39:
                  seasonId = (String)this.optionalStringAdapter.fromJson(reader);
                  mask1 &= -129;
                  break;
               case 40:
                  artists = (List)this.stringListAdapter.fromJson(reader);
                  mask1 &= -257;
                  break;
               case 41:
                  artistItems = (List)this.itemListAdapter.fromJson(reader);
                  mask1 &= -513;
                  break;
               case 42:
                  albumArtists = (List)this.itemListAdapter.fromJson(reader);
                  mask1 &= -1025;
                  break;
               case 43:
                  composers = (List)this.itemListAdapter.fromJson(reader);
                  mask1 &= -2049;
                  break;
               case 44:
                  indexNumber = (Integer)this.intAdapter.fromJson(reader);
                  if (indexNumber == null) {
                     throw Util.unexpectedNull("IndexNumber", "IndexNumber", reader);
                  }

                  mask1 &= -4097;
                  break;
               case 45:
                  parentIndexNumber = (Integer)this.intAdapter.fromJson(reader);
                  if (parentIndexNumber == null) {
                     throw Util.unexpectedNull("ParentIndexNumber", "ParentIndexNumber", reader);
                  }

                  mask1 &= -8193;
                  break;
               case 46:
                  seriesId = (String)this.stringAdapter.fromJson(reader);
                  if (seriesId == null) {
                     throw Util.unexpectedNull("SeriesId", "SeriesId", reader);
                  }

                  mask1 &= -16385;
                  break;
               case 47:
                  seriesName = (String)this.stringAdapter.fromJson(reader);
                  if (seriesName == null) {
                     throw Util.unexpectedNull("SeriesName", "SeriesName", reader);
                  }

                  mask1 &= -32769;
                  break;
               case 48:
                  recursiveItemCount = (Integer)this.intAdapter.fromJson(reader);
                  if (recursiveItemCount == null) {
                     throw Util.unexpectedNull("RecursiveItemCount", "RecursiveItemCount", reader);
                  }

                  mask1 &= -65537;
                  break;
               case 49:
                  channelType = (String)this.stringAdapter.fromJson(reader);
                  if (channelType == null) {
                     throw Util.unexpectedNull("ChannelType", "ChannelType", reader);
                  }

                  mask1 &= -131073;
                  break;
               case 50:
                  channelName = (String)this.stringAdapter.fromJson(reader);
                  if (channelName == null) {
                     throw Util.unexpectedNull("ChannelName", "ChannelName", reader);
                  }

                  mask1 &= -262145;
                  break;
               case 51:
                  // CurrentProgram is a single nested Item, decoded recursively and kept even when
                  // it is null.
                  currentProgram = (Item)this.itemAdapter.fromJson(reader);
                  mask1 &= -524289;
                  break;
               case 52:
                  primaryImageItemId = (String)this.optionalStringAdapter.fromJson(reader);
                  mask1 &= -1048577;
                  break;
               case 53:
                  primaryImageTag = (String)this.optionalStringAdapter.fromJson(reader);
                  // The last case needs no break: control leaves the switch, and the loop reads
                  // the next key.
                  mask1 &= -2097153;
            }
         }

         // endObject consumes the closing brace and fails if the object has not ended; only after
         // this call are the masks final.
         reader.endObject();
         // Every defaulted property was read, so the plain constructor can be used.
         if (mask0 == 16 && mask1 == -4194304) {
            // mask0 == 16 leaves only Id's bit 4 set, and -4194304 is -1 with bits 0 to 21
            // cleared, meaning all 22 keys tracked in mask1 were seen. Id is checked in this
            // branch and again in the reflective one, so a missing Id fails with
            // Util.missingProperty whichever constructor would be used.
            if (id == null) {
               throw Util.missingProperty("Id", "Id", reader);
            } else {
               return new Item(endDate, startDate, name, originalTitle, id, playlistItemId, dateCreated, sortName, album, albumId, mediaSources, productionLocations, path, officialRating, collectionType, overview, genres, chapters, communityRating, voteCount, runTimeTicks, productionYear, premiereDate, remoteTrailers, providerIds, isFolder, type, people, studios, tags, tagItems, userData, imageTags, backdropImageTags, mediaType, childCount, songCount, albumCount, albumArtist, seasonId, artists, artistItems, albumArtists, composers, indexNumber, parentIndexNumber, seriesId, seriesName, recursiveItemCount, channelType, channelName, currentProgram, primaryImageItemId, primaryImageTag);
            }
         } else {
            // Reads the volatile field once into a local, so the null check and the later use see
            // the same value.
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
               Class marker = Util.DEFAULT_CONSTRUCTOR_MARKER;
               // The 54 properties in options order, with primitive slots typed as Long.TYPE or
               // Integer.TYPE, then the two int masks and the class held in Util.DEFAULT_CONSTRUCTOR_MARKER. This must
               // match a declared Item constructor exactly, or getDeclaredConstructor throws
               // NoSuchMethodException.
               Class[] parameterTypes = new Class[]{
                  String.class,
                  String.class,
                  String.class,
                  String.class,
                  String.class,
                  String.class,
                  String.class,
                  String.class,
                  String.class,
                  String.class,
                  List.class,
                  List.class,
                  String.class,
                  String.class,
                  String.class,
                  String.class,
                  List.class,
                  List.class,
                  Double.class,
                  Integer.class,
                  Long.TYPE,
                  Integer.TYPE,
                  String.class,
                  List.class,
                  ProviderIds.class,
                  Boolean.class,
                  String.class,
                  List.class,
                  List.class,
                  List.class,
                  List.class,
                  UserData.class,
                  ImageTags.class,
                  List.class,
                  String.class,
                  Integer.TYPE,
                  Integer.class,
                  Integer.class,
                  String.class,
                  String.class,
                  List.class,
                  List.class,
                  List.class,
                  List.class,
                  Integer.TYPE,
                  Integer.TYPE,
                  String.class,
                  String.class,
                  Integer.TYPE,
                  String.class,
                  String.class,
                  Item.class,
                  String.class,
                  String.class,
                  Integer.TYPE,
                  Integer.TYPE,
                  marker
               };
               // The constructor is stored only after a successful lookup, so a failed lookup is
               // tried again by the next decode that reaches this branch.
               constructor = Item.class.getDeclaredConstructor(parameterTypes);
               this.constructorCache = constructor;
            }

            if (id == null) {
               throw Util.missingProperty("Id", "Id", reader);
            } else {
               // Argument order mirrors parameterTypes: the 54 values, then mask0 and mask1
               // autoboxed for their int slots, then null for the marker slot. For example, JSON
               // with only Id and Name gives mask0 = -1 & -5 = -5 and mask1 = -1, so only Name's
               // bit is clear.
               Object[] args = new Object[]{
                  endDate,
                  startDate,
                  name,
                  originalTitle,
                  id,
                  playlistItemId,
                  dateCreated,
                  sortName,
                  album,
                  albumId,
                  mediaSources,
                  productionLocations,
                  path,
                  officialRating,
                  collectionType,
                  overview,
                  genres,
                  chapters,
                  communityRating,
                  voteCount,
                  runTimeTicks,
                  productionYear,
                  premiereDate,
                  remoteTrailers,
                  providerIds,
                  isFolder,
                  type,
                  people,
                  studios,
                  tags,
                  tagItems,
                  userData,
                  imageTags,
                  backdropImageTags,
                  mediaType,
                  childCount,
                  songCount,
                  albumCount,
                  albumArtist,
                  seasonId,
                  artists,
                  artistItems,
                  albumArtists,
                  composers,
                  indexNumber,
                  parentIndexNumber,
                  seriesId,
                  seriesName,
                  recursiveItemCount,
                  channelType,
                  channelName,
                  currentProgram,
                  primaryImageItemId,
                  primaryImageTag,
                  mask0,
                  mask1,
                  null
               };
               // Any exception thrown inside the Item constructor arrives wrapped in
               // InvocationTargetException, which the catch below rethrows as it is.
               Object instance = constructor.newInstance(args);
               return (Item)instance;
            }
         }
      } catch (Throwable thrown) {
         // The catch covers every Throwable, so an IOException or a JsonDataException from reading
         // passes through with its own type rather than being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // Any attempt to serialize an Item with this adapter throws UnsupportedOperationException;
      // the writer and the value are never touched.
      String message = TextUtil.buildString(84, "GeneratedJsonAdapter(Models.Item) is read only. @JsonClass is set with readOnly=true");
      throw new UnsupportedOperationException(message);
   }

   @Override
   public final String toString() {
      return TextUtil.buildString(33, "GeneratedJsonAdapter(Models.Item)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because T is erased, the cast compiles to no runtime check, and the original Throwable is
      // thrown unchanged. The RuntimeException return type only lets callers write throw
      // sneakyThrow(...), so the compiler sees that path end.
      throw (T) thrown;
   }
}

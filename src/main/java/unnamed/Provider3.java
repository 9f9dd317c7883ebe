/*
 * Holds one provider's connection and library settings as an immutable value with 43 public final
 * fields, which can be written to an Android Parcel and is marked Serializable. Instances come
 * from three places: the full constructor, a shorter constructor that fills omitted slots from two
 * bit masks, and copyWith, which rebuilds an existing instance with selected fields replaced.
 * equals, hashCode, toString and writeToParcel each walk every field in the order of the full
 * constructor's parameters. A new field therefore has to be added to all of them, and the parcel
 * has to be read back in the order writeToParcel writes it. getCustomHeaders derives name/value
 * pairs from the raw customHeaders string on each call.
 */
package unnamed;

import app.zalnevel.api.model.ProviderCustomHeader;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class Provider3 implements Parcelable, Serializable {
    /**
     * Android's Parcelable contract finds this static field by name to rebuild instances from a
     * Parcel; it is a PeqProfileCreator built with the argument 20, and whatever it reads must
     * take values in exactly the sequence writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new PeqProfileCreator((byte) 20);
    /**
     * The masked constructor sets this true unless bit 0x200 of defaultMask2 is set, so there a
     * set bit turns the flag off.
     */
    public final boolean autoImportPlaylists;
    /**
     * excludedLibraries, autoCachedLibraries and libraryMediaTypes are plain strings; the masked
     * constructor always sets them to "", and only the full constructor and copyWith can give them
     * other values.
     */
    public final String autoCachedLibraries;
    public final String api;
    public final int autoDetected;
    public final String autoDetectedName;
    public final boolean automaticFileCache;
    public final boolean automaticImageCache;
    public final boolean playsAsAdvertisement;
    /**
     * The masked constructor always sets this true, whatever either mask holds.
     */
    public final boolean reportPlaybackStatus;
    /**
     * Raw text form of the custom headers; getCustomHeaders parses it again through
     * CacheStore.parseList on every call instead of keeping a parsed copy.
     */
    public final String customHeaders;
    public final int connectionType;
    public final String excludedLibraries;
    /**
     * The masked constructor takes no id argument: it stores -1, or 0 when bit 0x1 of defaultMask
     * is set.
     */
    public final long id;
    /**
     * intParam1 to intParam5 and stringParam1 to stringParam5 are stored, compared, hashed and
     * parceled like any other field; the masked constructor always sets intParam5 to 0 and never
     * masks stringParam5.
     */
    public final int intParam1;
    public final int intParam2;
    public final int intParam3;
    public final int intParam4;
    public final int intParam5;
    /**
     * The masked constructor stores "" here when bit 0x8 of defaultMask is set, and copyWith keeps
     * the provider's ip under the same bit.
     */
    public final String ip;
    public final String libraryMediaTypes;
    public final String login;
    public final String macAddress;
    public final String name;
    public final String password;
    public final int port;
    public final String proxyAuthLogin;
    public final String proxyAuthMode;
    public final String proxyAuthPassword;
    /**
     * Always 0 from the masked constructor; copyWith takes the argument unless bit 0x20000000 of
     * defaultMask is set.
     */
    public final int displayOrder;
    public final int secondaryConnectionType;
    /**
     * The only long besides id, so it is parceled with writeLong and hashed through
     * BuilderHelper.hashLong; the masked constructor stores -1.
     */
    public final long secondaryConnectionMaxBitrate;
    public final String secondaryIp;
    public final String secondarySubDirectory;
    public final int secondaryPort;
    /**
     * The masked constructor always leaves the secondary connection off, with secondaryIp and
     * secondarySubDirectory "" and secondaryPort and secondaryConnectionType 0; only the full
     * constructor and copyWith can turn it on.
     */
    public final boolean useSecondaryConnection;
    public final String stringParam1;
    public final String stringParam2;
    public final String stringParam3;
    public final String stringParam4;
    public final String stringParam5;
    public final String subDirectory;
    /**
     * copyWith has no parameter for this, so a copy always keeps the source provider's uniqueId.
     */
    public final String uniqueId;
    public final boolean wifiOnly;

    // A set bit in the masks replaces the matching argument with its default value.
    public Provider3(
            String name, String api, String ip, int port,
            String login, String password, String macAddress, boolean wifiOnly,
            String subDirectory, int autoDetected, String autoDetectedName,
            int connectionType, int intParam1, int intParam2, int intParam3, int intParam4,
            String stringParam1, String stringParam2, String stringParam3, String stringParam4, String stringParam5,
            String uniqueId,
            String proxyAuthMode, String proxyAuthLogin, String proxyAuthPassword, String customHeaders,
            int defaultMask, int defaultMask2) {
        // Bit n of defaultMask stands for the full constructor's parameter n, counting id as 0,
        // and bit n of defaultMask2 stands for parameter 32 + n. Only the bits tested here are
        // read, so name, api, stringParam5 and uniqueId always pass through. For example,
        // defaultMask 0x19 gives id 0, ip "" and port 0, while defaultMask 0 gives id -1. Slots
        // with no parameter get fixed values: both cache flags false, intParam5 and displayOrder
        // 0, and the library strings "".
        this((defaultMask & 1) != 0 ? 0L : -1L, name, api,
                (defaultMask & 8) != 0 ? "" : ip,
                (defaultMask & 0x10) != 0 ? 0 : port,
                (defaultMask & 0x20) != 0 ? "" : login,
                (defaultMask & 0x40) != 0 ? "" : password,
                (defaultMask & 0x80) != 0 ? "" : macAddress,
                (defaultMask & 0x100) != 0 ? false : wifiOnly, false, false,
                (defaultMask & 0x800) != 0 ? "" : subDirectory,
                (defaultMask & 0x1000) != 0 ? 0 : autoDetected,
                (defaultMask & 0x2000) != 0 ? "" : autoDetectedName,
                (defaultMask & 0x4000) != 0 ? 0 : connectionType,
                (defaultMask & 0x8000) != 0 ? 0 : intParam1,
                (defaultMask & 0x10000) != 0 ? 0 : intParam2,
                (defaultMask & 0x20000) != 0 ? 0 : intParam3,
                (defaultMask & 0x40000) != 0 ? 0 : intParam4, 0,
                (defaultMask & 0x100000) != 0 ? "" : stringParam1,
                (defaultMask & 0x200000) != 0 ? "" : stringParam2,
                (defaultMask & 0x400000) != 0 ? "" : stringParam3,
                (defaultMask & 0x800000) != 0 ? "" : stringParam4,
                stringParam5, "", "", "", uniqueId, 0,
                (defaultMask & 0x40000000) != 0 ? "" : proxyAuthMode,
                (defaultMask & Integer.MIN_VALUE) != 0 ? "" : proxyAuthLogin,
                (defaultMask2 & 1) != 0 ? "" : proxyAuthPassword,
                (defaultMask2 & 2) != 0 ? "" : customHeaders,
                false, "", 0, "", 0, -1L, false, (defaultMask2 & 0x200) == 0, true);
    }

    // A set bit in the masks keeps the provider's current value instead of the argument.
    public static Provider3 copyWith(Provider3 provider,
                                     long id, String name, String ip, int port,
                                     String login, String password, boolean wifiOnly,
                                     boolean automaticImageCache, boolean automaticFileCache,
                                     String subDirectory, int connectionType,
                                     int intParam1, int intParam2, int intParam3, int intParam4, int intParam5,
                                     String stringParam1, String stringParam2, String stringParam3, String stringParam4, String stringParam5,
                                     String excludedLibraries, String autoCachedLibraries, String libraryMediaTypes,
                                     int displayOrder,
                                     String proxyAuthMode, String proxyAuthLogin, String proxyAuthPassword, String customHeaders,
                                     boolean useSecondaryConnection, String secondaryIp, int secondaryPort,
                                     String secondarySubDirectory, int secondaryConnectionType, long secondaryConnectionMaxBitrate,
                                     boolean playsAsAdvertisement, boolean autoImportPlaylists, boolean reportPlaybackStatus,
                                     int defaultMask, int defaultMask2) {
        // Bits use the same positions as in the masked constructor, so 0x8 is ip and defaultMask2
        // 0x1 is proxyAuthPassword. api, macAddress, autoDetected, autoDetectedName and uniqueId
        // have no argument and always come from provider. Setting every bit of defaultMask (-1)
        // and bits 0x7FF of defaultMask2 yields an instance equal to provider. With both masks 0,
        // every other field comes from the arguments exactly as passed, nulls included.
        return new Provider3(
                (defaultMask & 1) != 0 ? provider.id : id,
                (defaultMask & 2) != 0 ? provider.name : name,
                provider.api,
                (defaultMask & 8) != 0 ? provider.ip : ip,
                (defaultMask & 0x10) != 0 ? provider.port : port,
                (defaultMask & 0x20) != 0 ? provider.login : login,
                (defaultMask & 0x40) != 0 ? provider.password : password,
                provider.macAddress,
                (defaultMask & 0x100) != 0 ? provider.wifiOnly : wifiOnly,
                (defaultMask & 0x200) != 0 ? provider.automaticImageCache : automaticImageCache,
                (defaultMask & 0x400) != 0 ? provider.automaticFileCache : automaticFileCache,
                (defaultMask & 0x800) != 0 ? provider.subDirectory : subDirectory,
                provider.autoDetected,
                provider.autoDetectedName,
                (defaultMask & 0x4000) != 0 ? provider.connectionType : connectionType,
                (defaultMask & 0x8000) != 0 ? provider.intParam1 : intParam1,
                (defaultMask & 0x10000) != 0 ? provider.intParam2 : intParam2,
                (defaultMask & 0x20000) != 0 ? provider.intParam3 : intParam3,
                (defaultMask & 0x40000) != 0 ? provider.intParam4 : intParam4,
                (defaultMask & 0x80000) != 0 ? provider.intParam5 : intParam5,
                (defaultMask & 0x100000) != 0 ? provider.stringParam1 : stringParam1,
                (defaultMask & 0x200000) != 0 ? provider.stringParam2 : stringParam2,
                (defaultMask & 0x400000) != 0 ? provider.stringParam3 : stringParam3,
                (defaultMask & 0x800000) != 0 ? provider.stringParam4 : stringParam4,
                (defaultMask & 0x1000000) != 0 ? provider.stringParam5 : stringParam5,
                (defaultMask & 0x2000000) != 0 ? provider.excludedLibraries : excludedLibraries,
                (defaultMask & 0x4000000) != 0 ? provider.autoCachedLibraries : autoCachedLibraries,
                (defaultMask & 0x8000000) != 0 ? provider.libraryMediaTypes : libraryMediaTypes,
                provider.uniqueId,
                (defaultMask & 0x20000000) != 0 ? provider.displayOrder : displayOrder,
                (defaultMask & 0x40000000) != 0 ? provider.proxyAuthMode : proxyAuthMode,
                (defaultMask & Integer.MIN_VALUE) != 0 ? provider.proxyAuthLogin : proxyAuthLogin,
                (defaultMask2 & 1) != 0 ? provider.proxyAuthPassword : proxyAuthPassword,
                (defaultMask2 & 2) != 0 ? provider.customHeaders : customHeaders,
                (defaultMask2 & 4) != 0 ? provider.useSecondaryConnection : useSecondaryConnection,
                (defaultMask2 & 8) != 0 ? provider.secondaryIp : secondaryIp,
                (defaultMask2 & 0x10) != 0 ? provider.secondaryPort : secondaryPort,
                (defaultMask2 & 0x20) != 0 ? provider.secondarySubDirectory : secondarySubDirectory,
                (defaultMask2 & 0x40) != 0 ? provider.secondaryConnectionType : secondaryConnectionType,
                (defaultMask2 & 0x80) != 0 ? provider.secondaryConnectionMaxBitrate : secondaryConnectionMaxBitrate,
                (defaultMask2 & 0x100) != 0 ? provider.playsAsAdvertisement : playsAsAdvertisement,
                (defaultMask2 & 0x200) != 0 ? provider.autoImportPlaylists : autoImportPlaylists,
                (defaultMask2 & 0x400) != 0 ? provider.reportPlaybackStatus : reportPlaybackStatus
        );
    }

    /**
     * Stores every argument unchanged, with no null checks, range checks or defaults; both the
     * masked constructor and copyWith end here. The parameter order is the field order that
     * equals, hashCode, toString and writeToParcel follow.
     */
    public Provider3(long id, String name, String api, String ip, int port,
                     String login, String password, String macAddress,
                     boolean wifiOnly, boolean automaticImageCache, boolean automaticFileCache,
                     String subDirectory, int autoDetected, String autoDetectedName,
                     int connectionType,
                     int intParam1, int intParam2, int intParam3, int intParam4, int intParam5,
                     String stringParam1, String stringParam2, String stringParam3, String stringParam4, String stringParam5,
                     String excludedLibraries, String autoCachedLibraries, String libraryMediaTypes,
                     String uniqueId,
                     int displayOrder,
                     String proxyAuthMode, String proxyAuthLogin, String proxyAuthPassword,
                     String customHeaders,
                     boolean useSecondaryConnection,
                     String secondaryIp, int secondaryPort, String secondarySubDirectory,
                     int secondaryConnectionType, long secondaryConnectionMaxBitrate,
                     boolean playsAsAdvertisement, boolean autoImportPlaylists, boolean reportPlaybackStatus
    ) {
        this.id = id;
        this.name = name;
        this.api = api;
        this.ip = ip;
        this.port = port;
        this.login = login;
        this.password = password;
        this.macAddress = macAddress;
        this.wifiOnly = wifiOnly;
        this.automaticImageCache = automaticImageCache;
        this.automaticFileCache = automaticFileCache;
        this.subDirectory = subDirectory;
        this.autoDetected = autoDetected;
        this.autoDetectedName = autoDetectedName;
        this.connectionType = connectionType;
        this.intParam1 = intParam1;
        this.intParam2 = intParam2;
        this.intParam3 = intParam3;
        this.intParam4 = intParam4;
        this.intParam5 = intParam5;
        this.stringParam1 = stringParam1;
        this.stringParam2 = stringParam2;
        this.stringParam3 = stringParam3;
        this.stringParam4 = stringParam4;
        this.stringParam5 = stringParam5;
        this.excludedLibraries = excludedLibraries;
        this.autoCachedLibraries = autoCachedLibraries;
        this.libraryMediaTypes = libraryMediaTypes;
        this.uniqueId = uniqueId;
        this.displayOrder = displayOrder;
        this.proxyAuthMode = proxyAuthMode;
        this.proxyAuthLogin = proxyAuthLogin;
        this.proxyAuthPassword = proxyAuthPassword;
        this.customHeaders = customHeaders;
        this.useSecondaryConnection = useSecondaryConnection;
        this.secondaryIp = secondaryIp;
        this.secondaryPort = secondaryPort;
        this.secondarySubDirectory = secondarySubDirectory;
        this.secondaryConnectionType = secondaryConnectionType;
        this.secondaryConnectionMaxBitrate = secondaryConnectionMaxBitrate;
        this.playsAsAdvertisement = playsAsAdvertisement;
        this.autoImportPlaylists = autoImportPlaylists;
        this.reportPlaybackStatus = reportPlaybackStatus;
    }

    /**
     * Builds a short label from id, name and api only, putting name and api in single quotes; for
     * id 7, name Home and api null it gives Provider(id=7, name='Home', api='null'), because
     * StringBuilder appends a null String as the text null.
     */
    public final String describe() {
        StringBuilder sb = new StringBuilder();
        sb.append("Provider(id=");
        sb.append(id);
        sb.append(", name='");
        sb.append(name);
        sb.append("', api='");
        sb.append(api);
        sb.append("')");
        return sb.toString();
    }

    /**
     * Turns customHeaders into Pair(name, value) entries, in the order the parser yields
     * them. This never returns null: a null parse result, or any Throwable thrown while parsing or
     * iterating, yields EmptyList.INSTANCE.
     */
    public final List getCustomHeaders() {
        // Ends up holding the built list, null, or a ResultFailure marking a caught Throwable; the
        // three cases are collapsed into a single return at the end.
        Object orNull;
        try {
            // Parsing is repeated on every call, so a caller that needs the headers several times
            // should keep the returned list.
            Iterable<ProviderCustomHeader> parseHeaders = CacheStore.parseList(this.customHeaders);
            if (parseHeaders != null) {
                // collectionSizeOrDefault gives the size when the parsed value is a Collection and
                // 10 otherwise, so the list is presized without walking the input twice.
                ArrayList ve = new ArrayList(CollectionsKt.collectionSizeOrDefault(parseHeaders, 10));
                for (ProviderCustomHeader namedValue : parseHeaders) {
                    String name = namedValue.name;
                    String value = namedValue.value;
                    // name and value go into the Pair as they are: a header with a null value
                    // becomes Pair(name, null) instead of being dropped, and repeated names stay
                    // as separate entries.
                    ve.add(new Pair(name, value));
                }
                orNull = ve;
            } else {
                orNull = null;
            }
        } catch (Throwable error) {
            // A failure during parsing or in the loop discards any partly built list, so callers
            // get either every header or none.
            orNull = new ResultFailure(error);
        }
        // A ResultFailure turns into null here, and null turns into the shared immutable
        // EmptyList; only a successful parse returns a fresh, mutable ArrayList.
        List list = (List) (orNull instanceof ResultFailure ? null : orNull);
        return list == null ? EmptyList.INSTANCE : list;
    }

    /**
     * Returning 0 tells Parcel that this object carries no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all 43 fields, primitives with == and references through
     * EqualityHelpers.nullSafeEquals, and stops at the first mismatch. A null or non-Provider3
     * argument fails the instanceof test and gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        // Becomes true either on identity or when every comparison in the chain holds.
        boolean z = false;
        if (this != obj) {
            // The chain follows constructor parameter order; a field left out here would let
            // instances that differ only in it compare equal.
            if ((obj instanceof Provider3)
                    && this.id == ((Provider3) obj).id
                    && EqualityHelpers.nullSafeEquals(
                    this.name, ((Provider3) obj).name)
                    && EqualityHelpers.nullSafeEquals(
                    this.api, ((Provider3) obj).api)
                    && EqualityHelpers.nullSafeEquals(
                    this.ip, ((Provider3) obj).ip)
                    && this.port == ((Provider3) obj).port
                    && EqualityHelpers.nullSafeEquals(
                    this.login, ((Provider3) obj).login)
                    && EqualityHelpers.nullSafeEquals(
                    this.password, ((Provider3) obj).password)
                    && EqualityHelpers.nullSafeEquals(
                    this.macAddress, ((Provider3) obj).macAddress)
                    && this.wifiOnly == ((Provider3) obj).wifiOnly
                    && this.automaticImageCache == ((Provider3) obj).automaticImageCache
                    && this.automaticFileCache == ((Provider3) obj).automaticFileCache
                    && EqualityHelpers.nullSafeEquals(
                    this.subDirectory, ((Provider3) obj).subDirectory)
                    && this.autoDetected == ((Provider3) obj).autoDetected
                    && EqualityHelpers.nullSafeEquals(
                    this.autoDetectedName, ((Provider3) obj).autoDetectedName)
                    && this.connectionType == ((Provider3) obj).connectionType
                    && this.intParam1 == ((Provider3) obj).intParam1
                    && this.intParam2 == ((Provider3) obj).intParam2
                    && this.intParam3 == ((Provider3) obj).intParam3
                    && this.intParam4 == ((Provider3) obj).intParam4
                    && this.intParam5 == ((Provider3) obj).intParam5
                    && EqualityHelpers.nullSafeEquals(
                    this.stringParam1, ((Provider3) obj).stringParam1)
                    && EqualityHelpers.nullSafeEquals(
                    this.stringParam2, ((Provider3) obj).stringParam2)
                    && EqualityHelpers.nullSafeEquals(
                    this.stringParam3, ((Provider3) obj).stringParam3)
                    && EqualityHelpers.nullSafeEquals(
                    this.stringParam4, ((Provider3) obj).stringParam4)
                    && EqualityHelpers.nullSafeEquals(
                    this.stringParam5, ((Provider3) obj).stringParam5)
                    && EqualityHelpers.nullSafeEquals(
                    this.excludedLibraries, ((Provider3) obj).excludedLibraries)
                    && EqualityHelpers.nullSafeEquals(
                    this.autoCachedLibraries, ((Provider3) obj).autoCachedLibraries)
                    && EqualityHelpers.nullSafeEquals(
                    this.libraryMediaTypes, ((Provider3) obj).libraryMediaTypes)
                    && EqualityHelpers.nullSafeEquals(
                    this.uniqueId, ((Provider3) obj).uniqueId)
                    && this.displayOrder == ((Provider3) obj).displayOrder
                    && EqualityHelpers.nullSafeEquals(
                    this.proxyAuthMode, ((Provider3) obj).proxyAuthMode)
                    && EqualityHelpers.nullSafeEquals(
                    this.proxyAuthLogin, ((Provider3) obj).proxyAuthLogin)
                    && EqualityHelpers.nullSafeEquals(
                    this.proxyAuthPassword, ((Provider3) obj).proxyAuthPassword)
                    && EqualityHelpers.nullSafeEquals(
                    this.customHeaders, ((Provider3) obj).customHeaders)
                    && this.useSecondaryConnection == ((Provider3) obj).useSecondaryConnection
                    && EqualityHelpers.nullSafeEquals(
                    this.secondaryIp, ((Provider3) obj).secondaryIp)
                    && this.secondaryPort == ((Provider3) obj).secondaryPort
                    && EqualityHelpers.nullSafeEquals(
                    this.secondarySubDirectory, ((Provider3) obj).secondarySubDirectory)
                    && this.secondaryConnectionType == ((Provider3) obj).secondaryConnectionType
                    && this.secondaryConnectionMaxBitrate == ((Provider3) obj).secondaryConnectionMaxBitrate
                    && this.playsAsAdvertisement == ((Provider3) obj).playsAsAdvertisement
                    && this.autoImportPlaylists == ((Provider3) obj).autoImportPlaylists
                    && this.reportPlaybackStatus == ((Provider3) obj).reportPlaybackStatus) {
                z = true;
            }
        } else {
            z = true;
        }
        return z;
    }

    /**
     * Folds every field that equals compares into one int, in the same order, so equal instances
     * always produce the same hash; each helper receives the running value and 31, and int
     * overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        // Long.hashCode XORs the two 32-bit halves of id, so the masked constructor's id -1 hashes
        // to 0 and seeds 0, while id 1 seeds 31.
        int hashCode = (Long.hashCode(this.id) * 31);
        int result = MiscUtils2.hashString(this.name, hashCode, 31);
        result = MiscUtils2.hashString(this.api, result, 31);
        result = MiscUtils2.hashString(this.ip, result, 31);
        result = MiscUtils2.combineHash(this.port, result, 31);
        result = MiscUtils2.hashString(this.login, result, 31);
        result = MiscUtils2.hashString(this.password, result, 31);
        result = MiscUtils2.hashString(this.macAddress, result, 31);
        result = StringFormat.hashBoolean(result, 31, this.wifiOnly);
        result = StringFormat.hashBoolean(result, 31, this.automaticImageCache);
        result = StringFormat.hashBoolean(result, 31, this.automaticFileCache);
        result = MiscUtils2.hashString(this.subDirectory, result, 31);
        result = MiscUtils2.combineHash(this.autoDetected, result, 31);
        result = MiscUtils2.hashString(this.autoDetectedName, result, 31);
        result = MiscUtils2.combineHash(this.connectionType, result, 31);
        result = MiscUtils2.combineHash(this.intParam1, result, 31);
        result = MiscUtils2.combineHash(this.intParam2, result, 31);
        result = MiscUtils2.combineHash(this.intParam3, result, 31);
        result = MiscUtils2.combineHash(this.intParam4, result, 31);
        result = MiscUtils2.combineHash(this.intParam5, result, 31);
        result = MiscUtils2.hashString(this.stringParam1, result, 31);
        result = MiscUtils2.hashString(this.stringParam2, result, 31);
        result = MiscUtils2.hashString(this.stringParam3, result, 31);
        result = MiscUtils2.hashString(this.stringParam4, result, 31);
        result = MiscUtils2.hashString(this.stringParam5, result, 31);
        result = MiscUtils2.hashString(this.excludedLibraries, result, 31);
        result = MiscUtils2.hashString(this.autoCachedLibraries, result, 31);
        result = MiscUtils2.hashString(this.libraryMediaTypes, result, 31);
        result = MiscUtils2.hashString(this.uniqueId, result, 31);
        result = MiscUtils2.combineHash(this.displayOrder, result, 31);
        result = MiscUtils2.hashString(this.proxyAuthMode, result, 31);
        result = MiscUtils2.hashString(this.proxyAuthLogin, result, 31);
        result = MiscUtils2.hashString(this.proxyAuthPassword, result, 31);
        result = MiscUtils2.hashString(this.customHeaders, result, 31);
        result = StringFormat.hashBoolean(result, 31, this.useSecondaryConnection);
        result = MiscUtils2.hashString(this.secondaryIp, result, 31);
        result = MiscUtils2.combineHash(this.secondaryPort, result, 31);
        result = MiscUtils2.hashString(this.secondarySubDirectory, result, 31);
        result = MiscUtils2.combineHash(this.secondaryConnectionType, result, 31);
        // secondaryConnectionMaxBitrate is a long, so it goes through hashLong rather than
        // combineHash.
        result = BuilderHelper.hashLong(this.secondaryConnectionMaxBitrate, result, 31);
        result = StringFormat.hashBoolean(result, 31, this.playsAsAdvertisement);
        result = StringFormat.hashBoolean(result, 31, this.autoImportPlaylists);
        // The last field is added with no further multiply; Boolean.hashCode contributes 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.reportPlaybackStatus) + result;
    }

    /**
     * Lists every field as name=value in constructor order without quotes, so a null field and the
     * text null print alike; describe gives the shorter three-field form.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Provider(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", api=");
        sb.append(this.api);
        sb.append(", ip=");
        sb.append(this.ip);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", login=");
        sb.append(this.login);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", macAddress=");
        sb.append(this.macAddress);
        sb.append(", wifiOnly=");
        sb.append(this.wifiOnly);
        sb.append(", automaticImageCache=");
        sb.append(this.automaticImageCache);
        sb.append(", automaticFileCache=");
        sb.append(this.automaticFileCache);
        sb.append(", subDirectory=");
        sb.append(this.subDirectory);
        sb.append(", autoDetected=");
        sb.append(this.autoDetected);
        sb.append(", autoDetectedName=");
        sb.append(this.autoDetectedName);
        sb.append(", connectionType=");
        sb.append(this.connectionType);
        sb.append(", intParam1=");
        sb.append(this.intParam1);
        sb.append(", intParam2=");
        sb.append(this.intParam2);
        sb.append(", intParam3=");
        sb.append(this.intParam3);
        sb.append(", intParam4=");
        sb.append(this.intParam4);
        sb.append(", intParam5=");
        sb.append(this.intParam5);
        sb.append(", stringParam1=");
        sb.append(this.stringParam1);
        sb.append(", stringParam2=");
        sb.append(this.stringParam2);
        sb.append(", stringParam3=");
        sb.append(this.stringParam3);
        sb.append(", stringParam4=");
        sb.append(this.stringParam4);
        sb.append(", stringParam5=");
        sb.append(this.stringParam5);
        sb.append(", excludedLibraries=");
        sb.append(this.excludedLibraries);
        sb.append(", autoCachedLibraries=");
        sb.append(this.autoCachedLibraries);
        sb.append(", libraryMediaTypes=");
        sb.append(this.libraryMediaTypes);
        sb.append(", uniqueId=");
        sb.append(this.uniqueId);
        sb.append(", displayOrder=");
        sb.append(this.displayOrder);
        sb.append(", proxyAuthMode=");
        sb.append(this.proxyAuthMode);
        sb.append(", proxyAuthLogin=");
        sb.append(this.proxyAuthLogin);
        sb.append(", proxyAuthPassword=");
        sb.append(this.proxyAuthPassword);
        sb.append(", customHeaders=");
        sb.append(this.customHeaders);
        sb.append(", useSecondaryConnection=");
        sb.append(this.useSecondaryConnection);
        sb.append(", secondaryIp=");
        sb.append(this.secondaryIp);
        sb.append(", secondaryPort=");
        sb.append(this.secondaryPort);
        sb.append(", secondarySubDirectory=");
        sb.append(this.secondarySubDirectory);
        sb.append(", secondaryConnectionType=");
        sb.append(this.secondaryConnectionType);
        sb.append(", secondaryConnectionMaxBitrate=");
        sb.append(this.secondaryConnectionMaxBitrate);
        sb.append(", playsAsAdvertisement=");
        sb.append(this.playsAsAdvertisement);
        sb.append(", autoImportPlaylists=");
        sb.append(this.autoImportPlaylists);
        sb.append(", reportPlaybackStatus=");
        sb.append(this.reportPlaybackStatus);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Writes all 43 fields in constructor parameter order: id and secondaryConnectionMaxBitrate
     * with writeLong, strings with writeString, and ints as they are. Adding, removing or
     * reordering a write shifts every later value for the reader.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.id);
        out.writeString(this.name);
        out.writeString(this.api);
        out.writeString(this.ip);
        out.writeInt(this.port);
        out.writeString(this.login);
        out.writeString(this.password);
        out.writeString(this.macAddress);
        // Each boolean takes one int, 1 for true and 0 for false, so the reader must read an int
        // here and test it against 0.
        out.writeInt(this.wifiOnly ? 1 : 0);
        out.writeInt(this.automaticImageCache ? 1 : 0);
        out.writeInt(this.automaticFileCache ? 1 : 0);
        out.writeString(this.subDirectory);
        out.writeInt(this.autoDetected);
        out.writeString(this.autoDetectedName);
        out.writeInt(this.connectionType);
        out.writeInt(this.intParam1);
        out.writeInt(this.intParam2);
        out.writeInt(this.intParam3);
        out.writeInt(this.intParam4);
        out.writeInt(this.intParam5);
        out.writeString(this.stringParam1);
        out.writeString(this.stringParam2);
        out.writeString(this.stringParam3);
        out.writeString(this.stringParam4);
        out.writeString(this.stringParam5);
        out.writeString(this.excludedLibraries);
        out.writeString(this.autoCachedLibraries);
        out.writeString(this.libraryMediaTypes);
        out.writeString(this.uniqueId);
        out.writeInt(this.displayOrder);
        out.writeString(this.proxyAuthMode);
        out.writeString(this.proxyAuthLogin);
        out.writeString(this.proxyAuthPassword);
        out.writeString(this.customHeaders);
        out.writeInt(this.useSecondaryConnection ? 1 : 0);
        out.writeString(this.secondaryIp);
        out.writeInt(this.secondaryPort);
        out.writeString(this.secondarySubDirectory);
        out.writeInt(this.secondaryConnectionType);
        out.writeLong(this.secondaryConnectionMaxBitrate);
        out.writeInt(this.playsAsAdvertisement ? 1 : 0);
        out.writeInt(this.autoImportPlaylists ? 1 : 0);
        out.writeInt(this.reportPlaybackStatus ? 1 : 0);
    }
}

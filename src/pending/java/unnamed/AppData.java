/*
 * Holds one of two unrelated records, chosen by which constructor ran and marked by kind. Kind 0
 * describes an app build: identifier, version code and name, install id, a delivery byte and a
 * ClientFactory, with value-based equals and hashCode. Kind 1 parses a media search from a query
 * string and an optional Bundle of Android intent extras into the same fields, with
 * deliveryMechanism as the search type, and keeps Object's identity equals and hashCode.
 */
package unnamed;

import android.os.Bundle;
import kotlin.text.StringsKt;

public final class AppData {
    public final byte kind;
    public String appIdentifier;
    public final byte deliveryMechanism;
    public String versionCode;
    public String versionName;
    public Object developmentPlatformProvider;
    public String installUuid;

    public AppData(String str, String str2, String str3, String str4, int i, ClientFactory clientFactory) {
        this.kind = (byte) 0;
        this.appIdentifier = str;
        if (str2 == null) {
            Failures.nullPointer("Null versionCode");
            // throw null raises NullPointerException, so construction stops here even if the
            // helper call returns normally.
            throw null;
        }
        this.versionCode = str2;
        if (str3 != null) {
            this.versionName = str3;
            this.installUuid = str4;
            this.deliveryMechanism = (byte) i;
            this.developmentPlatformProvider = clientFactory;
            return;
        }
        Failures.nullPointer("Null versionName");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Kind 0 compares every string field with equals, the delivery byte with == and
        // developmentPlatformProvider by reference, and the other object must also report kind 0.
        return this.kind != 0 ? super.equals(obj) : obj == this || ((obj instanceof AppData ? Checks.matches(((AppData) obj).kind, 0) : false) && this.appIdentifier.equals(((AppData) obj).appIdentifier) && this.versionCode.equals(((AppData) obj).versionCode) && this.versionName.equals(((AppData) obj).versionName) && this.installUuid.equals(((AppData) obj).installUuid) && this.deliveryMechanism == ((AppData) obj).deliveryMechanism && this.developmentPlatformProvider == ((AppData) obj).developmentPlatformProvider);
    }

    @Override
    public final int hashCode() {
        // Starts from appIdentifier's hash XOR 1000003, then alternately multiplies by 1000003 and
        // XORs in the next field in the same order equals uses, ending with
        // developmentPlatformProvider.
        return this.kind != 0 ? super.hashCode() : (((((((((((this.appIdentifier.hashCode() ^ 1000003) * 1000003) ^ this.versionCode.hashCode()) * 1000003) ^ this.versionName.hashCode()) * 1000003) ^ this.installUuid.hashCode()) * 1000003) ^ this.deliveryMechanism) * 1000003) ^ this.developmentPlatformProvider.hashCode());
    }

    @Override
    public final String toString() {
        String sb;
        Object obj = this.developmentPlatformProvider;
        String str = this.installUuid;
        String str2 = this.versionName;
        String str3 = this.versionCode;
        byte b = this.deliveryMechanism;
        byte b2 = this.kind;
        String queryType = this.appIdentifier;
        // Kind 1 casts developmentPlatformProvider to String, since its constructor stores only a
        // title string or nothing there, and labels the output with search terms.
        if (b2 != 0) {
            String song = (String) obj;
            StringBuilder sb2 = StringBuilders.buildMixedBuilder(b, "query=", queryType, " queryType=", " genre=");
            BuilderHelper.appendBooleans(sb2, str3, " artist=", str2, " album=");
            sb = BuilderHelper.appendAndBuild(str, " song=", song, sb2);
        } else {
            sb = "AppData{appIdentifier=" + this.appIdentifier + ", versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", installUuid=" + this.installUuid + ", deliveryMechanism=" + ((int) this.deliveryMechanism) + ", developmentPlatformProvider=" + ((ClientFactory) this.developmentPlatformProvider) + "}";
        }
        return sb;
    }

    /**
     * With a null or empty query the type is 1, and the string fields other than appIdentifier
     * stay null.
     */
    public AppData(String str, Bundle bundle) {
        this.kind = (byte) 1;
        this.appIdentifier = str;
        if (str == null || str.length() == 0) {
            this.deliveryMechanism = (byte) 1;
            return;
        }
        // Removes every occurrence of two fixed phrases from the query, ignoring case, before the
        // Bundle is read.
        this.appIdentifier = StringsKt.replace(this.appIdentifier, " on Symfonium", "", true);
        this.appIdentifier = StringsKt.replace(this.appIdentifier, " sur Symfonium", "", true);
        if (bundle == null) {
            this.deliveryMechanism = (byte) 2;
            return;
        }
        String string = bundle.getString("android.intent.extra.focus");
        if (string != null) {
            // 65535 is the char form of -1 and matches none of the four focus values, so an
            // unknown focus falls through to the generic fill at the end.
            char c = 65535;
            if (string.equals("vnd.android.cursor.item/genre")) {
                c = 0;
            } else if (string.equals("vnd.android.cursor.item/artist")) {
                c = 1;
            } else if (string.equals("vnd.android.cursor.item/album")) {
                c = 2;
            } else if (string.equals("vnd.android.cursor.item/audio")) {
                c = 3;
            }
            // Focus values map to deliveryMechanism 3 for genre, 4 artist, 5 album and 6 audio.
            // Each reads only the extras it needs, storing genre in versionCode, artist in
            // versionName, album in installUuid and title in developmentPlatformProvider.
            if (c == 0) {
                this.deliveryMechanism = (byte) 3;
                String genre = bundle.getString("android.intent.extra.genre");
                this.versionCode = genre;
                // A genre search with no genre extra falls back to the query, so query Jazz with
                // no extra gives versionCode Jazz.
                if (genre == null || genre.length() == 0) {
                    this.versionCode = this.appIdentifier;
                    return;
                }
                return;
            }
            if (c == 1) {
                this.deliveryMechanism = (byte) 4;
                this.versionCode = bundle.getString("android.intent.extra.genre");
                this.versionName = bundle.getString("android.intent.extra.artist");
                return;
            }
            if (c == 2) {
                this.deliveryMechanism = (byte) 5;
                this.installUuid = bundle.getString("android.intent.extra.album");
                this.versionCode = bundle.getString("android.intent.extra.genre");
                this.versionName = bundle.getString("android.intent.extra.artist");
                return;
            }
            if (c == 3) {
                this.deliveryMechanism = (byte) 6;
                this.developmentPlatformProvider = bundle.getString("android.intent.extra.title");
                this.installUuid = bundle.getString("android.intent.extra.album");
                this.versionCode = bundle.getString("android.intent.extra.genre");
                this.versionName = bundle.getString("android.intent.extra.artist");
                return;
            }
        }
        // A missing or unrecognised focus gets type 2 and reads every extra as an audio search
        // would.
        this.deliveryMechanism = (byte) 2;
        this.developmentPlatformProvider = bundle.getString("android.intent.extra.title");
        this.installUuid = bundle.getString("android.intent.extra.album");
        this.versionCode = bundle.getString("android.intent.extra.genre");
        this.versionName = bundle.getString("android.intent.extra.artist");
    }
}

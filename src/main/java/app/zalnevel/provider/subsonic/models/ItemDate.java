/*
 * An immutable value holding an optional year, month and day as separate nullable Integers, with
 * value equality over all three parts. equals, hashCode and toString each handle null parts
 * explicitly. So a date with only a year is valid, and it equals another date with the same year
 * and the same missing month and day.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ItemDate {
    public final Integer year;
    public final Integer month;
    public final Integer day;

    public ItemDate(@Json(name = "year") Integer year, @Json(name = "month") Integer month, @Json(name = "day") Integer day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * Returns a new instance built only from the arguments. Nothing is taken from this object.
     */
    public final ItemDate copy(@Json(name = "year") Integer year, @Json(name = "month") Integer month, @Json(name = "day") Integer day) {
        return new ItemDate(year, month, day);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ItemDate)) {
                return false;
            } else {
                ItemDate other = (ItemDate) object;
                // The parts are compared in the order year, month, day, and the first mismatch
                // returns false. Two null parts count as equal.
                if (!Intrinsics.areEqual(this.year, other.year)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.month, other.month)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.day, other.day);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Integer year = this.year;
        // The parts combine as (h(year) * 31 + h(month)) * 31 + h(day), with null counting as 0.
        // For example, a year of 2 alone gives (2 * 31 + 0) * 31 + 0 = 1922.
        int result = (year == null ? 0 : year.hashCode()) * 31;
        Integer month = this.month;
        result = (result + (month == null ? 0 : month.hashCode())) * 31;
        Integer day = this.day;
        return result + (day != null ? day.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ItemDate(" + "year=" + this.year + ',' + " month=" + this.month + ',' + " day=" + this.day + ')';
    }
}

/*
 * Holds an immutable description of how a task repeats and carries it between Android components
 * as a Parcelable. The public constructor sets every field once and no setters exist, so a value
 * can only change by building a new instance. writeToParcel and the Parcel constructor move the
 * same eight values in one fixed order, so the two must always be changed together.
 */
package com.lordato.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * How a new task repeats: the mode, the week days (0/1 per day) for a weekly repeat, and whether
 * it ends on a date or after a number of occurrences.
 */
public class RepeatTaskModel implements Parcelable {

    /**
     * Android calls this creator to rebuild instances, or arrays of them, from a Parcel through
     * the protected constructor.
     */
    public static final Creator<RepeatTaskModel> CREATOR = new Creator<RepeatTaskModel>() {
        @Override
        public RepeatTaskModel createFromParcel(Parcel in) {
            return new RepeatTaskModel(in);
        }

        @Override
        public RepeatTaskModel[] newArray(int size) {
            return new RepeatTaskModel[size];
        }
    };
    private final String repeatTaskMode;
    private final List<Integer> repeatTaskWeekDays;
    private final boolean endsOn;
    private final boolean endsAfter;
    private final String endsOnDateString;
    private final Date endsOnDate;
    private final String endsAfterOccurances;
    private final String summary;

    public RepeatTaskModel(String repeatTaskMode, List<Integer> repeatTaskWeekDays, boolean endsOn,
                           boolean endsAfter, String endsOnDateString, Date endsOnDate,
                           String endsAfterOccurances, String summary) {
        this.repeatTaskMode = repeatTaskMode;
        // The list passed in is stored as is, not copied, so later changes the caller makes to it
        // show through getRepeatTaskWeekDays.
        this.repeatTaskWeekDays = repeatTaskWeekDays;
        this.endsOn = endsOn;
        this.endsAfter = endsAfter;
        this.endsOnDateString = endsOnDateString;
        this.endsOnDate = endsOnDate;
        this.endsAfterOccurances = endsAfterOccurances;
        this.summary = summary;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reading one out of place
     * would shift every value after it.
     */
    protected RepeatTaskModel(Parcel in) {
        repeatTaskMode = in.readString();
        // A new ArrayList is filled here, so the rebuilt object never shares its week-day list
        // with the sender.
        repeatTaskWeekDays = new ArrayList<>();
        in.readList(repeatTaskWeekDays, Integer.class.getClassLoader());
        // Each boolean travels as one byte, 1 for true and 0 for false; any non-zero byte reads
        // back as true.
        endsOn = in.readByte() != 0;
        endsAfter = in.readByte() != 0;
        endsOnDateString = in.readString();
        // The date goes through Java serialization, and a null date written on the other side
        // comes back as null.
        endsOnDate = (Date) in.readSerializable();
        endsAfterOccurances = in.readString();
        summary = in.readString();
    }

    /**
     * Writes in the order the Parcel constructor reads; the flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(repeatTaskMode);
        dest.writeList(repeatTaskWeekDays);
        dest.writeByte((byte) (endsOn ? 1 : 0));
        dest.writeByte((byte) (endsAfter ? 1 : 0));
        dest.writeString(endsOnDateString);
        dest.writeSerializable(endsOnDate);
        dest.writeString(endsAfterOccurances);
        dest.writeString(summary);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getRepeatTaskMode() {
        return repeatTaskMode;
    }

    public List<Integer> getRepeatTaskWeekDays() {
        return repeatTaskWeekDays;
    }

    public boolean isEndsOn() {
        return endsOn;
    }

    public boolean isEndsAfter() {
        return endsAfter;
    }

    public String getEndsOnDateString() {
        return endsOnDateString;
    }

    public Date getEndsOnDate() {
        return endsOnDate;
    }

    public String getEndsAfterOccurances() {
        return endsAfterOccurances;
    }

    public String getSummary() {
        return summary;
    }
}

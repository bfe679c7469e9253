/*
 * Parcelable pair of int popup flags from Gson whose getters turn them into booleans that are true
 * only for 1, so 0, 2 or a missing key all read false. The Parcel constructor reads the two ints
 * in the order writeToParcel writes them, card flag first.
 */
package com.lordato.models.userdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Which billing step the start screen shows: the add-card flow or the trial-expired alert.
 */
public class BillingPopup implements Parcelable {

    public static final Creator<BillingPopup> CREATOR = new Creator<BillingPopup>() {
        @Override
        public BillingPopup createFromParcel(Parcel in) {
            return new BillingPopup(in);
        }

        @Override
        public BillingPopup[] newArray(int size) {
            return new BillingPopup[size];
        }
    };
    @Expose
    @SerializedName("show_card_popup")
    private int showCardPopup;
    @Expose
    @SerializedName("show_billing_popup")
    private int showBillingPopup;

    protected BillingPopup(Parcel in) {
        showCardPopup = in.readInt();
        showBillingPopup = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(showCardPopup);
        dest.writeInt(showBillingPopup);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only exactly 1 counts; for example a show_card_popup of 2 gives false.
     */
    public boolean isShowCardPopup() {
        return showCardPopup == 1;
    }

    public boolean isShowBillingPopup() {
        return showBillingPopup == 1;
    }
}

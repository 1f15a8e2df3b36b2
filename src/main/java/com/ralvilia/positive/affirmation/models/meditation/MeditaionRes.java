/*
 * Response wrapper that Gson fills with the list under the JSON key data, each element a
 * MeditationData. It extends java.util.Observable rather than the data-binding BaseObservable the
 * other models use. Parcelling writes the list with writeTypedList and rebuilds it with
 * createTypedArrayList using MeditationData.CREATOR.
 */
package com.ralvilia.positive.affirmation.models.meditation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Observable;

public class MeditaionRes  extends Observable implements Parcelable {

    @SerializedName("data")
    @Expose
    private List<MeditationData> data = null;

    protected MeditaionRes(Parcel in) {
        data = in.createTypedArrayList(MeditationData.CREATOR);
    }

    public static final Creator<MeditaionRes> CREATOR = new Creator<MeditaionRes>() {
        @Override
        public MeditaionRes createFromParcel(Parcel in) {
            return new MeditaionRes(in);
        }

        @Override
        public MeditaionRes[] newArray(int size) {
            return new MeditaionRes[size];
        }
    };

    public List<MeditationData> getData() {
        return data;
    }

    public void setData(List<MeditationData> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as length -1 and read back as null.
        dest.writeTypedList(data);
    }
}

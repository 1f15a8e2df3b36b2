/*
 * Request body for Gson, carrying a token, a meditation id, a user email and an isLike value, each
 * under the JSON key named in its SerializedName annotation. As a Parcelable it is written and
 * read as four strings in the same fixed order, so reordering either side would shift values into
 * the wrong fields.
 */
package com.ralvilia.positive.affirmation.models.meditation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MediLikeReq extends BaseObservable implements Parcelable {

    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("med_id")
    @Expose
    private String medId;
    @SerializedName("user_email")
    @Expose
    private String userEmail;
    /**
     * Held as a String, so Gson emits a JSON string here, not a JSON boolean.
     */
    @SerializedName("isLike")
    @Expose
    private String isLike;

    public MediLikeReq(String token, String medId, String userEmail, String isLike) {
        this.token = token;
        this.medId = medId;
        this.userEmail = userEmail;
        this.isLike = isLike;
    }

    /**
     * Protected, so code outside this package and its subclasses builds instances from a parcel
     * through CREATOR.
     */
    protected MediLikeReq(Parcel in) {
        token = in.readString();
        medId = in.readString();
        userEmail = in.readString();
        isLike = in.readString();
    }

    public static final Creator<MediLikeReq> CREATOR = new Creator<MediLikeReq>() {
        @Override
        public MediLikeReq createFromParcel(Parcel in) {
            return new MediLikeReq(in);
        }

        @Override
        public MediLikeReq[] newArray(int size) {
            return new MediLikeReq[size];
        }
    };

    public String getIsLike() {
        return isLike;
    }

    public String getMedId() {
        return medId;
    }

    public String getToken() {
        return token;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public void setMedId(String medId) {
        this.medId = medId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeString(medId);
        dest.writeString(userEmail);
        dest.writeString(isLike);
    }
}

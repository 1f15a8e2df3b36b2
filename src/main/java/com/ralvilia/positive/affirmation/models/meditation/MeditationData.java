/*
 * Record mapped by Gson for one meditation item: id, title, image and background URLs, track,
 * duration, timestamp, ordering value, like count and the current user's like flag. Every field is
 * held as a string. It is parcelled as ten strings, and the Parcel constructor reads them in
 * exactly the order writeToParcel writes them. Isuserlike turns the string flag into a boolean for
 * callers.
 */
package com.ralvilia.positive.affirmation.models.meditation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MeditationData extends BaseObservable implements Parcelable {

    @SerializedName("med_id")
    @Expose
    private String medId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("imageurl")
    @Expose
    private String imageurl;
    @SerializedName("bg_url")
    @Expose
    private String bgUrl;
    @SerializedName("track")
    @Expose
    private String track;
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("datetime")
    @Expose
    private String datetime;
    @SerializedName("ord")
    @Expose
    private String ord;
    /**
     * A count kept as text, so any arithmetic needs parsing first.
     */
    @SerializedName("likes")
    @Expose
    private String likes;
    @SerializedName("isUserLiked")
    @Expose
    private String isUserLiked;



    protected MeditationData(Parcel in) {
        medId = in.readString();
        title = in.readString();
        imageurl = in.readString();
        bgUrl = in.readString();
        track = in.readString();
        duration = in.readString();
        datetime = in.readString();
        ord = in.readString();
        likes = in.readString();
        isUserLiked = in.readString();
    }

    public static final Creator<MeditationData> CREATOR = new Creator<MeditationData>() {
        @Override
        public MeditationData createFromParcel(Parcel in) {
            return new MeditationData(in);
        }

        @Override
        public MeditationData[] newArray(int size) {
            return new MeditationData[size];
        }
    };

    public String getBgUrl() {
        return bgUrl;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getDuration() {
        return duration;
    }

    public String getImageurl() {
        return imageurl;
    }

    public String getIsUserLiked() {
        return isUserLiked;
    }

    /**
     * Parses isUserLiked as an int and compares it with 1, so "1" gives true and "0" or "2" give
     * false. A null or non-numeric value such as "true" throws NumberFormatException instead of
     * returning false.
     */
    public boolean Isuserlike(){
        return Integer.parseInt(isUserLiked)==1;
    }

    public String getLikes() {
        return likes;
    }

    public String getMedId() {
        return medId;
    }

    public String getOrd() {
        return ord;
    }

    public String getTitle() {
        return title;
    }

    public String getTrack() {
        return track;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public void setIsUserLiked(String isUserLiked) {
        this.isUserLiked = isUserLiked;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public void setMedId(String medId) {
        this.medId = medId;
    }

    public void setOrd(String ord) {
        this.ord = ord;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrack(String track) {
        this.track = track;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(medId);
        dest.writeString(title);
        dest.writeString(imageurl);
        dest.writeString(bgUrl);
        dest.writeString(track);
        dest.writeString(duration);
        dest.writeString(datetime);
        dest.writeString(ord);
        dest.writeString(likes);
        dest.writeString(isUserLiked);
    }
}

/*
 * Holds one user's account and profile strings as an object that Gson maps to and from JSON by
 * each @SerializedName key, and that Android can pass between components as a Parcelable. Callers
 * build it through one of four public constructors, each of which fills a different subset of
 * fields and leaves the rest null, and then adjust it with setters. writeToParcel and the Parcel
 * constructor move eleven strings in one fixed order, so they must be edited together.
 */
package com.ralvilia.positive.affirmation.models.register;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import okhttp3.MultipartBody;

public class RegisterLogIn implements Parcelable {
    @Expose
    @SerializedName("user_email")
    private String user_email;
    @Expose
    @SerializedName("user_name")
    private String user_name;
    @Expose
    @SerializedName("user_pass")
    private String user_pass;

    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("user_phone")
    private String user_phone;
    @Expose
    @SerializedName("photourl")
    private String photourl;
    @Expose
    @SerializedName("user_bio")
    private String user_bio;
    @Expose
    @SerializedName("login_from")
    private String login_from;

    @Expose
    @SerializedName("is_active")
    private String is_active;
    @Expose
    @SerializedName("usercreated_timestamp")
    private String usercreated_timestamp;
    @Expose
    @SerializedName("usermodified_timestamp")
    private String usermodified_timestamp;


    /**
     * The JSON key for this field is "mutipart", spelled as written. The field is neither written
     * to nor read from a Parcel, so an instance rebuilt through CREATOR has it null.
     */
    @Expose
    @SerializedName("mutipart")
    private MultipartBody.Part multipart;


    /**
     * Fills only email and password; every other field, token included, stays null.
     */
    public RegisterLogIn(String user_email, String user_pass) {
        this.user_email = user_email;
        this.user_pass = user_pass;
    }

    /**
     * The token comes first here. In the five-argument constructor below, user_name comes first
     * and token fourth. All parameters are Strings, so passing arguments in the wrong order still
     * compiles and silently puts values in the wrong fields.
     */
    public RegisterLogIn(String token, String user_email, String user_pass) {
        this.token = token;
        this.user_email = user_email;
        this.user_pass = user_pass;
    }

    /**
     * Reads must follow exactly the order that writeToParcel writes. Parcel strings carry no field
     * names, so swapping two reads, for example user_email and user_name, would put the email into
     * user_name without any error.
     */
    protected RegisterLogIn(Parcel in) {
        token = in.readString();
        user_email = in.readString();
        user_name = in.readString();
        photourl = in.readString();
        usercreated_timestamp = in.readString();
        usermodified_timestamp = in.readString();
        user_bio = in.readString();
        is_active = in.readString();
        login_from = in.readString();
        user_pass = in.readString();
        user_phone = in.readString();
    }

    /**
     * Sets no password, and leaves is_active and both timestamps null.
     */
    public RegisterLogIn(String user_email, String user_name, String photourl, String login_from,
                         String user_phone, String user_bio, String token) {
        this.token = token;
        this.user_email = user_email;
        this.user_name = user_name;
        this.photourl = photourl;
        this.user_bio = user_bio;
        this.login_from = login_from;
        this.user_phone = user_phone;
    }

    public RegisterLogIn(String user_name, String user_email, String user_pass,
                         String token, String login_from) {
        this.user_email = user_email;
        this.user_name = user_name;
        this.login_from = login_from;
        this.user_pass= user_pass;
        this.token = token;
    }

    /**
     * Android finds this static field by its name, CREATOR, to rebuild instances from a Parcel.
     * newArray returns an array whose slots are all null.
     */
    public static final Creator<RegisterLogIn> CREATOR = new Creator<RegisterLogIn>() {
        @Override
        public RegisterLogIn createFromParcel(Parcel in) {
            return new RegisterLogIn(in);
        }

        @Override
        public RegisterLogIn[] newArray(int size) {
            return new RegisterLogIn[size];
        }
    };

    public String getIs_active() {
        return is_active;
    }

    public String getLogin_from() {
        return login_from;
    }

    public MultipartBody.Part getMultipart() {
        return multipart;
    }

    public String getPhotourl() {
        return photourl;
    }

    public String getToken() {
        return token;
    }

    public String getUser_bio() {
        return user_bio;
    }

    public String getUser_email() {
        return user_email;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_pass() {
        return user_pass;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public String getUsercreated_timestamp() {
        return usercreated_timestamp;
    }

    public String getUsermodified_timestamp() {
        return usermodified_timestamp;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    public void setLogin_from(String login_from) {
        this.login_from = login_from;
    }

    public void setMultipart(MultipartBody.Part multipart) {
        this.multipart = multipart;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser_bio(String user_bio) {
        this.user_bio = user_bio;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_pass(String user_pass) {
        this.user_pass = user_pass;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public void setUsercreated_timestamp(String usercreated_timestamp) {
        this.usercreated_timestamp = usercreated_timestamp;
    }

    public void setUsermodified_timestamp(String usermodified_timestamp) {
        this.usermodified_timestamp = usermodified_timestamp;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is token, email, name, photo, created, modified, bio, active, login
        // source, password and phone. Adding a field means appending it here and in the Parcel
        // constructor at the same position.
        dest.writeString(token);
        dest.writeString(user_email);
        dest.writeString(user_name);
        dest.writeString(photourl);
        dest.writeString(usercreated_timestamp);
        dest.writeString(usermodified_timestamp);
        dest.writeString(user_bio);
        dest.writeString(is_active);
        dest.writeString(login_from);
        dest.writeString(user_pass);
        dest.writeString(user_phone);
    }
}

/*
 * Carries a user's registration and profile strings as an object that Gson maps by each
 * @SerializedName key and that Android can pass as a Parcelable. It has the same fields and parcel
 * layout as its sibling in this package, plus a no-argument constructor, a default empty photourl
 * and a fallback display name. Construction sets a subset of fields, and setters fill the rest.
 * The Parcel constructor must read the eleven strings in exactly the order writeToParcel writes
 * them.
 */
package com.ralvilia.positive.affirmation.models.register;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import okhttp3.MultipartBody;

public class RegisterModel implements Parcelable {
    @Expose
    @SerializedName("user_email")
    private String user_email;
    @Expose
    @SerializedName("user_name")
    private String user_name;

    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("user_phone")
    private String user_phone;
    /**
     * The empty default only remains after the no-argument or two-argument constructor. The Parcel
     * constructor and the constructors that take photourl overwrite it, possibly with null.
     */
    @Expose
    @SerializedName("photourl")
    private String photourl = "";
    @Expose
    @SerializedName("user_bio")
    private String user_bio ;
    @Expose
    @SerializedName("login_from")
    private String login_from;
    @Expose
    @SerializedName("user_pass")
    private String user_pass;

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
     * This field has no place in the parcel layout, so it is null after a round trip through
     * CREATOR.
     */
    @Expose
    @SerializedName("mutipart")
    private MultipartBody.Part multipart;


    /**
     * Note that email comes before token here, the reverse of the sibling class's three-argument
     * form. Only these two fields are set.
     */
    public RegisterModel(String user_email, String token) {
        this.token = token;
        this.user_email = user_email;
    }

    /**
     * Reading out of order would shift every later value into the wrong field without any error,
     * because Parcel strings are not tagged.
     */
    protected RegisterModel(Parcel in) {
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

    public RegisterModel(String user_email, String user_name, String photourl,
                         String login_from, String user_phone, String user_bio,
                         String token) {
        this.token = token;
        this.user_email = user_email;
        this.user_name = user_name;
        this.photourl = photourl;
        this.user_bio = user_bio;
        this.login_from = login_from;
        this.user_phone = user_phone;
    }

    /**
     * Sets neither password nor bio, and does not touch phone.
     */
    public RegisterModel(String user_email, String user_name, String photourl,
                         String token, String login_from) {
        this.user_email = user_email;
        this.user_name = user_name;
        this.login_from = login_from;
        this.photourl= photourl;
        this.token = token;
    }

    /**
     * Leaves every field null except photourl, which keeps its empty default. This constructor
     * suits callers that fill the object through setters.
     */
    public RegisterModel() {

    }


    public static final Creator<RegisterModel> CREATOR = new Creator<RegisterModel>() {
        @Override
        public RegisterModel createFromParcel(Parcel in) {
            return new RegisterModel(in);
        }

        @Override
        public RegisterModel[] newArray(int size) {
            return new RegisterModel[size];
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
        // Substitutes a placeholder when the name is null or only whitespace. For example, "  "
        // trims to "", so "NoName" is returned, while " Ann " is returned untrimmed. writeToParcel
        // reads the field directly, so a blank name stays blank in the parcel.
        if(user_name == null || user_name.trim().isEmpty()) return "NoName";
        else return user_name;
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
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in the Parcel constructor: token, email, name,
        // photo, created, modified, bio, active, login source, password and phone.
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

/*
 * Response envelope mapped by Gson, holding a status string, a message, a nested RegisterModel
 * under data and a profilepath string. It declares no constructor and, unlike the other models, is
 * not Parcelable. All fields stay null until Gson or the setters fill them.
 */
package com.ralvilia.positive.affirmation.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralvilia.positive.affirmation.models.register.RegisterModel;

public class statusmodel {

    /**
     * Kept as a string, so callers compare status values as text rather than numbers.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private RegisterModel data;
    @SerializedName("profilepath")
    @Expose
    private String profilepath;

    public RegisterModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getProfilepath() {
        return profilepath;
    }

    public String getStatus() {
        return status;
    }

    public void setData(RegisterModel data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setProfilepath(String profilepath) {
        this.profilepath = profilepath;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}

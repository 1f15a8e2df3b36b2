/*
 * Request body for Gson, carrying a user email plus search text, a page count or a blog id, each
 * under the snake_case JSON key in its SerializedName annotation. It also travels between Android
 * components as a Parcelable, written and read as four strings in a fixed order. Extending
 * BaseObservable lets data-binding layouts bind to it.
 */
package com.ralvilia.positive.affirmation.models.meditation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlogreqModel extends BaseObservable implements Parcelable {

    @SerializedName("user_email")
    @Expose
    private String userEmail;

    @SerializedName("search_text")
    @Expose
    private String searchText;

    @SerializedName("page_count")
    @Expose
    private String pageCount;

    @SerializedName("blog_id")
    @Expose
    private String blog_id;

    /**
     * blog_id stays null with this constructor.
     */
    public BlogreqModel(String userEmail, String searchText, String pageCount) {
        this.userEmail = userEmail;
        this.searchText = searchText;
        this.pageCount = pageCount;
    }

    /**
     * Reads userEmail, searchText, pageCount and blog_id in exactly the order writeToParcel writes
     * them.
     */
    public BlogreqModel(Parcel in) {
        userEmail = in.readString();
        searchText = in.readString();
        pageCount = in.readString();
        blog_id = in.readString();
    }

    public static final Creator<BlogreqModel> CREATOR = new Creator<BlogreqModel>() {
        @Override
        public BlogreqModel createFromParcel(Parcel in) {
            return new BlogreqModel(in);
        }

        @Override
        public BlogreqModel[] newArray(int size) {
            return new BlogreqModel[size];
        }
    };

    /**
     * The boolean chooses which field receives bid: true fills blog_id and false fills pageCount,
     * while searchText and the other field stay null. For example, ("x", "3", false) gives
     * pageCount "3" and a null blog_id.
     */
    public BlogreqModel(String useremail , String bid ,boolean Isfromblog){
        this.userEmail = useremail;
        if (Isfromblog){
            this.blog_id = bid;
        }else {
            this.pageCount = bid;
        }

    }

    public String getBlog_id() {
        return blog_id;
    }

    public String getPageCount() {
        return pageCount;
    }

    public String getSearchText() {
        return searchText;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setBlog_id(String blog_id) {
        this.blog_id = blog_id;
    }

    public void setPageCount(String pageCount) {
        this.pageCount = pageCount;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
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
        dest.writeString(userEmail);
        dest.writeString(searchText);
        dest.writeString(pageCount);
        dest.writeString(blog_id);
    }
}

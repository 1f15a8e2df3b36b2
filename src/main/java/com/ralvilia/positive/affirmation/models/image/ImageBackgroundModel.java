/*
 * Parcelable holder for a background image's resource id, with free and selected flags. The Parcel
 * constructor must read fields in the order writeToParcel writes them: the int first, then each
 * boolean as one byte.
 */
package com.ralvilia.positive.affirmation.models.image;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageBackgroundModel implements Parcelable{

    int imgRes;
    boolean isFree;
    boolean isSelected;

    /**
     * Leaves imgRes at 0 and both flags false.
     */
    public ImageBackgroundModel() {
    }

    public ImageBackgroundModel(int res, boolean free,boolean isSelected) {
        this.imgRes = res;
        this.isFree = free;
        this.isSelected = isSelected;
    }


    protected ImageBackgroundModel(Parcel in) {
        imgRes = in.readInt();
        // Any nonzero byte reads as true. writeToParcel writes only 1 or 0.
        isFree = in.readByte() != 0;
        isSelected = in.readByte() != 0;
    }

    public static final Creator<ImageBackgroundModel> CREATOR = new Creator<ImageBackgroundModel>() {
        @Override
        public ImageBackgroundModel createFromParcel(Parcel in) {
            return new ImageBackgroundModel(in);
        }

        @Override
        public ImageBackgroundModel[] newArray(int size) {
            return new ImageBackgroundModel[size];
        }
    };

    public int getImgRes() {
        return imgRes;
    }

    public boolean isFree() {
        return isFree;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        // Zero because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(imgRes);
        parcel.writeByte((byte) (isFree ? 1 : 0));
        parcel.writeByte((byte) (isSelected ? 1 : 0));
    }
}

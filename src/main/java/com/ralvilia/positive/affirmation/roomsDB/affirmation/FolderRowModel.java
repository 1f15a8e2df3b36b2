/*
 * Models a folder both as a Room row in Folder_table and as a data-binding source that can travel
 * in a Parcel. Setters for displayed fields call notifyChange so bound views refresh. The
 * selection and drag flags live only in memory, since Room ignores them, but they still pass
 * through the Parcel and the copy constructor. Two folders are equal when name, image type and
 * color code match without regard to case, whatever their ids, and hashCode lowercases the same
 * three fields so hash-based collections agree with equals.
 */
package com.ralvilia.positive.affirmation.roomsDB.affirmation;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.ralvilia.positive.affirmation.utils.AppConstants;

import java.util.Locale;
import java.util.Objects;

@Entity(tableName = "Folder_table")
public class FolderRowModel extends BaseObservable implements Parcelable {
    /**
     * Rebuilds instances on the receiving side through the Parcel constructor; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<FolderRowModel> CREATOR = new Creator<FolderRowModel>() {
        public FolderRowModel createFromParcel(Parcel source) {
            return new FolderRowModel(source);
        }

        public FolderRowModel[] newArray(int size) {
            return new FolderRowModel[size];
        }
    };
    private String colorCode;
    private long counts;
    /**
     * Room neither stores nor reads this flag or isSelected, so both are false on every row read
     * from the table.
     */
    @Ignore
    private boolean enableDrag;
    /**
     * The string id is the table key and must be set before insert; the no-arg constructor leaves
     * it null, so callers assign it through setId.
     */
    @PrimaryKey
    @NonNull
    private String id;
    private String imageType;
    @Ignore
    private boolean isSelected;
    private String name;
    private int sequence;

    /**
     * Room builds rows through this constructor, because every other constructor is marked Ignore,
     * and then fills each stored column through the setters, overwriting these defaults.
     */
    public FolderRowModel() {
        this.name = "";
        this.imageType = "Prosperity";
        this.colorCode = "#2baf82";
        this.counts = 0;
        this.sequence = -1;
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, name, image type, color code, count,
     * sequence, then the two flags as bytes where any nonzero byte means true. Changing one side
     * without the other shifts every later field. The defaults set first are all overwritten.
     */
    @Ignore
    protected FolderRowModel(Parcel in) {
        this.name = "";
        this.imageType = "Prosperity";
        this.colorCode = "#2baf82";
        this.counts = 0;
        this.sequence = -1;
        this.id = in.readString();
        this.name = in.readString();
        this.imageType = in.readString();
        this.colorCode = in.readString();
        this.counts = in.readLong();
        this.sequence = in.readInt();
        this.isSelected = in.readByte() != 0;
        this.enableDrag = in.readByte() != 0;
    }

    /**
     * Copies every field, including the in-memory selection and drag flags, so the copy can be
     * changed without affecting the source; the strings are shared references, which are
     * immutable.
     */
    @Ignore
    public FolderRowModel(FolderRowModel sourceRowModel) {
        this.name = "";
        this.imageType = "Prosperity";
        this.colorCode = "#2baf82";
        this.counts = 0;
        this.sequence = -1;
        this.id = sourceRowModel.id;
        this.name = sourceRowModel.name;
        this.imageType = sourceRowModel.imageType;
        this.colorCode = sourceRowModel.colorCode;
        this.counts = sourceRowModel.counts;
        this.sequence = sourceRowModel.sequence;
        this.isSelected = sourceRowModel.isSelected;
        this.enableDrag = sourceRowModel.enableDrag;
    }

    /**
     * Leaves counts at 0 and both flags at false. Unlike the other constructors it sets no
     * fallback strings, so callers must pass a non-null name, image type and color code, because
     * equals, hashCode and getColor dereference them.
     */
    @Ignore
    public FolderRowModel(String id, String name, String imageType, String colorCode, int sequence) {
        this.counts = 0;
        this.id = id;
        this.name = name;
        this.imageType = imageType;
        this.colorCode = colorCode;
        this.sequence = sequence;
    }

    @Bindable
    public String getName() {
        return this.name;
    }

    /**
     * As with the other Bindable setters, notifyChange signals every bound property of this
     * object, not only the name.
     */
    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    @Bindable
    public String getImageType() {
        return this.imageType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
        notifyChange();
    }

    /**
     * The address is recomputed from the current image type on each call through the AppConstants
     * helper, so it follows setImageType.
     */
    public String getImageUrl() {
        return AppConstants.getAssetUrlUsingCategoryType(getImageType());
    }

    public int getImageIcon() {
        return 0;
    }

    @Bindable
    public String getColorCode() {
        return this.colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
        notifyChange();
    }

    @Bindable
    public long getCounts() {
        return this.counts;
    }

    public void setCounts(long count) {
        this.counts = count;
        notifyChange();
    }

    /**
     * Formats the count for display in parentheses, for example counts 12 gives "(12)".
     */
    public String getCount() {
        return "(" + this.counts + ")";
    }

    public String getId() {
        return this.id;
    }

    /**
     * Unlike the Bindable setters, setId and setSequence do not call notifyChange, so bound views
     * are not refreshed by them.
     */
    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public boolean isSelected() {
        return this.isSelected;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
        notifyChange();
    }

    @Bindable
    public boolean isEnableDrag() {
        return this.enableDrag;
    }

    public void setEnableDrag(boolean enableDrag) {
        this.enableDrag = enableDrag;
        notifyChange();
    }

    public int getSequence() {
        return this.sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    /**
     * Compares only name, image type and color code, ignoring case, so rows with different ids can
     * be equal; for example "Work" with "#2BAF82" equals "work" with "#2baf82". Any other type,
     * including null, gives false, but the compared object's three fields must be non-null.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof FolderRowModel)) {
            return false;
        }
        FolderRowModel rowModel = (FolderRowModel) obj;
        if (rowModel.getName().equalsIgnoreCase(getName()) && rowModel.getImageType().equalsIgnoreCase(getImageType()) && rowModel.getColorCode().equalsIgnoreCase(getColorCode())) {
            return true;
        }
        return false;
    }

    /**
     * Lowercasing with Locale.ROOT makes values that are equal ignoring case, such as "Work" and
     * "work", hash alike whatever the device locale.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getName().toLowerCase(Locale.ROOT), getImageType().toLowerCase(Locale.ROOT), getColorCode().toLowerCase(Locale.ROOT));
    }

    /**
     * Parses the stored hex string into a packed color int; Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse, such as a code without the leading #.
     */
    public int getColor() {
        return Color.parseColor(this.colorCode);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes the field order the Parcel constructor reads back; each boolean goes as a single
     * byte, 1 or 0.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.imageType);
        dest.writeString(this.colorCode);
        dest.writeLong(this.counts);
        dest.writeInt(this.sequence);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enableDrag ? (byte) 1 : (byte) 0);
    }
}

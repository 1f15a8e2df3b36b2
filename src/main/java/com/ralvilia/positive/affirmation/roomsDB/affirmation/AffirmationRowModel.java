/*
 * Stores an affirmation as a Room entity and also serves as a data-binding source and a Parcel
 * payload. Only the non-@Ignore fields become columns. The folder object and the play state live
 * in memory and must be set by the caller after a load. Setters of bound values notify data
 * binding, and setters that change a derived value also notify that value. The Parcel constructor
 * and writeToParcel must use the same field order.
 */
package com.ralvilia.positive.affirmation.roomsDB.affirmation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.ralvilia.positive.affirmation.BR;

import java.io.File;
import java.util.Objects;

/**
 * Bindable affirmation row that can be passed in a Parcel. It stores its folder by folderId; the
 * folder itself (folderRowModel) and the play state (pause) are kept in memory only, yet the
 * folder travels in the Parcel.
 */
@Entity(tableName = "Affirmation_table")
public class AffirmationRowModel extends BaseObservable implements Parcelable {
    /**
     * Lets the row be read back from a Parcel or an Intent through the Parcel constructor.
     */
    public static final Creator<AffirmationRowModel> CREATOR = new Creator<AffirmationRowModel>() {
        public AffirmationRowModel createFromParcel(Parcel source) {
            return new AffirmationRowModel(source);
        }

        public AffirmationRowModel[] newArray(int size) {
            return new AffirmationRowModel[size];
        }
    };
    @PrimaryKey
    @NonNull
    private String id;
    private String quoteText;
    private String imageUrl;
    private String voiceUrl;
    private String folderId;
    private boolean active;
    private int sequenceFolder;
    private int sequence;
    /**
     * Not columns: after a database read these are null and false until set again.
     */
    @Ignore
    private FolderRowModel folderRowModel;
    @Ignore
    private boolean pause;

    /**
     * A new active entry with empty text, image and voice; sequence starts at -1 until the DAO
     * gives one.
     */
    public AffirmationRowModel() {
        // Room builds rows with this constructor, because every other constructor is @Ignore; it
        // then fills each column. folderId is left null here.
        this.id = "";
        this.quoteText = "";
        this.imageUrl = "";
        this.voiceUrl = "";
        this.active = true;
        this.sequence = -1;
    }

    @Ignore
    public AffirmationRowModel(@NonNull String id, String quoteText, String imageUrl, String voiceUrl, boolean active, String folderId, int sequenceFolder, int sequence) {
        this.id = id;
        this.quoteText = quoteText;
        this.imageUrl = imageUrl;
        this.voiceUrl = voiceUrl;
        this.active = active;
        this.folderId = folderId;
        this.sequenceFolder = sequenceFolder;
        this.sequence = sequence;
    }

    /**
     * Copies every field; the folder is shared, not copied.
     */
    @Ignore
    public AffirmationRowModel(AffirmationRowModel source) {
        this(source.id, source.quoteText, source.imageUrl, source.voiceUrl, source.active, source.folderId, source.sequenceFolder, source.sequence);
        // The delegated constructor only takes the stored fields, so the in-memory folder and play
        // state are copied here.
        this.folderRowModel = source.folderRowModel;
        this.pause = source.pause;
    }

    /**
     * Reads fields in the order writeToParcel writes them.
     */
    @Ignore
    protected AffirmationRowModel(Parcel in) {
        // The order must match writeToParcel field for field, because Parcel values have no names;
        // any mismatch assigns values to the wrong fields.
        this.id = in.readString();
        this.quoteText = in.readString();
        this.imageUrl = in.readString();
        this.voiceUrl = in.readString();
        this.folderId = in.readString();
        // A boolean travels as one byte, and any non-zero byte reads as true.
        this.active = in.readByte() != (byte) 0;
        this.sequenceFolder = in.readInt();
        this.sequence = in.readInt();
        // The FolderRowModel class loader is passed so the nested folder can be rebuilt; a folder
        // written as null reads back as null.
        this.folderRowModel = in.readParcelable(FolderRowModel.class.getClassLoader());
        this.pause = in.readByte() != (byte) 0;
    }

    @NonNull
    public String getId() {
        return this.id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    @Bindable
    public String getQuoteText() {
        return this.quoteText;
    }

    public void setQuoteText(String quoteText) {
        this.quoteText = quoteText;
        notifyPropertyChanged(BR.quoteText);
    }

    @Bindable
    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
        // imageFound is derived from imageUrl, so it is notified as well or bound views would keep
        // the old state.
        notifyPropertyChanged(BR.imageFound);
    }

    /**
     * True when a background image (an asset URL or a file path) is set.
     */
    @Bindable
    public boolean isImageFound() {
        return this.imageUrl != null && !this.imageUrl.isEmpty();
    }

    @Bindable
    public String getVoiceUrl() {
        return this.voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
        notifyPropertyChanged(BR.voiceUrl);
        // voiceFound is derived from voiceUrl, so it is notified as well.
        notifyPropertyChanged(BR.voiceFound);
    }

    /**
     * True when a voice path is set and its recording is still on disk.
     */
    @Bindable
    public boolean isVoiceFound() {
        // The disk is checked on each call. If the file is deleted later, nothing is notified, so
        // bound views update only on a rebind or a later setVoiceUrl.
        return this.voiceUrl != null && !this.voiceUrl.isEmpty() && new File(this.voiceUrl).exists();
    }

    public String getFolderId() {
        return this.folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    @Bindable
    public boolean isActive() {
        return this.active;
    }

    public void setActive(boolean active) {
        this.active = active;
        notifyPropertyChanged(BR.active);
    }

    public int getSequenceFolder() {
        return this.sequenceFolder;
    }

    /**
     * No notification here, because the sequences are not bindable; they are only read when
     * ordering rows.
     */
    public void setSequenceFolder(int sequenceFolder) {
        this.sequenceFolder = sequenceFolder;
    }

    public int getSequence() {
        return this.sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    @Bindable
    public FolderRowModel getFolderRowModel() {
        return this.folderRowModel;
    }

    public void setFolderRowModel(FolderRowModel folderRowModel) {
        this.folderRowModel = folderRowModel;
        notifyPropertyChanged(BR.folderRowModel);
    }

    @Bindable
    public boolean isPause() {
        return this.pause;
    }

    public void setPause(boolean pause) {
        this.pause = pause;
        notifyPropertyChanged(BR.pause);
    }

    /**
     * Two rows are equal when the values the user edits match: id, text, image, voice, folder and
     * the active flag. Sequences and play state are not compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AffirmationRowModel)) {
            return false;
        }
        AffirmationRowModel rowModel = (AffirmationRowModel) obj;
        // Rows that differ only in position or play state compare equal, so a reorder alone does
        // not count as a change.
        return Objects.equals(this.id, rowModel.id) && Objects.equals(this.quoteText, rowModel.quoteText) && Objects.equals(this.imageUrl, rowModel.imageUrl) && Objects.equals(this.voiceUrl, rowModel.voiceUrl) && Objects.equals(this.folderId, rowModel.folderId) && this.active == rowModel.active;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal rows always give the same hash.
        return Objects.hash(this.id, this.quoteText, this.imageUrl, this.voiceUrl, this.folderId, this.active);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.quoteText);
        dest.writeString(this.imageUrl);
        dest.writeString(this.voiceUrl);
        dest.writeString(this.folderId);
        dest.writeByte(this.active ? (byte) 1 : (byte) 0);
        dest.writeInt(this.sequenceFolder);
        dest.writeInt(this.sequence);
        // The nested folder gets the same flags as this row.
        dest.writeParcelable(this.folderRowModel, flags);
        // Written last, so the Parcel constructor must also read it last.
        dest.writeByte(this.pause ? (byte) 1 : (byte) 0);
    }
}

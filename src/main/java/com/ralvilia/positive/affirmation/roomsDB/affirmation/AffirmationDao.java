package com.ralvilia.positive.affirmation.roomsDB.affirmation;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Reads and writes stored affirmations; Room generates AffirmationDao_Impl. sequence orders the
 * active list (-1 when inactive) and sequenceFolder orders the rows inside a folder.
 */
@Dao
public interface AffirmationDao {
    @Insert
    long insert(AffirmationRowModel target);

    @Update
    int update(AffirmationRowModel target);

    @Delete
    int delete(AffirmationRowModel target);

    /**
     * Removes every affirmation of the folder; returns how many went.
     */
    @Query("DELETE from Affirmation_table where folderId=:folderId")
    int deleteFolder(String folderId);

    /**
     * Active and inactive rows, grouped by folder.
     */
    @Query("SELECT * from Affirmation_table order by folderId, sequenceFolder")
    List<AffirmationRowModel> getAllList();

    /**
     * The active list in its own order.
     */
    @Query("SELECT * from Affirmation_table where active=1 order by sequence")
    List<AffirmationRowModel> getActiveList();

    /**
     * One folder's affirmations, active or not, in folder order.
     */
    @Query("SELECT * from Affirmation_table where folderId=:folderId order by sequenceFolder")
    List<AffirmationRowModel> getFolderList(String folderId);

    /**
     * The highest sequenceFolder inside the folder, or 0 when the folder is empty.
     */
    @Query("SELECT COALESCE(MAX(sequenceFolder), 0) from Affirmation_table where folderId=:folderId")
    int getMaxFolderSequence(String folderId);

    /**
     * The highest sequence in the active list, or 0 when no affirmation is active.
     */
    @Query("SELECT COALESCE(MAX(sequence), 0) from Affirmation_table where active=1")
    int getMaxSequenceActive();
}

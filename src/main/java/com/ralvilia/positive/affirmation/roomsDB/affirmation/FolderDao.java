package com.ralvilia.positive.affirmation.roomsDB.affirmation;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Reads and writes stored folders; Room generates FolderDao_Impl. Lists come in sequence order.
 */
@Dao
public interface FolderDao {
    /**
     * Returns the SQLite rowid of the new row, which is always greater than 0.
     */
    @Insert
    long insert(FolderRowModel target);

    @Update
    int update(FolderRowModel target);

    /**
     * Removes the folder row only; its affirmations go through AffirmationDao.deleteFolder.
     */
    @Delete
    int delete(FolderRowModel target);

    @Query("SELECT * from Folder_table order by sequence")
    List<FolderRowModel> getAll();

    /**
     * Every folder with counts set to the number of affirmations it holds, the empty ones
     * included.
     */
    @Query("SELECT Folder_table.id, Folder_table.name, Folder_table.imageType, Folder_table.colorCode, Folder_table.sequence, (SELECT COUNT(*) from Affirmation_table where Affirmation_table.folderId = Folder_table.id) AS counts from Folder_table order by Folder_table.sequence")
    List<FolderRowModel> getAllListWithCount();

    @Query("SELECT * from Folder_table where id=:id")
    FolderRowModel getDetail(String id);

    @Query("SELECT COUNT(*) from Folder_table")
    int getFolderListCount();

    /**
     * The highest stored folder sequence, or 0 when no folder exists.
     */
    @Query("SELECT COALESCE(MAX(sequence), 0) from Folder_table")
    int getMaxSequence();

    /**
     * Stores one folder's new position after a drag.
     */
    @Query("UPDATE Folder_table SET sequence=:sequence where id=:id")
    int updateSequence(String id, int sequence);
}

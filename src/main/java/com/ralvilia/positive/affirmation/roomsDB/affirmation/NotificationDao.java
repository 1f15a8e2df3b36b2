/*
 * Declares the Room operations on Notification_table: single-row insert, update and delete, lookup
 * by Not_Id, and a read of all rows.
 */
package com.ralvilia.positive.affirmation.roomsDB.affirmation;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ralvilia.positive.affirmation.models.NotificationModel;

import java.util.List;

@Dao
public interface NotificationDao {
    /**
     * Returns the SQLite row id of the inserted row.
     */
    @Insert
    long insert(NotificationModel target);

    @Update
    int update(NotificationModel target);

    @Delete
    int delete(NotificationModel target);

    /**
     * Returns null when no row has the given id.
     */
    @Query("SELECT * from Notification_table where Not_Id=:id")
    NotificationModel getNotification(String id);

    @Query("SELECT * from Notification_table")
    List<NotificationModel> getAll();
}

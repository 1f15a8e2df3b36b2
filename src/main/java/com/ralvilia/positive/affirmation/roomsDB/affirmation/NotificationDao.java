package com.ralvilia.positive.affirmation.roomsDB.affirmation;

import com.ralvilia.positive.affirmation.models.NotificationModel;

import java.util.List;

/**
 * Reads and writes stored notifications; NotificationDao_Impl implements it.
 */
public interface NotificationDao {
    long insert(NotificationModel target);

    int update(NotificationModel target);

    int delete(NotificationModel hotWord);

    NotificationModel getNotification(String id);

    List<NotificationModel> getAll();
}

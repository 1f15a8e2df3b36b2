package com.ralvilia.positive.affirmation.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One stored reminder: its id, the time of day it fires (epoch millis) and the message shown.
 * Two models are equal when their Not_Id matches, whatever their time or message.
 */
@Entity(tableName = "Notification_table")
public class NotificationModel {
    @PrimaryKey
    @NonNull
    private String Not_Id = "";
    private long datetime;
    private String Message = "";

    @NonNull
    public String getNot_Id() {
        return Not_Id;
    }

    public void setNot_Id(@NonNull String Not_Id) {
        this.Not_Id = Not_Id;
    }

    public long getDatetime() {
        return datetime;
    }

    public void setDatetime(long datetime) {
        this.datetime = datetime;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof NotificationModel)) {
            return false;
        }
        return Not_Id.equals(((NotificationModel) obj).Not_Id);
    }

    @Override
    public int hashCode() {
        return Not_Id.hashCode();
    }
}

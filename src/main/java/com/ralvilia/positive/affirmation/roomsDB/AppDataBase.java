package com.ralvilia.positive.affirmation.roomsDB;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ralvilia.positive.affirmation.models.NotificationModel;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.AffirmationDao;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.AffirmationRowModel;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderDao;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderRowModel;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.NotificationDao;

/**
 * The app's single database, file myAffirmation.db in the app-private databases folder. Queries
 * are allowed on the main thread, because several screens read and write there.
 */
@Database(entities = {AffirmationRowModel.class, FolderRowModel.class, NotificationModel.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {
    private static final String DATABASE_NAME = "myAffirmation.db";
    private static AppDataBase instance;
    private static Context instanceContext;

    public abstract AffirmationDao affirmationDao();

    public abstract FolderDao folderDao();

    public abstract NotificationDao notificationDao();

    /**
     * One database per application: every caller of the same application shares it. A new
     * application (as each Robolectric test has) opens its own.
     */
    public static synchronized AppDataBase getAppDatabase(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instanceContext != appContext) {
            instance = Room.databaseBuilder(appContext, AppDataBase.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .build();
            instanceContext = appContext;
        }
        return instance;
    }
}

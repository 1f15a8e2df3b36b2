/*
 * Runs the folder, affirmation and reminder DAOs against the database AppDataBase.getAppDatabase
 * returns for the Robolectric application, then checks two Constants helpers. setUp fetches the
 * database before each test. Each test seeds its own rows through insertFolder and
 * insertAffirmation, which take fresh ids from AppConstants.getUniqueId. It then reads the rows
 * back through the list, count, max and detail queries. The exact counts and the zero maxima
 * asserted assume each test starts with empty tables.
 */
package com.ralvilia.positive.affirmation.roomsDB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;
import android.util.Base64;

import com.ralvilia.positive.affirmation.models.NotificationModel;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.AffirmationRowModel;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderRowModel;
import com.ralvilia.positive.affirmation.utils.AppConstants;
import com.ralvilia.positive.affirmation.utils.AppPref;
import com.ralvilia.positive.affirmation.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * The queries the screens and the first-launch seed rest on, run against the app's own database
 * file, plus the Constants rules the settings and sign-in jobs use.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private Context context;
    private AppDataBase db;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        db = AppDataBase.getAppDatabase(context);
    }

    /** A folder as MainActivityDrawer's seed builds it; insert must give a positive rowid. */
    private FolderRowModel insertFolder(String name, int sequence) {
        // The name fills two constructor arguments. sequence is the value getAll and
        // getAllListWithCount sort on, as the first test shows.
        FolderRowModel folder = new FolderRowModel(AppConstants.getUniqueId(), name, name, "", sequence);
        assertTrue(db.folderDao().insert(folder) > 0);
        return folder;
    }

    private AffirmationRowModel insertAffirmation(FolderRowModel folder, String text, boolean active, int sequenceFolder, int sequence) {
        // sequenceFolder is the order inside the folder, read by getMaxFolderSequence. sequence is
        // the active-list order, and the tests pass -1 for inactive rows so that
        // getMaxSequenceActive leaves them out.
        AffirmationRowModel model = new AffirmationRowModel(AppConstants.getUniqueId(), text, "", "", active, folder.getId(), sequenceFolder, sequence);
        db.affirmationDao().insert(model);
        return model;
    }

    private static List<String> names(List<FolderRowModel> folders) {
        List<String> names = new ArrayList<>();
        for (FolderRowModel folder : folders) {
            names.add(folder.getName());
        }
        return names;
    }

    @Test
    public void folderListCountsAffirmationsInSequenceOrderAndKeepsANewOrder() {
        // The folders are inserted with sequences 1, 0 and 2. A result ordered Prosperity, Family,
        // Healing can therefore only come from sorting on sequence, not from insertion order.
        FolderRowModel family = insertFolder("Family", 1);
        FolderRowModel prosperity = insertFolder("Prosperity", 0);
        FolderRowModel healing = insertFolder("Healing", 2);
        insertAffirmation(prosperity, "one", true, 0, 0);
        insertAffirmation(prosperity, "two", false, 1, -1);
        insertAffirmation(healing, "three", true, 0, 1);

        // Counts include inactive rows, and a folder with no affirmations is still listed:
        // Prosperity gets 2 from one active and one inactive row, Family 0 and Healing 1.
        List<FolderRowModel> withCount = db.folderDao().getAllListWithCount();
        assertEquals(List.of("Prosperity", "Family", "Healing"), names(withCount));
        assertEquals(2, withCount.get(0).getCounts());
        assertEquals(0, withCount.get(1).getCounts());
        assertEquals(1, withCount.get(2).getCounts());
        assertEquals(List.of("Prosperity", "Family", "Healing"), names(db.folderDao().getAll()));
        assertEquals(3, db.folderDao().getFolderListCount());

        // A drag that puts Healing first is stored row by row.
        db.folderDao().updateSequence(healing.getId(), 0);
        db.folderDao().updateSequence(prosperity.getId(), 1);
        db.folderDao().updateSequence(family.getId(), 2);
        // After the three updates the stored sequences are Healing 0, Prosperity 1 and Family 2,
        // and both listing queries follow them.
        assertEquals(List.of("Healing", "Prosperity", "Family"), names(db.folderDao().getAll()));
        assertEquals(List.of("Healing", "Prosperity", "Family"), names(db.folderDao().getAllListWithCount()));

        // The database is the file whose folder AppConstants' private paths share.
        File dbFile = context.getDatabasePath("myAffirmation.db");
        assertTrue(dbFile.exists());
        // The sound path for "x" lies two folders below the databases folder, so its grandparent
        // is the folder that holds myAffirmation.db.
        assertEquals(dbFile.getParentFile(), new File(AppConstants.getPrivatePathSound(context, "x")).getParentFile().getParentFile());
    }

    @Test
    public void maxSequencesArePerFolderAndForTheActiveList() {
        // On empty tables both max queries return 0 rather than failing on a missing maximum.
        assertEquals(0, db.folderDao().getMaxSequence());
        assertEquals(0, db.affirmationDao().getMaxSequenceActive());

        FolderRowModel first = insertFolder("Prosperity", 0);
        FolderRowModel second = insertFolder("Gratitude", 1);
        insertAffirmation(first, "a", true, 0, 0);
        insertAffirmation(first, "b", false, 1, -1);
        insertAffirmation(first, "c", true, 2, 1);
        insertAffirmation(second, "d", false, 0, -1);
        insertAffirmation(second, "e", false, 3, -1);

        // Folder sequences are 0 and 1, so the maximum is 1.
        assertEquals(1, db.folderDao().getMaxSequence());
        assertEquals(2, db.affirmationDao().getMaxFolderSequence(first.getId()));
        // The second folder holds sequences 0 and 3. The result is the largest value, 3, not the
        // row count 2, and the first folder's rows (up to 2) do not count here.
        assertEquals(3, db.affirmationDao().getMaxFolderSequence(second.getId()));
        // Inactive rows (-1) do not count.
        assertEquals(1, db.affirmationDao().getMaxSequenceActive());
    }

    @Test
    public void deletingAFolderTakesOnlyItsAffirmations() {
        FolderRowModel gone = insertFolder("Career", 0);
        FolderRowModel kept = insertFolder("Success", 1);
        insertAffirmation(gone, "a", true, 0, 0);
        insertAffirmation(gone, "b", false, 1, -1);
        AffirmationRowModel stays = insertAffirmation(kept, "c", true, 0, 1);

        // ManageFolderFragment.deleteItem and AddEditFolderActivity delete in this order.
        assertEquals(2, db.affirmationDao().deleteFolder(gone.getId()));
        // deleteFolder returns how many affirmations it removed, here both the active and the
        // inactive one. delete on the entity then removes the single folder row.
        assertEquals(1, db.folderDao().delete(gone));

        // A folder id with no row gives null from getDetail.
        assertNull(db.folderDao().getDetail(gone.getId()));
        List<AffirmationRowModel> all = db.affirmationDao().getAllList();
        assertEquals(1, all.size());
        // stays was built in the test and the row was read from the database, so this equality
        // compares contents, not identity.
        assertEquals(stays, all.get(0));
        List<FolderRowModel> folders = db.folderDao().getAllListWithCount();
        assertEquals(List.of("Success"), names(folders));
        assertEquals(1, folders.get(0).getCounts());
    }

    @Test
    public void reminderIsInsertedUpdatedByIdAndDeleted() {
        NotificationModel reminder = new NotificationModel();
        reminder.setNot_Id(AppConstants.getUniqueId());
        reminder.setDatetime(1000L);
        reminder.setMessage("Morning");
        db.notificationDao().insert(reminder);
        // The copy is taken before the update, so its entry still holds datetime 1000 and message
        // Morning.
        List<NotificationModel> shown = new ArrayList<>(db.notificationDao().getAll());

        // ActivityReminder.SaveNotification rebuilds the edited reminder under the same id.
        NotificationModel rebuilt = new NotificationModel();
        rebuilt.setNot_Id(reminder.getNot_Id());
        rebuilt.setDatetime(2000L);
        rebuilt.setMessage("Evening");
        // update finds the stored row through the shared id and reports one row changed.
        assertEquals(1, db.notificationDao().update(rebuilt));
        // The snapshot entry still holds 1000 and Morning yet equals rebuilt, so NotificationModel
        // equality ignores datetime and message.
        assertEquals(0, shown.indexOf(rebuilt));
        NotificationModel stored = db.notificationDao().getNotification(reminder.getNot_Id());
        assertEquals(2000L, stored.getDatetime());
        assertEquals("Evening", stored.getMessage());

        // The stale snapshot object, whose id alone matches the stored row, still deletes it.
        assertEquals(1, db.notificationDao().delete(shown.get(0)));
        assertTrue(db.notificationDao().getAll().isEmpty());
        assertNull(db.notificationDao().getNotification(reminder.getNot_Id()));
    }

    @Test
    public void affirmationTravelsInAParcelWithItsFolder() {
        FolderRowModel folder = insertFolder("Love", 0);
        insertAffirmation(folder, "I am loved", true, 0, 0);
        AffirmationRowModel model = db.affirmationDao().getAllList().get(0);
        // ActivitySelectFolder sets the folder and returns the model through an Intent.
        model.setFolderRowModel(db.folderDao().getDetail(folder.getId()));

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(model, 0);
        // Rewinds the parcel; reading from the write position would find no data.
        parcel.setDataPosition(0);
        AffirmationRowModel back = parcel.readParcelable(AffirmationRowModel.class.getClassLoader());
        parcel.recycle();

        // The round trip keeps every field equals compares, and the nested folder comes back with
        // its name and id.
        assertEquals(model, back);
        assertEquals("Love", back.getFolderRowModel().getName());
        assertEquals(folder.getId(), back.getFolderRowModel().getId());
        // Changing the text of the copy alone breaks equality. The parcel therefore gave a
        // separate object, and equals includes the quote text.
        back.setQuoteText("changed");
        assertNotEquals(model, back);
    }

    @Test
    public void newFeatureFlagShowsForAWeekAfterTheUpgrade() {
        // Before setNewFlagV1_11 is called in this test, the flag is off.
        assertFalse(Constants.getNewFlagDiff());
        // Six days after the stored time the flag is on and eight days after it is off. Only these
        // two points are checked, so this test does not fix the exact cutoff between them.
        AppPref.setNewFlagV1_11(context, System.currentTimeMillis() - TimeUnit.DAYS.toMillis(6));
        assertTrue(Constants.getNewFlagDiff());
        AppPref.setNewFlagV1_11(context, System.currentTimeMillis() - TimeUnit.DAYS.toMillis(8));
        assertFalse(Constants.getNewFlagDiff());
    }

    @Test
    public void encryptMsgIsAesThatTheKeyHolderCanReverse() throws Exception {
        // A 16-byte key, so AES-128.
        SecretKey key = new SecretKeySpec("0123456789abcdef".getBytes(StandardCharsets.US_ASCII), "AES");
        String encrypted = Constants.encryptMsg("token-12345", key);
        assertNotEquals("token-12345", encrypted);
        // No line breaks in the result means the Base64 text is unwrapped, which matches the
        // NO_WRAP decode below.
        assertFalse(encrypted.contains("\n"));

        // Decrypting with AES/ECB/PKCS5Padding and the same key recovers the text, which pins
        // encryptMsg to that mode and padding.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] plain = cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP));
        assertEquals("token-12345", new String(plain, StandardCharsets.UTF_8));
    }
}

/*
 * Drives the affirmation editor from home and from a folder's list, the way a user taps through
 * it. Each test then checks two things: the stored Room rows, looked up by their text, and the
 * list that opened the editor once the editor's result is handed back to it. The assertions expect
 * a fixture with three stored affirmations, two of them shown on home, and folders f1 and f2.
 * Further tests cover the voice recording dialog and a gallery pick. A small content provider
 * stands in for the gallery, serving files from a temporary folder.
 */
package com.ralvilia.positive.affirmation.jobs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.activities.*;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.AffirmationRowModel;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderRowModel;
import com.ralvilia.positive.affirmation.utils.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

/**
 * Job 8: affirmations added, edited and deleted from home and from a folder's list, and the
 * list that opened the editor follows.
 */
@RunWith(RobolectricTestRunner.class)
public class AffirmationJobsTest extends JobScreens {
    List<AffirmationRowModel> home() {
        // Reads the model behind the section now showing; the cast throws ClassCastException when
        // that section is not the home list.
        return ((AllActiveListFragment) section()).model.getArrayList();
    }

    /** The count home's folder strip shows for its first folder. */
    String firstFolderCount() {
        // The text of the count view in the first row of home's folder strip, such as "(2)".
        return ((TextView) row(drawer.findViewById(R.id.recyclerFolder), 0).findViewById(R.id.textCount)).getText().toString();
    }

    @Test
    public void homeAddsEditsAndDeletesAnAffirmation() {
        assertEquals(2, home().size());
        assertTrue(menuItemShown(drawer, R.id.add));
        shadowOf(drawer).clickMenuItem(R.id.add);
        AddEditAffirmationActivity add = follow(drawer, AddEditAffirmationActivity.class);
        // A new entry offers no delete item; an existing one does, as the edit below checks.
        assertFalse(menuItemShown(add, R.id.Menudelete));
        type(add, "I am calm");
        add.findViewById(R.id.btnAddEdit).performClick();

        AffirmationRowModel calm = text("I am calm");
        // The new row lands in f1, active, at folder position 3 and overall position 4, as the
        // fixture's numbering gives.
        assertEquals("f1", calm.getFolderId());
        assertTrue(calm.isActive());
        assertEquals(3, calm.getSequenceFolder());
        assertEquals(4, calm.getSequence());
        handBack(drawer, add);
        assertEquals(3, home().size());
        // After the result is handed back, home lists the new row last, at index 2.
        assertEquals(calm.getId(), home().get(2).getId());
        assertEquals("(2)", firstFolderCount());

        clickRow(list(), 2);
        AddEditAffirmationActivity edit = follow(drawer, AddEditAffirmationActivity.class);
        assertTrue(menuItemShown(edit, R.id.Menudelete));
        type(edit, "I am very calm");
        // Done saves as the add button does, and keeps the same id, so this is an update: 3
        // fixture rows + 1 added = 4.
        shadowOf(edit).clickMenuItem(R.id.done);
        assertEquals(calm.getId(), text("I am very calm").getId());
        assertEquals(4, db.affirmationDao().getAllList().size());
        handBack(drawer, edit);
        assertEquals("I am very calm", home().get(2).getQuoteText());

        clickRow(list(), 2);
        AddEditAffirmationActivity delete = follow(drawer, AddEditAffirmationActivity.class);
        shadowOf(delete).clickMenuItem(R.id.Menudelete);
        // Confirms the delete dialog.
        okDialog(R.id.btnOk);
        assertNull(text("I am very calm"));
        handBack(drawer, delete);
        assertEquals(2, home().size());
        assertEquals("(1)", firstFolderCount());

        // The row's own delete icon on home.
        row(list(), 0).findViewById(R.id.imgDelete).performClick();
        // The row's icon asks for the same confirmation as the editor's delete.
        okDialog(R.id.btnOk);
        assertNull(text("I am well"));
        assertEquals(1, home().size());
        // Both of f1's shown entries are gone, so its count drops to zero.
        assertEquals("(0)", firstFolderCount());
    }

    /**
     * Add from home needs a folder, then text; back with unsaved changes asks first (No drops
     * them, Save saves), back with none leaves at once.
     */
    @Test
    public void addNeedsAFolderAndTextAndBackAsksBeforeDroppingChanges() {
        // With no folders at all, add only shows a toast and starts no editor.
        for (FolderRowModel folder : db.folderDao().getAll()) db.folderDao().delete(folder);
        shadowOf(drawer).clickMenuItem(R.id.add);
        assertEquals(drawer.getString(R.string.noFolderToAdd), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(drawer).getNextStartedActivityForResult());

        db.folderDao().insert(new FolderRowModel("f3", "Work", "Career", "#2baf82", 0));
        shadowOf(drawer).clickMenuItem(R.id.add);
        AddEditAffirmationActivity add = follow(drawer, AddEditAffirmationActivity.class);
        // Text of only spaces counts as empty: done keeps the editor open and asks for an
        // affirmation.
        type(add, "  ");
        shadowOf(add).clickMenuItem(R.id.done);
        assertFalse(add.isFinishing());
        assertEquals(add.getString(R.string.enter_affirmation), ShadowToast.getTextOfLatestToast());
        add.getOnBackPressedDispatcher().onBackPressed();
        // The typed spaces count as a change, so back asks first; Cancel drops the entry and the
        // row count stays at the fixture's 3.
        okDialog(R.id.btnCancel);
        assertTrue(add.isFinishing());
        assertEquals(3, db.affirmationDao().getAllList().size());

        shadowOf(drawer).clickMenuItem(R.id.add);
        // An untouched editor leaves on back without a dialog.
        backLeavesAtOnce(follow(drawer, AddEditAffirmationActivity.class));

        shadowOf(drawer).clickMenuItem(R.id.add);
        AddEditAffirmationActivity save = follow(drawer, AddEditAffirmationActivity.class);
        type(save, "I work");
        save.getOnBackPressedDispatcher().onBackPressed();
        // Ok saves on the way out; the entry goes to f3, the only folder left.
        okDialog(R.id.btnOk);
        assertTrue(save.isFinishing());
        assertEquals("f3", text("I work").getFolderId());
    }

    /**
     * A folder's list: its add makes an affirmation in that folder, which joins the list; an edit
     * that moves one to another folder takes it off the list.
     */
    @Test
    public void folderListAddsToItsFolderAndLosesAMovedAffirmation() {
        openSection(R.id.ll_aCategories);
        // The second folder row, which the assertions below show is f2.
        clickRow(list(), 1);
        FolderAffirmationListActivity folder = follow(drawer, FolderAffirmationListActivity.class);
        RecyclerView recycler = folder.findViewById(R.id.recycler);

        assertTrue(menuItemShown(folder, R.id.add));
        shadowOf(folder).clickMenuItem(R.id.add);
        AddEditAffirmationActivity add = follow(folder, AddEditAffirmationActivity.class);
        type(add, "I am loving");
        add.findViewById(R.id.btnAddEdit).performClick();
        assertEquals("f2", text("I am loving").getFolderId());
        assertEquals(1, text("I am loving").getSequenceFolder());
        handBack(folder, add);
        // Two fixture rows plus the new one.
        assertEquals(3, recycler.getAdapter().getItemCount());

        clickRow(recycler, 0);
        AddEditAffirmationActivity edit = follow(folder, AddEditAffirmationActivity.class);
        // The editor's own intent is kept because following the folder picker replaces launched;
        // restoring it lets handBack return the editor's result against that intent.
        Intent editIntent = launched;
        edit.findViewById(R.id.imgFolder).performClick();
        ActivitySelectFolder select = follow(edit, ActivitySelectFolder.class);
        clickRow(select.findViewById(R.id.recyclerFolder), 0);
        shadowOf(select).clickMenuItem(R.id.done);
        handBack(edit, select);
        launched = editIntent;
        shadowOf(edit).clickMenuItem(R.id.done);
        assertEquals("f1", text("I love").getFolderId());
        handBack(folder, edit);
        // The moved entry no longer belongs to f2, so its list loses a row.
        assertEquals(2, recycler.getAdapter().getItemCount());
    }

    /** The recorder of the open recording dialog. */
    static MediaRecorder recorder(Object screen) throws Exception {
        // getDeclaredField sees only fields declared on the screen's exact class, not on its
        // superclasses, and throws NoSuchFieldException when there is none.
        Field field = screen.getClass().getDeclaredField("mediaRecorder");
        field.setAccessible(true);
        return (MediaRecorder) field.get(screen);
    }

    /**
     * An entry's recorded voice stays while the editor records a take that is paused, resumed and
     * cancelled, and while its voice is deleted and the change dropped; saving the delete removes
     * the file.
     */
    @Test
    public void storedVoiceStaysUntilItsDeleteIsSaved() throws Exception {
        // Recording needs this permission before the record dialog opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        File voice = new File(AppConstants.getPrivatePathSound(drawer, "a1"));
        Files.write(voice.toPath(), new byte[]{1, 2, 3});
        AffirmationRowModel well = text("I am well");
        well.setVoiceUrl(voice.getPath());
        db.affirmationDao().update(well);
        // A fresh home is built so it reads the row that now has a voice.
        drawer = Robolectric.buildActivity(MainActivityDrawer.class).setup().get();
        idle();

        clickRow(list(), 0);
        AddEditAffirmationActivity edit = follow(drawer, AddEditAffirmationActivity.class);
        edit.findViewById(R.id.imgAddVoice).performClick();
        Dialog recording = ShadowDialog.getLatestDialog();
        MediaRecorder take = recorder(edit);
        // The first tap pauses the take.
        recording.findViewById(R.id.imgPlayPause).performClick();
        // Paused, not stopped: the shadow has no paused state, and a stopped take could not go on.
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(take).getState());
        recording.findViewById(R.id.imgPlayPause).performClick();
        // Cancelling the take must leave the stored file in place.
        recording.findViewById(R.id.btnCancel).performClick();
        assertTrue(voice.exists());

        edit.findViewById(R.id.imgDeleteVoice).performClick();
        edit.getOnBackPressedDispatcher().onBackPressed();
        // Cancel drops the unsaved delete, so the file and the row's voice path both stay.
        okDialog(R.id.btnCancel);
        assertTrue(voice.exists());
        assertEquals(voice.getPath(), text("I am well").getVoiceUrl());

        // Home again, as a device would show it: there the editor had a parcelled copy of the row.
        drawer = Robolectric.buildActivity(MainActivityDrawer.class).setup().get();
        idle();
        clickRow(list(), 0);
        AddEditAffirmationActivity again = follow(drawer, AddEditAffirmationActivity.class);
        // This time the delete is saved with done, which removes the file and clears the path to
        // an empty string.
        again.findViewById(R.id.imgDeleteVoice).performClick();
        shadowOf(again).clickMenuItem(R.id.done);
        assertFalse(voice.exists());
        assertEquals("", text("I am well").getVoiceUrl());
    }

    /** A gallery's content provider: each uri's last segment names a file it serves. */
    public static class Gallery extends ContentProvider {
        /**
         * The authority that serve registers the provider under and builds its Uris from.
         */
        static final String AUTHORITY = "gallery.test";
        /**
         * Each serve call replaces this folder, so only files from the latest call can be opened.
         */
        static File folder;

        /** Serves the bytes under the name and returns the uri a pick hands back. */
        static Uri serve(String name, byte[] bytes) throws Exception {
            // Registers the provider so the content resolver sends this authority's Uris to it.
            Robolectric.setupContentProvider(Gallery.class, AUTHORITY);
            folder = Files.createTempDirectory("gallery").toFile();
            Files.write(new File(folder, name).toPath(), bytes);
            return Uri.parse("content://" + AUTHORITY + "/" + name);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opened read-only; a name with no file behind it makes ParcelFileDescriptor.open
            // throw FileNotFoundException.
            return ParcelFileDescriptor.open(new File(folder, uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        /**
         * The remaining operations are stubs; a pick reads only through openFile.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
    }

    /** Background, "Select from Gallery": the picked picture is copied and the entry names the copy. */
    @Test
    public void galleryPickCopiesThePictureForTheEntry() throws Exception {
        byte[] picture = {7, 8, 9, 10};
        Uri picked = Gallery.serve("sun.jpg", picture);
        clickRow(list(), 0);
        AddEditAffirmationActivity edit = follow(drawer, AddEditAffirmationActivity.class);
        edit.findViewById(R.id.cardBackground).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_gallery).performClick();
        // The chooser the editor started for a result; the picked Uri comes back as the data of
        // its result.
        Intent chooser = shadowOf(edit).getNextStartedActivityForResult().intent;
        shadowOf(edit).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        // Runs whatever main-looper work the result queued before the entry is saved.
        idle();
        shadowOf(edit).clickMenuItem(R.id.done);
        File copy = new File(text("I am well").getImageUrl());
        // The saved entry points at a file with the picked bytes, so the picture was copied rather
        // than the content Uri being kept.
        assertArrayEquals(picture, Files.readAllBytes(copy.toPath()));
    }
}

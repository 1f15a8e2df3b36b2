package com.ralvilia.positive.affirmation.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.activities.ActivitySelectFolder;
import com.ralvilia.positive.affirmation.activities.AddEditAffirmationActivity;
import com.ralvilia.positive.affirmation.databinding.ActivityAffirmationAddEditBinding;
import com.ralvilia.positive.affirmation.roomsDB.AppDataBase;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.AffirmationRowModel;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderRowModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

/**
 * Moving an affirmation to another folder: AddEditAffirmationActivity opens ActivitySelectFolder
 * through its activityLauncher; the folder picked there (FolderAdapter mode 4) comes back with
 * result code 1019, which the launcher hands to the screen's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectFolderResultTest {

    @Test
    public void folderPickedWithResultCode1019ReachesTheLauncherCallback() {
        AppDataBase db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());
        db.folderDao().insert(new FolderRowModel("f1", "Health", "Prosperity", "#2baf82", 0));
        db.folderDao().insert(new FolderRowModel("f2", "Love", "Success", "#2baf82", 1));
        AffirmationRowModel affirmation = new AffirmationRowModel("a1", "I am enough", "", "", true, "f1", 0, 0);
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), AddEditAffirmationActivity.class)
                .putExtra(AddEditAffirmationActivity.EXTRA_MODEL, affirmation)
                .putExtra(AddEditAffirmationActivity.EXTRA_IS_EDIT, true);
        AddEditAffirmationActivity editScreen = Robolectric.buildActivity(AddEditAffirmationActivity.class, edit).setup().get();

        editScreen.findViewById(R.id.imgFolder).performClick();
        ShadowActivity.IntentForResult started = shadowOf(editScreen).getNextStartedActivityForResult();
        assertEquals(ActivitySelectFolder.class.getName(), started.intent.getComponent().getClassName());

        ActivitySelectFolder folderScreen = Robolectric.buildActivity(ActivitySelectFolder.class, started.intent).setup().get();
        RecyclerView recycler = folderScreen.findViewById(R.id.recyclerFolder);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        folderScreen.onOptionsItemSelected(new RoboMenuItem(R.id.done));

        ShadowActivity folderShadow = shadowOf(folderScreen);
        assertEquals(1019, folderShadow.getResultCode());
        shadowOf(editScreen).receiveResult(started.intent, folderShadow.getResultCode(), folderShadow.getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        View root = ((ViewGroup) editScreen.findViewById(android.R.id.content)).getChildAt(0);
        ActivityAffirmationAddEditBinding binding = DataBindingUtil.getBinding(root);
        assertEquals("f2", binding.getRowModel().getFolderId());
        assertEquals("Love", binding.getRowModel().getFolderRowModel().getName());
    }
}

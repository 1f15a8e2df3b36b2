/*
 * Reorders folders through ManageFolderFragment under Robolectric, with RxJava io work redirected
 * to the trampoline scheduler so loads run on the calling thread. Three folders are inserted into
 * Room with gapped sequence numbers. The fragment's recycler is measured and laid out so its view
 * holders exist, and a SwipeAndDragHelper wired to the fragment's FolderAdapter reports two moves
 * the way ItemTouchHelper would. A fresh fragment then has to load the new order from the
 * database.
 */
package com.ralvilia.positive.affirmation.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.activities.ManageFolderFragment;
import com.ralvilia.positive.affirmation.adapters.FolderAdapter;
import com.ralvilia.positive.affirmation.roomsDB.AppDataBase;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderRowModel;
import com.ralvilia.positive.affirmation.utils.SwipeAndDragHelper;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Manage folders: dragging a row in ManageFolderFragment's list (FolderAdapter mode 5 with
 * SwipeAndDragHelper) stores the new order in the Room database, so a fresh screen shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class FolderReorderTest {

    /**
     * A new activity is built before each test by setUp.
     */
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // fillData loads on the io scheduler; run it in place so the test can wait on the looper.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Restores the default schedulers so later tests in the same JVM get real io threads
        // again.
        RxJavaPlugins.reset();
    }

    private ManageFolderFragment showManageFolders() {
        ManageFolderFragment fragment = new ManageFolderFragment();
        // commitNow runs the transaction synchronously, and the idle below then runs whatever the
        // fragment posted to the main looper.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment)
                .commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private static List<String> names(List<FolderRowModel> list) {
        List<String> names = new ArrayList<>();
        for (FolderRowModel model : list) {
            names.add(model.getName());
        }
        return names;
    }

    private static RecyclerView.ViewHolder holderAt(RecyclerView recycler, int position) {
        return recycler.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void draggedFolderKeepsItsPlaceAfterReload() {
        // Sequences with gaps, as inserts after deletions leave them.
        AppDataBase db = AppDataBase.getAppDatabase(activity);
        // The sequences 3, 8 and 20 are not consecutive, and the first assertion expects the list
        // in ascending sequence order.
        db.folderDao().insert(new FolderRowModel("a", "Health", "Prosperity", "#2baf82", 3));
        db.folderDao().insert(new FolderRowModel("b", "Love", "Success", "#2baf82", 8));
        db.folderDao().insert(new FolderRowModel("c", "Work", "Happiness", "#2baf82", 20));

        ManageFolderFragment fragment = showManageFolders();
        assertEquals(List.of("Health", "Love", "Work"), names(fragment.model.getArrayList()));

        RecyclerView recycler = fragment.requireView().findViewById(R.id.recycler);
        // Without a measure and layout pass the recycler attaches no children, so
        // findViewHolderForAdapterPosition would give null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        // The cast fails at run time unless the fragment's adapter is a FolderAdapter, which
        // serves as the move contract.
        SwipeAndDragHelper helper = new SwipeAndDragHelper((FolderAdapter) recycler.getAdapter());
        // "Work" dragged from the bottom to the top, one row at a time as ItemTouchHelper reports it.
        helper.onMove(recycler, holderAt(recycler, 2), holderAt(recycler, 1));
        helper.onMove(recycler, holderAt(recycler, 1), holderAt(recycler, 0));
        assertEquals(List.of("Work", "Health", "Love"), names(fragment.model.getArrayList()));

        // A new fragment instance loads again from Room, so the order has to have been written
        // there, not only kept in the old model.
        ManageFolderFragment reloaded = showManageFolders();
        assertEquals(List.of("Work", "Health", "Love"), names(reloaded.model.getArrayList()));
    }
}

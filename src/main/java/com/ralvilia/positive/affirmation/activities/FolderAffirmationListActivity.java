/*
 * Shows the affirmations of the folder passed in EXTRA_MODEL and keeps one in-memory list in step
 * with the database as rows are deleted, checked or edited. The list is loaded in setBinding. The
 * adapter is built over the list that model.getArrayList returned, and every later change mutates
 * that list in place, then calls notifyAdapter so the model and the recycler redraw. setBinding
 * must run before setToolbar and initMethods, because both read binding, folderRowModel and model.
 * Edits go out through activityLauncher and come back in updateList with the same position they
 * were launched with.
 */
package com.ralvilia.positive.affirmation.activities;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.adapters.AffirmationAdapter;
import com.ralvilia.positive.affirmation.baseClass.BaseActivityBinding;
import com.ralvilia.positive.affirmation.databinding.ActivityFolderAffirmationListBinding;
import com.ralvilia.positive.affirmation.interfaces.RecyclerItemClick;
import com.ralvilia.positive.affirmation.interfaces.TwoButtonDialogListener;
import com.ralvilia.positive.affirmation.models.affirm.AffirmListModel;
import com.ralvilia.positive.affirmation.roomsDB.AppDataBase;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.AffirmationRowModel;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderRowModel;
import com.ralvilia.positive.affirmation.utils.AdConstants;
import com.ralvilia.positive.affirmation.utils.AppConstants;
import com.ralvilia.positive.affirmation.utils.AppPref;
import com.ralvilia.positive.affirmation.utils.EdgeToEdgeHelper;

import java.util.ArrayList;

/**
 * One folder's affirmations, active or not, in folder order. The check of a row (and the menu's
 * check all / uncheck all) puts affirmations on the active list or takes them off; rows are added
 * and edited through AddEditAffirmationActivity, and fabPlay plays the folder.
 */
public class FolderAffirmationListActivity extends BaseActivityBinding {
    /**
     * Intent key under which the caller passes the FolderRowModel whose affirmations are listed
     * here.
     */
    public static String EXTRA_MODEL = "model";
    private ActivityFolderAffirmationListBinding binding;
    private AffirmListModel model;
    private FolderRowModel folderRowModel;
    private AppDataBase db;

    /**
     * Runs after every change to the list, so the rows and the empty-state views match its current
     * contents. The null check covers a call made before initMethods has set the adapter.
     */
    private void notifyAdapter() {
        // listData is derived from the list, so the model is told the list changed.
        model.setArrayList(model.getArrayList());
        if (binding.recycler.getAdapter() != null)
            binding.recycler.getAdapter().notifyDataSetChanged();
    }

    /**
     * Position -1 with isEdit false means a new affirmation. Otherwise position is the row's
     * index, which is sent out and returned so updateList can find the same row. The folder is
     * attached to the row model so the editor knows which folder the row belongs to.
     */
    public void openItemDetail(int position, AffirmationRowModel rowModel, boolean isEdit) {
        rowModel.setFolderRowModel(folderRowModel);
        Intent intent = new Intent(context, AddEditAffirmationActivity.class);
        intent.putExtra(AddEditAffirmationActivity.EXTRA_IS_EDIT, isEdit);
        intent.putExtra(AddEditAffirmationActivity.EXTRA_POSITION, position);
        intent.putExtra(AddEditAffirmationActivity.EXTRA_MODEL, rowModel);
        // Every result is passed on, even one with no data; updateList ignores results that carry
        // no model extra.
        activityLauncher.launch(intent, result -> updateList(result.getData()));
    }

    /**
     * Applies an AddEditAffirmationActivity result. An affirmation moved to another folder leaves
     * this list.
     */
    private void updateList(Intent data) {
        // A result without a model changes nothing, so the list is not refreshed either.
        if (data != null && data.hasExtra(AddEditAffirmationActivity.EXTRA_MODEL)) {
            AffirmationRowModel intentModel = data.getParcelableExtra(AddEditAffirmationActivity.EXTRA_MODEL);
            // Falls back to 0 when the extra is missing. The add branch never reads position, so
            // the -1 sent for a new affirmation is not used as an index.
            int position = data.getIntExtra(AddEditAffirmationActivity.EXTRA_POSITION, 0);
            // Compared against the returned model's folder id, so an edit that picked another
            // folder is treated as leaving this list.
            boolean inFolder = folderRowModel.getId().equals(intentModel.getFolderId());
            // Deletion is checked first, so a deleted row is removed whatever its folder id or the
            // edit flag say.
            if (data.getBooleanExtra(AddEditAffirmationActivity.EXTRA_IS_DELETED, false)) {
                model.getArrayList().remove(position);
            } else if (data.getBooleanExtra(AddEditAffirmationActivity.EXTRA_IS_EDIT, false)) {
                if (inFolder) {
                    model.getArrayList().set(position, intentModel);
                } else {
                    model.getArrayList().remove(position);
                }
            } else if (inFolder) {
                model.getArrayList().add(intentModel);
            }
            notifyAdapter();
        }
    }

    /**
     * An affirmation put on the active list goes to its end; one taken off gets sequence -1.
     */
    private void setActive(AffirmationRowModel rowModel, boolean active) {
        // Nothing is written when the state already matches, so check all leaves the sequence of
        // already-active rows untouched.
        if (rowModel.isActive() == active) {
            return;
        }
        // The sequence is read before the row is updated, so getMaxSequenceActive is asked while
        // this row is still stored as inactive.
        rowModel.setSequence(active ? db.affirmationDao().getMaxSequenceActive() : -1);
        rowModel.setActive(active);
        // One update writes the new sequence and the active flag together.
        db.affirmationDao().update(rowModel);
    }

    /**
     * Each row goes through setActive, so only rows whose state changes are written. The adapter
     * is notified once, after the loop.
     */
    private void setActiveAll(boolean active) {
        for (int i = 0; i < model.getArrayList().size(); i++) {
            setActive(model.getArrayList().get(i), active);
        }
        notifyAdapter();
    }

    /**
     * position is captured when the dialog opens. On OK, the row at that index is deleted from the
     * database first and then removed from the list.
     */
    private void deleteItemDialog(final int position) {
        String msg = getString(R.string.delete_msg) + "<br /> <b>This Affirmation</b>";
        AppConstants.showTwoButtonDialog(context, getString(R.string.del_msg), msg, true, true, getString(R.string.delete), getString(R.string.cancel), new TwoButtonDialogListener() {
            @Override
            public void onOk() {
                db.affirmationDao().delete(model.getArrayList().get(position));
                model.getArrayList().remove(position);
                notifyAdapter();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * With the play-all-in-folder setting the whole folder plays, otherwise only its active
     * affirmations.
     */
    private void play() {
        // The preference is read for each row; while it is on, every row is added whatever its
        // active flag.
        ArrayList<AffirmationRowModel> playList = new ArrayList<>();
        for (AffirmationRowModel rowModel : model.getArrayList()) {
            if (AppPref.isPlayAllInFolder(context) || rowModel.isActive()) {
                playList.add(rowModel);
            }
        }
        // Example: with the setting off and no row checked, nothing is collected, so a toast is
        // shown instead of opening the player.
        if (playList.isEmpty()) {
            AppConstants.toastShort(context, getString(R.string.player_list_is_empty));
            return;
        }
        Intent intent = new Intent(context, AffirmPlayerActivity.class);
        intent.putParcelableArrayListExtra(AffirmPlayerActivity.EXTRA_LIST, playList);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fabPlay) {
            play();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_folder_affirmation_list, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.add) {
            AffirmationRowModel rowModel = new AffirmationRowModel();
            rowModel.setFolderId(folderRowModel.getId());
            openItemDetail(-1, rowModel, false);
        } else if (itemId == R.id.checkAll) {
            setActiveAll(true);
        } else if (itemId == R.id.unCheckAll) {
            setActiveAll(false);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_folder_affirmation_list);
        folderRowModel = getIntent().getParcelableExtra(EXTRA_MODEL);
        db = AppDataBase.getAppDatabase(context);
        model = new AffirmListModel();
        // The DAO result is copied into a new ArrayList, which is the list the adapter and all
        // later changes work on.
        model.setArrayList(new ArrayList<>(db.affirmationDao().getFolderList(folderRowModel.getId())));
        model.setNoDataIcon(R.drawable.dummy_empty);
        model.setNoDataText(getString(R.string.noDataTitleFolderList));
        model.setNoDataDetail(getString(R.string.noDataDescFolderList));
        binding.setModel(model);
        AdConstants.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void applyWindowInsets() {
        EdgeToEdgeHelper.applyFabBottomInset(binding.fabPlay);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        // folderRowModel is set in setBinding, so this needs setBinding to have run first.
        setTitle(folderRowModel.getName());
        binding.toolbar.setNavigationIcon(R.drawable.ic_back_arrow);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void setOnClicks() {
        binding.fabPlay.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(new AffirmationAdapter(context, model.getArrayList(), new RecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                // Codes come from AffirmationAdapter: 2 is the delete icon, 3 is the active check,
                // and anything else opens the editor for that row.
                if (type == 2) {
                    deleteItemDialog(position);
                } else if (type == 3) {
                    AffirmationRowModel rowModel = model.getArrayList().get(position);
                    setActive(rowModel, !rowModel.isActive());
                    notifyAdapter();
                } else {
                    openItemDetail(position, model.getArrayList().get(position), true);
                }
            }
        }));
    }
}

/*
 * Lets the user choose a folder for an affirmation model passed in the intent, from the folders
 * stored in the app database. setBinding opens the database and reads the model; initMethods loads
 * the folders, marks the one matching the model's folder id, and shows them in a FolderAdapter.
 * Taps update selectedFolderPos; the done menu item writes that folder's id and row into the
 * model. Both done and back return the model with result code 1019, so back returns it with its
 * folder unchanged.
 */
package com.ralvilia.positive.affirmation.activities;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.adapters.FolderAdapter;
import com.ralvilia.positive.affirmation.baseClass.BaseActivityBinding;
import com.ralvilia.positive.affirmation.databinding.ActivitySelectFolderBinding;
import com.ralvilia.positive.affirmation.interfaces.RecyclerItemClick;
import com.ralvilia.positive.affirmation.roomsDB.AppDataBase;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.AffirmationRowModel;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderRowModel;
import com.ralvilia.positive.affirmation.utils.AppConstants;

import java.util.ArrayList;

public class ActivitySelectFolder extends BaseActivityBinding {

    ActivitySelectFolderBinding binding;
    /**
     * Folders in database order, rebuilt on each fillFolderList call.
     */
    private ArrayList<FolderRowModel> folderList;
    private AffirmationRowModel model;
    private int selectedFolderPos = 0;
    private AppDataBase db;
    boolean isEdit = false;

    /**
     * Routes system back through onBackPress so the model is returned to the caller.
     */
    OnBackPressedCallback onBackPressedCallback= new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPress();
        }
    };

    private void fillFolderList() {
        folderList = new ArrayList<>();
        // A failed database read is only printed, so the list keeps whatever rows were added
        // before the failure.
        try {
            folderList.addAll(db.folderDao().getAll());
        } catch (Exception e) {
            e.printStackTrace();
        }

        selectedFolderPos = getSelectedPosById();
        folderList.get(selectedFolderPos).setSelected(true);
    }

    private int getSelectedPosById() {
        for (int i = 0; i < folderList.size(); i++) {
            // Folder ids are compared ignoring case; with no match the first folder is selected.
            if (folderList.get(i).getId().equalsIgnoreCase(model.getFolderId())) {
                return i;
            }
        }
        return 0;
    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(ActivitySelectFolder.this, R.layout.activity_select_folder);
        // The database has to be ready before initMethods loads the folder list.
        db = AppDataBase.getAppDatabase(this);
        setModelDetail();
        getOnBackPressedDispatcher().addCallback(this,onBackPressedCallback);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        setTitle(R.string.select_folder_type);
        binding.toolbar.setNavigationIcon(R.drawable.ic_back_arrow);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPress();
            }
        });
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void initMethods() {
        fillFolderList();
        binding.recyclerFolder.setLayoutManager(new LinearLayoutManager(context));
        // A tap only records the position; nothing changes in the model until done is pressed.
        binding.recyclerFolder.setAdapter(new FolderAdapter(4, context, folderList, new RecyclerItemClick() {
            @Override
            public void onClick(int pos, int type) {
                selectedFolderPos = pos;
            }
        }));
    }

    private void setModelDetail() {
        if (getIntent() != null) {
            if (getIntent().hasExtra(AddEditAffirmationActivity.EXTRA_MODEL)) {
                // Edit mode needs the flag to be both present and true.
                isEdit = getIntent().hasExtra(AddEditAffirmationActivity.EXTRA_IS_EDIT) && getIntent().getBooleanExtra(AddEditAffirmationActivity.EXTRA_IS_EDIT, false);
                if (isEdit) {
                    model = getIntent().getParcelableExtra(AddEditAffirmationActivity.EXTRA_MODEL);
                } else {
                    model = getIntent().getParcelableExtra(AddEditAffirmationActivity.EXTRA_MODEL);
                    // A model that is not being edited gets a fresh unique id here.
                    model.setId(AppConstants.getUniqueId());
                }
            }
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_save, menu);
        // The delete entry of the shared save menu is hidden on this screen.
        MenuItem item = menu.findItem(R.id.Menudelete);
        item.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.done) {
            // Both the folder id and the full folder row are stored, so the caller gets the
            // folder's details along with its id.
            model.setFolderId(folderList.get(selectedFolderPos).getId());
            model.setFolderRowModel(folderList.get(selectedFolderPos));
            onBackPress();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void onBackPress() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra(AddEditAffirmationActivity.EXTRA_MODEL, model);
        // Result code 1019 tells the caller this result came from folder selection.
        setResult(1019, returnIntent);
        finish();
    }
}

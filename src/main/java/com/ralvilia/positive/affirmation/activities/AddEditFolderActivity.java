/*
 * Lets the user add or edit one folder record, which arrives as a parcelable intent extra, is
 * bound to the layout, and is changed in place by the icon-type picker and the color picker.
 * setBinding opens the database and builds the model plus a snapshot copy, and initMethods builds
 * the icon dialog from a fixed list of types. Saving checks the name, then inserts or updates
 * through the folder DAO; deleting removes the folder's affirmations and then the folder. Both end
 * in openList, which returns the result extras once the back-screen ad callback fires. Leaving
 * with changes compared to the snapshot asks before discarding.
 */
package com.ralvilia.positive.affirmation.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.adapters.ImageAdapter;
import com.ralvilia.positive.affirmation.baseClass.BaseActivityBinding;
import com.ralvilia.positive.affirmation.databinding.ActivityFolderAddEditBinding;
import com.ralvilia.positive.affirmation.databinding.AlertDialogRecyclerListBinding;
import com.ralvilia.positive.affirmation.interfaces.TwoButtonDialogListener;
import com.ralvilia.positive.affirmation.models.image.ImageRowModel;
import com.ralvilia.positive.affirmation.roomsDB.AppDataBase;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderRowModel;
import com.ralvilia.positive.affirmation.utils.AdConstants;
import com.ralvilia.positive.affirmation.utils.AppConstants;
import com.ralvilia.positive.affirmation.utils.EdgeToEdgeHelper;
import com.ralvilia.positive.affirmation.utils.ItemOffsetDecoration;
import com.ralvilia.positive.affirmation.utils.adBackScreenListener;

import java.util.ArrayList;

public class AddEditFolderActivity extends BaseActivityBinding {
    private ActivityFolderAddEditBinding binding;
    /**
     * model is the live object bound to the layout and edited in place; oldModel is the copy taken
     * when the screen loads, which onBackPress compares against to detect unsaved changes.
     */
    private FolderRowModel model, oldModel;
    /**
     * True only when the intent carries EXTRA_IS_EDIT set to true; it chooses update over insert,
     * shows the delete menu item and sets the title.
     */
    private boolean isEdit = false;
    /**
     * Extra keys shared with the caller, used both to read the request and to write the result
     * intent.
     */
    public static String EXTRA_POSITION = "position";
    public static String EXTRA_MODEL = "model";
    public static String EXTRA_IS_EDIT = "isEdit";
    public static String EXTRA_IS_DELETED = "isDeleted";
    public static String EXTRA_IS_DELETEABLE = "EXTRA_IS_DELETEABLE";
    private Dialog dialogFolderList;
    private ArrayList<ImageRowModel> imageList;
    /**
     * Index into imageList of the tile last tapped in the picker; it reaches the model only when
     * OK is pressed.
     */
    private int selectedFolderPos = 0;

    private AppDataBase db;



    /**
     * Sends system back to the same onBackPress used by the toolbar and imgBack, so every exit
     * path runs the unsaved-changes check.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPress();
        }
    };

    private void AddUpdate() {
        checkValidation();

    }

    private void checkValidation() {
        // A null name or one of only whitespace saves nothing; focus moves to the input and a
        // toast asks for a folder name.
        if (model.getName() != null && model.getName().trim().length() > 0) {
            saveData();
        } else {
            binding.etAffirmation.requestFocus();
            AppConstants.toastShort(context, getString(R.string.enter_folder));
        }
    }

    /**
     * The folder's affirmations are removed by folder id before the folder row, each in its own
     * try so a failure in the first still lets the second run; the screen closes with isDeleted
     * true either way.
     */
    private void deleteItem() {
        try {
            db.affirmationDao().deleteFolder(this.model.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            db.folderDao().delete(model);
        } catch (Exception e) {
            e.printStackTrace();
        }
        openList(true);
    }

    /**
     * Builds the 18 fixed icon types, whose ids are matched against the model's imageType ignoring
     * case, then marks the current one selected.
     */
    private void fillFolderList() {
        imageList = new ArrayList<>();
        ImageRowModel model;

        model = new ImageRowModel();
        model.setId("Prosperity");
        imageList.add(model);

        model = new ImageRowModel();
        model.setId("Gratitude");
        imageList.add(model);

        model = new ImageRowModel();
        model.setId("I am");
        imageList.add(model);

        model = new ImageRowModel();
        model.setId("Self Esteem");
        imageList.add(model);

        model = new ImageRowModel();
        model.setId("Attitude");
        imageList.add(model);

        model = new ImageRowModel();
        model.setId("Beauty");
        imageList.add(model);

        model = new ImageRowModel();
        model.setId("Career");
        imageList.add(model);

        model = new ImageRowModel();
        model.setId("Success");
        imageList.add(model);

        model = new ImageRowModel();
        model.setId("Confidence");
        imageList.add(model);

        model = new ImageRowModel();
        model.setId("Love");
        imageList.add(model);

        model = new ImageRowModel();
        model.setId("Relationship");
        imageList.add(model);

        model = new ImageRowModel();
        model.setId("Pregnancy");
        imageList.add(model);

        model = new ImageRowModel();
        model.setId("Business");
        imageList.add(model);

        model = new ImageRowModel();
        model.setId("Health");
        imageList.add(model);

        model = new ImageRowModel();
        model.setId("Exercise");
        imageList.add(model);

        model = new ImageRowModel();
        model.setId("Decision Making");
        imageList.add(model);

        model = new ImageRowModel();
        model.setId("Forgiveness");
        imageList.add(model);

        model = new ImageRowModel();
        model.setId("Law of Attraction");
        imageList.add(model);

        // Preselects the folder's stored type, e.g. imageType "career" matches "Career" at index
        // 6; an unknown type falls back to index 0.
        selectedFolderPos = getSelectedPosById();
        imageList.get(selectedFolderPos).setSelected(true);
    }

    private void folderDialogSetup() {
        fillFolderList();
        setFolderListDialog();
    }

    /**
     * Linear search; a null imageType never matches, since equalsIgnoreCase returns false for
     * null, so the result is 0.
     */
    private int getSelectedPosById() {
        for (int i = 0; i < imageList.size(); i++) {
            if (imageList.get(i).getId().equalsIgnoreCase(model.getImageType())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * The result is set only inside the BackScreen callback from MainActivityDrawer.BackPressedAd;
     * it echoes the caller's isEdit and position (default 0) with the possibly modified model.
     */
    private void openList(final boolean isDeleted) {

        MainActivityDrawer.BackPressedAd(this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                Intent intent = new Intent();
                intent.putExtra(EXTRA_IS_DELETED, isDeleted);
                intent.putExtra(EXTRA_IS_EDIT, getIntent().getBooleanExtra(EXTRA_IS_EDIT, false));
                intent.putExtra(EXTRA_POSITION, getIntent().getIntExtra(EXTRA_POSITION, 0));
                intent.putExtra(EXTRA_MODEL, model);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }


    private void saveData() {

        MainActivityDrawer.showRateus = true;
        try {
            if (isEdit) {
                db.folderDao().update(model);
            } else {
                // The new folder's sequence is the folder count read before inserting, so with 5
                // stored folders it gets 5.
                model.setSequence(db.folderDao().getFolderListCount());
                db.folderDao().insert(model);
            }
        } catch (Exception e) {
            // A failed write is only logged; openList still runs and reports isDeleted false.
            e.printStackTrace();
        }
        openList(false);

    }

    /**
     * Both branches read the same extra; in add mode a fresh unique id replaces the incoming one
     * so the insert gets its own key.
     */
    private void setModelDetail() {
        if (getIntent() != null && getIntent().hasExtra(EXTRA_MODEL)) {
            isEdit = getIntent().hasExtra(EXTRA_IS_EDIT) && getIntent().getBooleanExtra(EXTRA_IS_EDIT, false);
            if (isEdit) {
                model = getIntent().getParcelableExtra(EXTRA_MODEL);
            } else {
                model = getIntent().getParcelableExtra(EXTRA_MODEL);
                model.setId(AppConstants.getUniqueId());
            }
        }

        // The copy is taken after the id is assigned, so a new id alone does not count as an
        // unsaved change.
        oldModel = new FolderRowModel(model);
    }

    private void showColorPickerDialog() {

        ColorPickerDialogBuilder
                .with(context)
                .setTitle(getString(R.string.select_folder_color))
                .initialColor(Color.parseColor(model.getColorCode().isEmpty() ? "#2baf82" : model.getColorCode()))
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(selectedColor -> {
                })
                .setPositiveButton(getString(R.string.set), (dialog, selectedColor, allColors) -> {
                    // toHexString of an ARGB int gives eight digits when alpha is set, e.g. opaque
                    // 0xFF2BAF82 becomes "#ff2baf82", which Color.parseColor reads as #AARRGGBB.
                    model.setColorCode("#" + Integer.toHexString(selectedColor).toLowerCase());
                })
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                })
                .build()
                .show();
    }

    private void showDialogFolderList() {

        try {
            // Shows the dialog only once it has been built in initMethods and when it is not
            // already on screen.
            if (dialogFolderList != null && !dialogFolderList.isShowing()) {
                dialogFolderList.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void showIconPicker() {
        showDialogFolderList();
    }

    @Override
    protected void applyWindowInsets() {
        EdgeToEdgeHelper.applyImeBottomPadding(binding.scrollRoot);
    }

    public void deleteItemDialog() {
        // The message joins the text with an HTML line break and wraps the folder name in bold
        // tags.
        String msg = getString(R.string.delete_msg) + "<br /> <b>" + model.getName() + "</b>";
        AppConstants.showTwoButtonDialog(context, getString(R.string.del_msg), msg, true, true, getString(R.string.delete), getString(R.string.cancel), new TwoButtonDialogListener() {
            @Override
            public void onOk() {
                deleteItem();

            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    protected void initMethods() {
        folderDialogSetup();
    }

    public void onBackPress() {

        // Ask before leaving when the folder has unsaved changes
        if (!model.equals(oldModel)) {
            saveChanges();

        } else {
            finish();
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgBack) {
            onBackPress();
        } else if (id == R.id.imgDelete) {
            deleteItemDialog();
        } else if (id == R.id.cardIcon) {
            showIconPicker();
        } else if (id == R.id.cardColor) {
            showColorPickerDialog();
        } else if (id == R.id.btnAddEdit) {
            AddUpdate();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        MenuItem deleteItem = menu.findItem(R.id.Menudelete);
        // Any EXTRA_IS_DELETEABLE extra hides delete whatever its value; otherwise delete shows
        // only in edit mode.
        if (getIntent() != null && getIntent().hasExtra(EXTRA_IS_DELETEABLE)) {
            deleteItem.setVisible(false);
        } else {
            deleteItem.setVisible(isEdit);
        }


        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.done) {
            AddUpdate();
            return true;
        }
        if (id == R.id.Menudelete) {
            deleteItemDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void saveChanges() {

        String msg = getString(R.string.exit_msg);
        // The first button runs validation, which saves and closes when the name is valid; the
        // second, labelled yes, closes without saving.
        AppConstants.showTwoButtonDialog(context, getString(R.string.del_msg), msg, true, true, getString(R.string.save), getString(R.string.yes), new TwoButtonDialogListener() {
            @Override
            public void onOk() {
                checkValidation();

            }

            @Override
            public void onCancel() {
                finish();
            }
        });
    }

    @Override
    protected void setBinding() {
        // The binding and model must exist here, before the layout is bound and before window
        // insets use binding.scrollRoot.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_folder_add_edit);
          db = AppDataBase.getAppDatabase(this);
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        // The model has to be set before setRowModel, and before setToolbar reads isEdit.
        setModelDetail();

        binding.setRowModel(model);

        AdConstants.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer,binding.bannerView);

    }

    public void setFolderListDialog() {
        AlertDialogRecyclerListBinding alertBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_recycler_list,
                null, false);

        dialogFolderList = new Dialog(context);
        dialogFolderList.setContentView(alertBinding.getRoot());
        dialogFolderList.setCancelable(false);
        dialogFolderList.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // The window layout is set after setContentView so the dialog spans the screen width and
        // fits its content in height.
        dialogFolderList.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        alertBinding.txtTitle.setText(R.string.select_folder_type);
        alertBinding.txtOk.setText(R.string.set);

        alertBinding.recycler.setLayoutManager(new GridLayoutManager(context, 3));
        //Add space between cards
        alertBinding.recycler.addItemDecoration(new ItemOffsetDecoration(context, R.dimen.cardItemOffset));


        // Tapping a tile only records its position; the model is untouched until OK.
        alertBinding.recycler.setAdapter(new ImageAdapter(true, context, imageList, (selectedPosition, type) -> selectedFolderPos = selectedPosition));

        // Cancel dismisses but keeps selectedFolderPos as last tapped, so a later OK without a new
        // tap uses that tile.
        alertBinding.btnCancel.setOnClickListener(v -> {
            try {
                dialogFolderList.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        alertBinding.btnOk.setOnClickListener(v -> {
            model.setImageType(imageList.get(selectedFolderPos).getId());

            try {
                dialogFolderList.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.btnAddEdit.setOnClickListener(this);
        binding.cardIcon.setOnClickListener(this);
        binding.cardColor.setOnClickListener(this);
    }

    @Override
    protected void setToolbar() {

        setSupportActionBar(binding.includedMainView.toolbar);
        // Uses isEdit, which setModelDetail has already set from the intent.
        setTitle(isEdit ? "Edit" : "Add");
        binding.includedMainView.toolbar.setNavigationIcon(R.drawable.ic_back_arrow);

        binding.includedMainView.toolbar.setNavigationOnClickListener(v -> onBackPress());

    }


}

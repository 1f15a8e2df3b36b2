/*
 * Shows the home list of active affirmations with a horizontal strip of folders. fillData reads
 * Room on the io scheduler and copies the results into the lists the adapters already hold, then
 * notifyAdapter refreshes the model and both adapters. Adding, editing and opening a folder launch
 * other screens through activityLauncher and reload on return. Unchecking and deleting write to
 * the database directly. setRecycler needs the lists that setBinding creates, and onDestroyView
 * clears the binding, so setNativeLayout checks it before touching any view.
 */
package com.ralvilia.positive.affirmation.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;
import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.adapters.AffirmationAdapter;
import com.ralvilia.positive.affirmation.adapters.FolderAdapter;
import com.ralvilia.positive.affirmation.baseClass.BaseFragmentRecyclerBinding;
import com.ralvilia.positive.affirmation.databinding.FragmentAllActiveListBinding;
import com.ralvilia.positive.affirmation.interfaces.RecyclerItemClick;
import com.ralvilia.positive.affirmation.interfaces.TwoButtonDialogListener;
import com.ralvilia.positive.affirmation.models.affirm.AffirmListModel;
import com.ralvilia.positive.affirmation.roomsDB.AppDataBase;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.AffirmationRowModel;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderRowModel;
import com.ralvilia.positive.affirmation.utils.AdConstants;
import com.ralvilia.positive.affirmation.utils.AppConstants;
import com.ralvilia.positive.affirmation.utils.AppPref;
import com.ralvilia.positive.affirmation.utils.CenterZoomLayoutManager;
import com.ralvilia.positive.affirmation.utils.EdgeToEdgeHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Home: the active affirmations in their order, over the background image chosen in
 * ThemeActivity, with the folders above them and the native ad between the two. A row opens
 * AddEditAffirmationActivity, its check takes it off the active list, its delete icon deletes it,
 * and fabPlay plays the whole list.
 */
public class AllActiveListFragment extends BaseFragmentRecyclerBinding {
    /**
     * Holds the fillData subscriptions so onDestroy can dispose of them and no result lands after
     * the fragment is gone.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private FragmentAllActiveListBinding binding;
    /**
     * Its ArrayList is the very list AffirmationAdapter holds, so it is cleared and refilled in
     * place and never replaced.
     */
    public AffirmListModel model;
    /**
     * Follows the same in-place rule, as FolderAdapter holds this list.
     */
    private ArrayList<FolderRowModel> folderList;
    private AppDataBase db;

    public AllActiveListFragment() {
        // Required empty public constructor
    }

    /**
     * The menu's add: a new affirmation needs a folder, so it starts in the first one.
     */
    public void checkFolderAndAdd() {
        // Reads on the calling thread, unlike fillData. The first folder that getAll returns
        // becomes the default.
        List<FolderRowModel> folders = db.folderDao().getAll();
        if (folders.isEmpty()) {
            AppConstants.toastShort(context, getString(R.string.noFolderToAdd));
            return;
        }
        AffirmationRowModel rowModel = new AffirmationRowModel();
        rowModel.setFolderId(folders.get(0).getId());
        rowModel.setFolderRowModel(folders.get(0));
        // Position -1 and isEdit false are passed, since no list row exists for the new
        // affirmation yet.
        openItemDetail(-1, rowModel, false);
    }

    /**
     * Shows the ad MainActivityDrawer loaded. Ad-free users and a failed load get no ad slot;
     * while the ad is still loading the slot shows its shimmer.
     */
    public void setNativeLayout() {
        // The drawer may report the ad before this fragment has its views; setBinding catches up.
        if (binding == null) {
            return;
        }
        if (AppPref.getIsAdfree(context) || MainActivityDrawer.nativeAd == null) {
            binding.cardNativeAd.setVisibility(AppPref.getIsAdfree(context) || MainActivityDrawer.nativeLoadFailed ? View.GONE : View.VISIBLE);
            return;
        }
        // Inflated against the placeholder for its layout params but not attached. removeAllViews
        // stops a repeat call from stacking a second ad.
        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium, binding.flAdplaceholder, false);
        AdConstants.populateMedium(MainActivityDrawer.nativeAd, adView);
        binding.flAdplaceholder.removeAllViews();
        binding.flAdplaceholder.addView(adView);
        binding.shimmerView.setVisibility(View.GONE);
        binding.cardNativeAd.setVisibility(View.VISIBLE);
    }

    public void openItemDetail(int position, AffirmationRowModel rowModel, boolean isEdit) {
        if (rowModel.getFolderRowModel() == null) {
            // When the row carries only a folder id, the folder is loaded so that the edit screen
            // receives both.
            rowModel.setFolderRowModel(db.folderDao().getDetail(rowModel.getFolderId()));
        }
        Intent intent = new Intent(context, AddEditAffirmationActivity.class);
        intent.putExtra(AddEditAffirmationActivity.EXTRA_IS_EDIT, isEdit);
        intent.putExtra(AddEditAffirmationActivity.EXTRA_POSITION, position);
        intent.putExtra(AddEditAffirmationActivity.EXTRA_MODEL, rowModel);
        // result.getData() can be null, for example on cancel, and updateList ignores that.
        activityLauncher.launch(intent, result -> updateList(result.getData()));
    }

    /**
     * After an AddEditAffirmationActivity result the list and the folder strip's counts reload.
     */
    private void updateList(Intent data) {
        // Only a result carrying EXTRA_MODEL triggers a reload. A cancel or an empty result leaves
        // the lists as they are.
        if (data != null && data.hasExtra(AddEditAffirmationActivity.EXTRA_MODEL)) {
            fillData();
        }
    }

    private void notifyAdapter() {
        // listData is derived from the list, so the model is told the list changed.
        model.setArrayList(model.getArrayList());
        // Both adapters are refreshed in full, because a reload can change any row and any folder.
        if (binding.recycler.getAdapter() != null) {
            binding.recycler.getAdapter().notifyDataSetChanged();
        }
        if (binding.recyclerFolder.getAdapter() != null) {
            binding.recyclerFolder.getAdapter().notifyDataSetChanged();
        }
    }

    private void deleteItemDialog(final int position) {
        // The message adds a bold line using HTML markup.
        String msg = getString(R.string.delete_msg) + "<br /> <b>This Affirmation</b>";
        AppConstants.showTwoButtonDialog(context, getString(R.string.del_msg), msg, true, true, getString(R.string.delete), getString(R.string.cancel), new TwoButtonDialogListener() {
            @Override
            public void onOk() {
                // Deletes the row object at the tapped position, then reloads both lists from the
                // database.
                db.affirmationDao().delete(model.getArrayList().get(position));
                fillData();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Unchecking takes the affirmation off the active list; it stays in its folder.
     */
    private void deactivate(int position) {
        AffirmationRowModel rowModel = model.getArrayList().get(position);
        rowModel.setActive(false);
        // Rows off the active list get -1 as their sequence.
        rowModel.setSequence(-1);
        db.affirmationDao().update(rowModel);
        // Removed from the in-memory list instead of being reloaded from the database. The folder
        // strip is only re-notified with its current list.
        model.getArrayList().remove(position);
        notifyAdapter();
    }

    private void openFolder(FolderRowModel folderRowModel) {
        Intent intent = new Intent(context, FolderAffirmationListActivity.class);
        intent.putExtra(FolderAffirmationListActivity.EXTRA_MODEL, folderRowModel);
        // The folder screen may change which affirmations are active, so home reloads after it.
        activityLauncher.launch(intent, result -> fillData());
    }

    @Override
    protected void callApi() {

    }

    /**
     * Reads on the io scheduler; the lists the adapters hold change only on the main thread.
     */
    @Override
    protected void fillData() {
        ArrayList<AffirmationRowModel> activeList = new ArrayList<>();
        ArrayList<FolderRowModel> folders = new ArrayList<>();
        disposable.add(Observable
                .fromCallable(() -> {
                    activeList.addAll(db.affirmationDao().getActiveList());
                    folders.addAll(db.folderDao().getAllListWithCount());
                    // The return value is unused; the callable only fills the two captured lists.
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(completed -> {
                    // Both lists are replaced in place so the adapters keep their references.
                    model.getArrayList().clear();
                    model.getArrayList().addAll(activeList);
                    folderList.clear();
                    folderList.addAll(folders);
                    notifyAdapter();
                }));
    }

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void initMethods() {
        // Catches up with an ad the drawer reported before this view existed.
        setNativeLayout();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fabPlay) {
            // With no rows, a toast appears and the player is not started.
            if (!model.isListData()) {
                AppConstants.toastShort(context, getString(R.string.player_list_is_empty));
                return;
            }
            Intent intent = new Intent(context, AffirmPlayerActivity.class);
            // Sends a new ArrayList of the current rows in home's order.
            intent.putParcelableArrayListExtra(AffirmPlayerActivity.EXTRA_LIST, new ArrayList<>(model.getArrayList()));
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onPrepareOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);
    }

    /**
     * The drawer's menu hides add by default; home offers it for checkFolderAndAdd.
     */
    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        menu.findItem(R.id.add).setVisible(true);
    }

    @Override
    public void onDestroy() {
        if (disposable != null)
            disposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped together with the view hierarchy. setNativeLayout checks for null before using
        // it.
        binding = null;
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_active_list, container, false);
        // The model and its empty-state texts are rebuilt with each view, starting empty until
        // fillData fills them.
        model = new AffirmListModel();
        model.setArrayList(new ArrayList<>());
        model.setNoDataIcon(R.drawable.dummy_empty);
        model.setNoDataText(getString(R.string.noDataTitleActive));
        model.setNoDataDetail(getString(R.string.noDataDescActive));
        binding.setModel(model);
        folderList = new ArrayList<>();
        db = AppDataBase.getAppDatabase(context);
        // The stored value is a drawable resource id.
        binding.background.setImageResource(AppPref.getBackgroundImage(context));
    }

    @Override
    protected void setOnClicks() {
        binding.fabPlay.setOnClickListener(this);
    }

    @Override
    protected void setRecycler() {
        // The folders scroll horizontally.
        binding.recyclerFolder.setLayoutManager(new CenterZoomLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.recyclerFolder.setAdapter(new FolderAdapter(1, context, folderList, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                openFolder(folderList.get(position));
            }
        }));
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(new AffirmationAdapter(context, model.getArrayList(), new RecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                // Type 2 deletes and type 3 unchecks; any other type opens the row for editing.
                if (type == 2) {
                    deleteItemDialog(position);
                } else if (type == 3) {
                    deactivate(position);
                } else {
                    openItemDetail(position, model.getArrayList().get(position), true);
                }
            }
        }));
    }

    @Override
    protected void setToolbar() {
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        requireActivity().setTitle(R.string.drawerTitleHome);
        binding.toolbar.setNavigationIcon(R.drawable.menu);
        // The menu icon calls MainActivityDrawer.openCloseDrawer, so the host activity must be
        // that class.
        binding.toolbar.setNavigationOnClickListener(view -> ((MainActivityDrawer) requireActivity()).openCloseDrawer(true));
        // Insets are applied to the toolbar area, the scroll bottom and the play button, so none
        // of them sits under the system bars.
        EdgeToEdgeHelper.applyToolbarTopChrome(binding.getRoot());
        EdgeToEdgeHelper.applyScrollBottomInset(binding.scrollRoot);
        EdgeToEdgeHelper.applyFabBottomInset(binding.fabPlay);
    }
}

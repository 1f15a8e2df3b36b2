/*
 * Lists every folder with its affirmation count, shown through a FolderAdapter in its plain mode.
 * fillData reads the folders off the main thread. The adapter and the model share the list created
 * in setBinding, and fillData refills that list in place, so the adapter never needs replacing. A
 * row tap goes to openItemDetail, and fillData runs again whenever the opened screen returns.
 * Pending reads are held in disposable and disposed in onDestroy.
 */
package com.ralvilia.positive.affirmation.activities;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.adapters.FolderAdapter;
import com.ralvilia.positive.affirmation.baseClass.BaseFragmentRecyclerBinding;
import com.ralvilia.positive.affirmation.databinding.FragmentFolderListBinding;
import com.ralvilia.positive.affirmation.interfaces.RecyclerItemClick;
import com.ralvilia.positive.affirmation.models.affirm.FolderListModel;
import com.ralvilia.positive.affirmation.roomsDB.AppDataBase;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderRowModel;
import com.ralvilia.positive.affirmation.utils.AdConstants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * The folders with how many affirmations each holds. A row opens the folder's affirmation list;
 * the menu's add opens AddEditFolderActivity for a new folder.
 */
public class FolderListFragment extends BaseFragmentRecyclerBinding {
    /**
     * Holds each pending folder read so onDestroy can dispose of them before the views go away.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private FragmentFolderListBinding binding;
    private FolderListModel model;
    private AppDataBase db;

    public FolderListFragment() {
        // Required empty public constructor
    }

    private void notifyAdapter() {
        // listData is derived from the list, so the model is told the list changed.
        model.setArrayList(model.getArrayList());
        if (binding.recycler.getAdapter() != null)
            binding.recycler.getAdapter().notifyDataSetChanged();
    }

    /**
     * Position -1 (the menu's add) opens the folder editor for a new folder; a folder of the list
     * opens its affirmations. Counts are read again when either screen returns.
     */
    public void openItemDetail(int position, FolderRowModel model, boolean isEdit) {
        Intent intent;
        if (position < 0) {
            intent = new Intent(context, AddEditFolderActivity.class);
            intent.putExtra(AddEditFolderActivity.EXTRA_IS_EDIT, isEdit);
            intent.putExtra(AddEditFolderActivity.EXTRA_POSITION, position);
            intent.putExtra(AddEditFolderActivity.EXTRA_MODEL, model);
        } else {
            intent = new Intent(context, FolderAffirmationListActivity.class);
            intent.putExtra(FolderAffirmationListActivity.EXTRA_MODEL, model);
        }
        // Reloads whatever the result code, so counts changed by additions, deletions or moves in
        // the opened screen show on return.
        activityLauncher.launch(intent, result -> fillData());
    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void fillData() {
        // Filled on the io thread and read on the main thread only after the callable finishes, so
        // the shared model list is only touched on the main thread.
        ArrayList<FolderRowModel> folders = new ArrayList<>();
        disposable.add(Observable
                .fromCallable(() -> {
                    folders.addAll(db.folderDao().getAllListWithCount());
                    // The emitted value is unused. A non-null value is returned because RxJava 2
                    // reports a null from fromCallable as an error.
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(completed -> {
                    // clear and addAll keep the same list object the adapter was built with;
                    // assigning a new list would leave the adapter showing the old one.
                    model.getArrayList().clear();
                    model.getArrayList().addAll(folders);
                    notifyAdapter();
                }));
    }

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onDestroy() {
        // Disposing stops a read still in flight from calling notifyAdapter after the view is
        // gone.
        if (disposable != null)
            disposable.dispose();
        super.onDestroy();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_folder_list, container, false);
        model = new FolderListModel();
        model.setArrayList(new ArrayList<>());
        model.setNoDataIcon(R.drawable.dummy_empty);
        model.setNoDataText(getString(R.string.noDataTitleFolder));
        model.setNoDataDetail(getString(R.string.noDataDescFolder));
        binding.setModel(model);
        db = AppDataBase.getAppDatabase(context);
        AdConstants.loadBannerAd(requireActivity(), binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        // Mode 1 is neither 4 nor 5, so FolderAdapter uses row_folder_header rows that report tap
        // code 1.
        binding.recycler.setAdapter(new FolderAdapter(1, context, model.getArrayList(), new RecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                // The click type is ignored: every tap opens the folder with isEdit false.
                openItemDetail(position, model.getArrayList().get(position), false);
            }
        }));
    }

    @Override
    protected void setToolbar() {
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.includedMainView.toolbar);
        requireActivity().setTitle(R.string.drawerTitleFolders);
        binding.includedMainView.toolbar.setNavigationIcon(R.drawable.menu);
        // The cast requires the host activity to be MainActivityDrawer.
        binding.includedMainView.toolbar.setNavigationOnClickListener(view -> ((MainActivityDrawer) requireActivity()).openCloseDrawer(true));
    }
}

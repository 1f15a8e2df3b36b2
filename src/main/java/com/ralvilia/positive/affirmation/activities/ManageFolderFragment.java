/*
 * Lists the saved folders, lets the user add, edit, reorder and delete them, and keeps the
 * screen's list, the database and the RecyclerView in step. setBinding creates the model with an
 * empty list. setRecycler hands that same list object to the FolderAdapter, so every change here
 * is made on model.getArrayList() and then announced to the adapter. fillData fills the list from
 * the folder DAO on a background thread. Results returned from AddEditFolderActivity are applied
 * by position in updateList. Deleting runs two DAO deletes and then removes the row, with
 * setViewVisibility choosing between the data panel and the empty-state panel after each change.
 */
package com.ralvilia.positive.affirmation.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.adapters.FolderAdapter;
import com.ralvilia.positive.affirmation.baseClass.BaseFragmentRecyclerBinding;
import com.ralvilia.positive.affirmation.databinding.FragmentFolderListBinding;
import com.ralvilia.positive.affirmation.interfaces.RecyclerItemClick;
import com.ralvilia.positive.affirmation.interfaces.TwoButtonDialogListener;
import com.ralvilia.positive.affirmation.models.affirm.FolderListModel;
import com.ralvilia.positive.affirmation.roomsDB.AppDataBase;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderRowModel;
import com.ralvilia.positive.affirmation.utils.AdConstants;
import com.ralvilia.positive.affirmation.utils.AppConstants;
import com.ralvilia.positive.affirmation.utils.SwipeAndDragHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ManageFolderFragment extends BaseFragmentRecyclerBinding {
    private static final String ARG_PARAM_LIST = "list";
    /**
     * Holds fillData's subscription so onDestroy can dispose it, which stops a pending query
     * result from reaching a destroyed fragment.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private FragmentFolderListBinding binding;
    /**
     * Bound to the layout in setBinding. Its list is the one the adapter displays, and the one
     * that deleteItem, updateList, enableDrag and fillData change.
     */
    public FolderListModel model;
    private ArrayList<FolderRowModel> list;
    private AppDataBase db;

    public ManageFolderFragment() {
        // Required empty public constructor
    }

    /**
     * The position must index the model's list. Each DAO call has its own try, so a failure in the
     * first still lets the folder row delete run. The in-memory removal happens whether or not
     * either DAO call succeeded.
     */
    private void deleteItem(int position) {

        try {
            db.affirmationDao().deleteFolder(model.getArrayList().get(position).getId());

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            db
                .folderDao()
                .delete(model.getArrayList().get(position));

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Removal comes after both DAO calls because they read the folder at this position.
        // notifyItemRemoved then updates just that row.
        model.getArrayList().remove(position);
        binding
                .recycler
                .getAdapter()
                .notifyItemRemoved(position);
        // Re-evaluates the panels, so deleting the final folder can switch the screen to the
        // empty-state view.
        setViewVisibility();
    }

    /**
     * Creates a new instance of this fragment with an empty argument bundle.
     *
     * @param list not used.
     * @return A new instance of fragment ManageFolderFragment.
     */
    public static ManageFolderFragment newInstance(ArrayList<String> list) {
        ManageFolderFragment fragment = new ManageFolderFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Used after changes whose affected positions are not tracked. It refreshes the panels and
     * then redraws every row, but only once an adapter has been attached.
     */
    private void notifyAdapter() {
        setViewVisibility();
        if (binding.recycler.getAdapter() != null)
            binding
                    .recycler
                    .getAdapter()
                    .notifyDataSetChanged();
    }

    private void setViewVisibility() {
        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(model.isListData() ? View.GONE : View.VISIBLE);
    }

    /**
     * Result contract: EXTRA_IS_DELETED removes the entry at EXTRA_POSITION, EXTRA_IS_EDIT
     * replaces it with the returned model, and otherwise the model is appended. For example,
     * editing row 3 returns position 3 and gives set(3, model). A missing position defaults to 0,
     * and an index error is printed with the list left as it was.
     */
    private void updateList(Intent data) {
        try {
            if (data != null && data.hasExtra(AddEditFolderActivity.EXTRA_MODEL)) {
                FolderRowModel intentModel = data.getParcelableExtra(AddEditFolderActivity.EXTRA_MODEL);
                // The delete flag is tested first, so a result carrying both flags removes the
                // entry rather than replacing it.
                if (data.getBooleanExtra(AddEditFolderActivity.EXTRA_IS_DELETED, false))
                    model.getArrayList().remove(data.getIntExtra(AddEditFolderActivity.EXTRA_POSITION, 0));
                else if (data.getBooleanExtra(AddEditFolderActivity.EXTRA_IS_EDIT, false))
                    model.getArrayList().set(data.getIntExtra(AddEditFolderActivity.EXTRA_POSITION, 0), intentModel);
                else
                    model.getArrayList().add(intentModel);
                notifyAdapter();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The message is built as an HTML fragment with the folder name in bold on its own line.
     * Confirming deletes the position captured when the dialog was opened.
     */
    public void deleteItemDialog(final int position) {
        String msg = getString(R.string.delete_msg);
        msg += "<br /> <b>" + model.getArrayList().get(position).getName() + "</b>";
        AppConstants.showTwoButtonDialog(
                context,
                getString(R.string.del_msg),
                msg,
                true,
                true,
                getString(R.string.delete),
                getString(R.string.cancel),
                new TwoButtonDialogListener() {
                    @Override
                    public void onOk() {
                        deleteItem(position);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    public void enableDrag(boolean isDragEnable) {

        // Only a MainActivityDrawer host has its edit/done action icon swapped: done while
        // dragging is on, edit otherwise.
        if (getActivity() instanceof MainActivityDrawer) {
            ((MainActivityDrawer) getActivity())
                    .editdone
                    .setIcon(isDragEnable ? R.drawable.done_size :
                            R.drawable.edit_size
                    );
        }
        // Every current row gets the flag so the adapter can show or hide its drag state on the
        // next redraw.
        for (int i = 0; i < model.getArrayList().size(); i++) {
            model.getArrayList().get(i).setEnableDrag(isDragEnable);

        }
        notifyAdapter();
    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void fillData() {
        // Runs the query on the io scheduler into a list of its own; the main-thread subscriber
        // appends it to the current list without clearing it. The returned false is ignored.
        ArrayList<FolderRowModel> folders = new ArrayList<>();
        // Registered with the CompositeDisposable so onDestroy can cancel the delivery.
        disposable.add(Observable
                .fromCallable(() -> {
                    // A DAO exception is printed and the subscriber still runs, appending whatever
                    // was collected, possibly nothing.
                    try {
                        folders.addAll(db.
                                folderDao().
                                getAllListWithCount());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(completed -> {
                    // The shared list is changed only here on the main thread, never on the io
                    // thread the adapter does not run on.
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
        switch (view.getId()) {
            case R.id.add:
                // Position -1, a fresh FolderRowModel and non-edit mode make the returned result
                // fall through to the append branch of updateList.
                openItemDetail(-1, (new FolderRowModel()), false);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onDestroy() {
        if (disposable != null)
            disposable.dispose();
        super.onDestroy();
    }

    /**
     * When a result carries data, drag mode is switched off first: the icon is reset and every row
     * flag cleared. Only then is the returned change applied by position.
     */
    public void openItemDetail(int position, FolderRowModel model, boolean isEdit) {
        Intent intent = new Intent(context, AddEditFolderActivity.class);
        intent.putExtra(AddEditFolderActivity.EXTRA_IS_EDIT, isEdit);
        intent.putExtra(AddEditFolderActivity.EXTRA_POSITION, position);
        intent.putExtra(AddEditFolderActivity.EXTRA_MODEL, model);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activityLauncher.launch(intent, result -> {
            Intent data = result.getData();
            if (data != null) {
                this.model.setDragEnable(false);
                enableDrag(this.model.isDragEnable());
                updateList(data);
            }
        });
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        // The model and its empty list must exist before setRecycler passes that list to the
        // adapter.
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
        FolderAdapter folderAdapter = new FolderAdapter
                (
                        5,
                        context,
                        model.getArrayList(),
                        new RecyclerItemClick() {
                            @Override
                            public void onClick(int position, int type) {
                                // Type 2 from a row opens the delete confirmation. Any other type
                                // opens that folder for editing at its position.
                                if (type == 2)
                                    deleteItemDialog(position);
                                else
                                    openItemDetail(position, model.getArrayList().get(position), true
                                    );
                            }
                        }
                );
        binding.recycler.setAdapter(folderAdapter);
        SwipeAndDragHelper swipeAndDragHelper = new SwipeAndDragHelper(folderAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(swipeAndDragHelper);

        // The adapter receives the ItemTouchHelper built over it, and the helper is attached to
        // the same RecyclerView so swipe and drag gestures reach the SwipeAndDragHelper callbacks.
        folderAdapter.setTouchHelper(touchHelper);
        binding.recycler.setAdapter(folderAdapter);
        touchHelper.attachToRecyclerView(binding.recycler);
    }

    @Override
    protected void setToolbar() {
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.includedMainView.toolbar);
        requireActivity().setTitle(R.string.drawerTitleManageFolders);
        binding
                .includedMainView
                .toolbar
                .setNavigationIcon(R.drawable.menu);
        // The cast requires the host activity to be a MainActivityDrawer. The navigation icon
        // toggles its drawer.
        binding
                .includedMainView
                .toolbar
                .setNavigationOnClickListener(view -> ((MainActivityDrawer) requireActivity()).openCloseDrawer(true));
    }
}

/*
 * Binds folders from the caller's list into rows whose layout and behaviour depend on mode, fixed
 * in the constructor. Modes 4 and 5 use row_folder and show frameCheck or frameManage; other modes
 * use row_folder_header. Taps go back through RecyclerItemClick with the position and a code. For
 * drag reordering, the caller attaches an ItemTouchHelper through setTouchHelper. onViewMoved,
 * this adapter's part of SwipeAndDragHelper.ActionCompletionContract, rewrites folder sequences in
 * the database.
 */
package com.ralvilia.positive.affirmation.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.databinding.RowFolderBinding;
import com.ralvilia.positive.affirmation.databinding.RowFolderHeaderBinding;
import com.ralvilia.positive.affirmation.interfaces.RecyclerItemClick;
import com.ralvilia.positive.affirmation.roomsDB.AppDataBase;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderRowModel;
import com.ralvilia.positive.affirmation.utils.SwipeAndDragHelper;

import java.util.ArrayList;

/**
 * Lists folders in one of three modes. Mode 4 picks one folder (check box, a tap selects only the
 * tapped row). Mode 5 manages them: the delete icon reports code 2, a row tap code 1, and the drag
 * handle starts a drag whose new order is stored at once. Any other mode is the plain folder list
 * (row_folder_header) where a tap reports code 1.
 */
public class FolderAdapter extends RecyclerView.Adapter implements SwipeAndDragHelper.ActionCompletionContract {

    private Context context;
    private ArrayList<FolderRowModel> arrayList;
    private RecyclerItemClick recyclerItemClick;
    private int mode;
    /**
     * Null until setTouchHelper is called; while it is null the drag handle does nothing.
     */
    private ItemTouchHelper touchHelper;

    public FolderAdapter(int mode, Context context, ArrayList<FolderRowModel> arrayList, RecyclerItemClick recyclerItemClick) {
        this.mode = mode;
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    public void setTouchHelper(ItemTouchHelper touchHelper) {
        this.touchHelper = touchHelper;
    }

    /**
     * Gives every folder the same selected flag. Clearing all rows before marking one keeps at
     * most one selected in mode 4.
     */
    private void selectionAll(boolean isSelectedAll) {
        for (int i = 0; i < arrayList.size(); i++) {
            arrayList.get(i).setSelected(isSelectedAll);
        }
    }

    /**
     * Moves the row and stores every folder's position as its sequence, so the order survives a
     * reload. Only the folders whose sequence changed are written.
     */
    @Override
    public void onViewMoved(int oldPosition, int newPosition) {
        // Example: moving 0 to 2 in [A, B, C] gives [B, C, A]. The loop then writes sequences 0, 1
        // and 2 to B, C and A.
        FolderRowModel rowModel = arrayList.remove(oldPosition);
        arrayList.add(newPosition, rowModel);
        // notifyItemMoved animates just this move instead of redrawing the whole list during the
        // drag.
        notifyItemMoved(oldPosition, newPosition);
        AppDataBase db = AppDataBase.getAppDatabase(context);
        for (int i = 0; i < arrayList.size(); i++) {
            // List positions become the new sequences, so any gaps or duplicates among stored
            // sequences are closed up by the first move.
            if (arrayList.get(i).getSequence() != i) {
                arrayList.get(i).setSequence(i);
                db.folderDao().updateSequence(arrayList.get(i).getId(), i);
            }
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder type follows mode through onCreateViewHolder, so a header holder gets only
        // the model and none of the mode frames.
        if (holder instanceof HeaderHolder) {
            HeaderHolder headerHolder = (HeaderHolder) holder;
            headerHolder.binding.setRowModel(arrayList.get(position));
            headerHolder.binding.executePendingBindings();
            return;
        }
        RowHolder rowHolder = (RowHolder) holder;
        rowHolder.binding.setRowModel(arrayList.get(position));
        // Only mode 4 shows the check frame, and only mode 5 shows the delete and drag frame.
        rowHolder.binding.frameCheck.setVisibility(mode == 4 ? View.VISIBLE : View.GONE);
        rowHolder.binding.frameManage.setVisibility(mode == 5 ? View.VISIBLE : View.GONE);
        rowHolder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row in one adapter has the same layout.
        if (mode == 4 || mode == 5) {
            return new RowHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_folder, parent, false));
        } else {
            return new HeaderHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_folder_header, parent, false));
        }
    }


    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowFolderBinding binding;

        @SuppressLint("ClickableViewAccessibility")
        public RowHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
            binding.imgDelete.setOnClickListener(this);
            // The handle starts the drag as soon as it is touched; long press does not.
            binding.imgDrag.setOnTouchListener((view, motionEvent) -> {
                // Only the first touch starts the drag. Returning false leaves the event to the
                // view's other handlers.
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN && touchHelper != null) {
                    touchHelper.startDrag(this);
                }
                return false;
            });
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // A tap can arrive while the row has no adapter position, for example while it is
            // being removed or moved; such taps are dropped.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // In mode 4 every tap selects, because the manage frame holding the delete icon is
            // hidden there. The whole list is redrawn so the old selection's check clears.
            if (mode == 4) {
                selectionAll(false);
                arrayList.get(position).setSelected(true);
                notifyDataSetChanged();
                recyclerItemClick.onClick(position, 1);
            } else if (view.getId() == R.id.imgDelete) {
                recyclerItemClick.onClick(position, 2);
            } else {
                recyclerItemClick.onClick(position, 1);
            }
        }
    }


    private class HeaderHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowFolderHeaderBinding binding;

        public HeaderHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Same guard as in RowHolder: taps on a row without an adapter position are ignored.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                recyclerItemClick.onClick(getAdapterPosition(), 1);
            }
        }
    }
}

/*
 * Lists notification models in a RecyclerView, binding each one to the item_notification layout.
 * Taps go to a single RecyclerItemClick listener. One holder listener serves both the whole row
 * and its delete button and tells them apart by view id.
 */
package com.ralvilia.positive.affirmation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.databinding.ItemNotificationBinding;
import com.ralvilia.positive.affirmation.interfaces.RecyclerItemClick;
import com.ralvilia.positive.affirmation.models.NotificationModel;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<NotificationModel> arrayList;
    public RecyclerItemClick onRecyclerItemClick;

    public NotificationAdapter(Context context, List<NotificationModel> arrayList, RecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns RowHolder.
        RowHolder rowHolder = (RowHolder) holder;
        rowHolder.binding.setModel(arrayList.get(position));
        rowHolder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false));
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemNotificationBinding binding;

        public RowHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The button and the row share this holder's onClick. A tap on the button is consumed
            // by the button, so it reports code 2 and does not also fire the row's code 1.
            binding.BtnDelete.setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Any view other than the delete button (here, the row itself) maps to code 1.
            if (view.getId() == R.id.Btn_delete) {
                onRecyclerItemClick.onClick(getAdapterPosition(), 2);
            } else {
                onRecyclerItemClick.onClick(getAdapterPosition(), 1);
            }
        }
    }
}

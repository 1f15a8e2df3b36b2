/*
 * Shows meditation entries in a RecyclerView, binding each MeditationData to a row layout and
 * loading its picture with Glide. Taps go to a single RecyclerItemClick listener along with an
 * action code: 1 for the main card and 2 for the like button. The list is held by reference, so
 * changes the caller makes to it show up once the adapter is notified.
 */
package com.ralvilia.positive.affirmation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.databinding.RowMeditationLayoutBinding;
import com.ralvilia.positive.affirmation.interfaces.RecyclerItemClick;
import com.ralvilia.positive.affirmation.models.meditation.MeditationData;
import com.ralvilia.positive.affirmation.utils.AdConstants;

import java.util.List;

public class MeditationAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<MeditationData> arrayList;
    public RecyclerItemClick onRecyclerItemClick;

    public MeditationAdapter(Context context, List<MeditationData> arrayList, RecyclerItemClick onRecyclerItemClick) {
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
        // The cast holds because onCreateViewHolder only ever creates RowHolder.
        RowHolder rowHolder = (RowHolder) holder;
        rowHolder.binding.setModel(arrayList.get(position));
        rowHolder.binding.executePendingBindings();

        // The image address is AdConstants.getMediImage() with the item's image path appended
        // directly; no separator is added here.
        Glide.with(context).load(AdConstants.getMediImage() + arrayList.get(position).getImageurl()).into(rowHolder.binding.ImgTitle);

        // Parsed but not used further; 7776000000 ms is 90 days
        Long date = Long.parseLong(arrayList.get(position).getDatetime());
        // The datetime string must be numeric, or Long.parseLong on the line above throws
        // NumberFormatException during binding.
        Long nMonth = 7776000000L;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_meditation_layout, parent, false));
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowMeditationLayoutBinding binding;

        public RowHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Card taps go through the holder's own onClick, which checks the view id, while the
            // like button has a separate anonymous listener.
            binding.CardMain.setOnClickListener(this);
            binding.ButtonLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position passed is the adapter position at tap time, so it reflects any
                    // moves since the row was bound.
                    onRecyclerItemClick.onClick(getAdapterPosition(), 2);
                }
            });
        }

        @Override
        public void onClick(View view) {
            // Only the main card is registered with this listener, so card taps pass this id check
            // and report code 1.
            if (view.getId() == R.id.Card_Main) {
                onRecyclerItemClick.onClick(getAdapterPosition(), 1);
            }
        }
    }
}

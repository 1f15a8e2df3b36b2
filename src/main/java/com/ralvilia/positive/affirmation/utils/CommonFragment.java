/*
 * Shows one image inside a DragLayout. bindData stores the URL and must be called before
 * onCreateView, because that is when Glide loads the stored URL into the layout's image view. The
 * fragment registers itself as the DragLayout's detail listener.
 */
package com.ralvilia.positive.affirmation.utils;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.ralvilia.positive.affirmation.R;

public class CommonFragment extends Fragment implements
        DragLayout.GotoDetailListener {
    private String imageUrl;
    private ImageView imageView;

    public void bindData(String url) {
        this.imageUrl = url;
    }

    @Override
    public void gotoDetail() {
        Activity activity = (Activity) getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common, null);
        DragLayout dragLayout = view.findViewById(R.id.drag_layout);
        imageView =  dragLayout.findViewById(R.id.image);
        Glide.with(getContext()).load(imageUrl).into(imageView);
        dragLayout.setGotoDetailListener(this);
        return view;
    }

}

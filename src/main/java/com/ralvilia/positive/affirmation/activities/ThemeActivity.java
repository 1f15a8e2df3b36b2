/*
 * Shows background images in a two-column grid with the stored background highlighted. fillData
 * loads the images, marks all of them free for ad-free users and selects the entry whose resource
 * matches AppPref. The adapter set in setRecycler handles picks. A banner ad is loaded when the
 * binding is set up.
 */
package com.ralvilia.positive.affirmation.activities;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.adapters.ImageBackgroundAdapter;
import com.ralvilia.positive.affirmation.baseClass.BaseActivityRecyclerBinding;
import com.ralvilia.positive.affirmation.databinding.ActivityThemeBinding;
import com.ralvilia.positive.affirmation.models.image.ImageBackgroundModel;
import com.ralvilia.positive.affirmation.utils.AdConstants;
import com.ralvilia.positive.affirmation.utils.AppConstants;
import com.ralvilia.positive.affirmation.utils.AppPref;
import com.ralvilia.positive.affirmation.utils.ItemOffsetDecoration;

import java.util.ArrayList;

public class ThemeActivity extends BaseActivityRecyclerBinding {
    ActivityThemeBinding binding;
    private ArrayList<ImageBackgroundModel> imageList;
    private int selectedPos = 0;


    /**
     * Clears the selected flag on each item up to the first one whose image resource equals the
     * stored background, and returns that item's index. With no match it returns 0, so the first
     * image is highlighted.
     */
    private int getSelectedPosById() {
        for (int i = 0; i < imageList.size(); i++) {
            imageList.get(i).setSelected(false);
            if (imageList.get(i).getImgRes() == AppPref.getBackgroundImage(this)) {
                return i;
            }
        }
        return 0;
    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_theme);
        imageList = new ArrayList<>();

        AdConstants.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);


    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setRecycler() {
        // The adapter keeps the list passed to it here. fillData assigns a new list to imageList,
        // so the grid shows those images only if fillData has run before this method.
        binding.recycler.setLayoutManager(new GridLayoutManager(context, 2));
        binding.recycler.addItemDecoration(new ItemOffsetDecoration(context, R.dimen.cardItemOffset));

        // When isFree is true, the pick is accepted and the screen closes with RESULT_OK and the
        // launching intent unchanged. When false, the user goes to the Pro screen and this one
        // stays open.
        binding.recycler.setAdapter(new ImageBackgroundAdapter(true, context, imageList, (selectedPos, isFree) -> {
            if (isFree) {
                this.selectedPos = selectedPos;
                setResult(RESULT_OK, getIntent());
                finish();
            } else {
                startActivity(new Intent(context, ProVersionActivity.class));
            }
        }));
    }

    @Override
    protected void fillData() {
        imageList = AppConstants.getImageBackground();
        // Ad-free users can pick any image, because every item's free flag is set before the
        // adapter reads it.
        if (AppPref.getIsAdfree(this)) {
            for (ImageBackgroundModel model : imageList) {
                model.setFree(true);
            }
        }
        selectedPos = getSelectedPosById();
        imageList.get(selectedPos).setSelected(true);

    }


    @Override
    protected void callApi() {

    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        setTitle(R.string.drawerTheme);
        binding.toolbar.setNavigationIcon(R.drawable.ic_back_arrow);
        // The back arrow closes without setting a result, so the caller gets RESULT_CANCELED.
        binding.toolbar.setNavigationOnClickListener(view -> finish());
    }

}

/*
 * Lets the user pick a background image for an affirmation model passed in the intent, by swiping
 * through a ViewPager of preset images. setBinding registers the back handler, reads the model,
 * marks the image matching its current URL as selected, and opens the pager on that page. The
 * pager's scroll listener keeps selectedImagePos up to date; the done menu item copies that
 * image's URL into the model. Both done and back return the model to the caller with result code
 * 1020, so back returns it with its image unchanged.
 */
package com.ralvilia.positive.affirmation.activities;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.baseClass.BaseActivityBinding;
import com.ralvilia.positive.affirmation.databinding.ActivitySelectBackgroundBinding;
import com.ralvilia.positive.affirmation.models.image.ImageRowModel;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.AffirmationRowModel;
import com.ralvilia.positive.affirmation.utils.AppConstants;
import com.ralvilia.positive.affirmation.utils.CommonFragment;
import com.ralvilia.positive.affirmation.utils.CustPagerTransformer;

import java.util.ArrayList;
import java.util.List;

public class ActivitySelectBackground extends BaseActivityBinding {

    /**
     * Model being edited, read from the intent and sent back on exit.
     */
    private AffirmationRowModel model;
    private int selectedImagePos = 0;
    /**
     * Preset images from AppConstants, in pager order.
     */
    private ArrayList<ImageRowModel> imageList = new ArrayList<>();
    ActivitySelectBackgroundBinding binding;
    /**
     * One fragment per image is created up front, and the pager adapter hands out these same
     * instances by position.
     */
    private List<CommonFragment> fragments = new ArrayList<>();
    boolean isEdit = false;
    /**
     * Routes system back through onBackPress so the model is returned instead of the screen simply
     * closing.
     */
    OnBackPressedCallback onBackPressedCallback= new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPress();
        }
    };

    private void fillImageList() {
        imageList.clear();
        imageList.addAll(AppConstants.getListBackgroundImage());
        // Needs model to be set already, since the lookup compares against its image URL.
        selectedImagePos = getSelectedImagePosById();
        imageList.get(selectedImagePos).setSelected(true);
    }

    @SuppressWarnings("deprecation")
    private void fillViewPager() {
        CustPagerTransformer transformer = new CustPagerTransformer(this);
        binding.viewpager.setPageTransformer(false, transformer);
        for (int i = 0; i < imageList.size(); i++) {
            fragments.add(new CommonFragment());
        }
        binding.viewpager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return imageList.size();
            }

            @Override
            public Fragment getItem(int position) {
                // Each request rebinds the stored fragment to its image URL before returning it.
                CommonFragment frag = fragments.get(position);
                frag.bindData(imageList.get(position).getImageUrl());
                return frag;
            }

        });

        // Opens the pager on the image that matches the model's current background.
        binding.viewpager.setCurrentItem(selectedImagePos);
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // During a scroll, position is the index of the leftmost visible page, so the
                // recorded selection follows the swipe as it moves.
                selectedImagePos = position;
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private int getSelectedImagePosById() {
        for (int i = 0; i < imageList.size(); i++) {
            // URLs are matched ignoring case; with no match the first image (index 0) is used.
            if (imageList.get(i).getImageUrl().equalsIgnoreCase(model.getImageUrl())) {
                return i;
            }
        }
        return 0;
    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(ActivitySelectBackground.this, R.layout.activity_select_background);
        getOnBackPressedDispatcher().addCallback(this,onBackPressedCallback);
        // The model is read before the list is filled because the selected position depends on it.
        setModelDetail();
        fillImageList();
        fillViewPager();
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        setTitle(R.string.background);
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
        // The delete entry of the shared save menu is hidden, leaving done as the action on this
        // screen.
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
            // Only the done action writes the chosen image into the model.
            model.setImageUrl(imageList.get(selectedImagePos).getImageUrl());
            onBackPress();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void onBackPress() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra(AddEditAffirmationActivity.EXTRA_MODEL, model);
        // Result code 1020 tells the caller this result came from background selection.
        setResult(1020, returnIntent);
        finish();
    }
}

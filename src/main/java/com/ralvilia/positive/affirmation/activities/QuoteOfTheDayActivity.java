/*
 * Picks one stored affirmation for today and shows it over the background image set in the
 * preferences, styled by the player's text style helper. initMethods loads every affirmation, and
 * getIndexOfDay turns the current date into an index in that list. The share button sends the
 * shown text. The download button draws relData into a bitmap and saves it through
 * AffirmPlayerActivity.
 */
package com.ralvilia.positive.affirmation.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.baseClass.BaseActivityBinding;
import com.ralvilia.positive.affirmation.databinding.ActivityQuoteOfTheDayBinding;
import com.ralvilia.positive.affirmation.roomsDB.AppDataBase;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.AffirmationRowModel;
import com.ralvilia.positive.affirmation.utils.AppPref;

import java.util.Calendar;
import java.util.List;
import java.util.Random;

/**
 * One affirmation for the day over the theme background, in the stored text style. The choice
 * is seeded with the date, so it stays the same all day and changes the next day. It can be
 * shared as text or saved as an image.
 */
public class QuoteOfTheDayActivity extends BaseActivityBinding {
    private ActivityQuoteOfTheDayBinding binding;

    /**
     * The same index all day: the date seeds the pick among all stored affirmations.
     */
    static int getIndexOfDay(Calendar day, int size) {
        // The day of year is at most 366, so year times 1000 plus the day gives each date its own
        // seed. For example, day 45 of year Y gives Y*1000+45 and the same index for every call
        // that day. The pick stays fixed only while the list's size and order do; adding an
        // affirmation changes size and may change the pick.
        long seed = day.get(Calendar.YEAR) * 1000L + day.get(Calendar.DAY_OF_YEAR);
        return new Random(seed).nextInt(size);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnShare) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, binding.text.getText().toString());
            startActivity(Intent.createChooser(share, getString(R.string.share)));
        } else if (id == R.id.btnDownload) {
            // The bitmap matches relData's current laid-out size, so it captures the background
            // and the text together as shown.
            Bitmap bitmap = Bitmap.createBitmap(binding.relData.getWidth(), binding.relData.getHeight(), Bitmap.Config.ARGB_8888);
            binding.relData.draw(new Canvas(bitmap));
            AffirmPlayerActivity.saveImage(context, bitmap);
        }
    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quote_of_the_day);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        setTitle(R.string.quote_of_the_day);
        binding.toolbar.setNavigationIcon(R.drawable.ic_back_arrow);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void setOnClicks() {
        binding.btnShare.setOnClickListener(this);
        binding.btnDownload.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        binding.image.setImageResource(AppPref.getBackgroundImage(context));
        AffirmPlayerActivity.setTextStyle(context, binding.text);
        List<AffirmationRowModel> list = AppDataBase.getAppDatabase(context).affirmationDao().getAllList();
        // Checked before getIndexOfDay, because nextInt needs a size above zero. The top panel is
        // hidden, so the no-data message cannot be shared or saved.
        if (list.isEmpty()) {
            binding.text.setText(R.string.noData);
            binding.topPanel.setVisibility(View.GONE);
            return;
        }
        AffirmationRowModel rowModel = list.get(getIndexOfDay(Calendar.getInstance(), list.size()));
        binding.text.setText(rowModel.getQuoteText());
    }
}

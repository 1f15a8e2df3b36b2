package com.ralvilia.positive.affirmation.base;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.activities.ThemeActivity;
import com.ralvilia.positive.affirmation.utils.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Theme screen: BaseActivityRecyclerBinding runs fillData before setRecycler, so the grid's
 * adapter holds the background list fillData built rather than the empty one setBinding made.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeListTest {

    @Test
    public void themeGridListsEveryBackground() {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();

        RecyclerView recycler = activity.findViewById(R.id.recycler);
        assertEquals(AppConstants.getImageBackground().size(), recycler.getAdapter().getItemCount());
    }
}

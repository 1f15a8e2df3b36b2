/*
 * Checks the generated data binding against the app's layouts under Robolectric. The first test
 * walks R.layout by reflection and keeps each layout that DataBinderMapperImpl maps under its
 * "layout/<name>_0" key. It inflates each one with an AppTheme inflater and checks its view
 * fields, its pending bindings and the lookup of the binding from its root, expecting exactly 44
 * such layouts. The second test binds models to three layouts and checks that later model changes
 * reach the views after executePendingBindings. findText finds views by their text.
 */
package com.ralvilia.positive.affirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.databinding.FragmentFolderListBinding;
import com.ralvilia.positive.affirmation.databinding.RowAffirmationImageBinding;
import com.ralvilia.positive.affirmation.databinding.RowSelectionItemBinding;
import com.ralvilia.positive.affirmation.models.affirm.FolderListModel;
import com.ralvilia.positive.affirmation.models.selection.SelectionRowModel;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.AffirmationRowModel;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderRowModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

/**
 * Every layout DataBinderMapperImpl knows, inflated through DataBindingUtil as the screens do, and
 * models bound to a few of them.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /**
     * Both are rebuilt by setUp before each test.
     */
    private LayoutInflater inflater;
    private ViewGroup parent;

    @Before
    public void setUp() {
        // Wrapping the application in AppTheme lets theme attribute references in the layouts
        // resolve while inflating.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        inflater = LayoutInflater.from(context);
        // The parent only supplies layout params for each root, because every inflate passes
        // attachToRoot false.
        parent = new FrameLayout(context);
    }

    @Test
    public void everyMappedLayoutInflatesWithAllItsViews() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        // R.layout's fields are public static ints, so getInt(null) reads each layout id.
        for (Field layout : R.layout.class.getFields()) {
            int layoutId = layout.getInt(null);
            // A layout the mapper does not know under this key gives a different id and is
            // skipped. Only data binding layouts are counted and checked.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") != layoutId) {
                continue;
            }
            mapped++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            assertNotNull(layout.getName(), binding);
            // The generated class is the Impl subclass. Its superclass is the abstract binding
            // that declares the view fields, which is why the loop below reads getSuperclass.
            assertTrue(layout.getName(), binding.getClass().getSimpleName().endsWith("BindingImpl"));
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                int mod = field.getModifiers();
                // Only public final fields holding a View or a nested binding are checked: the
                // generated fields for views with ids and for included layouts. Each must be
                // non-null after inflation.
                if (Modifier.isPublic(mod) && Modifier.isFinal(mod)
                        && (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType()))) {
                    assertNotNull(layout.getName() + "." + field.getName(), field.get(binding));
                }
            }
            // Runs the binding pass now. Nothing may still be pending afterwards.
            binding.executePendingBindings();
            assertFalse(layout.getName(), binding.hasPendingBindings());
            // A binding is found again from its root, as RecyclerView holders find theirs.
            assertTrue(layout.getName(), DataBindingUtil.bind(binding.getRoot()) == binding);
        }
        // Adding or removing data binding from any layout changes this count.
        assertEquals(44, mapped);
    }

    @Test
    public void boundModelsReachTheirViews() {
        // Row model: the label shows, and a later change of selected colours it on the next pass.
        RowSelectionItemBinding selection = DataBindingUtil.inflate(inflater, R.layout.row_selection_item, parent, false);
        SelectionRowModel row = new SelectionRowModel("Deep heal", "song1");
        selection.setRowModel(row);
        selection.executePendingBindings();
        TextView label = findText(selection.getRoot(), "Deep heal");
        assertNotNull(label);
        // The unselected colour is recorded first, so the later check can prove the colour
        // actually changed.
        int regular = label.getCurrentTextColor();
        row.setSelected(true);
        // setSelected on the bound model must mark the binding dirty by itself, without calling
        // setRowModel again.
        assertTrue(selection.hasPendingBindings());
        selection.executePendingBindings();
        // The selected label must take R.color.actionbar.
        assertEquals(selection.getRoot().getContext().getColor(R.color.actionbar), label.getCurrentTextColor());
        assertTrue(regular != label.getCurrentTextColor());

        // List model: an empty list shows the empty state; a filled one swaps the panels.
        FragmentFolderListBinding folders = DataBindingUtil.inflate(inflater, R.layout.fragment_folder_list, parent, false);
        FolderListModel list = new FolderListModel();
        // An empty list with a no-data text should show linNoData and hide linData.
        list.setArrayList(new ArrayList<>());
        list.setNoDataText("No folders");
        folders.setModel(list);
        folders.executePendingBindings();
        assertNotNull(findText(folders.linNoData, "No folders"));
        assertEquals(View.VISIBLE, folders.linNoData.getVisibility());
        assertEquals(View.GONE, folders.linData.getVisibility());
        ArrayList<FolderRowModel> filled = new ArrayList<>();
        // One blank folder is enough, since only whether the list is empty decides which panel
        // shows.
        filled.add(new FolderRowModel());
        // The list is replaced on the model already bound, so the swap relies on the model
        // notifying the binding.
        list.setArrayList(filled);
        folders.executePendingBindings();
        assertEquals(View.VISIBLE, folders.linData.getVisibility());
        assertEquals(View.GONE, folders.linNoData.getVisibility());

        // Player page: the quote shows, and an edit of the quote alone reaches the same view.
        RowAffirmationImageBinding page = DataBindingUtil.inflate(inflater, R.layout.row_affirmation_image, parent, false);
        AffirmationRowModel affirmation = new AffirmationRowModel();
        affirmation.setQuoteText("I am calm");
        page.setRowModel(affirmation);
        page.executePendingBindings();
        TextView quote = findText(page.getRoot(), "I am calm");
        assertNotNull(quote);
        // Only the quote changes, and the same TextView found earlier must show the new text.
        affirmation.setQuoteText("I am strong");
        page.executePendingBindings();
        assertEquals("I am strong", quote.getText().toString());
    }

    /**
     * Searches depth-first, parent before children, for a TextView whose whole text equals the
     * given string. It returns the first match or null.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

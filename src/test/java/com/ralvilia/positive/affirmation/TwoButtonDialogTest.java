/*
 * Calls AppConstants.showTwoButtonDialog on a plain Activity and picks up the shown dialog with
 * ShadowDialog.getLatestDialog. The anonymous listener counts onOk and onCancel calls. JUnit makes
 * a new test instance for each method, so both counters start at zero in every test. The tests
 * check the texts, whether the title, image and cancel button are visible, that a data binding
 * sits on the layout root, and that each button calls its listener once and closes the dialog.
 */
package com.ralvilia.positive.affirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ralvilia.positive.affirmation.databinding.AlertDialogTwoButtonBindingImpl;
import com.ralvilia.positive.affirmation.interfaces.TwoButtonDialogListener;
import com.ralvilia.positive.affirmation.utils.AppConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * AppConstants.showTwoButtonDialog: the dialog built from alert_dialog_two_button through
 * DataBindingUtil, its texts, and its two buttons reaching the listener.
 */
@RunWith(RobolectricTestRunner.class)
public class TwoButtonDialogTest {

    private Activity activity;
    private int okCount;
    private int cancelCount;
    /**
     * Each callback only counts its calls, so the assertions can tell which button reached the
     * listener and how often.
     */
    private final TwoButtonDialogListener listener = new TwoButtonDialogListener() {
        @Override
        public void onOk() {
            okCount++;
        }

        @Override
        public void onCancel() {
            cancelCount++;
        }
    };

    @Before
    public void setUp() {
        // A plain Activity set up through resume is the host window for the dialog.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Dialog show(String desc, boolean isCancelBtnShow) {
        // Title and button labels are fixed. Only the description and whether the cancel button
        // shows vary between tests.
        AppConstants.showTwoButtonDialog(activity, "Leave", desc, true, isCancelBtnShow, "Yes", "No", listener);
        // Returns the most recent dialog shown, which here is the one just created.
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTitleTextAndLabels_okReachesListenerAndCloses() {
        Dialog dialog = show("Do you want to quit the player?", true);

        assertTrue(dialog.isShowing());
        // The parent of img_del is taken as the layout root. getBinding returns the binding stored
        // on that view, so this checks the dialog was inflated through data binding.
        View layoutRoot = (View) dialog.findViewById(R.id.img_del).getParent();
        assertTrue(DataBindingUtil.getBinding(layoutRoot) instanceof AlertDialogTwoButtonBindingImpl);
        assertEquals("Leave", text(dialog, R.id.txtTitle));
        assertEquals("Do you want to quit the player?", text(dialog, R.id.txtDec));
        assertEquals("Yes", text(dialog, R.id.txt_ok));
        assertEquals("No", text(dialog, R.id.txt_cancel));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.txtTitle).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.img_del).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btnCancel).getVisibility());

        // OK must call onOk once and no other callback, and must dismiss the dialog.
        dialog.findViewById(R.id.btnOk).performClick();

        assertEquals(1, okCount);
        assertEquals(0, cancelCount);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelReachesListenerAndCloses() {
        Dialog dialog = show("Do you want to quit the player?", true);

        // Cancel must call only onCancel, once, and must also dismiss the dialog.
        dialog.findViewById(R.id.btnCancel).performClick();

        assertEquals(0, okCount);
        assertEquals(1, cancelCount);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void exitPromptHidesTitleAndImage_cancelButtonCanBeHidden() {
        // The exit message is read from resources so the exact string matches. With it the title
        // and image are expected gone, and false hides the cancel button.
        Dialog dialog = show(activity.getString(R.string.exit_msg), false);

        assertEquals(View.GONE, dialog.findViewById(R.id.txtTitle).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.img_del).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.btnCancel).getVisibility());
        assertEquals(activity.getString(R.string.exit_msg), text(dialog, R.id.txtDec));
    }
}

/*
 * Converts between Android layout resource ids, root view tag strings and binding variable ids for
 * the data binding library, and builds the binding object for each of the app's 44 bound layouts.
 * A layout resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 44. A
 * switch in getDataBinder turns that number into the matching binding class, but only after it
 * checks the root view's tag string. getLayoutId works the other way, from a tag string to a
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a BR id into its
 * variable name through InnerBrLookup. All three tables are filled in static initializers and only
 * read by the methods here, and collectDependencies adds one more mapper from the library's base
 * adapters package.
 */
package com.ralvilia.positive.affirmation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.databinding.ActivityAffirmPlayerBindingImpl;
import com.ralvilia.positive.affirmation.databinding.ActivityAffirmationAddEditBindingImpl;
import com.ralvilia.positive.affirmation.databinding.ActivityFolderAddEditBindingImpl;
import com.ralvilia.positive.affirmation.databinding.ActivityFolderAffirmationListBindingImpl;
import com.ralvilia.positive.affirmation.databinding.ActivityMainDrawerBindingImpl;
import com.ralvilia.positive.affirmation.databinding.ActivityMainSoundBindingImpl;
import com.ralvilia.positive.affirmation.databinding.ActivityMeditationBindingImpl;
import com.ralvilia.positive.affirmation.databinding.ActivityProVersionBindingImpl;
import com.ralvilia.positive.affirmation.databinding.ActivityQuoteOfTheDayBindingImpl;
import com.ralvilia.positive.affirmation.databinding.ActivityReminderBindingImpl;
import com.ralvilia.positive.affirmation.databinding.ActivitySelectBackgroundBindingImpl;
import com.ralvilia.positive.affirmation.databinding.ActivitySelectFolderBindingImpl;
import com.ralvilia.positive.affirmation.databinding.ActivitySplashBindingImpl;
import com.ralvilia.positive.affirmation.databinding.ActivityTextSettingBindingImpl;
import com.ralvilia.positive.affirmation.databinding.ActivityThemeBindingImpl;
import com.ralvilia.positive.affirmation.databinding.AlertDialogBackgroundBindingImpl;
import com.ralvilia.positive.affirmation.databinding.AlertDialogEditTextBindingImpl;
import com.ralvilia.positive.affirmation.databinding.AlertDialogRecyclerListBgBindingImpl;
import com.ralvilia.positive.affirmation.databinding.AlertDialogRecyclerListBindingImpl;
import com.ralvilia.positive.affirmation.databinding.AlertDialogReminderBindingImpl;
import com.ralvilia.positive.affirmation.databinding.AlertDialogSeekbarBindingImpl;
import com.ralvilia.positive.affirmation.databinding.AlertDialogSoundRecorderBindingImpl;
import com.ralvilia.positive.affirmation.databinding.AlertDialogTwoButtonBindingImpl;
import com.ralvilia.positive.affirmation.databinding.AlertPermissionDialogBindingImpl;
import com.ralvilia.positive.affirmation.databinding.AppBarMainBindingImpl;
import com.ralvilia.positive.affirmation.databinding.FragmentAllActiveListBindingImpl;
import com.ralvilia.positive.affirmation.databinding.FragmentFolderListBindingImpl;
import com.ralvilia.positive.affirmation.databinding.FragmentSettingBindingImpl;
import com.ralvilia.positive.affirmation.databinding.ItemNotificationBindingImpl;
import com.ralvilia.positive.affirmation.databinding.PopupVolumeBindingImpl;
import com.ralvilia.positive.affirmation.databinding.RowAffirmationBindingImpl;
import com.ralvilia.positive.affirmation.databinding.RowAffirmationImageBindingImpl;
import com.ralvilia.positive.affirmation.databinding.RowCustomSpinnerItemBindingImpl;
import com.ralvilia.positive.affirmation.databinding.RowCustomSpinnerOpenBindingImpl;
import com.ralvilia.positive.affirmation.databinding.RowDrawerItemBindingImpl;
import com.ralvilia.positive.affirmation.databinding.RowFolderBindingImpl;
import com.ralvilia.positive.affirmation.databinding.RowFolderHeaderBindingImpl;
import com.ralvilia.positive.affirmation.databinding.RowImageBackIconBindingImpl;
import com.ralvilia.positive.affirmation.databinding.RowImageIconBindingImpl;
import com.ralvilia.positive.affirmation.databinding.RowImageLargeBindingImpl;
import com.ralvilia.positive.affirmation.databinding.RowMeditationLayoutBindingImpl;
import com.ralvilia.positive.affirmation.databinding.RowSelectionItemBindingImpl;
import com.ralvilia.positive.affirmation.databinding.RowSpinnerItemBindingImpl;
import com.ralvilia.positive.affirmation.databinding.RowSpinnerOpenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The library calls this mapper with a layout id or a tag and expects a binding, an id or a name
 * back; each public method returns null or 0 for input it does not know, so callers can try other
 * mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key; 0 is kept
   * to mean "not one of this mapper's layouts", and getDataBinder tests for a value greater than 0
   * on that basis.
   */
  private static final int LAYOUT_ACTIVITYAFFIRMPLAYER = 1;

  private static final int LAYOUT_ACTIVITYAFFIRMATIONADDEDIT = 2;

  private static final int LAYOUT_ACTIVITYFOLDERADDEDIT = 3;

  private static final int LAYOUT_ACTIVITYFOLDERAFFIRMATIONLIST = 4;

  private static final int LAYOUT_ACTIVITYMAINDRAWER = 5;

  private static final int LAYOUT_ACTIVITYMAINSOUND = 6;

  private static final int LAYOUT_ACTIVITYMEDITATION = 7;

  private static final int LAYOUT_ACTIVITYPROVERSION = 8;

  private static final int LAYOUT_ACTIVITYQUOTEOFTHEDAY = 9;

  private static final int LAYOUT_ACTIVITYREMINDER = 10;

  private static final int LAYOUT_ACTIVITYSELECTBACKGROUND = 11;

  private static final int LAYOUT_ACTIVITYSELECTFOLDER = 12;

  private static final int LAYOUT_ACTIVITYSPLASH = 13;

  private static final int LAYOUT_ACTIVITYTEXTSETTING = 14;

  private static final int LAYOUT_ACTIVITYTHEME = 15;

  private static final int LAYOUT_ALERTDIALOGBACKGROUND = 16;

  private static final int LAYOUT_ALERTDIALOGEDITTEXT = 17;

  private static final int LAYOUT_ALERTDIALOGRECYCLERLIST = 18;

  private static final int LAYOUT_ALERTDIALOGRECYCLERLISTBG = 19;

  private static final int LAYOUT_ALERTDIALOGREMINDER = 20;

  private static final int LAYOUT_ALERTDIALOGSEEKBAR = 21;

  private static final int LAYOUT_ALERTDIALOGSOUNDRECORDER = 22;

  private static final int LAYOUT_ALERTDIALOGTWOBUTTON = 23;

  private static final int LAYOUT_ALERTPERMISSIONDIALOG = 24;

  private static final int LAYOUT_APPBARMAIN = 25;

  private static final int LAYOUT_FRAGMENTALLACTIVELIST = 26;

  private static final int LAYOUT_FRAGMENTFOLDERLIST = 27;

  private static final int LAYOUT_FRAGMENTSETTING = 28;

  private static final int LAYOUT_ITEMNOTIFICATION = 29;

  private static final int LAYOUT_POPUPVOLUME = 30;

  private static final int LAYOUT_ROWAFFIRMATION = 31;

  private static final int LAYOUT_ROWAFFIRMATIONIMAGE = 32;

  private static final int LAYOUT_ROWCUSTOMSPINNERITEM = 33;

  private static final int LAYOUT_ROWCUSTOMSPINNEROPEN = 34;

  private static final int LAYOUT_ROWDRAWERITEM = 35;

  private static final int LAYOUT_ROWFOLDER = 36;

  private static final int LAYOUT_ROWFOLDERHEADER = 37;

  private static final int LAYOUT_ROWIMAGEBACKICON = 38;

  private static final int LAYOUT_ROWIMAGEICON = 39;

  private static final int LAYOUT_ROWIMAGELARGE = 40;

  private static final int LAYOUT_ROWMEDITATIONLAYOUT = 41;

  private static final int LAYOUT_ROWSELECTIONITEM = 42;

  private static final int LAYOUT_ROWSPINNERITEM = 43;

  /**
   * The largest local id equals the number of layouts; any new layout needs a new constant here,
   * an entry in both lookup tables and a new case in getDataBinder, or it falls through to null.
   */
  private static final int LAYOUT_ROWSPINNEROPEN = 44;

  /**
   * Keys are R.layout resource ids, which are large integers assigned at build time, and values
   * are the small local ids above; the initial capacity of 44 matches the number of entries put
   * below, so the array does not grow while the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put pairs one layout resource with its local id; the pairing must agree with the switch
    // in getDataBinder, since that switch picks the binding class by local id alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.activity_affirm_player, LAYOUT_ACTIVITYAFFIRMPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.activity_affirmation_add_edit, LAYOUT_ACTIVITYAFFIRMATIONADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.activity_folder_add_edit, LAYOUT_ACTIVITYFOLDERADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.activity_folder_affirmation_list, LAYOUT_ACTIVITYFOLDERAFFIRMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.activity_main_drawer, LAYOUT_ACTIVITYMAINDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.activity_main_sound, LAYOUT_ACTIVITYMAINSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.activity_meditation, LAYOUT_ACTIVITYMEDITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.activity_pro_version, LAYOUT_ACTIVITYPROVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.activity_quote_of_the_day, LAYOUT_ACTIVITYQUOTEOFTHEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.activity_reminder, LAYOUT_ACTIVITYREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.activity_select_background, LAYOUT_ACTIVITYSELECTBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.activity_select_folder, LAYOUT_ACTIVITYSELECTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.activity_text_setting, LAYOUT_ACTIVITYTEXTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.activity_theme, LAYOUT_ACTIVITYTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.alert_dialog_background, LAYOUT_ALERTDIALOGBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.alert_dialog_edit_text, LAYOUT_ALERTDIALOGEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.alert_dialog_recycler_list, LAYOUT_ALERTDIALOGRECYCLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.alert_dialog_recycler_list_bg, LAYOUT_ALERTDIALOGRECYCLERLISTBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.alert_dialog_reminder, LAYOUT_ALERTDIALOGREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.alert_dialog_seekbar, LAYOUT_ALERTDIALOGSEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.alert_dialog_sound_recorder, LAYOUT_ALERTDIALOGSOUNDRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.alert_dialog_two_button, LAYOUT_ALERTDIALOGTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.alert_permission_dialog, LAYOUT_ALERTPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.fragment_all_active_list, LAYOUT_FRAGMENTALLACTIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.fragment_folder_list, LAYOUT_FRAGMENTFOLDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.popup_volume, LAYOUT_POPUPVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.row_affirmation, LAYOUT_ROWAFFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.row_affirmation_image, LAYOUT_ROWAFFIRMATIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.row_custom_spinner_item, LAYOUT_ROWCUSTOMSPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.row_custom_spinner_open, LAYOUT_ROWCUSTOMSPINNEROPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.row_drawer_item, LAYOUT_ROWDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.row_folder, LAYOUT_ROWFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.row_folder_header, LAYOUT_ROWFOLDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.row_image_back_icon, LAYOUT_ROWIMAGEBACKICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.row_image_icon, LAYOUT_ROWIMAGEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.row_image_large, LAYOUT_ROWIMAGELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.row_meditation_layout, LAYOUT_ROWMEDITATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.row_selection_item, LAYOUT_ROWSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.row_spinner_item, LAYOUT_ROWSPINNERITEM);
    // A resource id listed twice would keep only the last local id, because SparseIntArray.put
    // replaces an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvilia.positive.affirmation.R.layout.row_spinner_open, LAYOUT_ROWSPINNEROPEN);
  }

  /**
   * Returns the other mappers that the library should also consult; here that is one mapper from
   * the androidx base adapters package, so lookups this class cannot answer can still be served by
   * it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added; a new list is built on every call, so
    // callers get their own list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency is created fresh on each call rather than cached in a field.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a BR id into the name of the binding variable, for use where the library needs the name
   * rather than the number.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, so an unknown id yields
    // null; for example, BR.model maps to the string "model".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding for a layout that has a single root view; layoutId is the R.layout resource
   * id, and view is that layout's inflated root.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table gives 0, which skips the whole block and makes the
    // method return null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from 1 to 44 reach the switch, and each of them has a case below, so inside this
    // block every path either returns a binding or throws.
    if(localizedLayoutId > 0) {
      // The root view's tag is compared with a fixed string of the form "layout/<name>_0", which
      // ties the inflated view to the layout it came from.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error and not as "not mine": the
      // method throws here rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, layoutId equal to R.layout.row_folder looks up local id 36, reaches the
      // LAYOUT_ROWFOLDER case, and returns a RowFolderBindingImpl only if the tag equals
      // "layout/row_folder_0".
      switch(localizedLayoutId) {
        // Every case has the same shape: an exact, case-sensitive equals on the tag, a new binding
        // built from the component and the view when it matches, and an IllegalArgumentException
        // that quotes the received tag when it does not.
        case  LAYOUT_ACTIVITYAFFIRMPLAYER: {
          // The literal is the receiver of equals, so a non-String tag simply fails the match and
          // leads to the exception below instead of a cast error.
          if ("layout/activity_affirm_player_0".equals(tag)) {
            return new ActivityAffirmPlayerBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a mismatch between a layout and its
          // root view can be traced from the exception text.
          throw new IllegalArgumentException("The tag for activity_affirm_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFFIRMATIONADDEDIT: {
          if ("layout/activity_affirmation_add_edit_0".equals(tag)) {
            return new ActivityAffirmationAddEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_affirmation_add_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLDERADDEDIT: {
          if ("layout/activity_folder_add_edit_0".equals(tag)) {
            return new ActivityFolderAddEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_folder_add_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLDERAFFIRMATIONLIST: {
          if ("layout/activity_folder_affirmation_list_0".equals(tag)) {
            return new ActivityFolderAffirmationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_folder_affirmation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINDRAWER: {
          if ("layout/activity_main_drawer_0".equals(tag)) {
            return new ActivityMainDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINSOUND: {
          if ("layout/activity_main_sound_0".equals(tag)) {
            return new ActivityMainSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDITATION: {
          if ("layout/activity_meditation_0".equals(tag)) {
            return new ActivityMeditationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meditation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROVERSION: {
          if ("layout/activity_pro_version_0".equals(tag)) {
            return new ActivityProVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pro_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUOTEOFTHEDAY: {
          if ("layout/activity_quote_of_the_day_0".equals(tag)) {
            return new ActivityQuoteOfTheDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quote_of_the_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMINDER: {
          if ("layout/activity_reminder_0".equals(tag)) {
            return new ActivityReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTBACKGROUND: {
          if ("layout/activity_select_background_0".equals(tag)) {
            return new ActivitySelectBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTFOLDER: {
          if ("layout/activity_select_folder_0".equals(tag)) {
            return new ActivitySelectFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTSETTING: {
          if ("layout/activity_text_setting_0".equals(tag)) {
            return new ActivityTextSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEME: {
          if ("layout/activity_theme_0".equals(tag)) {
            return new ActivityThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGBACKGROUND: {
          if ("layout/alert_dialog_background_0".equals(tag)) {
            return new AlertDialogBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGEDITTEXT: {
          if ("layout/alert_dialog_edit_text_0".equals(tag)) {
            return new AlertDialogEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_edit_text is invalid. Received: " + tag);
        }
        // Because the match is exact, the tag "layout/alert_dialog_recycler_list_bg_0" does not
        // satisfy this case even though it shares a prefix; it only matches the next case, which
        // has its own local id.
        case  LAYOUT_ALERTDIALOGRECYCLERLIST: {
          if ("layout/alert_dialog_recycler_list_0".equals(tag)) {
            return new AlertDialogRecyclerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_recycler_list is invalid. Received: " + tag);
        }
        // This layout has its own resource id, local id 19 and binding class, separate from
        // alert_dialog_recycler_list above.
        case  LAYOUT_ALERTDIALOGRECYCLERLISTBG: {
          if ("layout/alert_dialog_recycler_list_bg_0".equals(tag)) {
            return new AlertDialogRecyclerListBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_recycler_list_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGREMINDER: {
          if ("layout/alert_dialog_reminder_0".equals(tag)) {
            return new AlertDialogReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGSEEKBAR: {
          if ("layout/alert_dialog_seekbar_0".equals(tag)) {
            return new AlertDialogSeekbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_seekbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGSOUNDRECORDER: {
          if ("layout/alert_dialog_sound_recorder_0".equals(tag)) {
            return new AlertDialogSoundRecorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_sound_recorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGTWOBUTTON: {
          if ("layout/alert_dialog_two_button_0".equals(tag)) {
            return new AlertDialogTwoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_two_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTPERMISSIONDIALOG: {
          if ("layout/alert_permission_dialog_0".equals(tag)) {
            return new AlertPermissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_permission_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLACTIVELIST: {
          if ("layout/fragment_all_active_list_0".equals(tag)) {
            return new FragmentAllActiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_active_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLDERLIST: {
          if ("layout/fragment_folder_list_0".equals(tag)) {
            return new FragmentFolderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_folder_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPVOLUME: {
          if ("layout/popup_volume_0".equals(tag)) {
            return new PopupVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAFFIRMATION: {
          if ("layout/row_affirmation_0".equals(tag)) {
            return new RowAffirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_affirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAFFIRMATIONIMAGE: {
          if ("layout/row_affirmation_image_0".equals(tag)) {
            return new RowAffirmationImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_affirmation_image is invalid. Received: " + tag);
        }
        // The custom spinner rows (local ids 33 and 34) and the plain spinner rows (local ids 43
        // and 44) are separate layouts with separate binding classes, matched by different tag
        // strings.
        case  LAYOUT_ROWCUSTOMSPINNERITEM: {
          if ("layout/row_custom_spinner_item_0".equals(tag)) {
            return new RowCustomSpinnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_custom_spinner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCUSTOMSPINNEROPEN: {
          if ("layout/row_custom_spinner_open_0".equals(tag)) {
            return new RowCustomSpinnerOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_custom_spinner_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDRAWERITEM: {
          if ("layout/row_drawer_item_0".equals(tag)) {
            return new RowDrawerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_drawer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFOLDER: {
          if ("layout/row_folder_0".equals(tag)) {
            return new RowFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFOLDERHEADER: {
          if ("layout/row_folder_header_0".equals(tag)) {
            return new RowFolderHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_folder_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWIMAGEBACKICON: {
          if ("layout/row_image_back_icon_0".equals(tag)) {
            return new RowImageBackIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_image_back_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWIMAGEICON: {
          if ("layout/row_image_icon_0".equals(tag)) {
            return new RowImageIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_image_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWIMAGELARGE: {
          if ("layout/row_image_large_0".equals(tag)) {
            return new RowImageLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_image_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMEDITATIONLAYOUT: {
          if ("layout/row_meditation_layout_0".equals(tag)) {
            return new RowMeditationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_meditation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELECTIONITEM: {
          if ("layout/row_selection_item_0".equals(tag)) {
            return new RowSelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_selection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSPINNERITEM: {
          if ("layout/row_spinner_item_0".equals(tag)) {
            return new RowSpinnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_spinner_item is invalid. Received: " + tag);
        }
        // The last case covers local id 44, the highest value the lookup table can produce.
        case  LAYOUT_ROWSPINNEROPEN: {
          if ("layout/row_spinner_open_0".equals(tag)) {
            return new RowSpinnerOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_spinner_open is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // id returns or throws inside the switch.
    return null;
  }

  /**
   * Overload for layouts built from several root views; for a known layout id it checks only the
   * first view's tag, and it yields null on every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource id to local id lookup as the single-view overload; 0 again means the
    // layout is not one of this mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and its value is not compared with any string here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts, and also for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Maps a root view tag string such as "layout/row_folder_0" back to its R.layout resource id,
   * with 0 meaning not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read; this also avoids loading InnerLayoutIdLookup
    // for that call.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not in the table, for example one without the
    // "layout/" prefix or with a different suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before the unboxing, so an unknown tag returns 0 rather than throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A nested holder class, so its table is built the first time getLayoutId reads sKeys, not when
   * the outer class loads; by Java's class initialization rules that first build happens once.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, and values are R.layout
     * resource ids; the capacity of 44 is the number of entries added below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each entry is the reverse of one case in getDataBinder: that case goes from layout to tag,
      // this entry from tag to layout, so a renamed tag has to change in both places.
      sKeys.put("layout/activity_affirm_player_0", com.ralvilia.positive.affirmation.R.layout.activity_affirm_player);
      sKeys.put("layout/activity_affirmation_add_edit_0", com.ralvilia.positive.affirmation.R.layout.activity_affirmation_add_edit);
      sKeys.put("layout/activity_folder_add_edit_0", com.ralvilia.positive.affirmation.R.layout.activity_folder_add_edit);
      sKeys.put("layout/activity_folder_affirmation_list_0", com.ralvilia.positive.affirmation.R.layout.activity_folder_affirmation_list);
      sKeys.put("layout/activity_main_drawer_0", com.ralvilia.positive.affirmation.R.layout.activity_main_drawer);
      sKeys.put("layout/activity_main_sound_0", com.ralvilia.positive.affirmation.R.layout.activity_main_sound);
      sKeys.put("layout/activity_meditation_0", com.ralvilia.positive.affirmation.R.layout.activity_meditation);
      sKeys.put("layout/activity_pro_version_0", com.ralvilia.positive.affirmation.R.layout.activity_pro_version);
      sKeys.put("layout/activity_quote_of_the_day_0", com.ralvilia.positive.affirmation.R.layout.activity_quote_of_the_day);
      sKeys.put("layout/activity_reminder_0", com.ralvilia.positive.affirmation.R.layout.activity_reminder);
      sKeys.put("layout/activity_select_background_0", com.ralvilia.positive.affirmation.R.layout.activity_select_background);
      sKeys.put("layout/activity_select_folder_0", com.ralvilia.positive.affirmation.R.layout.activity_select_folder);
      sKeys.put("layout/activity_splash_0", com.ralvilia.positive.affirmation.R.layout.activity_splash);
      sKeys.put("layout/activity_text_setting_0", com.ralvilia.positive.affirmation.R.layout.activity_text_setting);
      sKeys.put("layout/activity_theme_0", com.ralvilia.positive.affirmation.R.layout.activity_theme);
      sKeys.put("layout/alert_dialog_background_0", com.ralvilia.positive.affirmation.R.layout.alert_dialog_background);
      sKeys.put("layout/alert_dialog_edit_text_0", com.ralvilia.positive.affirmation.R.layout.alert_dialog_edit_text);
      sKeys.put("layout/alert_dialog_recycler_list_0", com.ralvilia.positive.affirmation.R.layout.alert_dialog_recycler_list);
      sKeys.put("layout/alert_dialog_recycler_list_bg_0", com.ralvilia.positive.affirmation.R.layout.alert_dialog_recycler_list_bg);
      sKeys.put("layout/alert_dialog_reminder_0", com.ralvilia.positive.affirmation.R.layout.alert_dialog_reminder);
      sKeys.put("layout/alert_dialog_seekbar_0", com.ralvilia.positive.affirmation.R.layout.alert_dialog_seekbar);
      sKeys.put("layout/alert_dialog_sound_recorder_0", com.ralvilia.positive.affirmation.R.layout.alert_dialog_sound_recorder);
      sKeys.put("layout/alert_dialog_two_button_0", com.ralvilia.positive.affirmation.R.layout.alert_dialog_two_button);
      sKeys.put("layout/alert_permission_dialog_0", com.ralvilia.positive.affirmation.R.layout.alert_permission_dialog);
      sKeys.put("layout/app_bar_main_0", com.ralvilia.positive.affirmation.R.layout.app_bar_main);
      sKeys.put("layout/fragment_all_active_list_0", com.ralvilia.positive.affirmation.R.layout.fragment_all_active_list);
      sKeys.put("layout/fragment_folder_list_0", com.ralvilia.positive.affirmation.R.layout.fragment_folder_list);
      sKeys.put("layout/fragment_setting_0", com.ralvilia.positive.affirmation.R.layout.fragment_setting);
      sKeys.put("layout/item_notification_0", com.ralvilia.positive.affirmation.R.layout.item_notification);
      sKeys.put("layout/popup_volume_0", com.ralvilia.positive.affirmation.R.layout.popup_volume);
      sKeys.put("layout/row_affirmation_0", com.ralvilia.positive.affirmation.R.layout.row_affirmation);
      sKeys.put("layout/row_affirmation_image_0", com.ralvilia.positive.affirmation.R.layout.row_affirmation_image);
      sKeys.put("layout/row_custom_spinner_item_0", com.ralvilia.positive.affirmation.R.layout.row_custom_spinner_item);
      sKeys.put("layout/row_custom_spinner_open_0", com.ralvilia.positive.affirmation.R.layout.row_custom_spinner_open);
      sKeys.put("layout/row_drawer_item_0", com.ralvilia.positive.affirmation.R.layout.row_drawer_item);
      sKeys.put("layout/row_folder_0", com.ralvilia.positive.affirmation.R.layout.row_folder);
      sKeys.put("layout/row_folder_header_0", com.ralvilia.positive.affirmation.R.layout.row_folder_header);
      sKeys.put("layout/row_image_back_icon_0", com.ralvilia.positive.affirmation.R.layout.row_image_back_icon);
      sKeys.put("layout/row_image_icon_0", com.ralvilia.positive.affirmation.R.layout.row_image_icon);
      sKeys.put("layout/row_image_large_0", com.ralvilia.positive.affirmation.R.layout.row_image_large);
      sKeys.put("layout/row_meditation_layout_0", com.ralvilia.positive.affirmation.R.layout.row_meditation_layout);
      sKeys.put("layout/row_selection_item_0", com.ralvilia.positive.affirmation.R.layout.row_selection_item);
      sKeys.put("layout/row_spinner_item_0", com.ralvilia.positive.affirmation.R.layout.row_spinner_item);
      // The final entry completes the 44 tags, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/row_spinner_open_0", com.ralvilia.positive.affirmation.R.layout.row_spinner_open);
    }
  }

  /**
   * A second holder class, built on the first convertBrIdToString call, that maps binding variable
   * ids from BR to their names.
   */
  private static class InnerBrLookup {
    /**
     * Keys are BR ids and values are the variable names; the capacity of 23 equals the number of
     * puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // BR._all is stored under the name "_all", like any other id; the names are kept exactly as
      // the BR fields spell them.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.active, "active");
      sKeys.put(BR.arrayList, "arrayList");
      sKeys.put(BR.colorCode, "colorCode");
      sKeys.put(BR.counts, "counts");
      sKeys.put(BR.dragEnable, "dragEnable");
      sKeys.put(BR.enableDrag, "enableDrag");
      sKeys.put(BR.folderList, "folderList");
      sKeys.put(BR.folderRowModel, "folderRowModel");
      sKeys.put(BR.fullSreen, "fullSreen");
      sKeys.put(BR.imageFound, "imageFound");
      sKeys.put(BR.imageType, "imageType");
      sKeys.put(BR.imageUrl, "imageUrl");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.name, "name");
      sKeys.put(BR.pause, "pause");
      sKeys.put(BR.quoteText, "quoteText");
      sKeys.put(BR.rowModel, "rowModel");
      sKeys.put(BR.selected, "selected");
      sKeys.put(BR.showSeekMenu, "showSeekMenu");
      sKeys.put(BR.viewType, "viewType");
      sKeys.put(BR.voiceFound, "voiceFound");
      // If two BR fields shared an id, the later put would replace the earlier name, because
      // SparseArray.put overwrites an existing key.
      sKeys.put(BR.voiceUrl, "voiceUrl");
    }
  }
}

/*
 * Lists the stored reminders from the app database and lets the user add, edit or delete them
 * through a dialog with a message field and a time picker. initMethods loads every row into the
 * notifications list that backs the adapter, and the adapter callback sends type 1 to the edit
 * dialog and type 2 to the delete confirmation. The dialog, the time picker and SaveNotification
 * share the calendar field and the reminderBinding of the most recently opened dialog, so the
 * saved time is whatever the calendar holds when OK is pressed. Each change is written to the
 * database first, then to the in-memory list and adapter, and then SetNoData runs.
 */
package com.ralvilia.positive.affirmation.activities;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.adapters.NotificationAdapter;
import com.ralvilia.positive.affirmation.baseClass.BaseActivityBinding;
import com.ralvilia.positive.affirmation.databinding.ActivityReminderBinding;
import com.ralvilia.positive.affirmation.databinding.AlertDialogReminderBinding;
import com.ralvilia.positive.affirmation.interfaces.TwoButtonDialogListener;
import com.ralvilia.positive.affirmation.models.NotificationModel;
import com.ralvilia.positive.affirmation.notification.AlarmUtil;
import com.ralvilia.positive.affirmation.roomsDB.AppDataBase;
import com.ralvilia.positive.affirmation.utils.AdConstants;
import com.ralvilia.positive.affirmation.utils.AppConstants;
import com.ralvilia.positive.affirmation.utils.Constants;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ActivityReminder extends BaseActivityBinding {
    ActivityReminderBinding binding;
    NotificationAdapter adapter;
    List<NotificationModel> notifications = new ArrayList<>();
    AlertDialogReminderBinding reminderBinding;
    /**
     * Time being edited: DialogReminder seeds it, the picker changes its hour and minute, and
     * SaveNotification reads it.
     */
    Calendar calendar;
    /**
     * Set true only by a confirmed time pick and reset only when the picker opens;
     * SaveNotification reschedules alarms only while it is true.
     */
    boolean isTimeChanged = false;
    private AppDataBase  db;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(ActivityReminder.this, R.layout.activity_reminder);
        calendar = Calendar.getInstance();
        db = AppDataBase.getAppDatabase(this);
        AdConstants.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        setTitle(R.string.reminder);
        binding.toolbar.setNavigationIcon(R.drawable.ic_back_arrow);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void setOnClicks() {
        binding.fabAdd.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        // The adapter receives this same list, so every later change to it must be followed by a
        // matching notify call.
        notifications.addAll(db.notificationDao().getAll());
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerReminder.setLayoutManager(manager);
        // Callback type 1 opens the dialog in edit mode with the tapped reminder; type 2 asks
        // before deleting it.
        adapter = new NotificationAdapter(context, notifications, (position, type) -> {
        if(type == 1){
            DialogReminder(true,notifications.get(position));
        } else if(type == 2) {
            deleteItem(position);
        }
    });
        binding.recyclerReminder.setAdapter(adapter);
        // Shows the empty-state view when the database held no reminders.
        SetNoData();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fabAdd) {
            // Adding always passes through the exact-alarm permission check, which then opens the
            // reminder dialog.
            openAlarmPermissionDialog();
        }
    }

    /**
     * This method used to open alarm permission dialog when user adds a reminder,
     * user can allow or deny permission through in app dialog
     */
    void openAlarmPermissionDialog() {
        // The exact-alarm check runs only above API 33 (TIRAMISU); on older versions the dialog
        // opens directly.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            if (!alarmManager.canScheduleExactAlarms()) {
                // When exact alarms are not allowed, OK sends the user to system settings without
                // opening the reminder dialog, while cancel opens the dialog anyway.
                Constants.permissionDialog(context, new com.ralvilia.positive.affirmation.utils.TwoButtonDialogListener() {
                    @Override
                    public void onOk() {
                        setExactAlarmPermission();
                    }

                    @Override
                    public void onCancel() {
                        DialogReminder(false, new NotificationModel());
                    }
                });
            } else {
                DialogReminder(false, new NotificationModel());
            }
        } else {
            DialogReminder(false, new NotificationModel());
        }
    }

    /**
     * This method used to open exact alarm permission screen, on which user can allow/deny permission for alarm
     */
    void setExactAlarmPermission() {
        Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
        // The package URI points the settings screen at this app's own entry.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        startActivity(intent);
    }

    public void DialogReminder(boolean IsEdit,NotificationModel notificationModel) {
        // A new binding is inflated on each open and replaces the field, so SaveNotification reads
        // the message from the latest dialog.
        reminderBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_reminder, null, false);
        Dialog d = new Dialog(context);
        d.setContentView(reminderBinding.getRoot());
        d.setCancelable(true);
        d.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        d.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
        if(IsEdit){
            reminderBinding.txtDec.setText("Edit Reminder");
            // Seeding the calendar with the stored time means saving without touching the picker
            // keeps the original time.
            calendar.setTimeInMillis(notificationModel.getDatetime());
            if (!notificationModel.getMessage().isEmpty()) {
                reminderBinding.etValue.setText(notificationModel.getMessage());
            }
            reminderBinding.ReminderTime.setText(Constants.convertSecondsToHMmSs(notificationModel.getDatetime(), context) + "");
        } else {
            // A fresh instance makes a new reminder default to the current moment.
            calendar = Calendar.getInstance();
            reminderBinding.ReminderTime.setText(Constants.convertSecondsToHMmSs(calendar.getTimeInMillis(), context) + "");
        }

        // The picker writes into the shared calendar and sets isTimeChanged.
        reminderBinding.ReminderTime.setOnClickListener(view -> openTimepickerDialog());

        reminderBinding.btnOk.setOnClickListener(view -> {
            d.dismiss();
            // Saving happens after dismissal; the dismissed dialog's views still hold the entered
            // text.
            SaveNotification(IsEdit,notificationModel);
        });

        reminderBinding.btnCancel.setOnClickListener(view -> d.dismiss());

        d.show();
    }

    private void openTimepickerDialog() {
            isTimeChanged = false;
            // The picker opens on the calendar's current hour and minute.
            final int hour = calendar.get(Calendar.HOUR_OF_DAY);
            final int minute = calendar.get(Calendar.MINUTE);
            TimePickerDialog timepickerdialog = new TimePickerDialog(this, (view, hourOfDay, minute1) -> {
            isTimeChanged = true;
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute1);
            // Zeroing seconds and milliseconds puts the reminder on a whole minute while the date
            // stays the same: 09:41:27 with 18:05 picked becomes 18:05:00.000 of that day.
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            reminderBinding.ReminderTime.setText(Constants.convertSecondsToHMmSs(calendar.getTimeInMillis(), context) + "");
            }, hour, minute, DateFormat.is24HourFormat(this));
        timepickerdialog.show();
    }

    /**
     * This method used to save the notification
     */
    public void SaveNotification(boolean IsEdit,NotificationModel model) {
        // A new object is built each time; in edit mode it reuses the old id, so the database
        // update targets the same row.
        NotificationModel notificationModel = new NotificationModel();
        if (!IsEdit) {
            notificationModel.setNot_Id(AppConstants.getUniqueId());
        } else {
            notificationModel.setNot_Id(model.getNot_Id());
        }
        // The time comes from the shared calendar rather than the model, so it reflects any pick
        // made in this dialog.
        notificationModel.setDatetime(calendar.getTimeInMillis());
        notificationModel.setMessage(reminderBinding.etValue.getText().toString().trim());
        if (IsEdit) {
            db.notificationDao().update(notificationModel);
            // Finding the row relies on NotificationModel equality matching the new object against
            // the stored entry.
            int pos = notifications.indexOf(notificationModel);
            notifications.set(pos,notificationModel);
            adapter.notifyItemChanged(pos);
            SetNoData();
        } else {
            db.notificationDao().insert(notificationModel);
               notifications.add(notificationModel);
               adapter.notifyItemInserted(notifications.size() - 1);
               SetNoData();
        }

        // Alarms are rescheduled only after a time pick; a message-only edit or an add without
        // picking leaves the existing schedule untouched.
        if(isTimeChanged){ // cancel alarm that was before setting
            AlarmUtil.cancelAlarm(context);
            AlarmUtil.setAlarm(context); // set another alarm
        }
    }

    public void SetNoData() {
        if (notifications.size() > 0) {
            binding.recyclerReminder.setVisibility(View.VISIBLE);
            binding.llnoData.setVisibility(View.GONE);
        }else{
            binding.recyclerReminder.setVisibility(View.GONE);
            binding.llnoData.setVisibility(View.VISIBLE);
        }
    }

    public void deleteItem(final int position) {
        // The message is an HTML fragment, with a line break and a bold question, passed to the
        // two-button dialog.
        final String msg = getString(R.string.delete_msg) + "<br /> <b>This Reminder?</b>";
        AppConstants.showTwoButtonDialog(context, getString(R.string.delete_reminder), msg, true, true, getString(R.string.delete), getString(R.string.cancel), new TwoButtonDialogListener() {
            @Override
            public void onOk() {
                // The database row is deleted using the list item before that item is removed, so
                // both stay aligned at the same position.
                db.notificationDao().delete(notifications.get(position));
                notifications.remove(position);
                adapter.notifyItemRemoved(position);
                SetNoData();
                // Alarms are cancelled and set again after every confirmed delete so the removed
                // reminder no longer fires.
                AlarmUtil.cancelAlarm(context);
                AlarmUtil.setAlarm(context);
            }

            @Override
            public void onCancel() {

            }
        });
    }
}

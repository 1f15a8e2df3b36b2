/*
 * Shows and edits playback settings kept in AppPref: each toggle row writes the inverse of its
 * stored flag and then redraws its switch through setSwitchIcon, and two number dialogs store an
 * auto-play interval and a sleep timer. Background music comes either from a built-in list dialog,
 * where tapping a row plays a preview, or from a phone file that sameFileCopyNew copies into app
 * storage on an io thread. A background voice is recorded in a dialog with MediaRecorder, and its
 * path is saved so the main screen can play or delete it. mediaPlayer and mediaRecorder are single
 * shared fields, so pause runs before each new preview and a recorder is rebuilt after every stop.
 * initMethods builds both music dialogs before setDetails and noVoiceDataView draw the stored
 * state.
 */
package com.ralvilia.positive.affirmation.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.adapters.FileAdapter;
import com.ralvilia.positive.affirmation.adapters.SelectionAdapter;
import com.ralvilia.positive.affirmation.baseClass.BaseFragmentBinding;
import com.ralvilia.positive.affirmation.databinding.AlertDialogRecyclerListBgBinding;
import com.ralvilia.positive.affirmation.databinding.AlertDialogRecyclerListBinding;
import com.ralvilia.positive.affirmation.databinding.AlertDialogSoundRecorderBinding;
import com.ralvilia.positive.affirmation.databinding.FragmentSettingBinding;
import com.ralvilia.positive.affirmation.interfaces.CopyFileListener;
import com.ralvilia.positive.affirmation.interfaces.EditTextDialogListener;
import com.ralvilia.positive.affirmation.interfaces.RecyclerItemClick;
import com.ralvilia.positive.affirmation.models.DirectoryModel;
import com.ralvilia.positive.affirmation.models.selection.SelectionRowModel;
import com.ralvilia.positive.affirmation.utils.AdConstants;
import com.ralvilia.positive.affirmation.utils.AppConstants;
import com.ralvilia.positive.affirmation.utils.AppPref;
import com.ralvilia.positive.affirmation.utils.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class SettingFragment extends BaseFragmentBinding implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    /**
     * Read once, when the class loads, from the primary external storage root. It becomes the
     * first entry in the list built by populateRecyclerViewValuesFirstTime.
     */
    public static String FILEPATH = Environment.getExternalStorageDirectory().getPath();
    public static ArrayList<String> absolutepath;
    /**
     * lview1, fileAdapter and backlayout back the folder browser that the populate methods fill.
     * setAdapter needs fileAdapter and lview1 to be set before a non-null list is shown.
     */
    RecyclerView lview1;
    Dialog dialog;
    DirectoryModel directoryModel;
    ArrayList<DirectoryModel> directoryModelArrayList;
    FileAdapter fileAdapter;
    LinearLayout backlayout;
    ImageView back;
    private FragmentSettingBinding binding;
    /**
     * Both dialogs are built once from initMethods and reused every time they are shown.
     */
    private Dialog dialogBgMusicTypeList, dialogMusicList;
    private AlertDialogRecyclerListBinding dialogMusicListBinding;
    private AlertDialogRecyclerListBgBinding dialogBgMusicTypeListBinding;
    /**
     * Holds the copy subscription from sameFileCopyNew so that onDestroy can clear it.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private ArrayList<SelectionRowModel> bgMusicTypeList;
    private ArrayList<SelectionRowModel> musicList;
    private int selectedBgMusicPos = 0;
    /**
     * Index into musicList. getPositionByValue sets it each time the list dialog opens, a row tap
     * changes it, and the OK button saves the value of the row at this index.
     */
    private int selectedMusicPos = 0;
    /**
     * Null when nothing is playing. play assigns it, and pause releases it and sets it back to
     * null.
     */
    private MediaPlayer mediaPlayer;
    private MediaRecorder mediaRecorder;
    /**
     * True while a preview is playing. It makes setImgVoice draw the stop icon. play sets it,
     * while pause and the completion listener clear it.
     */
    boolean isPauseVoice = false;
    private Calendar calendar;
    /**
     * True while the recorder is paused or stopped. The record dialog's play/pause button reads it
     * to choose between pause and resume.
     */
    boolean isPause = false;

    /**
     * Copies src to dst through file channels and reports the result to the listener. If src does
     * not exist, nothing happens and no callback fires. Each failing step calls onError and the
     * method carries on, so a failed close after a good transfer reports onCopied and then
     * onError.
     */
    private void copyFile(File src, File dst, CopyFileListener copyFileListener) {
        FileChannel inChannel = null, outChannel = null;
        if (src.exists()) {
            try {
                inChannel = new FileInputStream(src).getChannel();
            } catch (FileNotFoundException e) {
                copyFileListener.onError(e.getMessage());
                e.printStackTrace();
            }
            try {
                outChannel = new FileOutputStream(dst).getChannel();
            } catch (FileNotFoundException e) {
                copyFileListener.onError(e.getMessage());
                e.printStackTrace();
            }
            // The transfer runs only when both channels opened. Either channel that did open is
            // still closed below.
            if (outChannel != null && inChannel != null) {
                try {
                    outChannel.transferFrom(inChannel, 0, inChannel.size());
                    copyFileListener.onCopied(dst.getAbsolutePath());
                } catch (IOException e) {
                    copyFileListener.onError(e.getMessage());
                    e.printStackTrace();
                }
            }
            if (inChannel != null) {
                try {
                    inChannel.close();
                } catch (IOException e) {
                    copyFileListener.onError(e.getMessage());
                    e.printStackTrace();
                }
            }
            if (outChannel != null) {
                try {
                    outChannel.close();
                } catch (IOException e) {
                    copyFileListener.onError(e.getMessage());
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Runs once from initMethods. It builds the source choices and then the source-picker dialog.
     */
    private void bgMusicTypeDialogSetup() {
        fillBgMusicTypeList();
        setBgMusicTypeListDialog();
    }

    /**
     * Builds a fresh list with two rows, in-app choice first and phone choice second.
     */
    private void fillBgMusicTypeList() {
        bgMusicTypeList = new ArrayList<>();
        bgMusicTypeList.add(new SelectionRowModel(getString(R.string.select_from_application)));
        bgMusicTypeList.add(new SelectionRowModel(getString(R.string.select_from_phone)));
    }

    /**
     * Clearing first means that reopening the dialog does not duplicate rows, and every row comes
     * back as a new, unselected object. Each second argument is the key that OK stores as the
     * background music URL and that play passes to AppConstants.getDefaultSong.
     */
    private void fillMusicList() {
        musicList.clear();
        musicList.add(new SelectionRowModel("Deep heal", "song1"));
        musicList.add(new SelectionRowModel("Meditation music", "song2"));
        musicList.add(new SelectionRowModel("Nature sound", "song3"));
        musicList.add(new SelectionRowModel("Relax music (Default)", "song4"));
        musicList.add(new SelectionRowModel("Soothing music", "song5"));
        // If the stored URL is "song2", this returns 1. If the stored URL is the path of a copied
        // phone file, no row matches, so it returns 3, the "Relax music (Default)" row.
        selectedMusicPos = getPositionByValue();
    }

    /**
     * Takes the first non-empty segment of the primary storage path as a parent folder. For a path
     * like /storage/emulated/0 that folder is /storage. It then returns the first child of that
     * folder that is not the primary path itself and whose path contains "sdcard" or that reports
     * itself as removable. It returns null when no child qualifies or the parent folder is
     * missing.
     */
    public static String getExternalStoragePath() {
        String storagePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        String path = "/";
        String[] externalPath = storagePath.split("/");//here by splitting the path using /
        for (String pathE : externalPath) {
            if (pathE.trim().length() > 0) {
                path = path.concat(pathE);
                break; // the first non-empty segment is the storage root folder
            }
        }
        File f = new File(path);
        if (f.exists()) {
            for (File fx : f.listFiles()) {
                String pathX = fx.getAbsolutePath();
                if (!pathX.equals(storagePath)) {
                    if (!pathX.toLowerCase().contains("sdcard")) {
                        try {
                            // A child that is not a storage volume can make this call throw. The
                            // catch treats that the same as a non-removable child and skips it.
                            if (!Environment.isExternalStorageRemovable(fx)) {
                                continue;
                            }
                        } catch (Exception e) {
                            continue;
                        }
                    }
                    return pathX;
                }
            }
        }
        return null;
    }

    /**
     * Finds the first row whose key equals the stored background music URL, ignoring case. It
     * falls back to 3, which is the index of the default row in fillMusicList's order, so the
     * result always lies within the five rows.
     */
    private int getPositionByValue() {
        for (int i = 0; i < musicList.size(); i++) {
            if (musicList.get(i).getValue().equalsIgnoreCase(AppPref.getBackgroundMusicUrl(context)))
                return i;
        }
        return 3;
    }

    /**
     * True only when every listed permission is already granted.
     */
    private boolean isHasPermissions(Context context, String... permissions) {
        return EasyPermissions.hasPermissions(context, permissions);
    }

    /**
     * Restarts the take on the same path. The stop call also releases the recorder, so the partial
     * file is deleted and a fresh recorder is set up and started. Resetting the chronometer base
     * to now makes the shown time count again from zero. Any exception is only logged.
     */
    private void mediaRecorderReset(AlertDialogSoundRecorderBinding binding, String pathToSave) {
        try {
            mediaRecorderStop(binding);
            new File(pathToSave).delete();
            mediaRecorderSetup(pathToSave);
            mediaRecorderStart(binding);
            binding.chronometer.setBase(SystemClock.elapsedRealtime());
            binding.chronometer.stop();
            binding.chronometer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * mediaRecorderSetup must have run on the current recorder before this call. If prepare or
     * start fails, isPause, the chronometer and the icon are left as they were.
     */
    private void mediaRecorderStart(AlertDialogSoundRecorderBinding binding) {
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
            isPause = false;
            binding.chronometer.start();
            binding.imgPlayPause.setForeground(ContextCompat.getDrawable(requireActivity(), R.drawable.fab_pause));
        } catch (IllegalStateException e1) {
            e1.printStackTrace();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Stopping a recorder that has captured no audio yet throws a RuntimeException. The catch logs
     * it and skips the icon change, and release still runs. After this call mediaRecorder must be
     * rebuilt with mediaRecorderSetup before it can record again.
     */
    private void mediaRecorderStop(AlertDialogSoundRecorderBinding binding) {
        try {
            isPause = true;
            binding.chronometer.stop();
            mediaRecorder.stop();
            binding.imgPlayPause.setForeground(ContextCompat.getDrawable(requireActivity(), R.drawable.fab_bg));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // A stopped take is over; reset builds a new recorder.
            mediaRecorder.release();
        }
    }

    /**
     * Pause keeps the take open for resume; a stopped recorder could not be prepared again.
     */
    private void mediaRecorderPause(AlertDialogSoundRecorderBinding binding) {
        try {
            // If the recorder is not recording, the IllegalStateException leaves isPause, the
            // chronometer and the icon unchanged.
            mediaRecorder.pause();
            isPause = true;
            binding.chronometer.stop();
            binding.imgPlayPause.setForeground(ContextCompat.getDrawable(requireActivity(), R.drawable.fab_bg));
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors mediaRecorderPause. On success it clears isPause, restarts the chronometer from its
     * current base and shows the pause icon.
     */
    private void mediaRecorderResume(AlertDialogSoundRecorderBinding binding) {
        try {
            mediaRecorder.resume();
            isPause = false;
            binding.chronometer.start();
            binding.imgPlayPause.setForeground(ContextCompat.getDrawable(requireActivity(), R.drawable.fab_pause));
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * The list is empty after setup. setSelection fills it each time the dialog is shown.
     */
    private void musicListDialogSetup() {
        setMusicListDialog();
    }

    /**
     * Shows the voice panel and the delete button when the stored voice file exists, and shows the
     * empty panel otherwise. The icon is reset to play only when a voice is found.
     */
    private void noVoiceDataView() {
        final boolean isVoiceFound = isVoiceFound();
        binding.linVoiceData.setVisibility(isVoiceFound ? View.VISIBLE : View.GONE);
        binding.imgDeleteVoice.setVisibility(isVoiceFound ? View.VISIBLE : View.GONE);
        binding.linVoiceNoData.setVisibility(isVoiceFound ? View.GONE : View.VISIBLE);
        if (isVoiceFound) {
            binding.imgVoice.setImageResource(R.drawable.play_blue);
        }
    }

    /**
     * Plays one sound through the shared mediaPlayer. The volume is on a 0 to 100 scale and is
     * applied to both channels. With isRepeat true the player loops, so the completion listener
     * that resets the icon does not fire. Any failure is logged and leaves isPauseVoice unchanged.
     */
    private void play(String name, int volume, boolean isRepeat) {
        try {
            // A built-in key such as "song4" is not an existing file, so it takes this branch and
            // is resolved by getDefaultSong. Only a real file path reaches the FileProvider
            // branch.
            if (!new File(name).exists() || name.contains("file:///android_asset/"))
                mediaPlayer = MediaPlayer.create(context, AppConstants.getDefaultSong(name));
            else {
                // Real files are opened through a content URI. The authority string must match the
                // provider that the app declares, or getUriForFile throws and the catch below logs
                // it.
                mediaPlayer = MediaPlayer.create(context, FileProvider.getUriForFile(context.getApplicationContext(), "com.ralvilia.positive.affirmation.provider", new File(name)));
            }
            // The full volume of 100 becomes 1.0f for the left and right channels.
            mediaPlayer.setVolume(volumeForMusic(volume), volumeForMusic(volume));
            mediaPlayer.setLooping(isRepeat);
            mediaPlayer.start();
            isPauseVoice = true;
            setImgVoice(isPauseVoice);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    isPauseVoice = false;
                    setImgVoice(isPauseVoice);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Blocks the calling thread for 40 ms after playback starts. When the call comes from
            // a click, that is the main thread.
            Thread.sleep(40);
        } catch (InterruptedException E) {
            E.printStackTrace();
        }

    }

    /**
     * Toggles the preview of the recorded voice. When nothing is playing it plays the stored voice
     * path. When a preview is playing it stops and releases the player.
     */
    private void playPause() {
        if (!isPauseVoice) {
            playVoice(AppPref.getBackgroundVoiceUrl(context));
            setImgVoice(isPauseVoice);
            Log.e("play", "playPause: ca11");
        } else {
            pause();
            setImgVoice(isPauseVoice);
            Log.e("play", "playPause: ca22");
        }
    }

    /**
     * Releases any current player before play overwrites the field. Voice and music previews play
     * once, at full volume.
     */
    private void playVoice(String path) {
        pause();
        play(path, 100, false);
    }

    /**
     * The output name is built from the current time, so each recording gets its own file in the
     * private voice folder. Without the permission it asks with request code 1052.
     * onPermissionsGranted does nothing, so the user taps add again after granting.
     */
    private void recordAudio() {
        if (isHasPermissions(context, Manifest.permission.RECORD_AUDIO)) {
            showSoundRecordDialog(AppConstants.getPrivatePathBGVoice(context, AppConstants.getFormattedDate(Calendar.getInstance().getTimeInMillis(), Constants.SIMPLE_DATE_FORMAT_DATE_TIME)));
        } else {
            requestPermissions(context, getString(R.string.rationale_audio), 1052, Manifest.permission.RECORD_AUDIO);
        }
    }

    /**
     * EasyPermissions shows the rationale when needed. The answer comes back through
     * onRequestPermissionsResult below.
     */
    private void requestPermissions(Context context, String rationale, int requestCode, String... permissions) {
        EasyPermissions.requestPermissions(
                this,
                rationale,
                requestCode,
                permissions);
    }

    /**
     * Sets the same selected flag on every row. It does not notify the adapter.
     */
    private void selectionAll(boolean isSelect) {
        for (int i = 0; i < musicList.size(); i++) {
            musicList.get(i).setSelected(isSelect);
        }
    }

    /**
     * Does nothing while no list has been built. Otherwise it hands the list to fileAdapter and
     * attaches the adapter to lview1.
     */
    private void setAdapter() {
        if (directoryModelArrayList != null) {
            fileAdapter.setListContent(directoryModelArrayList);
            lview1.setAdapter(fileAdapter);
        }
    }

    /**
     * Redraws all nine switches from their stored flags. setSwitchIcon also enables or dims the
     * rows that depend on them, so binding must already exist.
     */
    private void setDetails() {
        setSwitchIcon(binding.imgEnableBackgroundMusic, AppPref.isEnableBackgroundMusic(context));
        setSwitchIcon(binding.imgEnableAutoPlaying, AppPref.isEnableAutoPlaying(context));
        setSwitchIcon(binding.imgLoopPlaying, AppPref.isLoopPlaying(context));
        setSwitchIcon(binding.imgPlayVoiceFile, AppPref.isPlayVoiceFile(context));
        setSwitchIcon(binding.imgPlayAllInFolder, AppPref.isPlayAllInFolder(context));
        setSwitchIcon(binding.imgPlayInRandomOrder, AppPref.isPlayInRandomOrder(context));
        setSwitchIcon(binding.imgScreenControls, AppPref.isScreenControls(context));
        setSwitchIcon(binding.imgShowDownloadButton, AppPref.isShowDownloadButton(context));
        setSwitchIcon(binding.imgEnableBackgroundVoice, AppPref.isEnableBackgroundVoice(context));
    }

    private void setImgVoice(boolean isPauseVoice) {
        binding.imgVoice.setImageResource(isPauseVoice ? R.drawable.stop_blue : R.drawable.play_blue);
    }

    /**
     * The refill replaces every row with a new unselected one before marking the saved row. The
     * adapter holds this same list object, so notifyDataSetChanged is enough to redraw it.
     */
    private void setSelection() {
        fillMusicList();
        musicList.get(selectedMusicPos).setSelected(true);
        dialogMusicListBinding.recycler.getAdapter().notifyDataSetChanged();
    }

    /**
     * Compares by view identity. Four switches also gate a dependent row: when a switch is off,
     * its row is dimmed to 0.3 alpha and disabled. For example, turning background music off makes
     * linBackgroundMusic ignore taps, so the music dialog cannot open.
     */
    private void setSwitchIcon(ImageView imageView, boolean isEnable) {
        imageView.setImageResource(isEnable ? R.drawable.switch_on : R.drawable.switch_off);
        if (imageView == binding.imgEnableBackgroundMusic) {
            binding.linBackgroundMusic.setEnabled(isEnable);
            binding.linBackgroundMusic.setAlpha(isEnable ? 1.0f : 0.3f);
        } else if (imageView == binding.imgScreenControls) {
            binding.linShowDownloadButton.setEnabled(isEnable);
            binding.linShowDownloadButton.setAlpha(isEnable ? 1.0f : 0.3f);
        } else if (imageView == binding.imgEnableAutoPlaying) {
            binding.linAutoPlayInterval.setEnabled(isEnable);
            binding.linAutoPlayInterval.setAlpha(isEnable ? 1.0f : 0.3f);
        } else if (imageView == binding.imgEnableBackgroundVoice) {
            // The voice switch also disables the play, delete and add buttons, but only the row is
            // dimmed.
            binding.linBackgroundVoice.setEnabled(isEnable);
            binding.imgVoice.setEnabled(isEnable);
            binding.imgDeleteVoice.setEnabled(isEnable);
            binding.imgAddVoice.setEnabled(isEnable);
            binding.linBackgroundVoice.setAlpha(isEnable ? 1.0f : 0.3f);
        }
    }

    /**
     * Shows the dialog only when it has been built and is not already visible. Errors from show
     * are logged.
     */
    private void showDialogBgMusicTypeList() {
        try {
            if (dialogBgMusicTypeList != null && !dialogBgMusicTypeList.isShowing()) {
                dialogBgMusicTypeList.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * setSelection runs first so that the list marks the saved music every time the dialog opens.
     */
    private void showDialogMusicList() {
        setSelection();
        try {
            if (dialogMusicList != null && !dialogMusicList.isShowing()) {
                dialogMusicList.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The field is prefilled with the current interval. Input that does not parse as a Long, such
     * as "abc", falls back to the stored value, so the setting is unchanged. Input of "30" stores
     * 30.
     */
    private void showSetIntervalDialog() {
        AppConstants.showEditTextDialog(context, true, true, false, 10,
                getString(R.string.enter_interval_time), getString(R.string.interval_time),
                AppPref.getAutoPlayInterval(context) + "", getString(R.string.set), new EditTextDialogListener() {
                    @Override
                    public void onOk(String name) {
                        Long interval;
                        try {
                            interval = Long.valueOf(name);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            interval = AppPref.getAutoPlayInterval(context);
                        }
                        AppPref.setAutoPlayInterval(context, interval);

                    }
                });
    }

    /**
     * Same flow as the interval dialog. Text that does not parse keeps the stored sleep timer.
     */
    private void showSetSleepTimerDialog() {
        AppConstants.showEditTextDialog(context, true, true, false, 10,
                getString(R.string.enter_sleep_timer), getString(R.string.sleep_timer),
                AppPref.getSleepTimer(context) + "", getString(R.string.set), new EditTextDialogListener() {
                    @Override
                    public void onOk(String name) {
                        Long sleepTimer;
                        try {
                            sleepTimer = Long.valueOf(name);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            sleepTimer = AppPref.getSleepTimer(context);
                        }
                        AppPref.setSleepTimer(context, sleepTimer);
                    }
                });
    }

    /**
     * Reads the MediaStore DATA column of the first row for the URI through an activity-managed
     * cursor. getColumnIndexOrThrow throws when the provider has no such column.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = requireActivity().managedQuery(uri, projection, null, null,
                null);
        getActivity().startManagingCursor(cursor);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);

        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    @Override
    protected View getViewBinding() {
        // Valid only after setBinding has inflated binding.
        return binding.getRoot();
    }

    @Override
    protected void initMethods() {
        // The dialogs are built before any click can open them. setDetails and noVoiceDataView
        // then draw the stored state.
        bgMusicTypeDialogSetup();
        musicListDialogSetup();

        setDetails();
        noVoiceDataView();

    }

    /**
     * False for a null, blank or missing path. After a delete the stored path is "", so this
     * returns false.
     */
    public boolean isVoiceFound() {
        String fileUrl = AppPref.getBackgroundVoiceUrl(context);
        return fileUrl != null && fileUrl.trim().length() > 0 && new File(fileUrl).exists();
    }

    /**
     * Each call makes a new recorder and replaces the field. The setters run in the order
     * MediaRecorder requires: source, then output format, then encoder and output file. The output
     * is 3GP with the AMR-NB codec.
     */
    public void mediaRecorderSetup(String pathToSave) {
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        mediaRecorder.setOutputFile(pathToSave);
    }

    /**
     * Handles only a successful result for request code 1010, which selectMusicFromPhone uses. The
     * copy always goes to the same private file name, so each pick overwrites the previously
     * copied song.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1010)
                if (data.getData() != null) {
                    Uri selectedFileUri = data.getData();
                    sameFileCopyNew(selectedFileUri, new File(AppConstants.getPrivatePathBGMusic(context, "Affirmation_background_song")));
                }
        }
    }

    /**
     * Each toggle writes the inverse of the stored flag and then redraws from the stored value, so
     * the icon always shows what was saved.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linEnableBackgroundMusic:
                AppPref.setEnableBackgroundMusic(context, !AppPref.isEnableBackgroundMusic(getActivity()));
                setSwitchIcon(binding.imgEnableBackgroundMusic, AppPref.isEnableBackgroundMusic(context));
                break;
            case R.id.linBackgroundMusic:
                showDialogBgMusicTypeList();
                break;
            case R.id.linEnableAutoPlaying:
                AppPref.setEnableAutoPlaying(context, !AppPref.isEnableAutoPlaying(getActivity()));
                setSwitchIcon(binding.imgEnableAutoPlaying, AppPref.isEnableAutoPlaying(context));
                break;
            case R.id.linAutoPlayInterval:
                showSetIntervalDialog();
                break;
            case R.id.cardLoopPlaying:
                AppPref.setLoopPlaying(context, !AppPref.isLoopPlaying(getActivity()));
                setSwitchIcon(binding.imgLoopPlaying, AppPref.isLoopPlaying(context));
                break;
            case R.id.cardPlayVoiceFile:
                AppPref.setPlayVoiceFile(context, !AppPref.isPlayVoiceFile(getActivity()));
                setSwitchIcon(binding.imgPlayVoiceFile, AppPref.isPlayVoiceFile(context));
                break;
            case R.id.cardPlayAllInFolder:
                AppPref.setPlayAllInFolder(context, !AppPref.isPlayAllInFolder(getActivity()));
                setSwitchIcon(binding.imgPlayAllInFolder, AppPref.isPlayAllInFolder(context));
                break;
            case R.id.cardPlayInRandomOrder:
                AppPref.setPlayInRandomOrder(context, !AppPref.isPlayInRandomOrder(getActivity()));
                setSwitchIcon(binding.imgPlayInRandomOrder, AppPref.isPlayInRandomOrder(context));
                break;
            case R.id.cardSleepTimer:
                showSetSleepTimerDialog();
                break;
            case R.id.linScreenControls:
                AppPref.setScreenControls(context, !AppPref.isScreenControls(requireActivity()));
                setSwitchIcon(binding.imgScreenControls, AppPref.isScreenControls(context));
                break;
            case R.id.linShowDownloadButton:
                AppPref.setShowDownloadButton(context, !AppPref.isShowDownloadButton(requireActivity()));
                setSwitchIcon(binding.imgShowDownloadButton, AppPref.isShowDownloadButton(context));
                break;
            case R.id.linEnableBackgroundVoice:
                AppPref.setEnableBackgroundVoice(context, !AppPref.isEnableBackgroundVoice(requireActivity()));
                setSwitchIcon(binding.imgEnableBackgroundVoice, AppPref.isEnableBackgroundVoice(context));
                break;
            case R.id.imgAddVoice:
                recordAudio();
                break;
            // pause runs first so that the player lets go of the file. Clearing the stored path to
            // "" makes isVoiceFound false, so noVoiceDataView switches to the empty panel.
            case R.id.imgDeleteVoice:
                pause();
                new File(AppPref.getBackgroundVoiceUrl(context)).delete();
                AppPref.setBackgroundVoiceUrl(context, "");
                noVoiceDataView();
                break;
            case R.id.imgVoice:
                playPause();
                break;
            case R.id.linTextSetting:
                startActivity(new Intent(getContext(), TextSettingActivity.class));
                break;
        }
    }

    /**
     * Clearing cancels the pending copy subscription before the fragment goes away, and leaves
     * the container usable when the same instance is shown again on a later visit to settings.
     */
    @Override
    public void onDestroy() {
        if (disposable != null) {
            disposable.clear();
        }
        // A voice or music preview stops with the screen.
        pause();
        super.onDestroy();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // The app settings screen opens only when a permission was permanently denied. After an
        // ordinary denial the user can simply tap again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
    }

    @Override
    public void onRationaleDenied(int requestCode) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passing the result to EasyPermissions is what triggers onPermissionsGranted or
        // onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Stops and releases the shared player, then sets the field to null so that the next play
     * creates a new one. It does nothing when no player exists. isPauseVoice and the icon are
     * reset only when a player was present.
     */
    public void pause() {
        try {
            if (mediaPlayer != null) {
                try {
                    mediaPlayer.stop();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        mediaPlayer.release();
                        mediaPlayer = null;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                isPauseVoice = false;
                setImgVoice(isPauseVoice);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the list on the UI thread. The back row is hidden only for the literal path "root".
     * Only folders and files ending in lowercase ".mp3" are listed, so "song.MP3" is left out. A
     * folder that cannot be read gives an empty list.
     */
    public void populateRecyclerViewValues(final String path) {
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (path.equals("root")) {
                    backlayout.setVisibility(View.GONE);
                } else {
                    backlayout.setVisibility(View.VISIBLE);
                }
                directoryModelArrayList = new ArrayList<>();
                File f = new File(path);
                File[] files = f.listFiles();
                if (files != null) {
                    for (int i = 0; i < files.length; i++) {
                        if (files[i].isDirectory()) {
                            directoryModel = new DirectoryModel(files[i].getPath(),
                                    files[i].getName());
                            directoryModelArrayList.add(directoryModel);
                        }
                        if (files[i].isFile() && files[i].getName().endsWith(".mp3")) {
                            directoryModel = new DirectoryModel(files[i].getPath(),
                                    files[i].getName());
                            directoryModelArrayList.add(directoryModel);
                        }
                    }
                }
                setAdapter();
            }
        });
    }

    /**
     * The first screen lists the primary storage root and, when getExternalStoragePath finds one,
     * a removable card. Both use the full path as their name, and the back row stays hidden.
     */
    public void populateRecyclerViewValuesFirstTime() {
        directoryModelArrayList = new ArrayList<>();
        directoryModel = new DirectoryModel(FILEPATH, FILEPATH);
        directoryModelArrayList.add(directoryModel);

        String externalSDPath = getExternalStoragePath();

        if (externalSDPath != null) {
            // External SD exists
            directoryModel = new DirectoryModel(externalSDPath, externalSDPath);
            directoryModelArrayList.add(directoryModel);
        }

        backlayout.setVisibility(View.GONE);
        setAdapter();
    }

    /**
     * Copies the picked content into the given file on the io scheduler. The background music URL
     * is stored only after both streams close without an IOException, so a failed copy leaves the
     * previous setting in place. The subscription is held in disposable so onDestroy can cancel
     * it.
     */
    @SuppressLint("CheckResult")
    void sameFileCopyNew(Uri uri, File file) {
        // The callable always returns false, and the subscriber ignores the value. The stored
        // preference is the only result of the copy.
        disposable.add(Observable.fromCallable(() -> {
            InputStream in;               // stream for reading file contents
            OutputStream out;             // stream for writing file contents
            try {
                ParcelFileDescriptor inputPFD = context.getContentResolver().openFileDescriptor(uri, "r");
                // Closing this stream closes the descriptor too.
                in = new ParcelFileDescriptor.AutoCloseInputStream(inputPFD);
                // Opening the output truncates any earlier copy at the same path.
                out = new FileOutputStream(file);
                int len;
                byte[] buf = new byte[1024];
                // A failed write ends the copy in the catch below, so no cut-short song is stored.
                while ((len = in.read(buf)) !=-1) {
                    out.write(buf, 0, len);
                }
                out.flush();
                in.close();
                out.close();
                // Reached only after every byte is written and both streams are closed.
                AppPref.setBackgroundMusicUrl(context, file.getPath());
            } catch (IOException e) {
                e.printStackTrace();
            }
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((value) -> {
        }));
    }

    /**
     * Opens a chooser for MP3 content. The picked URI arrives in onActivityResult under request
     * code 1010.
     */
    public void selectMusicFromPhone() {
        Intent intent = new Intent();
        intent.setType("audio/mpeg");
        intent.setAction(Intent.ACTION_GET_CONTENT);

        startActivityForResult(Intent.createChooser(intent, "Select MP3"), 1010);
    }

    /**
     * Builds the source dialog once, with its OK button row hidden. llOnline opens the built-in
     * list and llGallery opens the phone picker, and each closes this dialog first.
     */
    public void setBgMusicTypeListDialog() {
        dialogBgMusicTypeListBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_recycler_list_bg, null, false);
        dialogBgMusicTypeList = new Dialog(context);
        dialogBgMusicTypeList.setContentView(dialogBgMusicTypeListBinding.getRoot());

        dialogBgMusicTypeList.setCancelable(true);

        dialogBgMusicTypeList.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialogBgMusicTypeList.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialogBgMusicTypeListBinding.txtTitle.setText(R.string.select_background_music);
        dialogBgMusicTypeListBinding.txtOk.setText(R.string.set);
        dialogBgMusicTypeListBinding.linButton.setVisibility(View.GONE);

        dialogBgMusicTypeListBinding.llOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBgMusicTypeList.dismiss();
                showDialogMusicList();
            }
        });
        dialogBgMusicTypeListBinding.llGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBgMusicTypeList.dismiss();
                selectMusicFromPhone();
            }
        });
        dialogBgMusicTypeListBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dialogBgMusicTypeList.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        dialogBgMusicTypeListBinding.btnOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        // Also starts loading the banner ad into the three bound views, so the layout must contain
        // them.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        AdConstants.loadBannerAd(requireActivity(), binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    /**
     * musicList is created here, empty, and passed to SelectionAdapter. fillMusicList later
     * changes this same object, so reassigning the field elsewhere would leave the adapter showing
     * a stale list. The dialog cannot be cancelled, so it closes only through Cancel or OK, and
     * both stop the preview.
     */
    public void setMusicListDialog() {
        musicList = new ArrayList<>();
        dialogMusicListBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_recycler_list, null, false);
        dialogMusicList = new Dialog(context);
        dialogMusicList.setContentView(dialogMusicListBinding.getRoot());

        dialogMusicList.setCancelable(false);

        dialogMusicList.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialogMusicList.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialogMusicListBinding.txtTitle.setText(R.string.select_background_music);
        dialogMusicListBinding.txtOk.setText(R.string.set);
        dialogMusicListBinding.ImgIcon.setImageResource(R.drawable.music_note);
        dialogMusicListBinding.topTxt.setText(R.string.background_music);
        dialogMusicListBinding.recycler.setLayoutManager(new LinearLayoutManager(context));
        dialogMusicListBinding.recycler.setAdapter(new SelectionAdapter(context, true, musicList, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int id) {
                // Records the tapped row and plays a preview of it. playVoice releases any earlier
                // preview first.
                selectedMusicPos = position;
                playVoice(musicList.get(selectedMusicPos).getValue());
            }
        }));
        dialogMusicListBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pause();
                try {
                    dialogMusicList.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        dialogMusicListBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pause();
                // Saves the key of the chosen row. Picking the third row stores "song3".
                AppPref.setBackgroundMusicUrl(context, musicList.get(selectedMusicPos).getValue());
                try {
                    dialogMusicList.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.linEnableBackgroundMusic.setOnClickListener(this);
        binding.linBackgroundMusic.setOnClickListener(this);
        binding.linEnableAutoPlaying.setOnClickListener(this);
        binding.linAutoPlayInterval.setOnClickListener(this);
        binding.cardLoopPlaying.setOnClickListener(this);
        binding.cardPlayVoiceFile.setOnClickListener(this);
        binding.cardPlayAllInFolder.setOnClickListener(this);
        binding.cardPlayInRandomOrder.setOnClickListener(this);
        binding.cardSleepTimer.setOnClickListener(this);
        binding.linScreenControls.setOnClickListener(this);
        binding.linShowDownloadButton.setOnClickListener(this);
        binding.linEnableBackgroundMusic.setOnClickListener(this);
        binding.linEnableBackgroundMusic.setOnClickListener(this);
        binding.linEnableBackgroundVoice.setOnClickListener(this);
        binding.imgAddVoice.setOnClickListener(this);
        binding.imgVoice.setOnClickListener(this);
        binding.imgDeleteVoice.setOnClickListener(this);
        binding.linTextSetting.setOnClickListener(this);

        // The new-feature badge is visible only when Constants.getNewFlagDiff returns true.
        binding.newFeature.setVisibility(Constants.getNewFlagDiff() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void setToolbar() {
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.includedMainView.toolbar);
        // The drawer listener casts the host, so this fragment must be attached to a
        // MainActivityDrawer.
        requireActivity().setTitle(R.string.drawerTitleSetting);
        binding.includedMainView.toolbar.setNavigationIcon(R.drawable.menu);
        binding.includedMainView.toolbar.setNavigationOnClickListener(view -> ((MainActivityDrawer) requireActivity()).openCloseDrawer(true));
    }

    /**
     * Recording starts as soon as the dialog is built, before it is shown. Reset restarts the
     * take, the play/pause button pauses or resumes, Cancel stops and deletes the file, and OK
     * stops and stores the path as the voice. The dialog cannot be cancelled, so the recorder is
     * ended only through Cancel or OK.
     */
    public void showSoundRecordDialog(final String pathToSave) {
        final AlertDialogSoundRecorderBinding dialogSoundRecorderBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_sound_recorder, null, false);
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(dialogSoundRecorderBinding.getRoot());

        dialog.setCancelable(false);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialogSoundRecorderBinding.txtTitle.setText(R.string.record_your_voice);

        mediaRecorderSetup(pathToSave);
        mediaRecorderStart(dialogSoundRecorderBinding);
        dialogSoundRecorderBinding.imgReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaRecorderReset(dialogSoundRecorderBinding, pathToSave);
            }
        });
        dialogSoundRecorderBinding.imgPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isPause) {
                    mediaRecorderPause(dialogSoundRecorderBinding);
                } else {
                    mediaRecorderResume(dialogSoundRecorderBinding);
                }
            }
        });
        dialogSoundRecorderBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The file is deleted after stop, once the recorder has released it.
                mediaRecorderStop(dialogSoundRecorderBinding);
                new File(pathToSave).delete();
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        dialogSoundRecorderBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaRecorderStop(dialogSoundRecorderBinding);
                // Storing the path lets noVoiceDataView find the file and show the voice panel.
                AppPref.setBackgroundVoiceUrl(context, pathToSave);
                noVoiceDataView();
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        try {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the 0 to 100 scale onto MediaPlayer's 0.0 to 1.0 range, so 50 becomes 0.5f.
     */
    public float volumeForMusic(int volume) {
        return volume / 100.0f;
    }
}

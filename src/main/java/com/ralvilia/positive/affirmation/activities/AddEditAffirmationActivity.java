/*
 * Lets the user create or edit one affirmation entry (its quote text, folder, background image and
 * recorded voice note), stores it through the Room DAO and hands the result back to the caller.
 * setBinding reads the incoming model from the intent, copies it into oldModel and binds it to the
 * layout. After that, picks from sub-screens, the gallery or the recorder change model in place.
 * oldModel settles two things: whether leaving needs a save prompt, and which image or voice files
 * can be deleted because the stored entry does not name them. Playback uses one MediaPlayer field
 * and recording one MediaRecorder field, and each is rebuilt for every use. Saving and deleting
 * both end in openItemList, which returns the model, position and flags as the activity result.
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
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.adapters.ImageAdapter;
import com.ralvilia.positive.affirmation.baseClass.BaseActivityBinding;
import com.ralvilia.positive.affirmation.databinding.ActivityAffirmationAddEditBinding;
import com.ralvilia.positive.affirmation.databinding.AlertDialogBackgroundBinding;
import com.ralvilia.positive.affirmation.databinding.AlertDialogRecyclerListBinding;
import com.ralvilia.positive.affirmation.databinding.AlertDialogSoundRecorderBinding;
import com.ralvilia.positive.affirmation.interfaces.CopyFileListener;
import com.ralvilia.positive.affirmation.interfaces.TwoButtonDialogListener;
import com.ralvilia.positive.affirmation.models.image.ImageRowModel;
import com.ralvilia.positive.affirmation.models.selection.SelectionRowModel;
import com.ralvilia.positive.affirmation.roomsDB.AppDataBase;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.AffirmationRowModel;
import com.ralvilia.positive.affirmation.roomsDB.affirmation.FolderRowModel;
import com.ralvilia.positive.affirmation.utils.AdConstants;
import com.ralvilia.positive.affirmation.utils.AppConstants;
import com.ralvilia.positive.affirmation.utils.AppPref;
import com.ralvilia.positive.affirmation.utils.Constants;
import com.ralvilia.positive.affirmation.utils.EdgeToEdgeHelper;
import com.ralvilia.positive.affirmation.utils.ItemOffsetDecoration;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public
class AddEditAffirmationActivity extends BaseActivityBinding implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

	/**
	 * Intent extra keys shared with callers and sub-screens; they are non-final statics, so
	 * reassigning one changes the key for every later intent.
	 */
	public static String EXTRA_MODEL = "model";
	public static String EXTRA_IS_EDIT = "isEdit";
	public static String EXTRA_IS_DELETED = "isDeleted";
	public static String EXTRA_POSITION = "position";
	private ActivityAffirmationAddEditBinding binding;
	/**
	 * Working copy edited by this screen; handleResult replaces it wholesale when a sub-screen
	 * returns a model.
	 */
	private AffirmationRowModel model;
	/**
	 * Set once in setModelDetail and true only when the launching intent carries EXTRA_IS_EDIT as
	 * true; it picks update over insert and sets the title and the delete menu item.
	 */
	private boolean isEdit = false;
	private AppDataBase db;
	private ArrayList<FolderRowModel> folderList;
	private ArrayList<ImageRowModel> imageList;
	/**
	 * Copy taken in setModelDetail before any edit; compared with model on back and consulted
	 * before any image or voice file is deleted.
	 */
	private AffirmationRowModel oldModel;
	private Dialog dialogImageTypeList;
	private Dialog dialogImageList;
	/**
	 * Grid position read by the image dialog's OK button; it stays 0 until a tile is tapped or
	 * fillImageList runs.
	 */
	private int selectedImagePos = 0;
	/**
	 * Non-null only while a player made by play is alive; pause releases it and sets it back to
	 * null.
	 */
	private MediaPlayer mediaPlayer;
	/**
	 * Rebuilt by mediaRecorderSetup for each take and released by mediaRecorderStop.
	 */
	private MediaRecorder mediaRecorder;
	/**
	 * Read by the recorder dialog's play/pause button: false while capturing, true after a pause
	 * or a stop.
	 */
	boolean isPause = false;

	@SuppressLint("NonConstantResourceId")
	@Override
	public void onClick(View view) {
		// Handles clicks from the views registered in setOnClicks.
		switch (view.getId()) {
			case R.id.imgBack:
				onBackPress();
				break;
			case R.id.btnAddEdit:
				AddUpdate();
				break;
			case R.id.imgFolder:
				// The folder picker gets the current model under two keys; when its result carries
				// data, handleResult swaps in the returned model.
				Intent intentFolder = new Intent(this, ActivitySelectFolder.class);
				intentFolder.putExtra(EXTRA_IS_EDIT, isEdit);
				intentFolder.putExtra(EXTRA_MODEL, model);
				intentFolder.putExtra("modelAffirmationRowModel", model);
				activityLauncher.launch(intentFolder, result -> {
					Intent data = result.getData();
					if (data != null) {
						handleResult(data);
					}
				});
				break;
			case R.id.imgDeleteBackground:
				// The current image file is deleted only if the stored entry does not name it, so
				// choosing No on leaving still finds the saved image.
				deleteUnsaved(model.getImageUrl(), oldModel.getImageUrl());
				model.setImageUrl("");
				noDataView();
				break;
			case R.id.imgVoice:
				playPause();
				break;
			case R.id.imgDeleteVoice:
				// Playback is stopped before the voice file may be deleted.
				pause();
				deleteUnsaved(model.getVoiceUrl(), oldModel.getVoiceUrl());
				model.setVoiceUrl("");
				noDataView();
				break;
			case R.id.imgAddVoice:
				recordAudio();
				break;
			case R.id.cardBackground:
				showDialogImageTypeList();
				break;
			case R.id.imgDelete:
				pause();
				deleteItem();
				break;

		}

	}

	/**
	 * Both the add/edit button and the done menu item come here; saving happens only if validation
	 * passes.
	 */
	private void AddUpdate() {
		checkValidation();
	}

	/**
	 * Rebinds the layout to the returned model but leaves oldModel alone, so on back the screen
	 * still compares against the stored entry; a result without the extra changes nothing.
	 */
	public void handleResult(Intent data) {
		if (data != null) {
			AffirmationRowModel tempModel = data.getParcelableExtra(EXTRA_MODEL);
			if (tempModel != null) {
				model = tempModel;
				binding.setRowModel(model);
			}
		}
	}

	private void checkValidation() {
		// Null or whitespace-only text is refused, e.g. "   " trims to length 0, so the field
		// takes focus and a toast is shown.
		if (model.getQuoteText() == null || model.getQuoteText().trim().length() <= 0) {
			binding.etAffirmation.requestFocus();
			AppConstants.toastShort(context, getString(R.string.enter_affirmation));
			return;
		}

		// Valid input is passed to MainActivityDrawer.BackPressedAd; the callback given to it
		// stops playback and then saves.
		MainActivityDrawer.BackPressedAd(AddEditAffirmationActivity.this, () -> {
			pause();
			saveData();
		});
	}

	/**
	 * Copies src to dst with one channel transfer and reports the absolute destination path
	 * through onCopied. A missing src does nothing. Each failing step reports its own onError, so
	 * one copy can yield several error callbacks. Any channel that opened is closed at the end.
	 */
	private void copyFile(File src, File dst, CopyFileListener copyFileListener) {
		if (src.exists()) {
			FileChannel inChannel = null;
			try {
				inChannel = new FileInputStream(src).getChannel();
			} catch (FileNotFoundException e) {
				copyFileListener.onError(e.getMessage());
				e.printStackTrace();
			}
			FileChannel outChannel = null;
			try {
				outChannel = new FileOutputStream(dst).getChannel();
			} catch (FileNotFoundException e) {
				copyFileListener.onError(e.getMessage());
				e.printStackTrace();
			}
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
	 * Same copy as copyFile, but the source is a content Uri opened read-only through the content
	 * resolver, so picker results without a file path can be copied.
	 */
	private void copyFileNew(Uri src, File dst, CopyFileListener copyFileListener) {
		FileChannel inChannel = null;
		try {
			ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(src, "r");
			// Closing the channel closes the descriptor too.
			inChannel = new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor).getChannel();
		} catch (FileNotFoundException e) {
			copyFileListener.onError(e.getMessage());
			e.printStackTrace();
		}
		FileChannel outChannel = null;
		try {
			outChannel = new FileOutputStream(dst).getChannel();
		} catch (FileNotFoundException e) {
			copyFileListener.onError(e.getMessage());
			e.printStackTrace();
		}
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

	/**
	 * Deletes a file unless it is the one the stored entry still names; that one goes only when
	 * the change is saved, so leaving without saving keeps the entry's files.
	 */
	private void deleteUnsaved(String path, String savedPath) {
		// Null or empty paths, which the click handlers store after clearing, mean there is
		// nothing to delete; paths are compared as exact strings.
		if (path != null && !path.isEmpty() && !path.equals(savedPath)) {
			new File(path).delete();
		}
	}

	/**
	 * Loads every folder and marks as selected the one whose id matches the model's folder id,
	 * ignoring case, falling back to index 0; a DAO failure is printed and the list stays empty.
	 */
	private void fillFolderList() {
		folderList = new ArrayList<>();
		try {
			folderList.addAll(db.folderDao().getAll());
		} catch (Exception e) {
			e.printStackTrace();
		}

		int selectedPos = getSelectedPosById();
		folderList.get(selectedPos).setSelected(true);
	}

	/**
	 * Refills the shared imageList in place and marks the entry matching the model's image url, or
	 * the first entry when none matches.
	 */
	private void fillImageList() {
		imageList.clear();
		imageList.addAll(AppConstants.getListBackgroundImage());
		selectedImagePos = getSelectedImagePosById();
		imageList.get(selectedImagePos).setSelected(true);
	}

	private void fillImageTypeList() {
		ArrayList<SelectionRowModel> list = new ArrayList<>();
		list.add(new SelectionRowModel(getString(R.string.select_from_application)));
		list.add(new SelectionRowModel(getString(R.string.select_from_gallery)));
	}

	/**
	 * Linear search comparing urls without case; a path that is in no background entry, such as a
	 * gallery copy, gives 0.
	 */
	private int getSelectedImagePosById() {
		for (int i = 0; i < imageList.size(); i++) {
			if (imageList.get(i).getImageUrl().equalsIgnoreCase(model.getImageUrl())) {
				return i;
			}
		}

		return 0;
	}

	/**
	 * Same search over folder ids; an unknown folder id gives 0.
	 */
	private int getSelectedPosById() {
		for (int i = 0; i < folderList.size(); i++) {
			if (folderList.get(i).getId().equalsIgnoreCase(model.getFolderId())) {
				return i;
			}
		}

		return 0;
	}

	private void imageDialogSetup() {
		// The list exists before setImageListDialog hands it to the ImageAdapter, and
		// fillImageList clears and refills this same instance instead of replacing it.
		imageList = new ArrayList<>();

		setImageListDialog();
	}

	private void imageTypeDialogSetup() {

		fillImageTypeList();

		setImageTypeListDialog();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 1010 is the request code openImage passes to startActivityForResult; other codes and
		// non-OK results are ignored.
		if (requestCode == 1010) {
			if (resultCode == RESULT_OK) {
				if (data.getData() != null) {
					// The copy lands in the app's private image path, named after the current time
					// in SIMPLE_DATE_FORMAT_DATE_TIME. On success the previous unsaved image is
					// deleted before the new path is set. On error the model keeps its old image.
					copyFileNew(data.getData(), new File(AppConstants.getPrivatePathImage(context, AppConstants.getFormattedDate(Calendar.getInstance().getTimeInMillis(), Constants.SIMPLE_DATE_FORMAT_DATE_TIME))), new CopyFileListener() {
						@Override
						public void onCopied(String path) {
							deleteUnsaved(model.getImageUrl(), oldModel.getImageUrl());
							model.setImageUrl(path);
							noDataView();
						}

						@Override
						public void onError(String message) {

						}
					});
					return;
				}
			}
		}
	}

	@Override
	protected void initMethods() {
		// Builds both dialogs once so later taps only show them.
		imageTypeDialogSetup();

		imageDialogSetup();

		// The argument is inverted: when the background-voice preference is on, the voice controls
		// are disabled and the note is shown.
		setSwitchIcon(!AppPref.isEnableBackgroundVoice(context));
	}

	private boolean isHasPermissions(Context context, String... permissions) {
		return EasyPermissions.hasPermissions(context, permissions);
	}

	/**
	 * Restarts a take: stops and releases the current recorder, deletes its file, builds a new
	 * recorder for the same path and starts it. The first exception skips every step after it.
	 */
	private void mediaRecorderReset(AlertDialogSoundRecorderBinding binding, String pathToSave) {
		try {
			mediaRecorderStop(binding);
			new File(pathToSave).delete();
			mediaRecorderSetup(pathToSave);
			mediaRecorderStart(binding);

			// The base is moved to now so the timer reads zero; stop then start makes it run again
			// even when a pause had stopped it.
			binding.chronometer.setBase(SystemClock.elapsedRealtime());
			binding.chronometer.stop();
			binding.chronometer.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Configures a new recorder for microphone input, 3GP container and AMR narrowband audio into
	 * pathToSave. It must run before mediaRecorderStart. The previous recorder is replaced without
	 * release here, so callers stop it first.
	 */
	public void mediaRecorderSetup(String pathToSave) {
		mediaRecorder = new MediaRecorder();
		mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
		mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
		mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
		mediaRecorder.setOutputFile(pathToSave);
	}

	private void mediaRecorderStart(AlertDialogSoundRecorderBinding binding) {
		try {
			// prepare must come before start; if either throws, the icon, timer and isPause keep
			// their previous values.
			mediaRecorder.prepare();
			mediaRecorder.start();
			isPause = false;
			binding.chronometer.start();
			binding.imgPlayPause.setForeground(ContextCompat.getDrawable(this, R.drawable.fab_pause));
		} catch (IllegalStateException | IOException e) {
			e.printStackTrace();
		}
	}

	private void mediaRecorderStop(AlertDialogSoundRecorderBinding binding) {
		try {
			// isPause is set before stop so the flag already reads "not capturing" even if stop
			// throws, as MediaRecorder does when no audio was captured.
			isPause = true;
			binding.chronometer.stop();
			mediaRecorder.stop();
			binding.imgPlayPause.setForeground(ContextCompat.getDrawable(this, R.drawable.fab_bg));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// A stopped take is over; reset and OK build a new recorder.
			mediaRecorder.release();
		}
	}

	/**
	 * Pause keeps the take open for resume; a stopped recorder could not be prepared again.
	 */
	private void mediaRecorderPause(AlertDialogSoundRecorderBinding binding) {
		try {
			mediaRecorder.pause();
			isPause = true;
			binding.chronometer.stop();
			binding.imgPlayPause.setForeground(ContextCompat.getDrawable(this, R.drawable.fab_bg));
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Continues the same take after mediaRecorderPause; on a recorder that was not paused it
	 * throws IllegalStateException, which is printed.
	 */
	private void mediaRecorderResume(AlertDialogSoundRecorderBinding binding) {
		try {
			mediaRecorder.resume();
			isPause = false;
			binding.chronometer.start();
			binding.imgPlayPause.setForeground(ContextCompat.getDrawable(this, R.drawable.fab_pause));
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Shows exactly one of each data/no-data pair for the background and for the voice, using the
	 * model's isImageFound and isVoiceFound; every path change calls this.
	 */
	private void noDataView() {
		binding.linBackgroundData.setVisibility(model.isImageFound() ? View.VISIBLE : View.GONE);
		binding.linBackgroundNoData.setVisibility(!model.isImageFound() ? View.VISIBLE : View.GONE);
		binding.linVoiceData.setVisibility(model.isVoiceFound() ? View.VISIBLE : View.GONE);
		binding.linVoiceNoData.setVisibility(model.isVoiceFound() ? View.GONE : View.VISIBLE);
	}

	/**
	 * Runs on permission code 1051: picks from the internal MediaStore images, resolves the file
	 * path with getPath and copies that file into app-private storage. An empty path makes a File
	 * that does not exist, so copyFile does nothing.
	 */
	private void openGallery() {
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
		activityLauncher.launch(intent, result -> {
			Intent data = result.getData();
			if (data != null) {
				copyFile(new File(getPath(data.getData())), new File(AppConstants.getPrivatePathImage(context, AppConstants.getFormattedDate(Calendar.getInstance().getTimeInMillis(), Constants.SIMPLE_DATE_FORMAT_DATE_TIME))), new CopyFileListener() {
					@Override
					public void onCopied(String path) {
						model.setImageUrl(path);
						noDataView();
					}

					@Override
					public void onError(String message) {

					}
				});
			}
		});
	}

	private void openImage() {
		Intent intent = new Intent();
		intent.setType("image/*");
		intent.setAction(Intent.ACTION_GET_CONTENT);
		startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1010);
	}

	/**
	 * Finishes with RESULT_OK and a result that holds the delete flag, the edit flag and the
	 * position echoed from the launching intent (position defaults to 0), plus the current model.
	 */
	private void openItemList(boolean isDelete) {
		Intent intent = new Intent();
		intent.putExtra(EXTRA_IS_DELETED, isDelete);
		intent.putExtra(EXTRA_IS_EDIT, getIntent().getBooleanExtra(AddEditAffirmationActivity.EXTRA_IS_EDIT, false));
		intent.putExtra(EXTRA_POSITION, getIntent().getIntExtra(AddEditAffirmationActivity.EXTRA_POSITION, 0));
		intent.putExtra(EXTRA_MODEL, model);
		setResult(RESULT_OK, intent);
		finish();
	}

	/**
	 * Stops and releases the player and clears the field, so the next play builds a new one. With
	 * no player, nothing changes, including the model flag.
	 */
	private void pause() {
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

			// The model's pause flag reads true while audio is playing: play sets it, and this and
			// the completion listener clear it.
			model.setPause(false);
		}
	}

	/**
	 * Builds a content Uri for the voice file through the FileProvider authority, creates a
	 * player, sets the volume from a 0–100 scale and the looping flag, starts it and sets the
	 * model flag. Any exception is printed and the player may stay null.
	 */
	private void play(String voiceUrl, int MusicVolume, boolean repeatSound) {
		try {

			// A player left from an earlier, finished playback is released first.
			pause();

			Uri uri = FileProvider.getUriForFile(context.getApplicationContext(), "com.ralvilia.positive.affirmation.provider", new File(voiceUrl));
			mediaPlayer = MediaPlayer.create(context, uri);
			// volumeForMusic(100) is 1.0f, full volume on both channels.
			mediaPlayer.setVolume(volumeForMusic(MusicVolume), volumeForMusic(MusicVolume));
			mediaPlayer.setLooping(repeatSound);
			mediaPlayer.start();

			model.setPause(true);

			// Completion only clears the flag; the finished player is released by the next pause
			// or play.
			mediaPlayer.setOnCompletionListener(mediaPlayer -> {
				model.setPause(false);
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// The calling thread sleeps 40 ms after each attempt, whether it succeeded or not;
			// from a click this is the UI thread.
			Thread.sleep(40);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Converts a percentage to MediaPlayer's 0.0–1.0 volume, e.g. 50 becomes 0.5f and 100 becomes
	 * 1.0f.
	 */
	public float volumeForMusic(int iValue) {
		return ((float) iValue / 100);
	}

	private void playPause() {
		// A false model flag starts playback and a true one stops and releases it.
		if (!model.isPause()) {
			playVoice();
		} else {
			pause();
		}
	}

	private void playVoice() {
		// Without a voice the tap does nothing; playback is always at full volume and plays once.
		if (model.isVoiceFound()) {
			play(model.getVoiceUrl(), 100, false);
		}
	}

	private void recordAudio() {
		// The take is named after the model id, an underscore and the formatted current time under
		// the private sound path, so takes for one entry differ by time. Without the permission,
		// the request uses code 1052, which onPermissionsGranted handles.
		if (isHasPermissions(context, Manifest.permission.RECORD_AUDIO)) {
			showSoundRecordDialog(AppConstants.getPrivatePathSound(context, model.getId() + "_" + AppConstants.getFormattedDate(Calendar.getInstance().getTimeInMillis(), Constants.SIMPLE_DATE_FORMAT_DATE_TIME)));
		} else {
			requestPermissions(context, getString(R.string.rationale_audio), 1052, Manifest.permission.RECORD_AUDIO);
		}
	}

	private void requestPermissions(Context context, String message, int requestCode, String... permissions) {
		// Casts context to Activity, so the caller must pass an activity context.
		EasyPermissions.requestPermissions((Activity) context, message, requestCode, permissions);
	}

	private void saveData() {
		try {
			// Sets the drawer's rate-us flag before the write, whatever its outcome.
			MainActivityDrawer.showRateus = true;
			if (isEdit) {
				db.affirmationDao().update(model);
				// Files the stored entry named and the saved one no longer does go now.
				deleteUnsaved(oldModel.getImageUrl(), model.getImageUrl());
				deleteUnsaved(oldModel.getVoiceUrl(), model.getVoiceUrl());
			} else {
				// A new entry takes its folder sequence and overall sequence from the DAO's max
				// queries before it is inserted.
				model.setSequenceFolder(db.affirmationDao().getMaxFolderSequence(model.getFolderId()));
				model.setSequence(db.affirmationDao().getMaxSequenceActive());
				db.affirmationDao().insert(model);
			}
		} catch (Exception e) {
			// A database exception is only printed; the screen still closes with RESULT_OK.
			e.printStackTrace();
		}

		openItemList(false);

	}

	private void setModelDetail() {
		if (getIntent() != null) {
			if (getIntent().hasExtra(EXTRA_MODEL)) {
				// Edit mode needs EXTRA_IS_EDIT present and true; a model without it is treated as
				// new.
				isEdit = (getIntent().hasExtra(EXTRA_IS_EDIT) && getIntent().getBooleanExtra(EXTRA_IS_EDIT, false));
				if (isEdit) {
					model = getIntent().getParcelableExtra(EXTRA_MODEL);
				} else {
					model = getIntent().getParcelableExtra(EXTRA_MODEL);
					// New entries get a fresh unique id, which later names their voice recordings.
					model.setId(AppConstants.getUniqueId());
				}
			}
		}

		// Copied after the id is set, so a new entry's id does not count as a change when backing
		// out.
		oldModel = new AffirmationRowModel(model);
	}

	private void setSwitchIcon(boolean enable) {
		// Enables or disables all voice controls together and dims the card to half alpha when
		// disabled, showing the note in its place.
		binding.cardVoice.setEnabled(enable);
		binding.imgVoice.setEnabled(enable);
		binding.imgDeleteVoice.setEnabled(enable);
		binding.imgAddVoice.setEnabled(enable);

		binding.linVoiceNote.setVisibility(!enable ? View.VISIBLE : View.GONE);

		binding.cardVoice.setEnabled(enable);
		binding.cardVoice.setAlpha(enable ? 1f : 0.5f);
	}

	private void showDialogImageTypeList() {
		try {
			// Shows the dialog only if it was built and is not already visible, so repeated taps
			// do not stack it.
			if (dialogImageTypeList != null && !dialogImageTypeList.isShowing()) {

				dialogImageTypeList.show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void applyWindowInsets() {
		EdgeToEdgeHelper.applyImeBottomPadding(binding.scrollRoot);
	}

	/**
	 * Asks for confirmation with a message containing HTML markup. OK deletes through the DAO and
	 * returns with the delete flag true, even if the delete threw. Cancel does nothing.
	 */
	public void deleteItem() {
		String msg = getString(R.string.delete_msg) + "<br /> <b>This Affirmation</b>";
		AppConstants.showTwoButtonDialog(context, getString(R.string.del_msg), msg, true, true, getString(R.string.delete), getString(R.string.cancel), new TwoButtonDialogListener() {
			@Override
			public void onCancel() {

			}

			@Override
			public void onOk() {
				try {
					db.affirmationDao().delete(model);
				} catch (Exception e) {
					e.printStackTrace();
				}
				openItemList(true);
			}
		});
	}

	/**
	 * Queries the DATA column for the Uri and returns the value of the last row visited, or "" for
	 * a null or empty cursor; the cursor is closed on both branches.
	 */
	public String getPath(Uri uri) {
		String result = "";
		String[] projection = {MediaStore.Images.Media.DATA};
		Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
		if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
			do {
				result = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
			} while (cursor.moveToNext());
			cursor.close();
			return result;
		} else {
			if (cursor != null) {
				cursor.close();
			}
			return "";
		}
	}

	/**
	 * Both the toolbar arrow and the system back callback come here. Playback stops first, then
	 * equals against the snapshot decides between the save prompt and a plain finish.
	 */
	public void onBackPress() {
		pause();
		if (!model.equals(oldModel)) {
			saveChanges();
		} else {
			finish();
		}
	}

	@SuppressLint("NonConstantResourceId")
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_save, menu);
		// Delete is offered only when editing an existing entry.
		menu.findItem(R.id.Menudelete).setVisible(isEdit);
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onPermissionsGranted(int requestCode, List<String> perms) {
		// 1051 opens the gallery. 1052 opens the recorder with a path built the same way as in
		// recordAudio, after the permission was granted.
		switch (requestCode) {
			case 1051:
				openGallery();
				break;
			case 1052:
				showSoundRecordDialog(AppConstants.getPrivatePathSound(context, model.getId() + "_" + AppConstants.getFormattedDate(Calendar.getInstance().getTimeInMillis(), Constants.SIMPLE_DATE_FORMAT_DATE_TIME)));
				break;
		}
	}

	@SuppressLint("NonConstantResourceId")
	@Override
	public boolean onOptionsItemSelected(@NonNull MenuItem item) {

		// Delete consumes the event; done starts the save and still falls through to super.
		switch (item.getItemId()) {
			case R.id.Menudelete:
				deleteItem();
				return true;
			case R.id.done:
				AddUpdate();
				break;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
		// Only a permanently denied permission leads to the app settings dialog; a plain denial
		// does nothing.
		if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
			new AppSettingsDialog.Builder(this).build().show();
		}
	}

	@Override
	public void onRationaleAccepted(int requestCode) {

	}

	@Override
	public void onRationaleDenied(int requestCode) {

	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Forwards the framework result so EasyPermissions can call onPermissionsGranted or
		// onPermissionsDenied.
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
	}

	public void saveChanges() {
		String msg = getString(R.string.exit_msg);
		AppConstants.showTwoButtonDialog(context, getString(R.string.del_msg), msg, true, true, getString(R.string.save), getString(R.string.no), new TwoButtonDialogListener() {
			@Override
			public void onCancel() {
				// Files picked or recorded here and not saved are dropped; the stored entry's stay.
				deleteUnsaved(model.getImageUrl(), oldModel.getImageUrl());
				deleteUnsaved(model.getVoiceUrl(), oldModel.getVoiceUrl());
				finish();
			}

			@Override
			public void onOk() {
				// Save runs full validation, so empty text keeps the screen open with a toast.
				checkValidation();
			}
		});
	}

	public void selectImageFromGallery() {
		openImage();
	}

	@Override
	protected void setBinding() {
		// Order matters: the layout and database come first, and setModelDetail must set model
		// before setRowModel binds it.
		binding = DataBindingUtil.setContentView(AddEditAffirmationActivity.this, R.layout.activity_affirmation_add_edit);
		db = AppDataBase.getAppDatabase(this);
		getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

		setModelDetail();
		binding.setRowModel(model);

		AdConstants.loadBannerAd(AddEditAffirmationActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
	}

	public void setImageListDialog() {
		// Two-column grid over imageList: a tap records the position, OK copies that entry's url
		// into the model, and only the buttons close the dialog.
		AlertDialogRecyclerListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_recycler_list, null, false);
		dialogImageList = new Dialog(context);
		dialogImageList.setContentView(binding.getRoot());
		dialogImageList.setCancelable(false);
		dialogImageList.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialogImageList.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		binding.txtTitle.setText(R.string.select_image_type);
		binding.txtOk.setText(R.string.set);

		binding.recycler.setLayoutManager(new GridLayoutManager(context, 2));
		binding.recycler.addItemDecoration(new ItemOffsetDecoration(context, R.dimen.cardItemOffset));
		binding.recycler.setAdapter(new ImageAdapter(false, context, imageList, (position, selectedPos) -> {
			selectedImagePos = position;
		}));

		binding.btnCancel.setOnClickListener(view -> {
			try {
				dialogImageList.dismiss();
			} catch (Exception e) {
				e.printStackTrace();
			}
		});

		binding.btnOk.setOnClickListener(view -> {
			model.setImageUrl(imageList.get(selectedImagePos).getImageUrl());
			try {
				dialogImageList.dismiss();
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
	}

	public void setImageTypeListDialog() {
		// Offers two sources: gallery goes to the system image chooser, and the other opens
		// ActivitySelectBackground with the model, whose returned model replaces ours through
		// handleResult.
		AlertDialogBackgroundBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_background, null, false);
		dialogImageTypeList = new Dialog(context);
		dialogImageTypeList.setContentView(binding.getRoot());
		dialogImageTypeList.setCancelable(true);
		dialogImageTypeList.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialogImageTypeList.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		binding.txtTitle.setText(R.string.select_ImageType_type);

		binding.llGallery.setOnClickListener(view -> {
			dialogImageTypeList.dismiss();
			selectImageFromGallery();
		});
		binding.llOnline.setOnClickListener(view -> {
			dialogImageTypeList.dismiss();
			Intent intentBackground = new Intent(this, ActivitySelectBackground.class);
			intentBackground.putExtra(EXTRA_IS_EDIT, isEdit);
			intentBackground.putExtra(EXTRA_MODEL, model);
			activityLauncher.launch(intentBackground, result -> {
				Intent data = result.getData();
				if (data != null) {
					handleResult(data);
				}
			});
		});
	}

	@Override
	protected void setOnClicks() {
		// Registers the views whose ids onClick handles.
		binding.btnAddEdit.setOnClickListener(this);
		binding.imgFolder.setOnClickListener(this);
		binding.cardBackground.setOnClickListener(this);
		binding.imgDeleteBackground.setOnClickListener(this);
		binding.imgAddVoice.setOnClickListener(this);
		binding.imgVoice.setOnClickListener(this);
		binding.imgDeleteVoice.setOnClickListener(this);
	}

	@Override
	protected void setToolbar() {
		setSupportActionBar(binding.toolbar);
		// The title reads isEdit, so setModelDetail must already have run.
		setTitle(isEdit ? "Edit" : "Add");
		binding.toolbar.setNavigationIcon(R.drawable.ic_back_arrow);
		binding.toolbar.setNavigationOnClickListener(v -> onBackPress());
	}

	/**
	 * Recording starts as soon as the dialog is built, before it is shown. The dialog cannot be
	 * dismissed from outside, so a take ends only through Cancel or OK, and both stop and release
	 * the recorder.
	 */
	public void showSoundRecordDialog(final String pathToSave) {
		AlertDialogSoundRecorderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_sound_recorder, null, false);
		final Dialog dialog = new Dialog(context);
		dialog.setContentView(binding.getRoot());
		dialog.setCancelable(false);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		binding.txtTitle.setText(R.string.record_your_voice);

		mediaRecorderSetup(pathToSave);
		mediaRecorderStart(binding);

		binding.imgReset.setOnClickListener(v -> mediaRecorderReset(binding, pathToSave));

		binding.imgPlayPause.setOnClickListener(v -> {
			// isPause false means audio is being captured, so the tap pauses; otherwise it resumes
			// the same take.
			if (!isPause) {
				mediaRecorderPause(binding);
			} else {
				mediaRecorderResume(binding);
			}
		});

		binding.btnCancel.setOnClickListener(view -> {
			mediaRecorderStop(binding);
			// Cancel deletes this take's own file and leaves the model's voice path unchanged.
			new File(pathToSave).delete();
			try {
				dialog.dismiss();
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
		binding.btnOk.setOnClickListener(view -> {
			// The recorder is stopped and released before its file becomes the model's voice.
			mediaRecorderStop(binding);
			// OK points the model at the recorded file and refreshes which voice views are
			// visible; an earlier unsaved take is deleted.
			deleteUnsaved(model.getVoiceUrl(), oldModel.getVoiceUrl());
			model.setVoiceUrl(pathToSave);
			noDataView();
			try {
				dialog.dismiss();
			} catch (Exception e) {
				e.printStackTrace();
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
	 * Registered in setBinding and enabled from the start, so system back always goes to
	 * onBackPress instead of the default finish.
	 */
	OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
		@Override
		public void handleOnBackPressed() {
			onBackPress();
		}
	};


}

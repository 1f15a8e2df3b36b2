/*
 * Lets the user style the affirmation text and previews the result live. Font, size, stroke,
 * shadow, colours and position are each kept in AppPref. Every control writes its value there and,
 * except the position spinner, calls setDefaulst, which reads all the values back and applies them
 * to the preview text, the colour swatch cards and the seek bars. initMethods wires this together:
 * it fills the position list, paints the preview once, then sets up the two spinners, the seek bar
 * listeners and the colour-row clicks. The reset card restores fixed defaults through the same
 * preferences.
 */
package com.ralvilia.positive.affirmation.activities;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.adapters.CustomSpinnerAdapter;
import com.ralvilia.positive.affirmation.adapters.SpinnerAdapter;
import com.ralvilia.positive.affirmation.baseClass.BaseActivityBinding;
import com.ralvilia.positive.affirmation.databinding.ActivityTextSettingBinding;
import com.ralvilia.positive.affirmation.models.SpinnerModel;
import com.ralvilia.positive.affirmation.utils.AppConstants;
import com.ralvilia.positive.affirmation.utils.AppPref;

import java.util.ArrayList;
import java.util.List;

public class TextSettingActivity extends BaseActivityBinding implements View.OnClickListener {

    SpinnerAdapter spinnerAdapter;

    List<SpinnerModel> fontList;
    /**
     * Labels in index order, so the stored position is 0 for Top, 1 for Middle and 2 for Bottom.
     * The list is filled in initMethods before its adapter is made.
     */
    List<String> txtPositions = new ArrayList<>();
    ActivityTextSettingBinding binding;
    CustomSpinnerAdapter adapter;


    /**
     * Registers this activity for the four colour rows and the reset card. The back button is
     * registered separately in setOnClicks, and onClick tells them apart by view id.
     */
    private void clicks() {
        binding.linCOlor.setOnClickListener(this);
        binding.linStrokeColor.setOnClickListener(this);
        binding.linShadowColor.setOnClickListener(this);
        binding.linBgColor.setOnClickListener(this);
        binding.cardResel.setOnClickListener(this);
    }

    /**
     * The picker opens on the stored background colour. Only OK stores the pick and refreshes the
     * preview; live selection and cancel leave both the preference and the preview unchanged.
     */
    private void openBgDialog() {
        ColorPickerDialogBuilder
                .with(this)
                .setTitle("Choose color")
                .initialColor(AppPref.getBackgroundColor(this))
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(new OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int selectedColor) {
                    }
                })
                .setPositiveButton("ok", new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        AppPref.setBackgroundColor(TextSettingActivity.this, selectedColor);
                        setDefaulst();
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .build()
                .show();
    }

    /**
     * Same flow as openBgDialog, for the text fill colour, which also tints its swatch card.
     */
    private void openColorDialog() {
        ColorPickerDialogBuilder
                .with(this)
                .setTitle("Choose color")
                .initialColor(AppPref.getFontColor(this))
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(new OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int selectedColor) {
                    }
                })
                .setPositiveButton("ok", new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        AppPref.setFontColor(TextSettingActivity.this, selectedColor);
                        setDefaulst();
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .build()
                .show();
    }

    /**
     * Same flow as openBgDialog, for the shadow colour.
     */
    private void openShadowColorDialog() {
        ColorPickerDialogBuilder
                .with(this)
                .setTitle("Choose color")
                .initialColor(AppPref.getShadowColor(this))
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(new OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int selectedColor) {
                    }
                })
                .setPositiveButton("ok", new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        AppPref.setShadowColor(TextSettingActivity.this, selectedColor);
                        setDefaulst();
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .build()
                .show();
    }

    /**
     * Never assigned here, so it is 0f when initMethods passes it to setStroke.
     */
    float strokeWidth;

    /**
     * Same flow as openBgDialog, for the stroke colour.
     */
    private void openStrokeColorDialog() {
        ColorPickerDialogBuilder
                .with(this)
                .setTitle("Choose color")
                .initialColor(AppPref.getFontStrokeColor(this))
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(new OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int selectedColor) {
                    }
                })
                .setPositiveButton("ok", new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        AppPref.setFontStrokeColor(TextSettingActivity.this, selectedColor);
                        setDefaulst();
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .build()
                .show();
    }

    /**
     * Writes fixed defaults straight to AppPref, then setDefaulst pushes them to the preview and
     * the seek bars. When setSelection(19) or setSelection(1) changes a spinner, its listener
     * stores the font name at index 19 or position 1. The font preference therefore ends up as
     * whatever name sits at index 19 of the font list.
     */
    private void reset() {
        AppPref.setFont(this, "fonts/sofiapro.ttf");
        binding.spinner.setSelection(19);
        AppPref.setFontSize(this, 31);
        AppPref.setFontColor(this, Color.WHITE);
        AppPref.setFontStroke(this, 3);
        AppPref.setFontStrokeColor(this, Color.BLACK);
        AppPref.setShadowRadius(this, 10);
        AppPref.setShadowX(this, 0);
        AppPref.setShadowY(this, 0);
        AppPref.setShadowColor(this, Color.BLACK);
        AppPref.setBackgroundColor(this, Color.TRANSPARENT);
        AppPref.setTxtPos(context, 1);
        binding.spinnerPosition.setSelection(1);
        // Seek bars whose progress changes here fire their listeners, which write the same value
        // back and re-enter setDefaulst. This ends because a bar already at its value does not
        // fire again.
        setDefaulst();
    }

    /**
     * Each bar writes its progress to its preference on every change, whether it comes from the
     * user or from setProgress, and then refreshes the whole preview.
     */
    private void seekBarListener() {

        binding.seekBarSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                AppPref.setFontSize(TextSettingActivity.this, seekBar.getProgress());
                setDefaulst();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.seekBarStroke.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                AppPref.setFontStroke(TextSettingActivity.this, seekBar.getProgress());
                setDefaulst();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.seekSHadowRadius.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                AppPref.setShadowRadius(TextSettingActivity.this, seekBar.getProgress());
                setDefaulst();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.seekShadowX.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Shadow X is stored with an offset of 50 so the middle of the bar means no shift:
                // progress 50 stores 0, 20 stores -30 and 80 stores 30. setDefaulst adds the 50
                // back.
                AppPref.setShadowX(TextSettingActivity.this, seekBar.getProgress() - 50);
                setDefaulst();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.seekShadowY.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Same offset of 50 as shadow X, reversed in setDefaulst.
                AppPref.setShadowY(TextSettingActivity.this, seekBar.getProgress() - 50);
                setDefaulst();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Reads every style preference and applies it to the preview, the swatches and the bars; it
     * never writes preferences. The font preference is used as an asset path for
     * Typeface.createFromAsset, so font names in the list must be paths under assets, like the
     * reset value fonts/sofiapro.ttf.
     */
    private void setDefaulst() {

        binding.txts.setTypeface(Typeface.createFromAsset(getAssets(), AppPref.getFont(this)));
        binding.txts.setTextSize(AppPref.getFontSize(this));
        binding.txts.setTextColor(AppPref.getFontColor(this));
        binding.cardColor.setCardBackgroundColor(AppPref.getFontColor(this));
        binding.txts.setStrokeWidth(AppPref.getFontStroke(this));
        binding.txts.setStrokeColor(AppPref.getFontStrokeColor(this));
        binding.cardStrokeColor.setCardBackgroundColor(AppPref.getFontStrokeColor(this));
        binding.txts.setShadow(AppPref.getShadowRadius(this), AppPref.getShadowX(this), AppPref.getShadowY(this), AppPref.getShadowColor(this));
        binding.cardShadowColor.setCardBackgroundColor(AppPref.getShadowColor(this));
        binding.txts.setBackgroundColor(AppPref.getBackgroundColor(this));
        // The background swatch is tinted through its background drawable with SRC_ATOP, so a
        // transparent colour leaves the drawable looking unchanged.
        binding.cardBgColor.getBackground().setColorFilter(AppPref.getBackgroundColor(this), PorterDuff.Mode.SRC_ATOP);
        // Progress is rebuilt from the stored values, with shadow X and Y mapped back by adding
        // 50. When this runs from a bar's listener, that bar already holds the value and does not
        // fire again.
        binding.seekBarSize.setProgress(AppPref.getFontSize(this));
        binding.seekBarStroke.setProgress(AppPref.getFontStroke(this));
        // The cast drops any fraction of the shadow radius for the integer progress.
        binding.seekSHadowRadius.setProgress((int) AppPref.getShadowRadius(this));
        binding.seekShadowX.setProgress(AppPref.getShadowX(this) + 50);
        binding.seekShadowY.setProgress(AppPref.getShadowY(this) + 50);
    }


    /**
     * The position choice is only stored; it is not applied to the preview here.
     */
    private void setPositionSpinner() {
        spinnerAdapter = new SpinnerAdapter(this, txtPositions);
        binding.spinnerPosition.setAdapter(spinnerAdapter);
        binding.spinnerPosition.setSelection(AppPref.getTxtPos(this));

        binding.spinnerPosition.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                AppPref.setTxtPos(TextSettingActivity.this, i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Selects the font whose name matches the stored one, ignoring case. The loop does not stop
     * early, so the last match wins, and with no match the spinner stays on its first item. A font
     * pick stores its name and refreshes the preview.
     */
    private void setSpinner() {
        fontList = AppConstants.getFontList();
        adapter = new CustomSpinnerAdapter(this, fontList);
        binding.spinner.setAdapter(adapter);

        for (int i = 0; i < fontList.size(); i++) {
            if (fontList.get(i).getFontName().equalsIgnoreCase(AppPref.getFont(this))) {
                binding.spinner.setSelection(i);
            }
        }
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                AppPref.setFont(TextSettingActivity.this, fontList.get(i).getFontName());
                setDefaulst();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Order matters here. txtPositions must hold its three labels before setPositionSpinner builds
     * its adapter, and setDefaulst runs before seekBarListener, so filling the bars at start
     * writes nothing back.
     */
    @Override
    protected void initMethods() {
        txtPositions.add("Top");
        txtPositions.add("Middle");
        txtPositions.add("Bottom");

        binding.txts.setStroke(strokeWidth, Color.BLACK, Paint.Join.ROUND, 0);

        // Replaced by AppConstants.getFontList in setSpinner.
        fontList = new ArrayList<>();
        setDefaulst();
        setSpinner();
        setPositionSpinner();

        seekBarListener();
        clicks();
    }

    @Override
    public void onClick(View view) {
        // Img_Back is registered in setOnClicks and the other ids in clicks; ids with no case are
        // ignored.
        switch (view.getId()) {
            case R.id.Img_Back:
                finish();
                break;

            case R.id.linCOlor:
                openColorDialog();
                break;
            case R.id.linStrokeColor:

                openStrokeColorDialog();
                break;
            case R.id.linShadowColor:
                openShadowColorDialog();
                break;
            case R.id.linBgColor:
                openBgDialog();
                break;
            case R.id.cardResel:
                reset();
                break;
            default:
                break;
        }
    }

    @Override
    public void setBinding() {
        // Every other method reaches views through binding, so this must run before them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_text_setting);

    }

    @Override
    protected void setOnClicks() {
        binding.ImgBack.setOnClickListener(this);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBar);
    }


}

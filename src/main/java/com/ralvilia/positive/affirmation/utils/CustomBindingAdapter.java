package com.ralvilia.positive.affirmation.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

/**
 * Binding adapters the generated bindings call for images.
 */
public class CustomBindingAdapter {

    /**
     * Loads a file:///android_asset/ URI, an absolute file path or a web URL through Glide. The
     * placeholder shows while it loads; null shows nothing.
     */
    @BindingAdapter(value = {"imageUrl", "placeholder"}, requireAll = false)
    public static void setImageUrl(ImageView imageView, String url, Drawable placeholder) {
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(placeholder)
                .into(imageView);
    }

    /**
     * Shows a drawable resource; 0 clears the image.
     */
    @BindingAdapter("image")
    public static void setImage(ImageView imageView, @DrawableRes int resId) {
        imageView.setImageResource(resId);
    }
}

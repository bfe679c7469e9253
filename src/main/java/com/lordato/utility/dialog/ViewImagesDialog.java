/*
 * Builder stores the image list, caption and start index into a private ViewImagesDialog, and
 * build calls init. Init creates a full-screen Dialog, fills its pager through ImagesAdapter and,
 * when there is more than one image, adds one dot per image. The page-change listener and the
 * start position both go through selectIndicator, which makes the current page's dot white and
 * dims the rest. show must follow build, because the dialog is created there.
 */
package com.lordato.utility.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.lordato.R;
import com.lordato.databinding.DialogViewImagesBinding;
import com.lordato.databinding.ListItemCustomFieldImageBinding;
import com.lordato.utility.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Full-screen pager over image URLs or local paths, zoomable, with a dot per image and an
 * optional caption.
 */
public class ViewImagesDialog {
    private Activity activity;
    /**
     * Stored as given, not copied; the adapter reads it by index for each page.
     */
    private List<String> images = new ArrayList<>();
    private String captions;
    private int position;
    private Dialog dialog;
    /**
     * Stays empty for a single image, so selectIndicator then changes nothing.
     */
    private final List<View> indicators = new ArrayList<>();

    private ViewImagesDialog init() {
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        DialogViewImagesBinding binding = DialogViewImagesBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.llBack.setOnClickListener(v -> dialog.dismiss());
        binding.vpImages.setAdapter(new ImagesAdapter());
        if (images.size() > 1) {
            // Dots are 8 dp with 4 dp on each side, so each takes 16 dp of row width; three images
            // give a 48 dp row.
            int size = Utils.convertDpToPixels(activity, 8);
            for (int i = 0; i < images.size(); i++) {
                View dot = new View(activity);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.setMargins(size / 2, 0, size / 2, 0);
                binding.llIndicators.addView(dot, params);
                indicators.add(dot);
            }
            binding.vpImages.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int selected) {
                    selectIndicator(selected);
                }
            });
        }
        // Set after the adapter so that the index refers to real pages; an index past the last dot
        // highlights no dot.
        binding.vpImages.setCurrentItem(position);
        selectIndicator(position);
        return this;
    }

    private void selectIndicator(int selected) {
        for (int i = 0; i < indicators.size(); i++) {
            // Each view gets its own drawable, so changing one dot's colour leaves the others
            // untouched.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(ContextCompat.getColor(activity, i == selected ? R.color.white : R.color.white_50));
            indicators.get(i).setBackground(dot);
        }
    }

    public void show() {
        if (!dialog.isShowing()) dialog.show();
    }

    private class ImagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int index) {
            // Inflated with attachToParent set to true, so the page is already in the container;
            // its root is the object that isViewFromObject matches and destroyItem removes.
            ListItemCustomFieldImageBinding page = ListItemCustomFieldImageBinding.inflate(activity.getLayoutInflater(),
                    container, true);
            Glide.with(activity).load(images.get(index)).into(page.imgSnapshot);
            // Every page shows the same caption, hidden when there is no text.
            page.tvCaptions.setText(captions);
            page.tvCaptions.setVisibility(Utils.getVisibility(Utils.hasData(captions)));
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    public static class Builder {
        private final ViewImagesDialog viewImagesDialog = new ViewImagesDialog();

        public Builder(Activity activity) {
            viewImagesDialog.activity = activity;
        }

        public Builder images(String image) {
            // A single image becomes a one-element list, so no dots are drawn.
            return images(Collections.singletonList(image));
        }

        public Builder images(List<String> images) {
            viewImagesDialog.images = images;
            return this;
        }

        public Builder captions(String captions) {
            viewImagesDialog.captions = captions;
            return this;
        }

        public Builder position(int position) {
            viewImagesDialog.position = position;
            return this;
        }

        public ViewImagesDialog build() {
            return viewImagesDialog.init();
        }
    }
}

/*
 * Shows a list of image path strings as circular thumbnails in a RecyclerView and opens a
 * full-screen image viewer dialog when one is tapped. Each bound row passes its string to
 * loadImage, which picks a Glide source from the string's form and rounds the decoded bitmap
 * before showing it. The same list backs both the rows and the viewer, so the viewer gets every
 * path and starts at the tapped index. The constructor's context is cast to Activity both there
 * and when the viewer opens.
 */
package com.lordato.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.lordato.R;
import com.lordato.utility.Utils;
import com.lordato.utility.dialog.ViewImagesDialog;

import java.io.File;
import java.util.List;

public class CustomFieldImagesAdapter extends RecyclerView.Adapter<CustomFieldImagesAdapter.ViewHolder> {

    private Context mContext;
    private List<String> mImagesList;

    public CustomFieldImagesAdapter(Context context, List<String> imagesList) {
        mImagesList = imagesList;
        mContext = context;
        // The context must be an Activity; any other Context fails the cast below with a
        // ClassCastException.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay()
                .getMetrics(displaymetrics);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_custom_field_image, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The image comes from the holder's current adapter position, while the click handler uses
        // the position captured at bind time.
        loadImage(mImagesList.get(holder.getAdapterPosition()), holder);
        holder.imgSnapshot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap opens the viewer only when Utils.preventMultipleClicks() returns true.
                if (Utils.preventMultipleClicks())
                    viewImages(position);
            }
        });
    }

    private void loadImage(String path, final ViewHolder viewHolder) {
        if (path == null || "".equals(path)) {
            final RequestOptions options = new RequestOptions()
                    .fitCenter()
                    .placeholder(R.drawable.ic_add_task_image);

            Glide.with(mContext)
                    .asBitmap()
                    .apply(options)
                    .load(R.color.colorPrimary)
                    .into(new BitmapImageViewTarget(viewHolder.imgSnapshot) {
                        // Overriding setResource replaces the target's plain bitmap display: the
                        // bitmap is wrapped in a circular RoundedBitmapDrawable, so the empty case
                        // shows a coloured circle.
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            viewHolder.imgSnapshot.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } else {
            if (path.startsWith("https://") || path.startsWith("http://")) {
                final RequestOptions options = new RequestOptions()
                        .fitCenter()
                        .placeholder(R.drawable.ic_add_task_image);


                Glide.with(mContext).asBitmap().apply(options).load(path)
                        .into(new BitmapImageViewTarget(viewHolder.imgSnapshot) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                viewHolder.imgSnapshot.setImageDrawable(circularBitmapDrawable);
                            }
                        });
            } else {
                final RequestOptions options = new RequestOptions()
                        .fitCenter()
                        .placeholder(R.drawable.ic_add_task_image);


                Glide.with(mContext).asBitmap().apply(options).load(new File(path))
                        .into(new BitmapImageViewTarget(viewHolder.imgSnapshot) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                viewHolder.imgSnapshot.setImageDrawable(circularBitmapDrawable);
                            }
                        });
            }
        }
    }

    @Override
    public int getItemCount() {
        return mImagesList.size();
    }

    /**
     * Opens ViewImagesDialog over the whole list starting at the given index; mContext must be an
     * Activity.
     */
    private void viewImages(int position) {
        new ViewImagesDialog.Builder((Activity) mContext).images(mImagesList)
                .position(position).build().show();
    }

    /**
     * Keeps the row's root view and its image view so binding does not search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private View snapshotView;
        private ImageView imgSnapshot;

        ViewHolder(View v) {
            super(v);
            snapshotView = v;
            imgSnapshot = v.findViewById(R.id.imgSnapshot);
        }
    }

}

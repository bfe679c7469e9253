/*
 * Shows the images attached to a task being added or edited as rounded thumbnails, each with a
 * delete button. The image list is shared with the hosting activity: a confirmed delete removes
 * the entry from that list and then calls the activity's setImageList instead of notifying this
 * adapter. Binding hands each entry to loadImage, which picks a local file or a server URL and
 * lets Glide round the bitmap's corners when it arrives. Tapping a thumbnail opens a viewer over
 * every image, starting at the tapped one. The context field is only filled in onCreateViewHolder,
 * so loading depends on a holder having been created first.
 */
package com.lordato.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.lordato.R;
import com.lordato.activities.AddTaskPointActivity;
import com.lordato.activities.EditTaskActivity;
import com.lordato.models.ImagesList;
import com.lordato.utility.Utils;
import com.lordato.utility.dialog.OptionsDialog;
import com.lordato.utility.dialog.ViewImagesDialog;

import java.io.File;
import java.util.ArrayList;

/**
 * Class to show list of images when adding a task
 */
public class AddTaskImageAdapter extends RecyclerView.Adapter<AddTaskImageAdapter.ViewHolder> {

    /**
     * Corner radius in dp, converted to pixels with the activity's metrics each time a bitmap is
     * shown.
     */
    private static final int CORNER_RADIUS = 7;
    private Context context;
    private ArrayList<ImagesList> imagesList;
    private Activity activity;

    public AddTaskImageAdapter(Activity activity, ArrayList<ImagesList> imagesList) {
        this.imagesList = imagesList;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Kept for loadImage and the Glide callbacks, which read this field rather than the
        // activity.
        this.context = parent.getContext();
        View viewItem = LayoutInflater.from(context).inflate(R.layout.item_add_task_image, parent, false);
        return new ViewHolder(viewItem);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        // Uses the holder's current adapter position rather than the position argument.
        loadImage(imagesList.get(viewHolder.getAdapterPosition()), viewHolder);
        viewHolder.ivSnapshot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The viewer opens only when Utils.preventMultipleClicks returns true, so fast
                // repeated taps do not stack dialogs.
                if (Utils.preventMultipleClicks()) {
                    viewImages(viewHolder.getAdapterPosition());
                }
            }
        });
        viewHolder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.preventMultipleClicks()) {
                    // Deletion waits for the user to confirm in an options dialog. The negative
                    // action does nothing, so cancelling leaves the list unchanged.
                    final OptionsDialog dialog = new OptionsDialog.Builder(activity).
                            message(R.string.sure_to_delete_image).listener(new OptionsDialog.Listener() {
                        @Override
                        public void performPositiveAction() {
                            // The position is read when the user confirms, not when the dialog
                            // opens. By then the row may have moved or been unbound.
                            int adapterPosition = viewHolder.getAdapterPosition();
                            // NO_POSITION is -1. Returning here avoids calling remove(-1), which
                            // would throw.
                            if (adapterPosition == RecyclerView.NO_POSITION) {
                                return;
                            }
                            imagesList.remove(adapterPosition);
                            // Only the two known host activities are told about the removal. With
                            // any other host the entry is removed silently.
                            if (activity instanceof AddTaskPointActivity)
                                ((AddTaskPointActivity) activity).setImageList();
                            else if (activity instanceof EditTaskActivity)
                                ((EditTaskActivity) activity).setImageList();
                        }

                        @Override
                        public void performNegativeAction() {

                        }
                    }).build();
                    dialog.show();
                }
            }
        });
    }

    /**
     *
     * @param imagesList: the task image to load
     * @param viewHolder: view holder
     */
    private void loadImage(ImagesList imagesList, final ViewHolder viewHolder) {
        // Reload entries load from the local file. The loader is hidden and delete is shown.
        if (imagesList.isReload()) {
            viewHolder.rlLoader.setVisibility(View.GONE);
            viewHolder.ivDelete.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_add_task_image);
            // A BitmapImageViewTarget is used so setResource can replace the plain bitmap with a
            // rounded drawable before display.
            Glide.with(context).asBitmap().apply(options).load(new File(imagesList.getImageFolderPath())).into(new BitmapImageViewTarget(viewHolder.ivSnapshot) {
                @Override
                protected void setResource(Bitmap resource) {
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                    circularBitmapDrawable.setCornerRadius(Utils.convertDpToPixels(activity, CORNER_RADIUS));
                    viewHolder.ivSnapshot.setImageDrawable(circularBitmapDrawable);
                }
            });
        } else {
            // Non-reload entries with a server URL load from that URL, with the loader hidden and
            // delete shown.
            viewHolder.rlLoader.setVisibility(View.GONE);
            viewHolder.ivDelete.setVisibility(View.VISIBLE);
            if (!imagesList.getImageServerUrl().isEmpty()) {
                RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_add_task_image);
                Glide.with(context).asBitmap().apply(options).load(imagesList.getImageServerUrl()).into(new BitmapImageViewTarget(viewHolder.ivSnapshot) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(Utils.convertDpToPixels(activity, CORNER_RADIUS));
                        viewHolder.ivSnapshot.setImageDrawable(circularBitmapDrawable);
                    }
                });
            } else {
                // When the URL is empty, the loader is shown and delete is hidden while the local
                // file is displayed underneath.
                viewHolder.rlLoader.setVisibility(View.VISIBLE);
                viewHolder.ivDelete.setVisibility(View.GONE);
                RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_add_task_image);
                Glide.with(context).asBitmap().apply(options).load(new File(imagesList.getImageFolderPath())).into(new BitmapImageViewTarget(viewHolder.ivSnapshot) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(Utils.convertDpToPixels(activity, CORNER_RADIUS));
                        viewHolder.ivSnapshot.setImageDrawable(circularBitmapDrawable);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return imagesList.size();
    }

    /**
     * This method is used to open image dialog
     */

    private void viewImages(int position) {
        // Builds one string per entry, in adapter order, so the tapped position indexes the same
        // image in the viewer. For example, entries [server A, local path B] become [A, B], and
        // tapping row 1 opens B.
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < imagesList.size(); i++) {
            // A server URL is preferred whenever it is non-null and non-empty. Otherwise the local
            // folder path is used.
            if (imagesList.get(i).getImageServerUrl() != null && !imagesList.get(i).getImageServerUrl().isEmpty()) {
                list.add(imagesList.get(i).getImageServerUrl());
            } else {
                list.add(imagesList.get(i).getImageFolderPath());
            }
        }
        final ViewImagesDialog dialog = new ViewImagesDialog.Builder(activity)
                .images(list)
                .position(position)
                .build();
        dialog.show();
    }

    /**
     * view holder class
     */

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivSnapshot;
        private ImageView ivDelete;
        private RelativeLayout rlLoader;

        /**
         * The three views are looked up once per holder and reused for every row it is bound to.
         */
        ViewHolder(View itemView) {
            super(itemView);
            ivSnapshot = itemView.findViewById(R.id.add_task_image_iv_snapshot);
            ivDelete = itemView.findViewById(R.id.add_task_image_iv_delete);
            rlLoader = itemView.findViewById(R.id.add_task_image_rl_loader);
        }
    }
}

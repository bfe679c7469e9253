/*
 * Builds the read-only image field of a custom field. The constructor inflates the layout once and
 * sets up a horizontal image list. render fills in the label and turns the field's stored value
 * into a list of image URLs. It then shows that list through CustomFieldImagesAdapter, or shows
 * the placeholder when the list is empty. Each call to render reuses and returns the same inflated
 * view.
 */
package com.lordato.utility.customviews;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordato.R;
import com.lordato.adapters.CustomFieldImagesAdapter;
import com.lordato.models.CustomFieldItem;
import com.lordato.utility.Font;
import com.lordato.utility.Utils;

import java.util.ArrayList;
import java.util.Arrays;

public class CustomFieldImages {


    private final String TAG = CustomFieldImages.class.getSimpleName();
    private Activity context;
    private View view;
    private LinearLayout llImages;
    private TextView tvLabel, tvPlaceHolder;
    private RecyclerView rvImages;
    /**
     * Starts empty and is replaced on each render that has a non-empty value.
     */
    private ArrayList<String> imagesList;

    public CustomFieldImages(Activity context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.layout_custom_field_image, null);
        tvLabel = view.findViewById(R.id.tvLabel);
        tvPlaceHolder = view.findViewById(R.id.tvPlaceHolder);
        llImages = view.findViewById(R.id.llImages);
        rvImages = view.findViewById(R.id.rvImages);
        rvImages.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        View vSeparator = view.findViewById(R.id.vSeparator);
        imagesList = new ArrayList<>();

        Font.bind(context, 0, tvLabel);
        Font.bind(context, 3, tvPlaceHolder);
    }

    public View render(CustomFieldItem item) {
        tvLabel.setText(item.getLabelName(context));
        // The raw value is whatever Utils.assign returns for the item's fleet data and data; only
        // its text form is parsed below.
        String assignedImages = Utils.assign(item.getFleetData(), item.getData());
        if (!assignedImages.isEmpty()) {
            // Strips the brackets, turns quotes into spaces and then drops every space, so
            // ["a.jpg", "b.jpg"] becomes a.jpg,b.jpg. A space inside a URL is dropped as well.
            assignedImages = assignedImages.replace("[", "").replace("]", "").replace('"', ' ').replace(" ", "");
            imagesList = new ArrayList<>(Arrays.asList(assignedImages.split(",")));
            // An empty array [] reduces to an empty string, and split then yields one empty
            // element, so that case also falls back to the placeholder.
            if (imagesList.size() == 0 || (imagesList.size() == 1 && imagesList.get(0).isEmpty())) {
                tvPlaceHolder.setVisibility(View.VISIBLE);
                llImages.setVisibility(View.GONE);
            } else {
                llImages.setVisibility(View.VISIBLE);
                rvImages.setAdapter(new CustomFieldImagesAdapter(context, imagesList));

            }

        } else {
            tvPlaceHolder.setVisibility(View.VISIBLE);
            llImages.setVisibility(View.GONE);
        }
        return view;
    }
}

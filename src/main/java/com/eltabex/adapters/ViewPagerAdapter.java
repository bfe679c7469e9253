/*
 * Builds the ViewPager pages for promotional items. Each page shows a title, a description, up to
 * two action buttons styled from the item's custom attributes, and an optional image loaded with
 * Glide. A button tap goes to sendButtonClicked, which reports the click for the item's channel to
 * the server. For action type 2 it then passes the button's callback data as a JSONObject to the
 * OnPromotionalDialogButtonClick listener; otherwise it opens the button's http or https URL.
 * objectToJSONObject and isJSONValid turn that callback data into JSON, and destroyItem removes
 * the page view that instantiateItem added.
 */
package com.eltabex.adapters;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.eltabex.HippoApplication;
import com.eltabex.HippoConfig;
import com.eltabex.R;
import com.eltabex.callback.OnPromotionalDialogButtonClick;
import com.eltabex.model.promotionalPopupData.Datum;
import com.eltabex.retrofit.APIError;
import com.eltabex.retrofit.CommonResponse;
import com.eltabex.retrofit.ResponseResolver;
import com.eltabex.retrofit.RestClient;
import com.eltabex.utils.RoundedCornersTransformation;
import com.eltabex.utils.filePicker.Util;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class ViewPagerAdapter extends PagerAdapter {

    /**
     * This shared Gson instance is used only by isJSONValid to check JSON syntax.
     */
    private static final Gson gson = new Gson();
    @SuppressWarnings("FieldCanBeLocal")
    private Activity activity;
    /**
     * Items are read by page position both when building pages and, later, inside the button click
     * listeners.
     */
    private ArrayList<Datum> mResources;
    private OnPromotionalDialogButtonClick onPromotionalDialogButtonClick;

    /**
     * @param _activity,     The activity of Fragment and Activity
     * @param _imagePaths,   The promotional items to show
     * @param _onPromotionalDialogButtonClick, Receives the callback data of action buttons
     */
    public ViewPagerAdapter(Activity _activity,
                            ArrayList<Datum> _imagePaths,
                            OnPromotionalDialogButtonClick _onPromotionalDialogButtonClick) {
        activity = _activity;
        mResources = _imagePaths;
        onPromotionalDialogButtonClick=_onPromotionalDialogButtonClick;
    }

    /**
     * @return Number of the items you want to show
     */
    @Override
    public int getCount() {
        return mResources.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated page view itself as the key, so an identity check
        // matches a page to its view; the cast relies on the layout root being a RelativeLayout.
        return view == ((RelativeLayout) object);
    }

    /**
     * @param container, container of view
     * @param position,  current position of at which you want to show
     */
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {


        LayoutInflater inflater = LayoutInflater.from(activity);
        View viewLayout = inflater.inflate(R.layout.promotion_banner_view, container, false);


        final com.eltabex.model.promotionalPopupData.Datum datum = mResources.get(position);
        Button buttonTwo = (Button) viewLayout.findViewById(R.id.buttonTwoBT);
        Button buttonOne = (Button) viewLayout.findViewById(R.id.buttonOneBT);
        TextView descriptionTV = (TextView) viewLayout.findViewById(R.id.descriptionTV);
        TextView titleTV = (TextView) viewLayout.findViewById(R.id.titleTV);
        ImageView promoImageIV = (ImageView) viewLayout.findViewById(R.id.promoImageIV);

        titleTV.setText(datum.getTitle());
        descriptionTV.setText(datum.getDescription());
        // Both buttons start hidden. They are shown only when the item lists exactly one or two
        // buttons, so with three or more both stay hidden even though listeners are attached.
        buttonTwo.setVisibility(View.GONE);
        buttonOne.setVisibility(View.GONE);

        if (datum.getCustomAttributes() != null &&datum.getCustomAttributes().getButtons() != null && datum.getCustomAttributes().getButtons().size() > 0) {

            // With one button, only buttonOne is shown, using the rounded shape filled with the
            // button's background colour.
            if (datum.getCustomAttributes().getButtons().size() == 1) {
                buttonOne.setVisibility(View.VISIBLE);
                buttonTwo.setVisibility(View.GONE);
                buttonOne.setText(datum.getCustomAttributes().getButtons().get(0).getLabel());
                buttonOne.setTextColor(Color.parseColor(datum.getCustomAttributes().getButtons().get(0).getTextColor()));
                buttonOne.setBackgroundResource(R.drawable.hippo_rounded_corners);
                // The cast relies on hippo_rounded_corners being a shape drawable; recolouring it
                // keeps the rounded outline while changing the fill.
                GradientDrawable bgShape = (GradientDrawable) buttonOne.getBackground();
                bgShape.setColor(Color.parseColor(datum.getCustomAttributes().getButtons().get(0).getBackgroundColor()));

            } else if (datum.getCustomAttributes().getButtons().size() == 2) {

                // The second button gets a flat background colour, not the rounded shape that
                // buttonOne uses.
                buttonTwo.setText(datum.getCustomAttributes().getButtons().get(1).getLabel());
                buttonTwo.setTextColor(Color.parseColor(datum.getCustomAttributes().getButtons().get(1).getTextColor()));
                buttonTwo.setBackgroundColor(Color.parseColor(datum.getCustomAttributes().getButtons().get(1).getBackgroundColor()));

                buttonOne.setText(datum.getCustomAttributes().getButtons().get(0).getLabel());
                buttonOne.setTextColor(Color.parseColor(datum.getCustomAttributes().getButtons().get(0).getTextColor()));
                buttonOne.setBackgroundResource(R.drawable.hippo_rounded_corners);
                GradientDrawable bgShape = (GradientDrawable) buttonOne.getBackground();
                bgShape.setColor(Color.parseColor(datum.getCustomAttributes().getButtons().get(0).getBackgroundColor()));

                buttonOne.setVisibility(View.VISIBLE);
                buttonTwo.setVisibility(View.VISIBLE);
            }

            // Each button stores the page position in its tag. On a tap the listener reads the
            // item back from mResources; buttonOne always sends button 0 and buttonTwo button 1.
            buttonOne.setTag(position);
            buttonOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final int index = (int) view.getTag();
                    // The channel id is sent as its string form so that it matches the request
                    // field built in sendButtonClicked.
                    sendButtonClicked(mResources.get(index).getCustomAttributes().getButtons().get(0),mResources.get(index).getChannelId().toString());
                }
            });
            buttonTwo.setTag(position);
            buttonTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final int index = (int) view.getTag();
                    sendButtonClicked(mResources.get(index).getCustomAttributes().getButtons().get(1),mResources.get(index).getChannelId().toString());
                }
            });

        } else {
            buttonTwo.setVisibility(View.GONE);
            buttonTwo.setVisibility(View.GONE);
        }
        // The image view is changed only when the item has an image object; an empty or null URL
        // hides it.
        if (datum.getCustomAttributes() != null && datum.getCustomAttributes().getImage() != null) {
            if (datum.getCustomAttributes().getImage().getImageUrl() != null && !datum.getCustomAttributes().getImage().getImageUrl().isEmpty()) {
                promoImageIV.setVisibility(View.VISIBLE);
                String extension = Util.getExtension(datum.getCustomAttributes().getImage().getImageUrl());
                Display display = activity.getWindowManager().getDefaultDisplay();
                // The image view becomes a square as wide as the display, then is drawn at 93%
                // width around its centre. For example, a 1080 px display gives a 1080×1080 view
                // that shows about 1004 px wide.
                int width = display.getWidth();
                display.getHeight();
                promoImageIV.setLayoutParams(new LinearLayout.LayoutParams(width, width));
                promoImageIV.setScaleX((float) 0.93);
                promoImageIV.requestLayout();
                // These options apply only to the non-GIF branch: rounded corners, a placeholder
                // while loading and on error, no animation, and disk caching of both source and
                // transformed images.
                RequestOptions options =
                        RequestOptions.bitmapTransform(new RoundedCornersTransformation(activity, 10, 1))
                                .placeholder(ContextCompat.getDrawable(activity, R.drawable.hippo_placeholder))
                                .dontAnimate()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .error(ContextCompat.getDrawable(activity, R.drawable.hippo_placeholder));
                if (
                        (
                                (
                                        !TextUtils.isEmpty(extension) && extension.equalsIgnoreCase("gif"))
                                        || (!TextUtils.isEmpty(datum.getCustomAttributes().getImage().getImageUrl()) &&
                                        datum.getCustomAttributes().getImage().getImageUrl().contains("giphy")
                                )
                        )
                ) {
                    // The GIF request uses the same URL as its own thumbnail and applies only
                    // fitCenter.
                    Glide.with(activity).load(datum.getCustomAttributes().getImage().getImageUrl())
                            .thumbnail(Glide.with(activity).load(datum.getCustomAttributes().getImage().getImageUrl()))
                            .fitCenter()
                            .into(promoImageIV);
                } else {
                    // Still images get fitCenter and the shared options, then CenterCrop with a 1
                    // px RoundedCorners transform.
                    Glide.with(activity).load(datum.getCustomAttributes().getImage().getImageUrl()).fitCenter().apply(options).transform(new CenterCrop(),
                            new RoundedCorners(1)).into(promoImageIV);
                }

            } else {
                promoImageIV.setVisibility(View.GONE);
            }
        }
        // The same view must be added here and returned, because isViewFromObject and destroyItem
        // identify the page by this object.
        container.addView(viewLayout);
        return viewLayout;
    }
    /**
     * The click report sends channel_id, the user's en_user_id and access_token, and is_clicked 1.
     * For non-callback buttons it also sends open_links, a one-element array holding the button
     * URL and the tap time in milliseconds as a string.
     */
    private void sendButtonClicked(final com.eltabex.model.promotionalPopupData.Button button,String channelId) {
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("time", "" + System.currentTimeMillis());
            jsonObject.put("link", button.getUrl());
            jsonArray.put(jsonObject);
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel_id", channelId);
            map.put("en_user_id", HippoApplication.getInstance().getUserData().getEnUserId());
            map.put("access_token", HippoApplication.getInstance().getUserData().getAccessToken());
            map.put("is_clicked", 1);
            // Action type 2 is the callback action, so no link is reported for it.
            if(button.getActionType() !=2) {
                map.put("open_links", jsonArray);
            }
            // The request is enqueued asynchronously and both results are ignored, so the button
            // action below runs without waiting for the server.
            RestClient.getApiInterface().advanceSpecApi(map).enqueue(new ResponseResolver<CommonResponse>() {
                @Override
                public void success(CommonResponse commonResponse) {
                }

                @Override
                public void failure(APIError error) {

                }
            });
            // Callback data is turned into JSON through its toString form and forwarded only if it
            // parses to a non-empty object and a listener exists. For example, "{}" has length 0
            // and is dropped, and "[1]" parses to an array, so the conversion returns null.
            if (button.getActionType() == 2){
                try {
                    if(button.getCallback_data() !=null){
                        JSONObject jsonObjectCallBack=objectToJSONObject(button.getCallback_data());
                        if(jsonObjectCallBack !=null && isJSONValid(jsonObjectCallBack.toString())) {
                            if (jsonObjectCallBack.length() > 0) {
                                if (onPromotionalDialogButtonClick != null) {
                                    onPromotionalDialogButtonClick.OnButtonClick(jsonObjectCallBack);
                                }
                            }
                        }
                    }
                }catch (Exception e){
                    if (HippoConfig.DEBUG) {
                        e.printStackTrace();
                    }
                }
            }
            else if (button.getUrl().startsWith("http://") || button.getUrl().startsWith("https://")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(button.getUrl()));
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "No application can handle this request." + " Please install a webbrowser", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            // Any other failure, including while building the JSON, is only printed, and the tap
            // has no further effect.
            e.printStackTrace();
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page view that instantiateItem added, using the returned object as the view.
        container.removeView((RelativeLayout) object);
    }

    /**
     * Parses source.toString() with JSONTokener.nextValue and returns the result only when the
     * first value is a JSON object. Arrays, strings, numbers, parse errors and a null source all
     * give null. Only the first value is read, so in "{"a":1} x" the trailing text is ignored.
     */
    public static JSONObject objectToJSONObject(Object source) {
        Object obj = null;
        try {
            obj = new JSONTokener(source.toString()).nextValue();
        } catch (Exception e) {
            if (HippoConfig.DEBUG) {
                e.printStackTrace();
            }
        }
        if (obj instanceof JSONObject)
            return (JSONObject) obj;
        return null;
    }
    /**
     * Returns true when Gson can parse the string into any value and false on a
     * JsonSyntaxException; other exceptions are not caught.
     */
    public static boolean isJSONValid(String jsonInString) {
        try {
            gson.fromJson(jsonInString, Object.class);
            return true;
        } catch (JsonSyntaxException ex) {
            return false;
        }
    }
}

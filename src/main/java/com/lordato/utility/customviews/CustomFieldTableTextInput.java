/*
 * Builds one editable cell of a custom-field table. The constructor inflates the layout and wires
 * the edit/save control, and render then shapes the input for the column head's type and fills it
 * from the row body. The cell switches between a read-only TextView and an EditText. Typing, focus
 * loss and the keyboard Done action all lead to saveField, which writes back into the same Body
 * object passed to render. Location cells take no typing: a tap asks SubTaskActivity for a
 * location, and the value is stored as JSON holding an address, a latitude and a longitude. render
 * must run before any click, because the click and save paths read mHead and mBody.
 */
package com.lordato.utility.customviews;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lordato.R;
import com.lordato.activities.SubTaskActivity;
import com.lordato.models.CustomFieldTableResponse;
import com.lordato.models.CustomFieldTableValue;
import com.lordato.utility.Utils;

public class CustomFieldTableTextInput implements View.OnClickListener {
    private View mView;
    private ImageView ivIcon;
    private EditText etLatitude, etLongitude;
    private EditText etValue;
    private TextView tvValue;
    private LinearLayout llEditSave;
    private View vEdit, vSave;
    private CustomFieldTableResponse.Head mHead;
    private CustomFieldTableResponse.Body mBody;
    private Context mContext;
    private String mLabel;



    private boolean isUINeedUpdate = false;


    public CustomFieldTableTextInput(Context mContext) {
        this.mContext = mContext;

        // Inflated without a parent; the caller attaches the view that render returns.
        mView = LayoutInflater.from(mContext).inflate(R.layout.custom_field_table_text_input, null);
        ivIcon = (ImageView) mView.findViewById(R.id.table_text_input_iv_icon);
        etValue = (EditText) mView.findViewById(R.id.table_text_input_et_value);
        etLatitude = (EditText) mView.findViewById(R.id.table_text_input_et_latitude);
        etLongitude = (EditText) mView.findViewById(R.id.table_text_input_et_longitude);
        tvValue = (TextView) mView.findViewById(R.id.table_text_input_tv_value);
        llEditSave = (LinearLayout) mView.findViewById(R.id.table_text_input_ll_edit_save);
        vEdit = mView.findViewById(R.id.table_text_input_v_edit);
        vSave = mView.findViewById(R.id.table_text_input_v_save);

        // One click handler serves both modes of the edit/save control; onClick tells them apart
        // by which of vEdit and vSave is visible.
        llEditSave.setOnClickListener(this);


    }

    public View render(CustomFieldTableResponse.Head head, CustomFieldTableResponse.Body body) {
        mHead = head;
        mBody = body;
        // The hint is built from string resources around the head type, so a "phone" column shows
        // the word phone between the add and here texts.
        String addPlaceHolder = mContext.getString(R.string.add_text) + mContext.getString(R.string.space) + mHead.getType() + " " + mContext.getString(R.string.here_text);

        boolean isLocation;
        // Unknown types keep the EditText's default input type and icon, and are filled as plain
        // values.
        switch (head.getType()) {
            case "phone":
                etValue.setInputType(InputType.TYPE_CLASS_PHONE);
                ivIcon.setBackgroundResource(R.drawable.ic_phone);
                isLocation =false;

                break;

            case "location":
                isLocation = true;

                // Location cells take no keyboard input. The field is made non-focusable but
                // clickable, so a tap reaches onClick with this field's id and starts the location
                // lookup.
                etValue.setOnClickListener(this);
                etValue.setFocusable(false);
                etValue.setClickable(true);
                etValue.setFocusableInTouchMode(false);
                ivIcon.setBackgroundResource(R.drawable.ic_custom_field_url);
                break;

            case "number":
                // The decimal flag allows values such as 12.5; without it only whole numbers could
                // be typed.
                etValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                ivIcon.setBackgroundResource(R.drawable.ic_custom_field_number);
                isLocation =false;

                break;

            case "text":
                etValue.setInputType(InputType.TYPE_CLASS_TEXT);
                ivIcon.setBackgroundResource(R.drawable.ic_custom_field_text);
                isLocation =false;
                break;

            default:
                isLocation =false;
                break;
        }
        // Any exception while filling, such as malformed location JSON or a body whose value is
        // null, is only printed. The view is still returned with whatever was set so far.
        try{
            if(!isLocation ){
                // The literal string "null" is treated like an empty value, so the hint is shown
                // rather than the text null.
                if(body == null || body.getVal().toString().equals("null") || body.getVal().toString().isEmpty()){
                    etValue.setHint(addPlaceHolder);
                    tvValue.setHint(addPlaceHolder);

                }else{
                    etValue.setText(body.getVal().toString());
                    tvValue.setText(body.getVal().toString());
                }
            }else {
                if(body == null || body.getVal().toString().equals("null") || body.getVal().toString().isEmpty()){
                    etValue.setHint(addPlaceHolder);
                    tvValue.setHint(addPlaceHolder);

                }else{
                    // A stored location is JSON. Only its address is shown; the coordinates go
                    // into the hidden latitude and longitude fields, where saveField reads them
                    // back.
                    Gson gson = new Gson();
                    CustomFieldTableValue customFieldTableValue = gson.fromJson(body.getVal().toString(),
                            CustomFieldTableValue.class);

                    String address = customFieldTableValue.getAdd().toString();
                    String lat = customFieldTableValue.getLat().toString();
                    String lng  = customFieldTableValue.getLng().toString();

                    etValue.setText(address);
                    etLatitude.setText(lat);
                    etLongitude.setText(lng);

                    tvValue.setText(address);

                }

            }


        }catch (Exception e){
            e.printStackTrace();
        }

        // Leaving the field while in edit mode (save control visible) goes through the same click
        // path, which saves and switches back to display mode.
        etValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if(vSave.getVisibility() ==View.VISIBLE){
                        llEditSave.performClick();
                    }

                }
            }
        });
        etValue.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done fires the edit/save click, which from edit mode reaches
                // manageViewsAndSaveField. Returning true marks the action as handled.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    llEditSave.performClick();
                    return true;
                }
                return false;
            }
        });

        // Registered after the initial setText calls above, so filling the cell in render does not
        // write back. Every later change, whether typed or set in onClick, calls saveField, so
        // mBody stays current even if save is never pressed.
        etValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                saveField();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        return mView;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.table_text_input_et_value:
                // The location lookup starts only when Utils.preventMultipleClicks() returns true.
                // For location cells mContext must be a SubTaskActivity, or this cast throws.
                if(Utils.preventMultipleClicks()){
                    ((SubTaskActivity) mContext).getLocation(etValue, etLatitude,
                            etLongitude, this);

                }
                break;
            case R.id.table_text_input_ll_edit_save:
                // A visible vEdit means display mode. This branch switches to edit mode, shows the
                // keyboard and preloads the stored value.
                if (vEdit.getVisibility() == View.VISIBLE) {
                    vEdit.setVisibility(View.GONE);
                    vSave.setVisibility(View.VISIBLE);
                    etValue.setVisibility(View.VISIBLE);
                    tvValue.setVisibility(View.GONE);
                    String addPlaceHolder = mContext.getString(R.string.add_text) + mContext.getString(R.string.space) + mHead.getType() + " " + mContext.getString(R.string.here_text);

                    etValue.setHint(addPlaceHolder);
                    etValue.setEnabled(true);
                    etValue.requestFocus();
                    Utils.showKeyboard(mContext,etValue);
                    // The stored value is copied into the editor only when it is non-null,
                    // non-empty and not "null"; otherwise the editor keeps the hint.
                    if (mBody != null && mBody.getVal() !=null && ! mBody.getVal().equals("null")&&
                            !mBody.getVal().toString().isEmpty()) {

                        if(mHead.getType().equals("location")){

                            try{
                            Gson gson = new Gson();
                            CustomFieldTableValue customFieldTableValue = gson.fromJson(mBody.getVal().toString(),
                                    CustomFieldTableValue.class);

                            String address = customFieldTableValue.getAdd().toString();
                            String lat = customFieldTableValue.getLat().toString();
                            String lng  = customFieldTableValue.getLng().toString();


                            // These setText calls fire the text watcher, so saveField runs and
                            // rewrites mBody from the fields as they are filled.
                            etValue.setText(address);
                            etLatitude.setText(lat);
                            etLongitude.setText(lng);
                            // The cursor goes to the end, so further typing extends the stored
                            // text.
                            etValue.setSelection(address.length());
                            }catch (Exception e){
                                e.printStackTrace();
                            }


                        }else{
                            etValue.setText(mBody.getVal().toString());
                            etValue.setSelection(etValue.getText().length());
                        }

                    }


                }else {
                    manageViewsAndSaveField();
                }
                break;
        }
    }

    /**
     * Commits the current text and returns to display mode. It saves first, while the fields still
     * hold the edit, then hides the keyboard and swaps the EditText for the TextView.
     */
    public void manageViewsAndSaveField(){
        saveField();
        Utils.hideKeyboard(mContext,etValue);

        vEdit.setVisibility(View.VISIBLE);
        vSave.setVisibility(View.GONE);
        etValue.setVisibility(View.GONE);
        etValue.setEnabled(false);
        tvValue.setVisibility(View.VISIBLE);
    }

    private void saveField() {
        // The display text is updated before the try, so it changes even when writing to mBody
        // fails. If render was given a null body, the write below throws; the error is only
        // printed and the text is not stored.
        tvValue.setText(etValue.getText().toString());

        try{
            // For location the address text is stored twice: as loc, and inside the JSON val next
            // to the latitude and longitude texts. For example, an address, "1.5" and "2.5" become
            // one CustomFieldTableValue serialized by Gson.
            if(mHead.getType().equals("location")){

                CustomFieldTableValue customFieldTableValue = new CustomFieldTableValue(etValue.getText().toString(),
                        etLatitude.getText().toString(),etLongitude.getText().toString());

                mBody.setLoc(etValue.getText().toString());
                // convert model to string
                Gson gsonObj = new Gson();
                String strObj = gsonObj.toJson(customFieldTableValue, CustomFieldTableValue.class);

                mBody.setVal(strObj);

            }else {
                mBody.setVal(etValue.getText().toString());

            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }


}

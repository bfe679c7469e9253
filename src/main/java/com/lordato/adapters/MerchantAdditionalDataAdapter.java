/*
 * A RecyclerView adapter that edits a shared list of custom field items in place. Each row shows a
 * label, a display name, a data type and a value, entered through a checkbox or a text field, plus
 * a delete icon. Views are built from the row's data type, then bound by initLayout and
 * handleViews, while listeners in each holder write every edit straight back into the same list.
 * The hosting Context must implement AdditionalDataList; it receives the list on holder creation
 * and on each non-error bind, and a row position whenever that row's type text becomes the
 * merchant image type.
 */
package com.lordato.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordato.R;
import com.lordato.appdata.Dependencies;
import com.lordato.constant.Constants;
import com.lordato.models.MerchantDataModel.CustomFieldsItem;
import com.lordato.utility.DateUtils;
import com.lordato.utility.customviews.AddMerchantCustomFieldAdditionalData;
import com.lordato.utility.plugin.MaterialEditText;
import com.lordato.utility.plugin.ValidateClass;

import java.util.ArrayList;
import java.util.Date;

public class MerchantAdditionalDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Shared with the host; listeners and the delete button mutate this list directly rather than
     * a copy.
     */
    private ArrayList<CustomFieldsItem> additionalData;
    /**
     * When true, binding also marks rows whose label or display name is empty.
     */
    private boolean errorFlag = false;
    private AdditionalDataList sendList;
    /**
     * Last position given to getItemViewType, read by onCreateViewHolder to choose the row layout.
     */
    private int position = 0;


    /**
     * Callbacks the hosting Context must provide; the constructor casts the context to this type.
     */
    public interface AdditionalDataList {
        void setAdditionalList(ArrayList<CustomFieldsItem> additionalList);

        void setpositionImageClick(int position);
    }

    /**
     * The context must implement AdditionalDataList or the cast throws ClassCastException;
     * initLayout also casts it to Activity when errors are shown.
     */
    public MerchantAdditionalDataAdapter(ArrayList<CustomFieldsItem> additionalList, Context context) {
        this.additionalData = additionalList;
        this.mContext = context;
        this.sendList = ((AdditionalDataList) context);
    }

    /**
     * Replaces the backing list; with errorFlag true every row is rebound so initLayout can attach
     * the empty-field errors.
     */
    public void refreshNotifyDataChanged(boolean errorFlag, ArrayList<CustomFieldsItem> additionalList) {
        this.additionalData = additionalList;
        this.errorFlag = errorFlag;
        if (errorFlag) {
            notifyDataSetChanged();
        } else {
            // With more than two rows the last row is reported as inserted, as after appending
            // one. With two or fewer, every row is rebound because the delete icon's visibility
            // depends on the list size.
            if (additionalList.size() > 2)
                notifyItemInserted(additionalList.size() - 1);
            else
                notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView calls this just before onCreateViewHolder, so the position stored here is
        // the row whose data type onCreateViewHolder reads. The returned type is the default, so
        // all rows share one view type and holders are reused across data types.
        this.position = position;
        return super.getItemViewType(position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {

        View sView;
        // The && stops evaluation when the list is null, so get is only called on a non-null list;
        // a null type falls back to the default render.
        if (additionalData != null && additionalData.get(position).getDataType() != null)
            sView = new AddMerchantCustomFieldAdditionalData(mContext).render(additionalData.get(position).getDataType());
        else
            sView = new AddMerchantCustomFieldAdditionalData(mContext).render();

        // Full-width rows whose height follows their content.
        sView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new MerchantAdditionalDataAdapter.ViewHolderData(sView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The holder's current adapter position is used for binding instead of the passed index.
        int position = holder.getAdapterPosition();
        initLayout(((MerchantAdditionalDataAdapter.ViewHolderData) holder), position);

    }

    private void initLayout(final MerchantAdditionalDataAdapter.ViewHolderData mHolder, final int position) {

        // The icon hides when one row is left, matching the delete listener, which refuses to
        // remove the last row.
        if (additionalData.size() < 2) {
            mHolder.imgBtnDelete.setVisibility(View.INVISIBLE);
        } else {
            mHolder.imgBtnDelete.setVisibility(View.VISIBLE);
        }

        if (!errorFlag) {

            // The host gets the list again on every normal bind.
            sendList.setAdditionalList(additionalData);
            mHolder.etLabel.setText(additionalData.get(position).getLabel());
            // The type text is set before the value because the etValue watcher reads tvFieldType
            // to decide what to store.
            mHolder.tvFieldType.setText(additionalData.get(position).getDataType());
            handleViews(mHolder, position);
            mHolder.etFieldName.setText(additionalData.get(position).getDisplayName());

        } else {

            // Requires mContext to be an Activity.
            ValidateClass validateClass = new ValidateClass((Activity) mContext);
            mHolder.tvFieldType.setText(additionalData.get(position).getDataType());

            handleViews(mHolder, position);

            // error cases
            if (additionalData.get(position).getLabel().isEmpty()) {
                // Setting the empty text clears any text left in a recycled holder before the
                // error is drawn.
                mHolder.etLabel.setText(additionalData.get(position).getLabel());
                validateClass.setErrorWithoutFocus(mHolder.etLabel, mHolder.etLabel.getFloatingLabelText().toString() + " " + mContext.getString(R.string.cannot_be_empty));
            } else mHolder.etLabel.setText(additionalData.get(position).getLabel());

            if (additionalData.get(position).getDisplayName().isEmpty()) {
                mHolder.etFieldName.setText(additionalData.get(position).getDisplayName());
                validateClass.setErrorWithoutFocus(mHolder.etFieldName, mHolder.etFieldName.getFloatingLabelText().toString() + " " + mContext.getString(R.string.cannot_be_empty));
            } else mHolder.etFieldName.setText(additionalData.get(position).getDisplayName());


        }
    }


    /**
     * Shows the value of the row at the position the holder is bound to.
     */
    private void handleViews(MerchantAdditionalDataAdapter.ViewHolderData mHolder, int position) {


        // Only the exact string "Checkbox" selects the checkbox; its value "true" checks it and
        // any other string unchecks it.
        if (additionalData.get(position).getDataType() != null && additionalData.get(position).getDataType().equals("Checkbox")) {

            mHolder.cbValue.setVisibility(View.VISIBLE);
            mHolder.etValue.setVisibility(View.GONE);

            if (additionalData.get(position).getValue().equals("true"))
                mHolder.cbValue.setChecked(true);
            else
                mHolder.cbValue.setChecked(false);


        } else {


            mHolder.cbValue.setVisibility(View.GONE);
            mHolder.etValue.setVisibility(View.VISIBLE);

            // An empty or null value shows the generic hint, and setting the text clears stale
            // text from a recycled holder.
            if (additionalData.get(position).getValue() == null || additionalData.get(position).getValue().isEmpty()) {

                mHolder.etValue.setHint(mContext.getString(R.string.value));
                mHolder.etValue.setText(additionalData.get(position).getValue());

            } else if (additionalData.get(position).getDataType().equals(mContext.getString(R.string.custom_date)) ||
                    additionalData.get(position).getDataType().equals(mContext.getString(R.string.custom_date_past)) ||
                    additionalData.get(position).getDataType().equals(mContext.getString(R.string.custom_date_future))) {

                // The hint must be set before the text: setText fires the etValue watcher, which
                // stores the hint for date types. The raw stored value therefore survives while
                // only the formatted local date is displayed.
                mHolder.etValue.setHint(additionalData.get(position).getValue());

                // The stored UTC value is shifted by the negated time-zone minutes and formatted
                // with the date-only pattern and locale.
                Date dateSolution = DateUtils.getInstance().convertUTCTimeIntoLocal(mContext, additionalData.get(position).getValue(), -Dependencies.getTimeZoneInMinutes());
                String formattedDate = DateUtils.getInstance().getFormattedDate(dateSolution, Dependencies.getDateFormat(mContext), Dependencies.getLocale(mContext));
                mHolder.etValue.setText(formattedDate);


            } else if (additionalData.get(position).getDataType().equals(mContext.getString(R.string.custom_date_time)) ||
                    additionalData.get(position).getDataType().equals(mContext.getString(R.string.custom_datetime_past)) ||
                    additionalData.get(position).getDataType().equals(mContext.getString(R.string.custom_datetime_future))) {

                // Same order as the date case, but formatted with the date-and-time pattern.
                mHolder.etValue.setHint(additionalData.get(position).getValue());

                Date dateSolution = DateUtils.getInstance().convertUTCTimeIntoLocal(mContext, additionalData.get(position).getValue(),
                        -Dependencies.getTimeZoneInMinutes());
                String formattedDate = DateUtils.getInstance().getFormattedDate(dateSolution, Dependencies.getDateAndTimeFormat(mContext), Dependencies.getLocale(mContext));
                mHolder.etValue.setText(formattedDate);

            } else {

                // Other types show and store the value as plain text.
                mHolder.etValue.setHint(mContext.getString(R.string.value));
                mHolder.etValue.setText(additionalData.get(position).getValue());
            }
        }
    }


    @Override
    public int getItemCount() {
        return additionalData.size();

    }

    /**
     * Listeners are attached once per holder and look up getAdapterPosition on each event, so they
     * act on whichever row the holder is bound to at that moment.
     */
    class ViewHolderData extends RecyclerView.ViewHolder {
        MaterialEditText etLabel, etFieldName, etValue;
        TextView tvFieldType;
        ImageView imgBtnDelete;
        CheckBox cbValue;

        ViewHolderData(View view) {
            super(view);
            etLabel = (MaterialEditText) view.findViewById(R.id.add_merchant_additional_et_label);
            etFieldName = (MaterialEditText) view.findViewById(R.id.add_merchant_additional_et_field_name);
            etValue = (MaterialEditText) view.findViewById(R.id.add_merchant_additional_et_value);
            tvFieldType = (TextView) view.findViewById(R.id.add_merchant_additional_dropdown_tv_value);
            imgBtnDelete = (ImageView) view.findViewById(R.id.add_merchant_additional_ib_delete);
            cbValue = view.findViewById(R.id.add_merchant_additional_cb_value);
            setListeners();
        }

        void setListeners() {

            cbValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    int position = getAdapterPosition();
                    // NO_POSITION means the holder is not tied to a row, for example during
                    // removal, so the click is ignored.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Only a visible checkbox writes, so a checkbox hidden for a text row never
                    // changes its value.
                    if (cbValue.getVisibility() == View.VISIBLE) {
                        String isChecked = cbValue.isChecked() ? "true" : "false";
                        additionalData.get(position).setValue(isChecked);
                    }


                }
            });

            imgBtnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // At least one row always remains. The value is cleared, then the row is
                    // removed. With more than two rows left, only the removal is animated;
                    // otherwise all rows rebind so the icon's visibility updates. For example,
                    // deleting from three rows leaves two and calls notifyDataSetChanged, and
                    // deleting from two leaves one, whose icon then hides.
                    if (additionalData.size() > 1) {
                        additionalData.get(position).setValue("");
                        additionalData.remove(position);
                        if (additionalData.size() > 2)
                            notifyItemRemoved(position);
                        else
                            notifyDataSetChanged();
                    }
                }
            });

            etLabel.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // Runs on each keystroke and also on the programmatic setText during binding,
                    // writing the whole current text into the bound row.
                    additionalData.get(getAdapterPosition()).setLabel(etLabel.getText().toString());

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            etFieldName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Same write-back as the label watcher, for the display name.
                    additionalData.get(getAdapterPosition()).setDisplayName(etFieldName.getText().toString());

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            etValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // For the six date and date-time types with non-empty text, the hint is stored
                    // instead of the shown text. The hint holds the raw value set by handleViews,
                    // so the formatted display string is never saved. All other types, and empty
                    // text, store the text as entered.
                    if (!s.toString().isEmpty() &&
                            (tvFieldType.getText().toString().equals(mContext.getString(R.string.custom_date))
                                    || tvFieldType.getText().toString().equals(mContext.getString(R.string.custom_date_past)) ||
                                    tvFieldType.getText().toString().equals(mContext.getString(R.string.custom_date_future)) ||
                                    tvFieldType.getText().toString().equals(mContext.getString(R.string.custom_date_time)) ||
                                    tvFieldType.getText().toString().equals(mContext.getString(R.string.custom_datetime_past)) ||
                                    tvFieldType.getText().toString().equals(mContext.getString(R.string.custom_datetime_future)))) {

                        additionalData.get(getAdapterPosition()).setValue(etValue.getHint().toString());
                    } else {
                        additionalData.get(getAdapterPosition()).setValue(etValue.getText().toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            tvFieldType.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The host is told the position when the type text equals the merchant image
                    // data type; the row's data type is updated in both cases.
                    if (tvFieldType.getText().toString().equals(Constants.MerchantAdditionalField.MERCHANT_IMAGE.dataType)) {
                        sendList.setpositionImageClick(getAdapterPosition());
                    }
                    additionalData.get(getAdapterPosition()).setDataType(tvFieldType.getText().toString());


                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            // The host receives the list each time a holder is created.
            sendList.setAdditionalList(additionalData);
        }
    }


}

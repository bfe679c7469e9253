/*
 * Shows an editable list of document rows, each with a label, a file value and an expiry date, and
 * keeps the backing CustomFieldsItem list in step with what the user types. The hosting Context
 * must implement AdditionalUploadDataList. Binding and holder creation hand it the current list,
 * and tapping a value field reports the row position to it before a system file picker opens, with
 * the result returning to that Activity. The host swaps data through refreshNotifyDataChanged, and
 * with the error flag set, binding also marks empty fields with validation errors. Text watchers
 * write each edit straight back into the item at the holder's current position.
 */
package com.lordato.adapters;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordato.R;
import com.lordato.activities.AddMerchantActivity;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.Dependencies;
import com.lordato.models.MerchantDataModel.CustomFieldsItem;
import com.lordato.utility.DateUtils;
import com.lordato.utility.customviews.AddMerchantCustomFieldUploadDocument;
import com.lordato.utility.plugin.MaterialEditText;
import com.lordato.utility.plugin.ValidateClass;

import java.util.ArrayList;

public class MerchantUploadDocumentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * The same list object is edited in place by the watchers and by delete, and is handed to the
	 * host, so both sides see every change.
	 */
	private ArrayList<CustomFieldsItem> uploadDocuments;
	private Context mContext;
	/**
	 * Set by casting the constructor's Context, so constructing with a Context that does not
	 * implement AdditionalUploadDataList throws ClassCastException.
	 */
	private AdditionalUploadDataList sendUploadList;
	/**
	 * While true, initLayout takes the validation branch for every row it binds; it changes only
	 * on the next refreshNotifyDataChanged call.
	 */
	private boolean errorFlag = false;

	public MerchantUploadDocumentAdapter(ArrayList<CustomFieldsItem> uploadDocuments, Context mContext) {
		this.uploadDocuments = uploadDocuments;
		this.mContext = mContext;
		sendUploadList = (AdditionalUploadDataList) this.mContext;
	}

	/**
	 * With errorFlag set, every row is rebound so each can show its validation errors. Otherwise,
	 * with more than two rows, the last row is reported as inserted. With two or fewer, all rows are
	 * rebound so the delete icon visibility is recomputed.
	 */
	public void refreshNotifyDataChanged(boolean errorFlag, ArrayList<CustomFieldsItem> uploadDocuments) {
		this.uploadDocuments = uploadDocuments;
		this.errorFlag = errorFlag;
		if (errorFlag) {
			notifyDataSetChanged();
		} else {
			// Example: going from two rows to three notifies only index 2, because the two
			// existing rows already show their delete icon, which is visible from two rows up.
			if (uploadDocuments.size() > 2) {
				notifyItemInserted(uploadDocuments.size() - 1);
			} else {
				notifyDataSetChanged();
			}
		}

	}

	/**
	 * Defers to the default, so every row uses the single view type 0 and any holder can be reused
	 * for any row.
	 */
	@Override
	public int getItemViewType(int position) {
		return super.getItemViewType(position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		// The row view is built in code rather than inflated, and the layout params make each row
		// span the list width and wrap its height.
		View v = new AddMerchantCustomFieldUploadDocument(mContext).render();
		v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
		return new ViewHolderData(v);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
		// Binds by the holder's current adapter position rather than the passed index; the delete
		// and watcher listeners read the same holder position.
		final int position = holder.getAdapterPosition();
		initLayout((ViewHolderData) holder, position);
	}

	private void initLayout(ViewHolderData holder, int position) {
		// With a single row the delete icon is hidden but keeps its space, matching the size > 1
		// guard in the delete click, so the list never drops below one row.
		if (uploadDocuments.size() < 2) {
			holder.imgBtnDelete.setVisibility(View.INVISIBLE);
		} else {
			holder.imgBtnDelete.setVisibility(View.VISIBLE);
		}
		if (!errorFlag) {
			// Re-sent on every normal bind, so the host holds the list reference that
			// refreshNotifyDataChanged most recently stored.
			sendUploadList.setAdditionalUploadList(uploadDocuments);
			holder.etLabel.setText(uploadDocuments.get(position).getLabel());
			holder.etValue.setText(uploadDocuments.get(position).getValue());
			// The hint must be set before the text because setText fires the expiry watcher, which
			// copies the hint, not the formatted text, into the model; the raw value therefore
			// survives the round trip.
			if (uploadDocuments.get(position).getExpiryDate() != null && !uploadDocuments.get(position).getExpiryDate().isEmpty()) {
				// the hint keeps the raw UTC value, the text shows it in local time
				holder.etExpiryDate.setHint(uploadDocuments.get(position).getExpiryDate());
				holder.etExpiryDate.setText(DateUtils.getInstance().getFormattedDate(
						DateUtils.getInstance().convertUTCTimeIntoLocal(mContext, uploadDocuments.get(position).getExpiryDate(),
								-Dependencies.getTimeZoneInMinutes()),
						Dependencies.getDateFormat(mContext), Dependencies.getLocale(mContext)));
			} else {
				// With no stored date the hint becomes the placeholder string, so the watcher
				// fired by setText writes an empty expiry back to the model.
				holder.etExpiryDate.setHint(mContext.getString(R.string.expiry_date));
				holder.etExpiryDate.setText(uploadDocuments.get(position).getExpiryDate());
			}
		} else {
			// Each field is still set from the model, which re-fires the watchers, and an empty
			// one then gets its floating label plus the cannot-be-empty string as an error without
			// taking focus.
			ValidateClass vc = new ValidateClass((Activity) mContext);
			if (uploadDocuments.get(position).getLabel().isEmpty()) {
				holder.etLabel.setText(uploadDocuments.get(position).getLabel());
				vc.setErrorWithoutFocus(holder.etLabel, holder.etLabel.getFloatingLabelText().toString() + " " +
						mContext.getString(R.string.cannot_be_empty));
			} else {
				holder.etLabel.setText(uploadDocuments.get(position).getLabel());
			}
			if (uploadDocuments.get(position).getValue().isEmpty()) {
				holder.etValue.setText(uploadDocuments.get(position).getValue());
				vc.setErrorWithoutFocus(holder.etValue, holder.etValue.getFloatingLabelText().toString() + " " +
						mContext.getString(R.string.cannot_be_empty));
			} else {
				holder.etValue.setText(uploadDocuments.get(position).getValue());
			}
			// Uses the same hint-then-text order as the normal branch: the placeholder hint makes
			// the watcher store an empty expiry, and a real value is kept raw in the hint and
			// shown converted to local time.
			if (uploadDocuments.get(position).getExpiryDate().isEmpty()) {
				holder.etExpiryDate.setHint(mContext.getString(R.string.expiry_date));
				holder.etExpiryDate.setText(uploadDocuments.get(position).getExpiryDate());
				vc.setErrorWithoutFocus(holder.etExpiryDate, holder.etExpiryDate.getFloatingLabelText().toString() + " " +
						mContext.getString(R.string.cannot_be_empty));
			} else if (uploadDocuments.get(position).getExpiryDate() != null && !uploadDocuments.get(position).getExpiryDate().isEmpty()) {
				holder.etExpiryDate.setHint(uploadDocuments.get(position).getExpiryDate());
				holder.etExpiryDate.setText(DateUtils.getInstance().getFormattedDate(
						DateUtils.getInstance().convertUTCTimeIntoLocal(mContext, uploadDocuments.get(position).getExpiryDate(), -Dependencies.getTimeZoneInMinutes()),
						Dependencies.getDateFormat(mContext), Dependencies.getLocale(mContext)));
			} else {
				holder.etExpiryDate.setHint(mContext.getString(R.string.expiry_date));
				holder.etExpiryDate.setText(uploadDocuments.get(position).getExpiryDate());
			}
		}
	}

	@Override
	public int getItemCount() {
		return uploadDocuments.size();
	}

	/**
	 * Created once per row view; every listener is attached here and reads getAdapterPosition when
	 * its event fires, so it acts on whichever row the holder is bound to at that moment.
	 */
	class ViewHolderData extends RecyclerView.ViewHolder {

		MaterialEditText etLabel;
		MaterialEditText etExpiryDate;
		MaterialEditText etValue;
		ImageView imgBtnDelete;

		ViewHolderData(View view) {
			super(view);
			etLabel = (MaterialEditText) view.findViewById(R.id.add_merchant_upload_et_label);
			etExpiryDate = (MaterialEditText) view.findViewById(R.id.add_merchant_upload_et_expiry_date);
			etValue = (MaterialEditText) view.findViewById(R.id.add_merchant_upload_et_value);
			imgBtnDelete = (ImageView) view.findViewById(R.id.add_merchant_upload_ib_delete);
			setListenters();
		}

		void setListenters() {
			imgBtnDelete.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int position = getAdapterPosition();
					// A holder whose row is being removed reports NO_POSITION, and the click is
					// then ignored.
					if (position == RecyclerView.NO_POSITION) {
						return;
					}
					// With only one row left nothing is removed, so the list always keeps at least
					// one entry.
					if (uploadDocuments.size() > 1) {
						uploadDocuments.get(position).setExpiryDate("");
						uploadDocuments.remove(position);
						// Uses the same threshold as refreshNotifyDataChanged: with three or more
						// rows left only the removal is animated, and with two or fewer everything
						// is rebound so the delete icons are recomputed.
						if (uploadDocuments.size() > 2) {
							notifyItemRemoved(position);
						} else {
							notifyDataSetChanged();
						}
					}
				}
			});
			etLabel.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

				}

				@Override
				public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
					// Also fires when initLayout calls setText, which writes the same value back
					// to the model.
					uploadDocuments.get(getAdapterPosition()).setLabel(etLabel.getText().toString());

				}

				@Override
				public void afterTextChanged(Editable editable) {

				}
			});

			etValue.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

				}

				@Override
				public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
					uploadDocuments.get(getAdapterPosition()).setValue(etValue.getText().toString());
				}

				@Override
				public void afterTextChanged(Editable editable) {

				}
			});
			// The value field is tapped to pick a file rather than typed into; the host learns
			// which row was tapped before the picker opens.
			etValue.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					sendUploadList.setpositionClick(getAdapterPosition());
					selectFile();
				}
			});
			etExpiryDate.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

				}

				@Override
				public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
					// The model gets the hint's raw value, not the displayed local-time text; a
					// hint equal to the placeholder string means no date and stores an empty
					// string.
					if (!etExpiryDate.getHint().toString().equals(mContext.getString(R.string.expiry_date))) {
						uploadDocuments.get(getAdapterPosition()).setExpiryDate(etExpiryDate.getHint().toString());
					} else {
						uploadDocuments.get(getAdapterPosition()).setExpiryDate("");
					}

				}

				@Override
				public void afterTextChanged(Editable editable) {

				}
			});
			// Runs once per created holder, giving the host the list even before any row is bound.
			sendUploadList.setAdditionalUploadList(uploadDocuments);
		}

		private void selectFile() {
			AppManager appManager = AppManager.getInstance();
			String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE,
					Manifest.permission.WRITE_EXTERNAL_STORAGE};
			try {
				// The picker opens only when askUserToGrantPermission returns true, and the same
				// code 546 is passed both to the permission request and to startActivityForResult.
				// The casts require mContext to be an AddMerchantActivity.
				if (appManager.askUserToGrantPermission((AddMerchantActivity) mContext, perms, mContext.getString(R.string.please_grant_read_and_write_permission), 546)) {

					String[] mimeTypes = {"text/csv",
							"text/comma-separated-values",
							"image/*",
							"application/msword",
							"application/vnd.openxmlformats-officedocument.wordprocessingml.document",
							"application/vnd.ms-powerpoint",
							"application/vnd.openxmlformats-officedocument.presentationml.presentation",
							"application/vnd.ms-excel",
							"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
							"text/plain",
							"application/pdf",
							"application/zip"};

					Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
					intent.addCategory(Intent.CATEGORY_OPENABLE);
					intent.setType("*/*");

					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
						// Single selection is requested where the extra exists, on API 18 and
						// above.
						intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
					}


					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
						intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
					}
					((Activity) mContext).startActivityForResult(intent, 546);
				}
			} catch (Exception e) {
				// Any exception, including a failed cast of mContext, is only printed and the
				// picker does not open.
				e.printStackTrace();
			}

		}
	}

	/**
	 * Contract the hosting Activity implements: it receives the shared row list and the position
	 * of the row whose value was tapped.
	 */
	public interface AdditionalUploadDataList {
		void setAdditionalUploadList(ArrayList<CustomFieldsItem> list);

		void setpositionClick(int position);
	}
}

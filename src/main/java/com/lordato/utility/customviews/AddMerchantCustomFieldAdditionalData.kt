/*
 * Inflates and drives the form for adding a custom merchant field: label, field name, a value
 * input and a dropdown of field types. Picking a type, through the dropdown or render(String),
 * reconfigures the value input and stores the type's data type in dataType. Tapping the value
 * input then opens a date picker (followed by a time picker for date-time types) or an image file
 * chooser, depending on dataType. Chosen dates appear as localized text in the value field, and
 * for most date types a UTC ISO-8601 string is also put in its hint. lastPosition is shared by
 * render, the dropdown click handler and onItemSelected to tell a new selection from one already
 * applied. The context is cast to Activity, AppCompatActivity and AddMerchantActivity, so it must
 * be such an activity.
 */
package com.lordato.utility.customviews

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.app.AppCompatActivity
import com.lordato.R
import com.lordato.activities.AddMerchantActivity
import com.lordato.appdata.AppManager
import com.lordato.appdata.Dependencies
import com.lordato.constant.Constants.MerchantAdditionalField
import com.lordato.utility.DateUtils
import com.lordato.utility.Utils
import com.lordato.utility.dialog.DatePickerFragment
import com.lordato.utility.dialog.TimePickerFragment
import com.lordato.utility.plugin.MaterialEditText
import java.util.Calendar
import java.util.Locale

class AddMerchantCustomFieldAdditionalData(private val mContext: Context) : AdapterView
.OnItemSelectedListener, DatePickerDialog.OnDateSetListener, TimePickerDialog
.OnTimeSetListener, View.OnClickListener
{
	private val mView: View
	// Index of the dropdown entry last applied; onItemSelected only reconfigures for a different
	// position, and render() sets -1 so the spinner's first selection is applied.
	private var lastPosition = 0
	// onItemSelected uses one position both to index this list for the label and to look up the
	// type with getFieldByDataId, so this order must match those ids or the shown label will
	// differ from the applied type.
	private val fieldTypeList = ArrayList<String>()
	private val etLabel: MaterialEditText
	private val etFieldName: MaterialEditText
	private val etLabelValue: MaterialEditText
	private val cbLabelValue: CheckBox
	private val spnFieldType: Spinner
	private val tvSelectedItem: TextView
	private val llDropdownView: LinearLayout
	// Data type string of the current field type, set in initialiseTypes and compared in onClick,
	// onDateSet and onTimeSet.
	private var dataType: String? = null
	// Date from onDateSet as year/month/day with a 1-based month; onTimeSet appends the time to
	// it.
	private var dateSelected: String? = null
	private val mLocale: Locale
	private var dataTypeStatus = 1
	
	init
	{
		mView = LayoutInflater.from(mContext).inflate(
			R.layout.content_merchant_additional_data, null
		)
		etLabel = mView.findViewById(R.id.add_merchant_additional_et_label)
		etFieldName = mView.findViewById(R.id.add_merchant_additional_et_field_name)
		etLabelValue = mView.findViewById(R.id.add_merchant_additional_et_value)
		cbLabelValue = mView.findViewById(R.id.add_merchant_additional_cb_value)
		spnFieldType = mView.findViewById(R.id.add_merchant_additional_dropdown_sp_values)
		tvSelectedItem = mView.findViewById(R.id.add_merchant_additional_dropdown_tv_value)
		llDropdownView = mView.findViewById(R.id.add_merchant_additional__dropdown_ll_parent)
		mLocale = Dependencies.getLocale(mContext)
		addListItems()
		tvSelectedItem.text = (mContext.getString(R.string.custom_date))
		etLabelValue.setFocusable(false)
		dataTypeStatus = 1
		
		etLabelValue.setOnClickListener(this)
		etLabelValue.setFocusableInTouchMode(true)
		etLabelValue.setFocusable(true)
		// The type id of the label currently shown is stored as lastPosition before the selection
		// is set, so the onItemSelected call for that same entry is ignored and the field's
		// contents are kept.
		llDropdownView.setOnClickListener {
			val activity = mContext as Activity
			
			// getting which item is selected for dropdown
			val mId = MerchantAdditionalField
				.getFieldByDataType(tvSelectedItem.text.toString()).id
			lastPosition = mId
			Utils.hideKeyboardOnTouchOutside(llDropdownView, activity)
			spnFieldType.performClick()
			spnFieldType.setSelection(lastPosition, false)
		}
		// On layout the spinner reports position 0. After render() lastPosition is -1, so the
		// first type (date) is applied; after render(type) it is 0, so that call is skipped and
		// the type chosen there is kept.
		spnFieldType.adapter = ArrayAdapter(
			mContext, R.layout.layout_custom_field_dropdown_item, fieldTypeList
		)
		spnFieldType.onItemSelectedListener = this
	}
	
	/**
	 * method to add items in the list
	 */
	private fun addListItems()
	{
		fieldTypeList.add(mContext.getString(MerchantAdditionalField.MERCHANT_DATE.label))
		fieldTypeList.add(
			mContext.getString(
				MerchantAdditionalField.MERCHANT_DATE_FUTURE.label
			)
		)
		fieldTypeList.add(
			mContext.getString(
				MerchantAdditionalField.MERCHANT_DATE_PAST.label
			)
		)
		fieldTypeList.add(
			mContext.getString(
				MerchantAdditionalField.MERCHANT_DATE_TIME.label
			)
		)
		fieldTypeList.add(
			mContext.getString(
				MerchantAdditionalField.MERCHANT_DATETIME_FUTURE.label
			)
		)
		fieldTypeList.add(
			mContext.getString(
				MerchantAdditionalField.MERCHANT_DATETIME_PAST.label
			)
		)
		fieldTypeList.add(mContext.getString(MerchantAdditionalField.MERCHANT_EMAIL.label))
		fieldTypeList.add(mContext.getString(MerchantAdditionalField.MERCHANT_NUMBER.label))
		fieldTypeList.add(mContext.getString(MerchantAdditionalField.MERCHANT_TELEPHONE.label))
		fieldTypeList.add(mContext.getString(MerchantAdditionalField.MERCHANT_TEXT.label))
		fieldTypeList.add(
			mContext.getString(
				MerchantAdditionalField.MERCHANT_CHECKBOX.label
			)
		)
		fieldTypeList.add(mContext.getString(MerchantAdditionalField.MERCHANT_IMAGE.label))
		fieldTypeList.add(
			mContext.getString(
				MerchantAdditionalField.MERCHANT_SINGLE_SELECT.label
			)
		)
		fieldTypeList.add(
			mContext.getString(
				MerchantAdditionalField.MERCHANT_MULTI_SELECT.label
			)
		)
	}
	
	fun render(): View
	{
		lastPosition = - 1
		return mView
	}
	
	// Looks the type up by its label string and applies it straight away; lastPosition 0 keeps the
	// spinner's initial callback from overriding it.
	fun render(newFieldTypeSelected: String): View
	{
		lastPosition = 0
		val mMerchantFieldEnum = MerchantAdditionalField
			.getFieldByDataType(newFieldTypeSelected)
		initialiseTypes(mMerchantFieldEnum)
		return mView
	}
	
	// Clears the value field and unchecks and hides the checkbox. true makes the field editable by
	// typing; false leaves it unfocusable, so a tap reaches onClick and opens a picker.
	private fun setViewVisibility(value: Boolean)
	{
		etLabelValue.setText("")
		etLabelValue.hint = mContext.getString(R.string.value)
		etLabelValue.visibility = View.VISIBLE
		cbLabelValue.visibility = View.GONE
		cbLabelValue.isChecked = false
		if (value)
		{
			etLabelValue.setFocusableInTouchMode(true)
			etLabelValue.setFocusable(true)
		} else
		{
			etLabelValue.setFocusable(false)
		}
	}
	
	// Date, date-time and image types become tap-only picker triggers, while number, email,
	// telephone and text-like types get a matching keyboard. The checkbox branch skips
	// setViewVisibility, so the text field keeps its old text and is only hidden.
	private fun initialiseTypes(fieldTypeValue: MerchantAdditionalField)
	{
		dataType = fieldTypeValue.dataType
		when (fieldTypeValue)
		{
			MerchantAdditionalField.MERCHANT_DATE -> setViewVisibility(false)
			MerchantAdditionalField.MERCHANT_NUMBER -> {
				setViewVisibility(true)
				// Decimal flag lets values such as 12.5 be typed.
				etLabelValue.inputType = InputType.TYPE_CLASS_NUMBER or InputType
					.TYPE_NUMBER_FLAG_DECIMAL
			}
			MerchantAdditionalField.MERCHANT_DATE_TIME -> setViewVisibility(false)
			MerchantAdditionalField.MERCHANT_DATETIME_FUTURE -> setViewVisibility(
				false
			)
			MerchantAdditionalField.MERCHANT_DATETIME_PAST -> setViewVisibility(false)
			MerchantAdditionalField.MERCHANT_DATE_FUTURE -> setViewVisibility(false)
			MerchantAdditionalField.MERCHANT_DATE_PAST -> setViewVisibility(false)
			MerchantAdditionalField.MERCHANT_EMAIL -> {
				setViewVisibility(true)
				etLabelValue.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
			}
			MerchantAdditionalField.MERCHANT_TELEPHONE -> {
				setViewVisibility(true)
				etLabelValue.inputType = InputType.TYPE_CLASS_NUMBER
			}
			MerchantAdditionalField.MERCHANT_CHECKBOX -> {
				etLabelValue.setFocusableInTouchMode(true)
				etLabelValue.setFocusable(true)
				cbLabelValue.visibility = View.VISIBLE
				etLabelValue.visibility = View.GONE
			}
			MerchantAdditionalField.MERCHANT_IMAGE -> setViewVisibility(false)
			MerchantAdditionalField.MERCHANT_MULTI_SELECT -> {
				setViewVisibility(true)
				etLabelValue.inputType = InputType.TYPE_CLASS_TEXT
			}
			MerchantAdditionalField.MERCHANT_TEXT -> {
				setViewVisibility(true)
				etLabelValue.inputType = InputType.TYPE_CLASS_TEXT
			}
			MerchantAdditionalField.MERCHANT_SINGLE_SELECT -> {
				setViewVisibility(true)
				etLabelValue.inputType = InputType.TYPE_CLASS_TEXT
			}
			else -> {}
		}
	}
	
	// A position equal to lastPosition is ignored, which prevents re-selecting the current entry
	// or a programmatic setSelection from clearing the value.
	override fun onItemSelected(parent: AdapterView<*>,
								view: View,
								position: Int,
								id: Long)
	{
		if (lastPosition != position)
		{
			lastPosition = position
			tvSelectedItem.text = fieldTypeList[position]
			val mMerchantFieldEnum = MerchantAdditionalField
				.getFieldByDataId(position)
			initialiseTypes(mMerchantFieldEnum)
		}
	}
	
	override fun onNothingSelected(parent: AdapterView<*>)
	{
	
	}
	
	// Plain date and date-time pass 0 for both bounds, which means no limit. Future types pass a
	// nonzero minimum and past types a nonzero maximum.
	private fun setDateTime(dateType: String)
	{
		etLabelValue.inputType = EditorInfo.TYPE_CLASS_TEXT
		val newFragment = DatePickerFragment()
		newFragment.setListener(this)
		if (dateType == MerchantAdditionalField.MERCHANT_DATE.dataType || dateType ==
			MerchantAdditionalField
				.MERCHANT_DATE_TIME.dataType
		)
		{
			openDatePicker(0, 0)
		} else if (dateType == MerchantAdditionalField.MERCHANT_DATE_FUTURE.dataType)
		{
			openDatePicker(System.currentTimeMillis(), 0)
		} else if (dateType == MerchantAdditionalField.MERCHANT_DATE_PAST.dataType)
		{
			// 23 h 59 min ahead
			openDatePicker(0, System.currentTimeMillis() + 86340000L)
		} else if (dateType == MerchantAdditionalField.MERCHANT_DATETIME_FUTURE.dataType)
		{
			openDatePicker(System.currentTimeMillis(), 0)
		} else if (dateType == MerchantAdditionalField.MERCHANT_DATETIME_PAST.dataType)
		{
			// one minute ahead
			openDatePicker(0, System.currentTimeMillis() + 60000L)
		}
	}
	
	// Only whether each argument is nonzero is checked, and then the current time is used as that
	// bound. Future types therefore get a minimum of now and past types a maximum of now.
	private fun openDatePicker(minDate: Long, maxDate: Long)
	{
		Utils.hideSoftKeyboard(mContext as Activity)
		val newFragment = DatePickerFragment()
		newFragment.setListener(this)
		newFragment.setPositiveButtonText(mContext.getString(R.string.date_time_picker_positive_button))
		newFragment.setNegativeButtonText(mContext.getString(R.string.date_time_picker_negative_button))
		if (minDate != 0L) newFragment.setMinDate(System.currentTimeMillis())
		if (maxDate != 0L) newFragment.setMaxDate(System.currentTimeMillis())
		newFragment.show((mContext as AppCompatActivity).supportFragmentManager, TAG)
	}
	
	// Hour format follows the app's 24-hour setting; the result arrives in onTimeSet.
	private fun showTimePicker()
	{
		val timePickerFragment = TimePickerFragment()
		timePickerFragment.setListener(this)
		timePickerFragment.setIs24Format(Dependencies.is24HourFormat(mContext))
		timePickerFragment.show(
			(mContext as AppCompatActivity).supportFragmentManager,
			TAG
		)
	}
	
	// monthOfYear is 0-based, so monthOfYear 0 and dayOfMonth 7 give "<year>/1/7". The Calendar
	// keeps the current time of day.
	override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int)
	{
		dateSelected = "$year/${monthOfYear + 1}/$dayOfMonth"
		val cal = Calendar.getInstance()
		cal[year, monthOfYear] = dayOfMonth
		// For date-time types nothing is written yet: the time picker opens only while the date
		// picker view is still shown, and onTimeSet fills the field.
		if (dataType == MerchantAdditionalField.MERCHANT_DATETIME_FUTURE.dataType ||
			dataType == MerchantAdditionalField
				.MERCHANT_DATETIME_PAST.dataType || dataType == MerchantAdditionalField
				.MERCHANT_DATE_TIME.dataType
		)
		{
			if (view.isShown)
			{
				showTimePicker()
			}
		} else
		{
			// storing selected date to hint
			etLabelValue.hint = DateUtils.getInstance().getFormattedDate(
				DateUtils.getInstance().convertTimeIntoUTC(cal.time, - Dependencies.getTimeZoneInMinutes()),
				"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
			)
			etLabelValue.setText(
				DateUtils.getInstance().getFormattedDate(
					cal.time,
					Dependencies.getDateFormat(mContext), mLocale
				)
			)
		}
	}
	
	// A 24-hour pick is turned into 12-hour text, e.g. 14 and 5 become "14:5" and then "02:05 PM".
	// It is appended to dateSelected and parsed back with "yyyy/MM/dd hh:mm aa".
	override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int)
	{
		val sourceTime = "$hourOfDay:$minute"
		val dateTime = dateSelected + " " +
				DateUtils.convertDate(sourceTime, "HH:mm", "hh:mm aa")
		val selectedDate = DateUtils.getInstance().getFormattedDate(
			DateUtils.getInstance().getDate(dateTime, "yyyy/MM/dd hh:mm aa"),
			Dependencies.getDateAndTimeFormat(mContext), mLocale
		)
		// Plain date-time only sets the display text and leaves the hint unchanged.
		if (dataType == MerchantAdditionalField.MERCHANT_DATE_TIME.dataType)
		{
			etLabelValue.setText(selectedDate)
		} else if (dataType == MerchantAdditionalField.MERCHANT_DATETIME_FUTURE.dataType)
		{
			// A future-only field rejects a time earlier than now: it shows a snackbar and
			// returns, leaving text and hint unchanged.
			if (System.currentTimeMillis() > DateUtils.convertDateStringToMilliseconds(
					dateTime, // Date String
					"yyyy/MM/dd hh:mm aa"
				)
			)
			{
				Utils.snackBar(
					mContext as Activity,
					mContext.getString(R.string.please_select_future_date_time),
					etLabelValue
				)
				return
			}
			etLabelValue.hint = DateUtils.getInstance().getFormattedDate(
				DateUtils.getInstance().convertTimeIntoUTC(
					DateUtils.getInstance().getDate(dateTime, "yyyy/MM/dd hh:mm aa"),
					- Dependencies.getTimeZoneInMinutes()
				),
				"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
			)
			etLabelValue.setText(selectedDate)
		} else if (dataType == MerchantAdditionalField.MERCHANT_DATETIME_PAST.dataType)
		{
			// A past-only field rejects a time later than now in the same way.
			if (System.currentTimeMillis() < DateUtils.convertDateStringToMilliseconds(
					dateTime, // Date String
					"yyyy/MM/dd hh:mm aa"
				)
			)
			{
				Utils.snackBar(
					mContext as Activity,
					mContext.getString(R.string.please_select_past_date_time),
					etLabelValue
				)
				return
			}
			etLabelValue.hint = DateUtils.getInstance().getFormattedDate(
				DateUtils.getInstance().convertTimeIntoUTC(
					DateUtils.getInstance().getDate(dateTime, "yyyy/MM/dd hh:mm aa"),
					- Dependencies.getTimeZoneInMinutes()
				),
				"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
			)
			etLabelValue.setText(selectedDate)
		}
	}
	
	// Asks for storage permissions with request code 551 and opens the chooser only if
	// askUserToGrantPermission returns true. The result goes to the activity's onActivityResult
	// under the same code.
	private fun selectFile()
	{
		val appManager = AppManager.getInstance()
		// Storage permissions needed to pick an image
		val mPermissions = arrayOf(
			Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE
		)
		try
		{
			if (appManager.askUserToGrantPermission(
					mContext as AddMerchantActivity, mPermissions,
					mContext.getString(R.string
							.please_grant_read_and_write_permission),
					551
				)
			)
			{
				val ss = arrayOf("image/*")
				val intent = Intent(Intent.ACTION_GET_CONTENT)
				intent.addCategory(Intent.CATEGORY_OPENABLE)
				// The wildcard type is narrowed to images through EXTRA_MIME_TYPES on API 19 and
				// above.
				intent.type = "*/*"
				// above(18)
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
				{
					intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
				}
				// above(19)
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
				{
					intent.putExtra(Intent.EXTRA_MIME_TYPES, ss)
				}
				(mContext as Activity).startActivityForResult(
					intent,
					551
				)
			}
		} catch (e: Exception)
		{
			// Any exception here, including a ClassCastException when the context is not
			// AddMerchantActivity, is printed and swallowed, so nothing opens.
			e.printStackTrace()
		}
	}
	
	// Only the value field registers this listener. The six date types go to setDateTime and image
	// goes to selectFile; other types do nothing here because their field accepts typing.
	override fun onClick(v: View)
	{
		when (v.id)
		{
			R.id.add_merchant_additional_et_value -> if (dataType ==
				MerchantAdditionalField
					.MERCHANT_DATE.dataType
			)
			{
				setDateTime(dataType.toString())
			} else if (dataType == MerchantAdditionalField.MERCHANT_DATE_FUTURE.dataType)
			{
				setDateTime(dataType.toString())
			} else if (dataType == MerchantAdditionalField.MERCHANT_DATE_PAST.dataType)
			{
				setDateTime(dataType.toString())
			} else if (dataType == MerchantAdditionalField.MERCHANT_DATE_TIME.dataType)
			{
				setDateTime(dataType.toString())
			} else if (dataType == MerchantAdditionalField.MERCHANT_DATETIME_FUTURE.dataType)
			{
				setDateTime(dataType.toString())
			} else if (dataType == MerchantAdditionalField.MERCHANT_DATETIME_PAST.dataType)
			{
				setDateTime(dataType.toString())
			} else if (dataType == MerchantAdditionalField.MERCHANT_IMAGE.dataType)
			{
				selectFile()
			}
		}
	}
	
	companion object
	{
		// Used as the fragment tag for both the date and time pickers.
		val TAG = AddMerchantCustomFieldAdditionalData::class.java.simpleName
	}
}

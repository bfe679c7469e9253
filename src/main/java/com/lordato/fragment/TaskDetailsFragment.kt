/*
 * Shows the stored details of one task: once the view is inflated, it reads the saved task profile
 * and fills rows for time, address, order id, barcode, distance, description, delay, rating,
 * comments, OTP, route position, reference images and custom fields, hiding rows that have no
 * data. onAttach must run first, because it sets mContext, which onCreateView, initViews and the
 * renderers use. initViews binds the views before setupData writes to them. setupData also stores
 * the tracking link that the click handler later passes to the tracking screen. Several rows share
 * divider views, so the last step that sets a divider's visibility decides whether it shows.
 */
package com.lordato.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.lordato.R
import com.lordato.activities.TaskDetailsActivity
import com.lordato.activities.TrackingLinkActivity
import com.lordato.adapters.CustomFieldImagesAdapter
import com.lordato.appdata.CommonData
import com.lordato.appdata.Dependencies
import com.lordato.constant.Constants
import com.lordato.models.CustomFieldItem
import com.lordato.models.taskProfile.Data
import com.lordato.utility.DateUtils
import com.lordato.utility.Transition
import com.lordato.utility.Utils
import com.lordato.utility.customviews.CustomFieldImages
import com.lordato.utility.customviews.TaskDetailConditionalView
import com.lordato.utility.customviews.TaskDetailsCustomField
import com.lordato.utility.customviews.TaskDetailsCustomFieldTable

import java.util.ArrayList
import java.util.Locale

/**
 * Implements the click listener itself so the tracking link label can send its clicks to onClick.
 * The !! accesses in setupData rely on initViews finding every id in the inflated layout.
 */
class TaskDetailsFragment : BaseFragment(), View.OnClickListener {
    private var tvTime: TextView? = null
    private var llLoader: ProgressBar? = null
    private var tvTaskLocationValue: TextView? = null
    private var tvTaskDescriptionValue: TextView? = null
    private var tvTaskBarcode: TextView? = null
    private var tvTaskBarcodeValue: TextView? = null
    private var tvTaskReferenceImage: TextView? = null
    private lateinit var rvReferenceImages: RecyclerView
    private var llCustomFields: LinearLayout? = null
    private var tvCustomFields: TextView? = null
    private var tvTaskOrderId: TextView? = null
    private var tvTaskOrderIdValue: TextView? = null
    private var tvTaskTrackingLinkValue: TextView? = null
    private var rbTaskCustomerRatingValue: RatingBar? = null
    private var tvTaskCustomerComments: TextView? = null
    private var tvTaskCustomerCommentsValue: TextView? = null
    private var tvTaskCustomerRating: TextView? = null
    /**
     * Assigned in onAttach. Reading it earlier throws UninitializedPropertyAccessException. It is
     * cast to TaskDetailsActivity when most custom field types are rendered, so the hosting
     * activity must be of that type.
     */
    private lateinit var mContext: Context
    private var mLocale: Locale? = null
    /**
     * Set in setupData before renderCustomFields reads it. When no task profile is found, neither
     * method runs, so it is never read.
     */
    private lateinit var customFieldList: ArrayList<CustomFieldItem>

    private var tvDelayedHeader: TextView? = null
    private var tvDelayedValue: TextView? = null
    private var tvCustomerOtp: TextView? = null
    private var tvCustomerOtpValue: TextView? = null
    private var distanceBetweenTasksHeader: TextView? = null
    private var distanceBetweenTasksValue: TextView? = null
    private var tvRoutedTaskValue: TextView? = null
    private var tvRoutedTaskHeader: TextView? = null

    /**
     * Each divider is shown or hidden with the row it belongs to: view1 with delay, view5 with
     * rating, view6 with comments, view8 with barcode, view11 with OTP, and view9 and view13 with
     * distance. view12 is also written by the reference image and routed task steps.
     */
    private var view1: View? = null
    private var view5: View? = null
    private var view6: View? = null
    private var view8: View? = null
    private var view9: View? = null
    private var view11: View? = null
    private var view12: View? = null
    private var view13: View? = null

    /**
     * True only when the user's showDelayTask setting equals 1. It is computed in onCreateView
     * before setupData reads it.
     */
    private var isTaskDelayedShown = false
    /**
     * Captured from the task in setupData and sent to the tracking screen when the link label is
     * clicked.
     */
    private var trackingLink: String? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.fragment_task_details_revamp, container, false)
        initViews(view)
        // Plays on views bound by initViews, so it must come after that call. It runs before any
        // text is assigned.
        animateView()
        // The safe calls make this false when userExtras or showDelaySetting is null, which hides
        // the delay row.
        isTaskDelayedShown = Dependencies.getUserDetails(mContext).data.userExtras?.showDelaySetting?.showDelayTask == 1
        // Only the first task in the profile is shown. If the profile or its data is null,
        // setupData is skipped and the loader stays visible, because only setupData hides it.
        val taskDetails = CommonData.getTaskProfile(mContext)
        if (taskDetails?.data != null) {
            if (taskDetails.data[0] != null) {
                setupData(taskDetails.data[0])
            }
        }
        return view
    }

    private fun initViews(view: View) {
        llLoader = view.findViewById(R.id.frag_task_details_ll_Loader)
        tvTime = view.findViewById(R.id.frag_task_details_tv_time)
        tvTaskLocationValue = view.findViewById(R.id.frag_task_details_tv_location_value)
        tvTaskDescriptionValue = view.findViewById(R.id.frag_task_details_tv_description_value)
        tvTaskBarcode = view.findViewById(R.id.frag_task_details_tv_barcode_header)
        tvTaskBarcodeValue = view.findViewById(R.id.frag_task_details_tv_barcode_value)
        tvTaskReferenceImage = view.findViewById(R.id.frag_task_details_tv_image_header)
        rvReferenceImages = view.findViewById(R.id.frag_task_details_rv_images)
        tvCustomFields = view.findViewById(R.id.frag_task_details_tv_custom_fields)
        llCustomFields = view.findViewById(R.id.frag_task_details_ll_custom_fields)
        tvTaskOrderId = view.findViewById(R.id.frag_task_details_tv_order_id_header)
        tvTaskOrderIdValue = view.findViewById(R.id.frag_task_details_tv_order_id_value)
        tvTaskTrackingLinkValue = view.findViewById(R.id.frag_task_details_tv_tracking_link_value)
        tvTaskCustomerRating = view.findViewById(R.id.frag_task_details_tv_customer_rating_header)
        rbTaskCustomerRatingValue = view.findViewById(R.id.frag_task_details_rb_customer_rating_value)
        tvTaskCustomerComments = view.findViewById(R.id.frag_task_details_tv_customer_comment_header)
        tvTaskCustomerCommentsValue = view.findViewById(R.id.frag_task_details_tv_customer_comment_value)
        tvDelayedHeader = view.findViewById(R.id.frag_task_details_tv_delayed_header)
        tvDelayedValue = view.findViewById(R.id.frag_task_details_tv_delayed_value)

        tvCustomerOtp = view.findViewById(R.id.frag_task_details_tv_otp_header)
        tvCustomerOtpValue = view.findViewById(R.id.frag_task_details_tv_otp_value)

        distanceBetweenTasksHeader = view.findViewById(R.id.frag_distance_between_tasks_header)
        distanceBetweenTasksValue = view.findViewById(R.id.frag_task_distance_between_tasks_value)

        tvRoutedTaskHeader = view.findViewById(R.id.frag_task_details_tv_routed_task_header)
        tvRoutedTaskValue = view.findViewById(R.id.frag_task_details_tv_routed_task_value)

        view1 = view.findViewById(R.id.view_1)
        view5 = view.findViewById(R.id.view_5)
        view6 = view.findViewById(R.id.view_6)
        view8 = view.findViewById(R.id.view_8)
        view9 = view.findViewById(R.id.view_9)
        view11 = view.findViewById(R.id.view_11)
        view12 = view.findViewById(R.id.view_12)
        view13 = view.findViewById(R.id.view_13)

        mLocale = Dependencies.getLocale(mContext)
        // Lays out reference image thumbnails in a single horizontal row.
        rvReferenceImages.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        // Only the tracking link label is registered, so onClick only needs to match that id.
        Utils.setOnClickListener(this, tvTaskTrackingLinkValue)
    }


    private fun setupData(taskData: Data) {
        trackingLink = taskData.trackingLink
        // The barcode row is shown when the barcode setting is "1" or automatic barcode is on.
        // Otherwise its visibility is left as the layout sets it.
        if (Dependencies.getUserDetails(requireContext()).data.barcode == "1" ||
                Dependencies.getUserDetails(requireContext()).data.automatic_barcode) {
            tvTaskBarcode!!.visibility = View.VISIBLE
            tvTaskBarcodeValue!!.visibility = View.VISIBLE
            view8?.visibility = View.VISIBLE
            tvTaskBarcodeValue!!.text = taskData.barcode
        }
        // The distance row, its value and dividers view12, view9 and view13 are shown or hidden
        // together, depending on whether the distance text has data.
        if (Utils.hasData(taskData.distanceBetweenConnectedTask)) {
            Utils.setVisibility(View.VISIBLE, distanceBetweenTasksHeader, distanceBetweenTasksValue, view12, view9, view13)
            distanceBetweenTasksValue!!.text = taskData.distanceBetweenConnectedTask
        } else {
            Utils.setVisibility(View.GONE, distanceBetweenTasksHeader, distanceBetweenTasksValue, view12, view9, view13)
        }

        // Falls back to an empty list, so the render loop runs zero times and the custom field
        // header is hidden.
        customFieldList = taskData.fields?.customField ?: ArrayList()
        if (customFieldList.size > 0) {
            // The header comes from the first field's templateId with underscores turned into
            // spaces, e.g. "order_details" becomes "order details", before it is passed to
            // Utils.capitaliseWords.
            tvCustomFields!!.text = Utils.capitaliseWords(customFieldList[0].templateId.replace("_", " "))
        } else {
            tvCustomFields!!.visibility = View.GONE
        }

        tvTaskTrackingLinkValue!!.setText(R.string.click_here_to_track)
        // jobType selects which datetime and address are shown: type 0 uses the pickup address,
        // and types 1 to 3 use jobAddress. Any other value leaves time, location and order id
        // untouched. In every branch an empty order id is shown as "-".
        when (taskData.jobType) {
            0 -> {
                // 0 = Pickup
                val jobDateTime = DateUtils.getInstance().getDate(mContext, taskData.jobPickupDatetime)
                val time = Utils.getOnlyDate(mContext, mLocale, jobDateTime) + " " +
                        Utils.getOnlyTimeFromDate(mContext, mLocale, jobDateTime)
                tvTime!!.text = time

                // Assign Job Address
                tvTaskLocationValue!!.text = taskData.jobPickupAddress
                tvTaskOrderIdValue!!.text = if (taskData.orderId.isEmpty()) "-" else taskData.orderId
            }
            1 -> {
                // 1 = Delivery
                val jobDateTime = DateUtils.getInstance().getDate(mContext, taskData.jobDeliveryDatetime)
                val time = Utils.getOnlyDate(mContext, mLocale, jobDateTime) + " " +
                        Utils.getOnlyTimeFromDate(mContext, mLocale, jobDateTime)
                tvTime!!.text = time

                // Assign Job Address
                tvTaskLocationValue!!.text = taskData.jobAddress
                tvTaskOrderIdValue!!.text = if (taskData.orderId.isEmpty()) "-" else taskData.orderId
            }
            // Shows a time range from pickup to delivery. With start time 10:00 and end time 14:00
            // on the same date D, the label reads "D 10:00 - 14:00". Across dates D1 and D2, it
            // reads "D1 - D2 10:00 - 14:00".
            2 ->                             // 2 = Pickup And Delivery
            {
                // date creation
                val startJobDateTime = DateUtils.getInstance().getDate(mContext, taskData.jobPickupDatetime)
                val endJobDateTime = DateUtils.getInstance().getDate(mContext, taskData.jobDeliveryDatetime)

                // time creation
                val startTime = Utils.getOnlyTimeFromDate(mContext, mLocale, startJobDateTime)
                val endTime = Utils.getOnlyTimeFromDate(mContext, mLocale, endJobDateTime)

                // Assign Date and time
                val start_delivery_date_time = "$startTime - $endTime"

                // Show both dates, if the start and end date are different
                if (!Utils.getOnlyDate(mContext, mLocale, startJobDateTime).equals(Utils.getOnlyDate(mContext, mLocale, endJobDateTime), ignoreCase = true)) {
                    tvTime!!.text = Utils.getOnlyDate(mContext, mLocale, startJobDateTime) +
                            " - " + Utils.getOnlyDate(mContext, mLocale, endJobDateTime) + " " + start_delivery_date_time
                } else {
                    // Assign date
                    val date = Utils.getOnlyDate(mContext, mLocale, startJobDateTime)
                    tvTime!!.text = date + " " + start_delivery_date_time
                }

                // Assign Job Address
                tvTaskLocationValue!!.text = taskData.jobAddress
                tvTaskOrderIdValue!!.text = if (taskData.orderId.isEmpty()) "-" else taskData.orderId
            }
            // Formats the time the same way as type 2, using the pickup datetime as the start and
            // the delivery datetime as the end.
            3 ->                             // 3 = Appointment
            {
                // date creation
                val startJobDateTime = DateUtils.getInstance().getDate(mContext, taskData.jobPickupDatetime)
                val endJobDateTime = DateUtils.getInstance().getDate(mContext, taskData.jobDeliveryDatetime)

                // time creation
                val startTime = Utils.getOnlyTimeFromDate(mContext, mLocale, startJobDateTime)
                val endTime = Utils.getOnlyTimeFromDate(mContext, mLocale, endJobDateTime)

                // Assign Date and time
                val start_delivery_date_time = "$startTime - $endTime"

                // Show both dates, if the start and end date are different
                if (!Utils.getOnlyDate(mContext, mLocale, startJobDateTime).equals(Utils.getOnlyDate(mContext, mLocale, endJobDateTime), ignoreCase = true)) {
                    tvTime!!.text = Utils.getOnlyDate(mContext, mLocale, startJobDateTime) +
                            " - " + Utils.getOnlyDate(mContext, mLocale, endJobDateTime) + " " + start_delivery_date_time
                } else {
                    // Assign date
                    val date = Utils.getOnlyDate(mContext, mLocale, startJobDateTime)
                    tvTime!!.text = date + " " + start_delivery_date_time
                }
                // Assign Job Address
                tvTaskLocationValue!!.text = taskData.jobAddress
                tvTaskOrderIdValue!!.text = if (taskData.orderId.isEmpty()) "-" else taskData.orderId
            }
        }
        // Utils.assign is given "-" as the fallback for the description. The parsed text is
        // rendered as HTML only when Utils.isContainHtml detects markup; otherwise it is set as
        // plain text.
        val description = Utils.parseText(Utils.assign(taskData.jobDescription, "-"))
        if (Utils.isContainHtml(description)) {
            tvTaskDescriptionValue!!.text = Utils.fromHtml(description)
        } else {
            tvTaskDescriptionValue!!.text = description
        }
        val delayTime = taskData.delayTime
        // The delay row needs both the user setting and a non-empty delay value. Otherwise the
        // header, value and view1 are hidden.
        if (isTaskDelayedShown && !Utils.isEmpty(delayTime)) {
            tvDelayedValue!!.text = delayTime
        } else {
            Utils.setVisibility(View.GONE, tvDelayedHeader, tvDelayedValue, view1)
        }

        // Rating and comments are shown only for tasks with SUCCESSFUL status. A rating of 0 hides
        // the rating bar. An empty comment hides the comment row, even though its value is set to
        // "-".
        if (taskData.jobStatus == Constants.TaskStatus.SUCCESSFUL.value) {
            rbTaskCustomerRatingValue!!.rating = taskData.customerRating.toFloat()
            tvTaskCustomerCommentsValue!!.text = if (taskData.customerComment.isEmpty()) "-" else taskData.customerComment
            Utils.setVisibility(if (taskData.customerRating > 0) View.VISIBLE else View.GONE, rbTaskCustomerRatingValue, tvTaskCustomerRating, view5)
            Utils.setVisibility(if (taskData.customerComment.isEmpty()) View.GONE else View.VISIBLE, tvTaskCustomerComments, tvTaskCustomerCommentsValue, view6)
        } else {
            Utils.setVisibility(View.GONE, tvTaskCustomerComments, tvTaskCustomerCommentsValue, rbTaskCustomerRatingValue, tvTaskCustomerRating, view5, view6)
        }
        // Runs before the routed task step below, which writes view12 last and so decides whether
        // that divider stays visible.
        setReferenceImages(taskData)
        // The loader is hidden only once the data has been bound, so it stays up when no profile
        // was found.
        llLoader!!.visibility = View.GONE
        // Needs customFieldList, which was assigned earlier in this method.
        renderCustomFields()
        // The OTP header, value and view11 are hidden when the task has no OTP.
        if (Utils.isEmpty(taskData.customerTaskOtp)) {
            Utils.setVisibility(View.GONE, tvCustomerOtp, tvCustomerOtpValue, view11)
        } else {
            tvCustomerOtpValue!!.text = taskData.customerTaskOtp
        }
        // Both values must be non-empty for the route position to show. For example, sequence 3 of
        // 10 routed tasks reads "3/10".
        if (Utils.isNotEmpty(taskData.totalRoutedTasks) &&
                Utils.isNotEmpty(taskData.routeSequenceNumber)) {
            val routeSequenceNo: String = taskData.routeSequenceNumber
            val totalRoutedTasks: String = taskData.totalRoutedTasks

            // Making view12 visible here overrides any earlier hide by the distance or reference
            // image steps.
            view12?.visibility = View.VISIBLE
            tvRoutedTaskValue?.text = "$routeSequenceNo/$totalRoutedTasks"
        } else {
            hideRoutedTaskViews()
        }
    }

    private fun setReferenceImages(taskData: Data) {
        // The section is hidden when fields is null, refImages is null or the list is empty.
        // Otherwise the adapter is given the list directly.
        if (taskData.fields == null || taskData.fields.refImages == null || taskData.fields.refImages.size <= 0) {
            tvTaskReferenceImage!!.visibility = View.GONE
            rvReferenceImages.visibility = View.GONE
            view12?.visibility = View.GONE
        } else {
            val refImages = taskData.fields.refImages
            tvTaskReferenceImage!!.visibility = View.VISIBLE
            rvReferenceImages.visibility = View.VISIBLE
            view12?.visibility = View.VISIBLE
            // One image uses the singular label. Two or more append "s" to the same string
            // resource.
            if (refImages.size == 1) {
                tvTaskReferenceImage!!.text = getString(R.string.reference_image)
            } else {
                tvTaskReferenceImage!!.text = getString(R.string.reference_image) + "s"
            }
            val customFieldImageRecyclerAdapter = CustomFieldImagesAdapter(mContext, refImages)
            rvReferenceImages.adapter = customFieldImageRecyclerAdapter
        }
    }

    /**
     * mContext is set before the base class callback, so it is ready before onCreateView uses it.
     */
    override fun onAttach(context: Context) {
        mContext = context
        super.onAttach(context)
    }

    /**
     * Builds one view per custom field into llCustomFields, in list order.
     */
    private fun renderCustomFields() {
        // Clears earlier children so calling this again does not add the fields twice.
        llCustomFields!!.removeAllViews()
        for (item in customFieldList) {
            val dataType = item.dataType
            var view: View? = null
            // Matches the exact dataType string. Any type not listed leaves view null and is
            // skipped, so nothing is added for it.
            when (dataType) {
                "Table" -> {
                    val customFieldTable = TaskDetailsCustomFieldTable(mContext)
                    // This cast, like the other cast branches here, fails if the host is not
                    // TaskDetailsActivity. The conditional field types do not cast.
                    view = customFieldTable.render(item, mContext as TaskDetailsActivity)
                }
                "Checklist", "Checkbox", "Text", "Email", "Number", "URL", "Telephone", "Date", "Date-Future", "Date-Past", "Date-Today", "Date-Time", "Datetime-Past", "Datetime-Future", "Barcode", "Dropdown" -> {
                    val customFieldNumber = TaskDetailsCustomField(mContext)
                    view = customFieldNumber.render(item, mContext as TaskDetailsActivity, false)
                }
                "Image" -> {
                    val customFieldImages = CustomFieldImages(mContext as TaskDetailsActivity)
                    view = customFieldImages.render(item)
                }
                "Conditional-Checkbox", "Conditional-Dropdown" -> {
                    val conditionalView = TaskDetailConditionalView(mContext)
                    view = conditionalView.render(item, false)
                }
            }
            if (view != null) {
                llCustomFields!!.addView(view)
            }
        }
    }

    /**
     * Runs the same FlipInX animation, lasting ANIMATION_DURATION, on six views, one after
     * another.
     */
    private fun animateView() {
        YoYo.with(Techniques.FlipInX)
                .duration(TaskDetailsFragment.ANIMATION_DURATION.toLong())
                .playOn(tvTime)
        YoYo.with(Techniques.FlipInX)
                .duration(TaskDetailsFragment.ANIMATION_DURATION.toLong())
                .playOn(tvTaskLocationValue)
        YoYo.with(Techniques.FlipInX)
                .duration(TaskDetailsFragment.ANIMATION_DURATION.toLong())
                .playOn(tvTaskDescriptionValue)
        YoYo.with(Techniques.FlipInX)
                .duration(TaskDetailsFragment.ANIMATION_DURATION.toLong())
                .playOn(tvTaskOrderId)
        YoYo.with(Techniques.FlipInX)
                .duration(TaskDetailsFragment.ANIMATION_DURATION.toLong())
                .playOn(tvTaskCustomerRating)
        YoYo.with(Techniques.FlipInX)
                .duration(TaskDetailsFragment.ANIMATION_DURATION.toLong())
                .playOn(tvTaskCustomerComments)
    }

    /**
     * Only the tracking link id is handled. Clicks from any other view do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.frag_task_details_tv_tracking_link_value -> openTrackingLink()
        }
    }

    private fun openTrackingLink() {
        val bundle = Bundle()
        // The fully qualified class name of this fragment is the key, so the receiving activity
        // must read the link with the same key. The value is null if setupData never ran.
        bundle.putString(TaskDetailsFragment::class.java.name, trackingLink)
        Transition.startActivity(activity, TrackingLinkActivity::class.java, bundle, false)
    }

    /**
     * Also hides view12, even if the distance or reference image steps had shown it.
     */
    private fun hideRoutedTaskViews() {
        view12?.visibility = View.GONE
        tvRoutedTaskHeader?.visibility = View.GONE
        tvRoutedTaskValue?.visibility = View.GONE
    }

    companion object {
        /**
         * Duration in milliseconds, passed to YoYo as a Long.
         */
        private const val ANIMATION_DURATION = 700
    }
}

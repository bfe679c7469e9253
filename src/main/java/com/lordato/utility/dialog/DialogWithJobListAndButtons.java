package com.lordato.utility.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordato.R;
import com.lordato.adapters.DialogJobListWithButtonAdapter;
import com.lordato.interfaces.OnJobListItemClickListener;
import com.lordato.models.agentdetails.Job;

import java.util.ArrayList;

/**
 * Single-choice job list. With buttons, a tap only moves the highlight and OK reports the choice.
 * Without buttons, the first tap dismisses the dialog and reports the job.
 */
public class DialogWithJobListAndButtons implements OnJobListItemClickListener {

    private Context mContext;
    private Dialog mDialog;
    /**
     * -1 means nothing is selected; OK does nothing while it holds this value.
     */
    private int mSelectedPos = -1;
    private Job mSelectedJob;
    private boolean mIsButtonsRequired = false;
    private OnJobListItemClickListener mListItemClickListener;
    private DialogJobListWithButtonAdapter mDialogListAdapter;
    private RecyclerView rvListItems;

    private static final float DIM_AMOUNT = .6f;

    /**
     * Creates the dialog helper for the given context.
     *
     * @param context context.
     */
    private DialogWithJobListAndButtons(Context context) {
        mContext = context;
    }

    /**
     * Creates a new instance bound to the given context.
     *
     * @param context context.
     * @return DialogWithJobListAndButtons.
     */
    public static DialogWithJobListAndButtons with(Context context) {
        // Each call returns a fresh instance, so selection state is never shared between dialogs.
        return new DialogWithJobListAndButtons(context);
    }

    /**
     * Shows the dialog with a list of jobs.
     *
     * @param headerText                Header text of Dialog.
     * @param mList                     jobs to show in the list
     * @param isButtonsRequired         whether cancel and OK buttons are required or not
     * @param mListItemClickListener    item click listener on any item of list
     * @param selectedJob               job among list that is already selected
     */
    public void show(String headerText, ArrayList<Job> mList, boolean isButtonsRequired,
                     final OnJobListItemClickListener mListItemClickListener, Job selectedJob) {
        // Any exception while building the dialog is printed and swallowed, and no dialog is
        // shown.
        try {
            this.mListItemClickListener = mListItemClickListener;
            this.mIsButtonsRequired = isButtonsRequired;
            mDialog = new Dialog(mContext);
            // The transparent window background lets the layout's own background show. The dim
            // amount is set on the window attributes and takes effect through FLAG_DIM_BEHIND.
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            mDialog.setContentView(R.layout.dialog_with_list_and_buttons);
            mDialog.getWindow().getAttributes().dimAmount = DIM_AMOUNT;
            mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(true);
            TextView tvTitle = mDialog.findViewById(R.id.dialog_buttons_tv_header);
            LinearLayout llButtons = mDialog.findViewById(R.id.dialog_buttons_ll_buttons);
            Button btnCancel = mDialog.findViewById(R.id.dialog_buttons_btn_cancel);
            Button btnOk = mDialog.findViewById(R.id.dialog_buttons_btn_ok);
            RecyclerView rvList = mDialog.findViewById(R.id.dialog_buttons_rv_list);
            rvList.setItemAnimator(new DefaultItemAnimator());
            rvList.setLayoutManager(new LinearLayoutManager(mContext));

            if (headerText != null && !headerText.isEmpty()) {
                tvTitle.setText(headerText);
            } else {
                tvTitle.setVisibility(View.GONE);
            }

            if (isButtonsRequired)
                llButtons.setVisibility(View.VISIBLE);
            else
                llButtons.setVisibility(View.GONE);

            mSelectedJob = selectedJob;
            // indexOf relies on Job.equals. The id loop below overrides it on the first match.
            // Example: for list [A(id 5), B(id 7)] and a separate copy of B, the position becomes
            // 1.
            mSelectedPos = mList.indexOf(selectedJob);

            // match by job id, since the list may hold a different instance of the selected job
            for (Job job : mList) {
                // each job id must be non-null when a job is preselected; otherwise the exception
                // is caught above and the dialog never shows.
                if (selectedJob != null && job.getJobId().equals(selectedJob.getJobId())) {
                    mSelectedPos = mList.indexOf(job);
                    break;
                }
            }

            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDialog.dismiss();
                }
            });
            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // OK is ignored until something is selected, and the dialog stays open.
                    if (mSelectedPos != -1) {
                        mDialog.dismiss();
                        mListItemClickListener.onJobListItemSelected(mSelectedPos, mSelectedJob);
                    }
                }
            });
            // This object is passed as the listener, so item taps go through
            // onJobListItemSelected.
            mDialogListAdapter = new DialogJobListWithButtonAdapter(mContext, this, mList, true, mSelectedPos);
            rvList.setAdapter(mDialogListAdapter);
            mDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onJobListItemSelected(int selectedPos, Job selectedJob) {
        // In button mode only the local selection and highlight change; the caller is told when OK
        // is pressed.
        if (mIsButtonsRequired) {
            mSelectedPos = selectedPos;
            mSelectedJob = selectedJob;
            mDialogListAdapter.setSelectedPosition(selectedPos);
            mDialogListAdapter.notifyDataSetChanged();
        } else {
            mDialog.dismiss();
            mListItemClickListener.onJobListItemSelected(selectedPos, selectedJob);
        }
    }
}

/*
 * Shows a single-choice list of strings in a dimmed Dialog with a transparent background. A pick
 * is either confirmed with OK or reported as soon as a row is tapped. show() builds a new Dialog
 * on each call, hands the strings and the starting position to DialogListWithButtonAdapter, and
 * registers this object as the adapter's listener. The adapter's row callbacks then arrive in
 * onListItemSelected or onListItemChanged, which keep mSelectedPos and mSelectedText current and
 * forward events to the caller's listener stored by show(). The OK handler reads those two fields
 * when it is tapped.
 */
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
import com.lordato.adapters.DialogListWithButtonAdapter;
import com.lordato.interfaces.OnListItemClickListener;

import java.util.ArrayList;

public class DialogWithListAndButtons implements OnListItemClickListener {

    private Context mContext;
    private Dialog mDialog;
    /**
     * -1 means nothing is selected, and OK ignores taps while it holds that value.
     */
    private int mSelectedPos = -1;
    private String mSelectedText = "";
    private boolean mIsButtonsRequired = false;
    private OnListItemClickListener mListItemClickListener;
    private DialogListWithButtonAdapter mDialogListAdapter;
    private RecyclerView rvListItems;

    /**
     * How far the content behind the dialog is darkened: 0.6 moves it 60% of the way toward black.
     */
    private static final float DIM_AMOUNT = .6f;

    /**
     * Creates the dialog helper for the given context.
     *
     * @param context context.
     */
    private DialogWithListAndButtons(Context context) {
        mContext = context;
    }

    /**
     * Creates a new instance bound to the given context.
     *
     * @param context context.
     * @return DialogWithListAndButtons.
     */
    public static DialogWithListAndButtons with(Context context) {
        return new DialogWithListAndButtons(context);
    }

    /**
     * Shows the dialog with a list of texts.
     *
     * @param headerText                Header text of Dialog.
     * @param mList                     texts to show in the list
     * @param isButtonsRequired         whether cancel and OK buttons are required or not
     * @param mListItemClickListener    item click listener on any item of list
     * @param selectedText              text among list that is already selected
     */
    public void show(String headerText, ArrayList<String> mList, boolean isButtonsRequired,
                     final OnListItemClickListener mListItemClickListener, String selectedText) {
        // Any exception while building the dialog, such as a null mList reaching indexOf, is
        // printed and the dialog is not shown. The caller gets no signal.
        try {
            this.mListItemClickListener = mListItemClickListener;
            this.mIsButtonsRequired = isButtonsRequired;
            mDialog = new Dialog(mContext);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            mDialog.setContentView(R.layout.dialog_with_list_and_buttons);
            // Edits the window attributes in place; the FLAG_DIM_BEHIND flag added next is what
            // makes the dim amount take effect.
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

            // A null header and an empty header both hide the title view, so no blank gap is left.
            if (headerText != null && !headerText.isEmpty()) {
                tvTitle.setText(headerText);
            } else {
                tvTitle.setVisibility(View.GONE);
            }

            // Without buttons there is no OK step, so tapping a row closes the dialog at once
            // through onListItemSelected.
            if (isButtonsRequired)
                llButtons.setVisibility(View.VISIBLE);
            else
                llButtons.setVisibility(View.GONE);

            // indexOf returns the first equal entry, so with duplicates the first one is
            // preselected: for the list [A, B, A] and selectedText A it gives 0. A null or absent
            // selectedText gives -1, which leaves no row preselected and makes OK do nothing until
            // a row is tapped.
            mSelectedPos = mList.indexOf(selectedText);
            mSelectedText = selectedText;

            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDialog.dismiss();
                }
            });
            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the fields at tap time, so it reports the last row chosen through the
                    // callbacks, or the preselected row if none was tapped.
                    if (mSelectedPos != -1) {
                        mDialog.dismiss();
                        mListItemClickListener.onListItemSelected(mSelectedPos, mSelectedText);
                    }
                }
            });
            // The adapter receives this object, not the caller's listener, so every row event
            // passes through the methods below first.
            mDialogListAdapter = new DialogListWithButtonAdapter(mContext, this, mList, mSelectedPos);
            rvList.setAdapter(mDialogListAdapter);
            mDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onListItemSelected(int selectedPos, String selectedText) {
        // With buttons, a tap only moves the selection and tells the caller through
        // onListItemChanged. The final onListItemSelected reaches the caller only from OK.
        if (mIsButtonsRequired) {
            mSelectedPos = selectedPos;
            mSelectedText = selectedText;
            mDialogListAdapter.setSelectedPosition(selectedPos);
            mListItemClickListener.onListItemChanged(selectedPos, selectedText);
            // Rebinds all rows after the new position is stored, so the highlight moves to the
            // tapped row.
            mDialogListAdapter.notifyDataSetChanged();
        } else {
            // Without buttons the tap is final: the dialog closes and the caller receives the pick
            // directly.
            mDialog.dismiss();
            mListItemClickListener.onListItemSelected(selectedPos, selectedText);
        }
    }

    /**
     * Handles change events from the adapter the same way whatever mIsButtonsRequired holds: it
     * updates the state, forwards the event to the caller and refreshes the rows.
     */
    @Override
    public void onListItemChanged(int selectedPos, String selectedText) {
        mSelectedPos = selectedPos;
        mSelectedText = selectedText;
        mDialogListAdapter.setSelectedPosition(selectedPos);
        mListItemClickListener.onListItemChanged(selectedPos, selectedText);
        mDialogListAdapter.notifyDataSetChanged();
    }
}

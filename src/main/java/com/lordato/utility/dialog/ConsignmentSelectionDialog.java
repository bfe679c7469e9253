/*
 * Fetches the user's consignments from the server and, if any are not completed, shows a dialog
 * with a spinner for picking one. with() makes an instance, show() stores the callback and starts
 * the request, and success() builds the spinner labels, a matching list of ids and the dialog. The
 * chosen spinner position is kept in a field and mapped back to its id when OK is tapped. That id
 * reaches the caller as a String through OnItemSelectedListener.
 */
package com.lordato.utility.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import com.lordato.R;
import com.lordato.appdata.Dependencies;
import com.lordato.models.consignment.ConsignmentCount;
import com.lordato.models.consignment.ConsignmentData;
import com.lordato.models.consignment.ConsignmentItem;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ConsignmentSelectionDialog {

    private static final float DIM_AMOUNT = 0.6f;
    private Activity activity;
    /**
     * Index into the spinner list, written by the spinner listener. Index 0 is the placeholder,
     * which OK rejects, and the same index picks from spinnerListIDS because the two lists are
     * built in step.
     */
    private int positionSelected;
    private OnItemSelectedListener  nnListItemClickListener;

    private ConsignmentSelectionDialog(Activity activity) {
        this.activity = activity;
    }

    public static ConsignmentSelectionDialog with(Activity activity) {
        return new ConsignmentSelectionDialog(activity);
    }

    /**
     * The callback is stored before the request starts so that the asynchronous success handler
     * can reach it; exceptions thrown while starting the request are printed and swallowed.
     */
    public void show(OnItemSelectedListener  nnListItemClickListener) {
        try {
            this.nnListItemClickListener =nnListItemClickListener;
            getAllConsignment(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getAllConsignment(final Activity activity) {

        LinkedHashMap<String, String> linkedHashMap = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(activity))
                .add("user_id", Dependencies.getUserDetails(activity).getData().getUserId())
                .add("filter_consignment", "1")
                .build().getMap();

        // The request is asynchronous and the dialog is built only in success(); failure() is
        // empty, so a failed request opens no dialog from this code.
        RestClient.getApiInterface(activity).getAllConsignment(linkedHashMap).enqueue(new ResponseResolver<ConsignmentData>(activity, true, true) {
            @Override
            public void success(final ConsignmentData consignmentData) {
                final ConsignmentCount consignmentCount = consignmentData.getData();
                ArrayList<String> list = new ArrayList<>();
                final ArrayList<Integer> spinnerListIDS = new ArrayList<>();
                // Index 0 of both lists is a placeholder, the prompt text paired with id -1, which
                // keeps the labels and ids at the same positions.
                list.add("Select consignment");
                spinnerListIDS.add(-1);
                for (ConsignmentItem consignment : consignmentCount.getData()) {
                    // Completed consignments are skipped. For items with ids 7 (completed), 9 and
                    // 12, the labels are [prompt, item 9, item 12] and the ids are [-1, 9, 12].
                    if(!consignment.isCompleted()) {
                        list.add(consignment.getConsignmentSpinnerItem());
                        spinnerListIDS.add(consignment.getConsignmentId());
                    }
                }

                // A size of 1 means only the placeholder is left, so a snackbar reports that
                // nothing was found and no dialog opens.
                if (list.size() == 1) {
                    Utils.snackBar(ConsignmentSelectionDialog.this.activity, ConsignmentSelectionDialog.this.activity.getString(R.string.no_consignment_found), 0);
                    return;
                }
                final Dialog dialog = new Dialog(ConsignmentSelectionDialog.this.activity);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_consignment_selection);
                dialog.getWindow().getAttributes().dimAmount = DIM_AMOUNT;
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(false);
                Spinner consignmentSpinner = (Spinner) dialog.findViewById(R.id.consignmentSP);
                ArrayAdapter<String> adapter = new ArrayAdapter<>(dialog.getContext(), R.layout.layout_custom_field_dropdown_item, list);
                adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
                // The drop-down takes the width from the spinner's layout params.
                consignmentSpinner.setDropDownWidth(consignmentSpinner.getLayoutParams().width);
                consignmentSpinner.setAdapter(adapter);
                Button ok = (Button) dialog.findViewById(R.id.btnPositive);
                ImageView cross = (ImageView) dialog.findViewById(R.id.crossIV);
                consignmentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        // Only records the position; nothing is sent to the caller until OK is
                        // tapped.
                        positionSelected = position;
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Position 0 is the prompt, so OK shows a snackbar and leaves the dialog
                        // open. Otherwise, with ids [-1, 9, 12] and position 2, the dialog closes
                        // and the callback receives "12".
                        if (positionSelected == 0) {
                            Utils.snackBar(ConsignmentSelectionDialog.this.activity, ConsignmentSelectionDialog.this.activity.getString(R.string.consignment_select), 0);
                        } else {
                            dialog.dismiss();
                            nnListItemClickListener.onItemSelected(""+spinnerListIDS.get(positionSelected));
                        }
                    }
                });
                cross.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closing with the cross never calls the listener.
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }

            @Override
            public void failure(APIError error) {

            }
        });
    }

    /**
     * Receives the chosen consignment id as a String.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(String id);
    }

}

/*
 * Builds and shows a new dimmed, translucent dialog on each call to show: the title sits above a
 * list filled through DialogListAdapter, and a tap on an entry closes the dialog and then reports
 * that entry's index and text.
 */
package com.lordato.utility.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import com.lordato.adapters.DialogListAdapter;
import com.lordato.databinding.DialogWithListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled list to pick one entry from; a tap outside the list closes it without a pick.
 */
public class CommonDialogWithList {

    private final Activity activity;

    private CommonDialogWithList(Activity activity) {
        this.activity = activity;
    }

    public static CommonDialogWithList with(Activity activity) {
        return new CommonDialogWithList(activity);
    }

    public void show(String title, final List<String> items, final OnListItemClickListener listener) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        DialogWithListBinding binding = DialogWithListBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().getAttributes().dimAmount = 0.6F;
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        binding.textMessage.setText(title);
        DialogListAdapter adapter = new DialogListAdapter(activity);
        // The adapter gets its own copy, so the positions it reports match the indexes in items,
        // which the click handler reads back.
        adapter.setData(new ArrayList<>(items));
        binding.dlgPriorityLvw.setAdapter(adapter);
        binding.dlgPriorityLvw.setOnItemClickListener((parent, view, position, id) -> {
            // Dismissing first means the dialog is already closing when the listener runs.
            dialog.dismiss();
            listener.onListItemSelected(position, items.get(position));
        });
        // A clickable layoutWindow consumes the taps that land on it; taps handled by rv close the
        // dialog with no callback.
        binding.layoutWindow.setClickable(true);
        binding.rv.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    public interface OnListItemClickListener {
        void onListItemSelected(int position, String item);
    }
}

/*
 * Shows reason models as editable rows, each with a delete icon. Rows are diffed by object
 * identity and by reason text. Each view holder keeps the model it shows. Its text watcher writes
 * edits into that model and calls updateList, and the delete icon calls deleteItemRow with the
 * row's current position. Binding must set the holder's model before the text, so the watcher can
 * tell the bind's own text apart from typing.
 */
package com.lordato.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lordato.databinding.ItemAddReasonBinding;
import com.lordato.models.customerApps.DeleteReasonModel;

/**
 * One editable cancel-reason row per model; typing writes the reason back into the
 * model, and the cross asks the host to delete the row.
 */
public class DeleteReasonAdapter extends ListAdapter<DeleteReasonModel, DeleteReasonAdapter.ReasonViewHolder> {
    /**
     * Host that is told of every edit and every delete tap; the adapter does not change its own
     * list in response.
     */
    private final IdeleteItem listener;

    public interface IdeleteItem {
        void updateList(DeleteReasonModel addReasonModel, int pos);

        void deleteItemRow(DeleteReasonModel deleteReasonModel, int position);
    }

    public DeleteReasonAdapter(IdeleteItem listener) {
        super(new DiffUtil.ItemCallback<DeleteReasonModel>() {
            @Override
            public boolean areItemsTheSame(@NonNull DeleteReasonModel oldItem, @NonNull DeleteReasonModel newItem) {
                // Identity, not equality: two distinct models with the same reason are still
                // different rows.
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(@NonNull DeleteReasonModel oldItem, @NonNull DeleteReasonModel newItem) {
                return oldItem.getReason().equals(newItem.getReason());
            }
        });
        this.listener = listener;
    }

    @NonNull
    @Override
    public ReasonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReasonViewHolder(ItemAddReasonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReasonViewHolder holder, int position) {
        // The model is stored first. The setText below fires afterTextChanged, which then sees
        // text equal to this model's reason and stays quiet, instead of writing this row's text
        // into the holder's previous model.
        holder.model = getItem(position);
        holder.binding.etAddReason.setText(holder.model.getReason());
        holder.binding.ivDeleteReason.setOnClickListener(v -> {
            // The position is read at tap time, since rows can move after binding; NO_POSITION,
            // for a removed or not yet laid out row, drops the tap.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            listener.deleteItemRow(holder.model, adapterPosition);
        });
    }

    class ReasonViewHolder extends RecyclerView.ViewHolder {
        final ItemAddReasonBinding binding;
        DeleteReasonModel model;

        ReasonViewHolder(ItemAddReasonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.etAddReason.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The null check covers text changes before the first bind, and the equality
                    // check skips the bind's own setText, so only real edits reach the host.
                    if (model != null && !s.toString().equals(model.getReason())) {
                        model.setReason(s.toString());
                        listener.updateList(model, getAdapterPosition());
                    }
                }
            });
        }
    }
}

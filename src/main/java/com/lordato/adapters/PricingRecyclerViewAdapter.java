/*
 * Shows product models as rows of name, parent category and region, diffed as a ListAdapter. Rows
 * are matched by product id and redrawn when the models are not equal. A tap passes the row's
 * position and its product to the Interaction.
 */
package com.lordato.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lordato.R;
import com.lordato.models.ProductModel;

/**
 * The dynamic products of the pricing screen (name, category, region); a tap hands the
 * product to the Interaction.
 */
public class PricingRecyclerViewAdapter extends ListAdapter<ProductModel, PricingRecyclerViewAdapter.ProductViewHolder> {
    private final Interaction interaction;

    public PricingRecyclerViewAdapter(Interaction interaction) {
        super(new DiffUtil.ItemCallback<ProductModel>() {
            @Override
            public boolean areItemsTheSame(@NonNull ProductModel oldItem, @NonNull ProductModel newItem) {
                // Same product id means the same row, so a product whose fields changed but whose
                // id did not is animated as an update, not as a remove plus an insert.
                return oldItem.getProduct_id() == newItem.getProduct_id();
            }

            @Override
            public boolean areContentsTheSame(@NonNull ProductModel oldItem, @NonNull ProductModel newItem) {
                // Any difference by ProductModel's equals makes the row bind again with the new
                // values.
                return oldItem.equals(newItem);
            }
        });
        this.interaction = interaction;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProductViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pricing, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        ProductModel product = getItem(position);
        holder.tvProductName.setText(product.getName());
        holder.tvCategoryName.setText(product.getParent_category_name());
        holder.tvRegionName.setText(product.getRegion_name());
        // The position is read at tap time and can be NO_POSITION for a row being removed; the
        // product is the one bound to this row.
        holder.itemView.setOnClickListener(v -> interaction.onItemSelected(holder.getAdapterPosition(), product));
    }

    static class ProductViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder, so binding does not search the view tree again.
         */
        final TextView tvProductName, tvCategoryName, tvRegionName;

        ProductViewHolder(View itemView) {
            super(itemView);
            tvProductName = itemView.findViewById(R.id.tvProductName);
            tvCategoryName = itemView.findViewById(R.id.tvCategoryName);
            tvRegionName = itemView.findViewById(R.id.tvRegionName);
        }
    }
}

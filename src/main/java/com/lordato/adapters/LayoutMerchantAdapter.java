/*
 * Lists merchant names and marks the selected one with a check image, moving the mark when another
 * row is tapped. The host context must implement MerchantData. Its setMerchant() supplies the
 * selected index at bind time, and getMerchant(position) receives every tap. prevPosition and
 * prevImage record the marked row so a tap can hide the old mark without a full rebind.
 */
package com.lordato.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordato.R;

import java.util.ArrayList;

public class LayoutMerchantAdapter extends RecyclerView.Adapter<LayoutMerchantAdapter.MyViewHolder> {
    private ArrayList<String> merchantList;



    /**
     * The context passed to the constructor, cast to this interface. A host that does not
     * implement it fails at construction.
     */
    private MerchantData merchantData;
    /**
     * Index of the row currently marked. It starts at 0 and is updated on bind and on tap.
     */
    private int prevPosition = 0;
    /**
     * The check image currently shown, so a tap can hide it directly.
     */
    private ImageView prevImage = null;

    public LayoutMerchantAdapter(ArrayList<String> merchantList, Context context) {
        this.merchantList = merchantList;
        merchantData = (MerchantData) context;


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.merchant_filter_items, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        holder.merchantName.setText(merchantList.get(position));
        // Hidden first because a recycled holder may still show a mark from another row.
        holder.imgMerchant.setVisibility(View.INVISIBLE);
        // Both branches mark the row whose index equals setMerchant(). An index of 0 marks the
        // first row.
        if(merchantData.setMerchant()==0){
            if (position == 0) {
                prevImage = holder.imgMerchant;
                prevImage.setVisibility(View.VISIBLE);
                prevPosition = 0;
            }
        } else {
            if(position==merchantData.setMerchant()){
                prevImage = holder.imgMerchant;
                prevImage.setVisibility(View.VISIBLE);
                prevPosition = position;
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the marked row leaves the mark unchanged. The host is still notified
                // below.
                if (position != prevPosition) {
                    prevPosition = position;
                    if (prevImage != null) {
                        prevImage.setVisibility(View.INVISIBLE);
                    }
                    holder.imgMerchant.setVisibility(View.VISIBLE);
                    prevImage = holder.imgMerchant;
                }
                // Called on every tap, even a repeat one.
                merchantData.getMerchant(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return merchantList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView merchantName;
        ImageView imgMerchant;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            merchantName = itemView.findViewById(R.id.tvMerchantName);
            imgMerchant = itemView.findViewById(R.id.imgMerchants);
        }


    }

    /**
     * Link to the host: getMerchant receives the tapped index and setMerchant returns the index to
     * mark.
     */
    public interface MerchantData {
        void getMerchant(int position);
        int setMerchant();
    }
}

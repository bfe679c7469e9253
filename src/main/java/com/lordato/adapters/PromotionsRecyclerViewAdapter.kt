/*
 * Shows promotion cards that can be narrowed by a search query and opened for editing. modifyList
 * stores the full list, resets the shown list to it and redraws. getFilter builds subsets from
 * that full list, and publishResults swaps each subset in as the shown list while the full list
 * stays as it was. modifyList must run before any filtering, because the filter reads the lateinit
 * full list. PromotionViewHolder fills each card, formatting the dates and mapping the numeric
 * benefit and promo types to labels.
 */
package com.lordato.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.lordato.R
import com.lordato.activities.AddPromotionsActivity
import com.lordato.databinding.ItemPromotionsBinding
import com.lordato.models.customerApps.PromotionModel
import com.lordato.utility.DateUtils

/**
 * promotionsListFiltered holds the rows on screen. It starts as the constructor list and is
 * replaced by modifyList and by each filter result.
 */
class PromotionsRecyclerViewAdapter(var promotionsListFiltered: List<PromotionModel>,
                                         var context: Context) : RecyclerView.Adapter<PromotionsRecyclerViewAdapter.PromotionViewHolder>(),
    Filterable {

    lateinit var promotionsList: List<PromotionModel>

    /**
     * Counts the filtered list, so a search with no matches shows zero rows.
     */
    override fun getItemCount(): Int {
        return promotionsListFiltered.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionViewHolder {

        return PromotionViewHolder(ItemPromotionsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: PromotionViewHolder, position: Int) {
        holder.bind(promotionsListFiltered[position], context)
    }

    fun modifyList(list: List<PromotionModel>) {
        promotionsList = list
        promotionsListFiltered = promotionsList
        notifyDataSetChanged()
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * An empty query returns the full list. Otherwise a model matches when its description
             * contains the query with case ignored, or its details contain the query with case
             * kept. So "sale" matches a description of "Big SALE" but not details of "Big SALE".
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString: String = charSequence.toString()
                val filtered: List<PromotionModel> = if (charString.isEmpty()) {
                    promotionsList
                } else {
                    val filteredList: MutableList<PromotionModel> = ArrayList()
                    for (model: PromotionModel in promotionsList) {
                        if (model.description.toLowerCase().contains( charString.toLowerCase()) || model.details.contains(charSequence)) {
                            filteredList.add(model)
                        }
                    }
                    filteredList
                }
                val filterResults: FilterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            /**
             * Replaces the shown list with the filter result and redraws every row.
             */
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                val filteredList = filterResults.values as ArrayList<PromotionModel>
                if (promotionsListFiltered != null) {
                    promotionsListFiltered = filterResults.values as ArrayList<PromotionModel>
                    notifyDataSetChanged()
                }
            }
        }
    }

    class PromotionViewHolder(var binding: ItemPromotionsBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        /**
         * Fills one card from a model. The name text is always rewritten, and is cleared for an
         * unknown benefit type. The type text is first set to the description and is only
         * overwritten when promo_type is 0, 1 or 2, so any other type shows the description.
         */
        fun bind(model: PromotionModel, context: Context) {
            binding.tvDescriptionValue.text = model.description
            binding.tvTypeValue.text = model.description
            // Opens AddPromotionsActivity with this model under PROMOTION_MODEL and a FROM flag of
            // true.
            binding.idEditPromotion.setOnClickListener{
                context.startActivity(Intent(context, AddPromotionsActivity::class.java).putExtra("PROMOTION_MODEL", model ).putExtra("FROM", true))
            }
            val value: String = model.promo_value.toInt().toString()
            // Both times are parsed with an ISO pattern ending in a literal Z and shown in a
            // 12-hour form with an AM/PM marker.
            val start = DateUtils.convertDate(model.start_datetime_utc, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy/MM/dd hh:mm aa")
            val end = DateUtils.convertDate(model.expiry_datetime_utc, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy/MM/dd hh:mm aa")
            binding.tvStartTimeValue.text = start
            binding.tvEndTimeValue.text = end
            // Benefit types 0 to 3 each pick a string resource that takes the value text as its
            // argument.
            when (model.benefit_type) {
                0 -> {
                    binding.tvNameValue.text = binding.tvNameValue.context.getString(com.lordato.R.string.free_credits, value)
                }
                1 -> {
                    binding.tvNameValue.text = binding.tvNameValue.context.getString(com.lordato.R.string.flat_off, value)
                }
                2 -> {
                    binding.tvNameValue.text =  binding.tvNameValue.context.getString(com.lordato.R.string.free_tasks, value)
                }
                3 -> {
                    binding.tvNameValue.text =  binding.tvNameValue.context.getString(com.lordato.R.string.get_off, value)
                }
                else -> {
                    binding.tvNameValue.text = ""
                }
            }
            when (model.promo_type) {
                0 -> {
                    binding.tvTypeValue.text = "promotion"
                }
                1 -> {
                    binding.tvTypeValue.text = "coupon"
                }
                2 -> {
                    binding.tvTypeValue.text = "referral"
                }
            }
        }
    }
}

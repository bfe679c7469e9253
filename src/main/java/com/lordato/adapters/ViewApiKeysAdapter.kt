/*
 * Lists API keys, and each row has a copy action and a delete action. Copy puts the key on the
 * clipboard and shows a snackbar through the activity. Delete only asks ApiKeysActivity to open
 * its confirmation dialog, and this adapter never changes apiKeyList itself.
 */
package com.lordato.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lordato.R
import com.lordato.activities.ApiKeysActivity
import com.lordato.models.apiKeys.ApiKeyModel
import com.lordato.utility.Utils

class ViewApiKeysAdapter(private val apiKeyList: ArrayList<ApiKeyModel>, private val activity: ApiKeysActivity) : RecyclerView.Adapter<ViewApiKeysAdapter.ViewApiKeyViewHolder>() {

    inner class ViewApiKeyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val apiKey: TextView = itemView.findViewById(R.id.text_view_api_key)
        val textViewCopy: TextView = itemView.findViewById(R.id.text_view_copy)
        val textViewDelete: TextView = itemView.findViewById(R.id.text_view_delete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewApiKeyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_api_key, parent, false)
        return ViewApiKeyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewApiKeyViewHolder, position: Int) {
        // The context comes from the row view and is used both for the clipboard and for the
        // message text.
        val context = holder.itemView.context
        val apiKeyModel = apiKeyList[position]
        holder.apiKey.text = apiKeyModel.api_key
        holder.textViewCopy.setOnClickListener {
            Utils.setClipboard(context, apiKeyModel.api_key)
            activity.let {
                Utils.snackBar(it, context.getString(R.string.token_key_copied), 1)
            }
        }
        // Passes the whole model, so the dialog gets the exact key whose delete action was tapped.
        holder.textViewDelete.setOnClickListener {
            activity.openDeleteConfirmationDialog(apiKeyModel)
        }
    }

    override fun getItemCount(): Int {
        return apiKeyList.size
    }
}

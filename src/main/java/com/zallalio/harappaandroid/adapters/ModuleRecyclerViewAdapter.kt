/*
 * Feeds a list of Content items to a RecyclerView. onCreateViewHolder inflates one module row per
 * holder, and onBindViewHolder hands the item at each position to that holder's bind.
 */
package com.zallalio.harappaandroid.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zallalio.harappaandroid.databinding.ModuleItemViewBinding
import com.zallalio.harappaandroid.models.learn.Content

/**
 * getItemCount reads ModuleInfoList on every call, so the row count follows whichever list this
 * var currently holds.
 */
class ModuleRecyclerViewAdapter(var ModuleInfoList:List<Content>):RecyclerView.Adapter<ModuleRecyclerViewAdapter.ModuleViewHolder>() {
    class ModuleViewHolder(val inflater: ModuleItemViewBinding):
            RecyclerView.ViewHolder(inflater.root){
                fun bind(content:Content){

                }
            }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the row's layout params apply.
        val binding=ModuleItemViewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ModuleViewHolder(binding)
    }

    override fun getItemCount() = ModuleInfoList.size

    override fun onBindViewHolder(holder: ModuleViewHolder, position: Int) {
        holder.bind(ModuleInfoList[position])
    }




}

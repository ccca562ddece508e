/*
 * Shows a numbered list of Instruction items, one row per item, each inflated from
 * SumupItemInstructionBinding. Lists submitted to the ListAdapter are diffed with DiffCallback.
 * Two items count as the same entry when their titles match, and as unchanged when they are equal.
 * A row's number comes from its adapter position, not from the Instruction.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.databinding.SumupItemInstructionBinding
import com.fenvevo.merchant.reader.troubleshooting.model.Instruction

internal class InstructionsAdapter : ListAdapter<Instruction, InstructionsAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SumupItemInstructionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(
        private val binding: SumupItemInstructionBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(instruction: Instruction) {
            // Numbering starts at 1. Position 0 formats the prefix string with "1", and position 2
            // formats it with "3".
            binding.tvInstructionNumber.text = binding.root.context.getString(R.string.sumup_bt_instruction_title_prefix, (adapterPosition + 1).toString())
            binding.tvInstructionTitle.text = binding.root.context.getString(instruction.title)
            // The description is optional. When it is null the text is cleared and the next line
            // hides the view, so the row leaves no empty gap.
            binding.tvInstructionDescription.text = instruction.description?.let { binding.root.context.getString(it) }
            binding.tvInstructionDescription.visibility = if (instruction.description == null) View.GONE else View.VISIBLE
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Instruction>() {
        override fun areItemsTheSame(oldItem: Instruction, newItem: Instruction): Boolean {
            // A title is a string resource id, so two instructions with the same title are treated
            // as one entry even if their descriptions differ. A description change is then caught
            // by areContentsTheSame.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: Instruction, newItem: Instruction): Boolean {
            return oldItem == newItem
        }
    }
}

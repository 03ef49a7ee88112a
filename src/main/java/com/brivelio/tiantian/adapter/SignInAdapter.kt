/*
 * Renders a strip of daily sign-in reward cells, where each Int item is the coin amount for that
 * day. The cell at index 6 uses a second layout and every other index uses the first. How each
 * cell is drawn depends on checkinsDaysCount and isTodayCheckins, so both must be set before the
 * list is bound or refreshed. Days already checked in get a red background, white text and a check
 * overlay. In the first layout, the next day still to be claimed is also highlighted while today
 * is unchecked.
 */
package com.brivelio.tiantian.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.brivelio.tiantian.R
import com.brivelio.tiantian.databinding.AdapterSignInItem1Binding
import com.brivelio.tiantian.databinding.AdapterSignInItemBinding

class SignInAdapter : BaseMultiItemAdapter<Int>() {

    companion object {
        /**
         * View-type keys. The onItemViewType lambda returns ITME_1 only for index 6 and ITEM for
         * every other index.
         */
        private const val ITEM = 0
        private const val ITME_1 = 1
    }

    /**
     * Number of days already checked in, so positions 0 to count minus 1 are drawn as claimed; for
     * example, 3 marks positions 0, 1 and 2.
     */
    var checkinsDaysCount = 0

    /**
     * When false, the cell at position checkinsDaysCount is highlighted as the day to claim today.
     */
    var isTodayCheckins = false


    init {
        addItemType(ITEM,object :OnMultiItemAdapterListener<Int,ItemVH>{
            override fun onBind(holder: ItemVH, position: Int, item: Int?) {

                // For example, with a count of 3 and today unchecked, position 3 (the fourth day)
                // turns red even though it is not yet claimed.
                if (checkinsDaysCount == position && !isTodayCheckins){
                    holder.viewBinding.img.setBackgroundResource(R.drawable.button_change_red_corners_8)
                    holder.viewBinding.day.setTextColor(Color.WHITE)
                    holder.viewBinding.count.setTextColor(Color.WHITE)
                }

                // Same as position < checkinsDaysCount, so a count of 0 highlights nothing here.
                if (position <= checkinsDaysCount - 1){
                    holder.viewBinding.img.setBackgroundResource(R.drawable.button_change_red_corners_8)
                    holder.viewBinding.day.setTextColor(Color.WHITE)
                    holder.viewBinding.count.setTextColor(Color.WHITE)
                }

                // This is the claimed-day condition written another way, and it adds the overlay
                // and check marker to every claimed cell.
                if (position + 1 <= checkinsDaysCount){
                    holder.viewBinding.bg.visibility = View.VISIBLE
                    holder.viewBinding.dui.visibility = View.VISIBLE
                }

                // The label is one-based, so position 0 shows day 1.
                holder.viewBinding.day.text = "第${position + 1}天"

                holder.viewBinding.count.text = "${item}金币"
            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemVH {
                val binding = AdapterSignInItemBinding.inflate(LayoutInflater.from(context), parent, false)
                return ItemVH(binding)
            }

        }).addItemType(ITME_1,object :OnMultiItemAdapterListener<Int,Item1VH>{
            override fun onBind(holder: Item1VH, position: Int, item: Int?) {

                // The seventh-day cell gets claimed styling only, with no to-claim highlight,
                // unlike the first layout.
                if (position <= checkinsDaysCount - 1){
                    holder.viewBinding.layout.setBackgroundResource(R.drawable.button_change_red_corners_8)
                    holder.viewBinding.day.setTextColor(Color.WHITE)
                    holder.viewBinding.count.setTextColor(Color.WHITE)
                }

                // The marker appears only when this cell is the last claimed day. For example, a
                // count of 7 matches position 6.
                if (position == checkinsDaysCount - 1){
                    holder.viewBinding.bg.visibility = View.VISIBLE
                    holder.viewBinding.dui.visibility = View.VISIBLE
                }

                holder.viewBinding.day.text = "第${position + 1}天"
                holder.viewBinding.count.text = "${item}金币"
            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): Item1VH {
                val binding = AdapterSignInItem1Binding.inflate(LayoutInflater.from(context), parent, false)
                return Item1VH(binding)
            }

        }).onItemViewType { i,list ->
            if (i == 6){
                // Only the seventh cell (index 6) uses the alternate layout; any index past 6
                // falls back to ITEM.
                ITME_1
            }else ITEM
        }
    }

    /**
     * Holds the inflated binding so onBind can reach the cell's views directly.
     */
    class ItemVH(binding: AdapterSignInItemBinding) : RecyclerView.ViewHolder(binding.root){
        val viewBinding = binding
    }

    class Item1VH(binding: AdapterSignInItem1Binding) : RecyclerView.ViewHolder(binding.root){
        val viewBinding = binding
    }
}

/*
 * Shows solid color swatches as cards and sends the tapped swatch's color code to the
 * selectedColor callback. The checked swatch is tracked with the per-item isSelected flag together
 * with lastPosition. A tap clears the old item's flag and calls notifyItemChanged so that row
 * rebinds with its check hidden. It then flags the new item and shows the check on the tapped
 * holder directly instead of rebinding it.
 */
package com.galrerio.passportphoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerio.passportphoto.R;
import com.galrerio.passportphoto.databinding.ColorlistBinding;
import com.galrerio.passportphoto.interfaces.selectedColor;
import com.galrerio.passportphoto.model.ColorName;
import com.galrerio.passportphoto.util.Utils;

import java.util.ArrayList;

/**
 * Solid color swatches with single selection: the isSelected flag marks the checked swatch and
 * lastPosition remembers its index.
 */
public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.MyView> {
    public Context context;
    public ArrayList<ColorName> colorNameArrayList = new ArrayList<ColorName>();
    /**
     * Starts at 0, so the first tap clears item 0's flag whatever was flagged before. For example,
     * if item 3 came in flagged and item 5 is tapped, item 0 is cleared and items 3 and 5 both
     * stay checked.
     */
    public int lastPosition=0;
    public selectedColor selectedColor;


    public ColorAdapter(Context context, ArrayList<ColorName> colorNameArrayList, selectedColor selectedColor) {
        this.context = context;
        this.colorNameArrayList = colorNameArrayList;
        this.selectedColor = selectedColor;
    }

    @Override
    public int getItemCount() {
        return colorNameArrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {
        try {
            // CardView takes a packed color int here, so getColorCode must return an ARGB int and
            // not a resource id.
            holder.binding.cardBlack.setCardBackgroundColor(colorNameArrayList.get(position).getColorCode());
            // Visibility is set in both branches, so the check follows each item's flag on every
            // bind.
            if (colorNameArrayList.get(position).isSelected()) {
                holder.binding.ivCheck.setVisibility(View.VISIBLE);
            }else{
                holder.binding.ivCheck.setVisibility(View.GONE);
            }
            // Position 1 gets the doneb check image and every other position gets donew.
            if(position==1){
                holder.binding.ivCheck.setImageDrawable(context.getDrawable(R.drawable.doneb));
            }else{
                holder.binding.ivCheck.setImageDrawable(context.getDrawable(R.drawable.donew));
            }
            if(!Utils.isPremium(context)){
                if(position!=0&&position!=1&&position!=2){
                    holder.binding.ivPremium.setVisibility(View.VISIBLE);
                }
            }
            // the premium badge always ends up hidden
            holder.binding.ivPremium.setVisibility(View.GONE);
            holder.binding.cardBlack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!Utils.isPremium(context)){
                        holder.binding.ivCheck.setVisibility(View.VISIBLE);
                        // Clearing and notifying the old row comes before flagging the new one. If
                        // the already checked swatch is tapped again, lastPosition equals
                        // position: its flag is cleared, then set back, and the notified row
                        // rebinds with its check visible.
                        colorNameArrayList.get(lastPosition).setSelected(false);
                        notifyItemChanged(lastPosition);
                        lastPosition = position;
                        colorNameArrayList.get(position).setSelected(true);
                        if(position==1){
                            holder.binding.ivCheck.setImageDrawable(context.getDrawable(R.drawable.doneb));
                        }else{
                            holder.binding.ivCheck.setImageDrawable(context.getDrawable(R.drawable.donew));
                        }
                    }else{
                        holder.binding.ivCheck.setVisibility(View.VISIBLE);
                        colorNameArrayList.get(lastPosition).setSelected(false);
                        notifyItemChanged(lastPosition);
                        lastPosition = position;
                        colorNameArrayList.get(position).setSelected(true);
                        if(position==1){
                            holder.binding.ivCheck.setImageDrawable(context.getDrawable(R.drawable.doneb));
                        }else{
                            holder.binding.ivCheck.setImageDrawable(context.getDrawable(R.drawable.donew));
                        }

                    }


                    // This fires on every tap, including a repeat tap on the swatch that is
                    // already checked.
                    selectedColor.selectedColor(colorNameArrayList.get(position).getColorCode());


                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Keeps the ColorlistBinding for one swatch row.
     */
    public class MyView extends RecyclerView.ViewHolder {
        private ColorlistBinding binding;

        public MyView(ColorlistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ColorAdapter.MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ColorAdapter.MyView(ColorlistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}

/*
 * Binds a list of background choices to cards, drawing each choice's drawable as the card
 * background and its bitmap in the card's image view. A tap reports that choice's color code
 * through the selectedColor callback. The constructor keeps the caller's list reference rather
 * than a copy.
 */
package com.galrerio.passportphoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerio.passportphoto.databinding.ActivityBackcolorBinding;
import com.galrerio.passportphoto.interfaces.selectedColor;
import com.galrerio.passportphoto.model.BackColorName;
import com.galrerio.passportphoto.util.Utils;

import java.util.ArrayList;

public class BackColorAdapter extends RecyclerView.Adapter<BackColorAdapter.MyView> {
    public Context context;
    public ArrayList<BackColorName> colorNameArrayList = new ArrayList<BackColorName>();
    public selectedColor selectedColor;
    /**
     * Holds the generated binding for one row, so the bind step reaches the card and image views
     * without any view lookups.
     */
    public class MyView extends RecyclerView.ViewHolder {
        private ActivityBackcolorBinding binding;
        public MyView(ActivityBackcolorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public BackColorAdapter(Context context, ArrayList<BackColorName> colorNameArrayList, selectedColor selectedColor) {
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
            // The click listener reads this captured item, so a tap reports the color code of the
            // item bound to this position.
            BackColorName backColorName = colorNameArrayList.get(position);
            holder.binding.cardBack.setBackgroundDrawable(colorNameArrayList.get(position).getBackDrawable());
            holder.binding.ivFirst.setImageBitmap(colorNameArrayList.get(position).getMyImage());
            if(!Utils.isPremium(context)){
                if(position!=0&&position!=1&&position!=2){
                    holder.binding.ivPremium.setVisibility(View.VISIBLE);
                }
            }
            // the premium badge always ends up hidden
            holder.binding.ivPremium.setVisibility(View.GONE);
            // A new listener is set on every bind, so a reused holder reports its current item
            // rather than the one it showed before.
            holder.binding.cardBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    selectedColor.selectedColor(backColorName.getColorCode());
                }
            });
        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent lets the row root get its layout params, and false leaves attaching
        // the view to RecyclerView.
        return new MyView(ActivityBackcolorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

}

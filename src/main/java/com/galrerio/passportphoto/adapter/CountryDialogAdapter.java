/*
 * Lists countries as flag text and a name, marking the one whose name matches the stored
 * "selectCountry" preference. A tap passes the country's photo object to the selectedCountry
 * callback.
 */
package com.galrerio.passportphoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerio.passportphoto.databinding.LayoutCountryBinding;
import com.galrerio.passportphoto.interfaces.selectedCountry;
import com.galrerio.passportphoto.model.photo;
import com.galrerio.passportphoto.util.CustomSharedPreference;
import com.galrerio.passportphoto.util.Utils;

import java.util.ArrayList;

public class CountryDialogAdapter extends RecyclerView.Adapter<CountryDialogAdapter.MyView> {
    public Context context;
    public ArrayList<photo> photoArrayList = new ArrayList<photo>();
    public selectedCountry selectedCountry;
    public CustomSharedPreference Pref;

    public CountryDialogAdapter(Context context, ArrayList<photo> photoArrayList, selectedCountry selectedCountry) {
        this.context = context;
        this.photoArrayList = photoArrayList;
        this.selectedCountry = selectedCountry;
        // One preference wrapper per adapter serves the lookups made on every bind.
        Pref = new CustomSharedPreference(context);
    }

    @Override
    public int getItemCount() {
        return photoArrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {
        // This is set before the try, so the holder is never reused even when binding fails
        // partway.
        holder.setIsRecyclable(false);
        try {
            photo photo = photoArrayList.get(position);
            holder.binding.tvFlag.setText(photo.getFlag());
            holder.binding.tvCountryName.setText(photo.getName());
            // Both sides are lowercased, so a stored "india" still marks the row named "India".
            if(Pref.getkeyvalue("selectCountry").toLowerCase().equals(photo.getName().toLowerCase())){
                holder.binding.ivPremium.setVisibility(View.GONE);
                holder.binding.ivSelected.setVisibility(View.VISIBLE);
            }else{
                // A row that doesn't match hides the check. This branch leaves the premium badge
                // as it is.
                holder.binding.ivSelected.setVisibility(View.GONE);
            }
            if(!Utils.isPremium(context)){
                if(!photo.getName().equals("United States")&&!Pref.getkeyvalue("MyCountry").equals(photo.getName()))
                {
                    holder.binding.ivPremium.setVisibility(View.VISIBLE);
                }
            }
            // the premium badge always ends up hidden
            holder.binding.ivPremium.setVisibility(View.GONE);
            holder.binding.cardCountry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The whole photo object captured at bind time is handed over, not only its
                    // name.
                    selectedCountry.selectedCountry(photo);
                }
            });
        } catch (Exception e) {
        }
    }


    public class MyView extends RecyclerView.ViewHolder {
        private LayoutCountryBinding binding;

        public MyView(LayoutCountryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public CountryDialogAdapter.MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params and false leaves attaching the view to RecyclerView.
        return new CountryDialogAdapter.MyView(LayoutCountryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}

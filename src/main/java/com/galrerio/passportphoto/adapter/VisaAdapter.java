/*
 * Shows a RecyclerView list of VisaDetail rows, each bound through VisaListBinding. A tap on a
 * row's photo card starts the PhotoOption screen. Before starting it, the tapped VisaDetail and a
 * come flag of 2 are stored on App, so the next screen finds its input there rather than in the
 * Intent. The list passed to the constructor is used directly for both the item count and binding.
 */
package com.galrerio.passportphoto.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerio.passportphoto.activity.PhotoOption;
import com.galrerio.passportphoto.databinding.VisaListBinding;
import com.galrerio.passportphoto.interfaces.filterResponse;
import com.galrerio.passportphoto.model.DetailPhotoDetail;
import com.galrerio.passportphoto.model.VisaDetail;
import com.galrerio.passportphoto.util.App;
import com.galrerio.passportphoto.util.CustomSharedPreference;

import java.util.ArrayList;

@SuppressLint("NotifyDataSetChanged")
public class VisaAdapter extends RecyclerView.Adapter<VisaAdapter.MyView> {
    public Context context;

    public ArrayList<VisaDetail> visaDetailArrayList = new ArrayList<>();
    /**
     * This ends up as the same list object as visaDetailArrayList, not a copy, so a change to one
     * shows in the other.
     */
    public ArrayList<VisaDetail> visaDetailArrayListTemp = new ArrayList<>();
    public CustomSharedPreference Pref;
    public App mApp;
    public filterResponse filterResponse;


    private DetailPhotoDetail detailPhotoDetail;
    public VisaAdapter(Context context, ArrayList<VisaDetail> visaDetailArrayList, filterResponse filterResponse){
        this.context = context;
        this.visaDetailArrayList = visaDetailArrayList;
        this.visaDetailArrayListTemp = visaDetailArrayList;
        this.filterResponse = filterResponse;

        // The cast requires the application object to be an App.
        mApp = (App) context.getApplicationContext();
        Pref = new CustomSharedPreference(context);

        detailPhotoDetail = mApp.getDetailPhotoDetail();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public@NonNull MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent for layout params but does not attach; RecyclerView attaches
        // the row itself.
        VisaListBinding itemBinding = VisaListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyView(itemBinding);
    }

    //    getting the content inside the recycler_item
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull MyView holder, @SuppressLint("RecyclerView") int position) {
        try {
            // Sets the layout's visadetail variable, which the row's binding expressions read.
            holder.binding.setVisadetail(visaDetailArrayList.get(position));
            // Moves the flag card to the top of its siblings' drawing order.
            holder.binding.cardFlag.bringToFront();
            // The listener looks up the list at the position given to this bind call.
            holder.binding.cardPhoto.setOnClickListener(v -> {
                mApp.setVisaDetail(visaDetailArrayList.get(position));
                // Both values are set before startActivity so they are in place when PhotoOption
                // is created.
                mApp.setComeFlag(2);
                context.startActivity(new Intent(context, PhotoOption.class));
            });
        }catch (Exception ignored){}
    }

    //    binding the layout
    public class MyView extends RecyclerView.ViewHolder {
        private VisaListBinding binding;

        public MyView(VisaListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    //    return total length of the list
    @Override
    public int getItemCount() {
        return visaDetailArrayList.size();
    }
}

/*
 * Lists visa document entries through data binding and filters them by document name. A tap stores
 * the tapped entry in App, sets the come flag to 2 and starts PhotoOption. Two list fields work
 * together: visaDetailArrayListTemp is the full list the filter searches, and visaDetailArrayList
 * is the list shown, replaced on each publishResults. Both start as the caller's list reference.
 */
package com.galrerio.passportphoto.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerio.passportphoto.activity.PhotoOption;
import com.galrerio.passportphoto.databinding.VisacountrylistBinding;
import com.galrerio.passportphoto.model.DetailPhotoDetail;
import com.galrerio.passportphoto.model.VisaDetail;
import com.galrerio.passportphoto.util.App;
import com.galrerio.passportphoto.util.CustomSharedPreference;

import java.util.ArrayList;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.MyView> implements Filterable {
    public ArrayList<VisaDetail> visaDetailArrayList = new ArrayList<>();
    public Context context;
    /**
     * This single Filter instance is the one getFilter returns each time.
     */
    public ValueFilter valueFilter = new ValueFilter();
    public App mApp;
    public ArrayList<VisaDetail> visaDetailArrayListTemp = new ArrayList<VisaDetail>();
    public CustomSharedPreference Pref;
    private DetailPhotoDetail detailPhotoDetail;

    public CountryAdapter(Context context, ArrayList<VisaDetail> visaDetailArrayList) {
        this.context = context;
        this.visaDetailArrayList = visaDetailArrayList;
        // The filter only reads this field and only reassigns visaDetailArrayList, so the full
        // list is still there when the query is cleared.
        this.visaDetailArrayListTemp = visaDetailArrayList;
        mApp = (App) context.getApplicationContext();
        Pref = new CustomSharedPreference(context);
        detailPhotoDetail = mApp.getDetailPhotoDetail();
    }

    @Override
    public Filter getFilter() {
        return valueFilter;
    }

    public class ValueFilter extends Filter {

        private ValueFilter() {}

        //Invoked in a worker thread to filter the data according to the constraint.
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // A null or empty query publishes the full list itself, which restores the original
            // display.
            if (constraint != null && constraint.length() > 0) {
                ArrayList<VisaDetail> filteredList = new ArrayList<>();
                for (int i = 0; i < visaDetailArrayListTemp.size(); i++) {
                    // This is a case-insensitive substring match on the document name. For
                    // example, the query "ind" matches "India Visa".
                    if (visaDetailArrayListTemp.get(i).getDocName().toLowerCase().contains(constraint.toString().toLowerCase())) {

                        // Each match is rebuilt as a new VisaDetail from its getters. While a
                        // query is active, a tap therefore stores this new object in App, not the
                        // entry from the caller's list.
                        VisaDetail country = new VisaDetail(visaDetailArrayListTemp.get(i).getCat(),
                                visaDetailArrayListTemp.get(i).getDocName(),
                                visaDetailArrayListTemp.get(i).getFlag(),
                                visaDetailArrayListTemp.get(i).getHeight(),
                                 visaDetailArrayListTemp.get(i).getPhotoSize(),
                                visaDetailArrayListTemp.get(i).getSizeCase(),
                                visaDetailArrayListTemp.get(i).getWidth(),
                                visaDetailArrayListTemp.get(i).getId());

                        filteredList.add(country);
                    }
                }

                // count is filled in as well as values, but publishResults only reads values.
                results.count = filteredList.size();
                results.values = filteredList;

            } else {

                results.count = visaDetailArrayListTemp.size();
                results.values = visaDetailArrayListTemp;
            }
            return results;

        }


        //Invoked in the UI thread to publish the filtering results in the user interface.
        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // This runs on the UI thread. It swaps the shown list and redraws every row, because
            // the number and order of rows may both change.
            visaDetailArrayList = (ArrayList<VisaDetail>) results.values;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return visaDetailArrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {
        try {
            // Holders are not reused, so each bound row keeps its own views and listener.
            holder.setIsRecyclable(false);
            // The layout's binding expressions read their text and image values from this
            // VisaDetail.
            holder.binding.setVisadetail(visaDetailArrayList.get(position));
            // This raises the photo view above its siblings so overlapping views draw underneath
            // it.
            holder.binding.ivPhoto.bringToFront();
            holder.binding.clViewDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The entry is read from the shown list when the tap happens, so during a
                    // search it comes from the filtered results.
                    mApp.setVisaDetail(visaDetailArrayList.get(position));
                    mApp.setComeFlag(2);
                    context.startActivity(new Intent(context, PhotoOption.class));
                }
            });
        } catch (Exception e) {
        }
    }

    public class MyView extends RecyclerView.ViewHolder {
        private VisacountrylistBinding binding;

        public MyView(VisacountrylistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    @NonNull
    @Override
    public CountryAdapter.MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params and false leaves attaching the view to RecyclerView.
        return new CountryAdapter.MyView(VisacountrylistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}

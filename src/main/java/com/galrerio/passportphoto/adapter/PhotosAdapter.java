/*
 * Lists document types through data binding and loads a bundled picture for each one with Glide,
 * chosen by its image name. A tap stores the tapped entry in App, sets the come flag to 1 and then
 * calls the documentClick callback.
 */
package com.galrerio.passportphoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerio.passportphoto.R;
import com.galrerio.passportphoto.databinding.PhotoListBinding;
import com.galrerio.passportphoto.interfaces.documentClick;
import com.galrerio.passportphoto.interfaces.filterResponse;
import com.galrerio.passportphoto.model.DetailPhotoDetail;
import com.galrerio.passportphoto.util.App;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class PhotosAdapter extends RecyclerView.Adapter<PhotosAdapter.MyView> {
    public ArrayList<DetailPhotoDetail> detailPhotoArrayList = new ArrayList<>();
    private DetailPhotoDetail detailPhotoDetail;
    public String typeData;
    public Context context;
    public App mApp;
    public filterResponse filterResponse;
    public documentClick documentClick;
    public ArrayList<DetailPhotoDetail> detailPhotoArrayListTemp = new ArrayList<DetailPhotoDetail>();

    public PhotosAdapter(Context context, ArrayList<DetailPhotoDetail> detailPhotoArrayList, String typeData, filterResponse filterResponse, documentClick documentClick) {
        this.context = context;
        this.detailPhotoArrayList = detailPhotoArrayList;
        this.detailPhotoArrayListTemp = detailPhotoArrayList;
        this.typeData = typeData;
        this.filterResponse = filterResponse;
        this.documentClick = documentClick;
        this.mApp = (App) context.getApplicationContext();
        this.detailPhotoDetail = mApp.getDetailPhotoDetail();
    }

    @Override
    public int getItemCount() {
        return detailPhotoArrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {
        try {
            // Holders are not reused, so the picture Glide loads into a row stays with that row.
            holder.setIsRecyclable(false);
            holder.binding.setDetailPhotoDetail(detailPhotoArrayList.get(position));
            holder.binding.ivPhoto.bringToFront();
            String imageName = detailPhotoArrayList.get(position).getImageName();
            // The name is matched exactly and with case. Any other name, or null, loads no
            // picture, so ivPhoto keeps whatever the layout and binding gave it.
            if("passport".equals(imageName))
                Glide.with(context).load(R.drawable.passport).into(holder.binding.ivPhoto);
            else if("id1".equals(imageName)) {
                Glide.with(context).load(R.drawable.idone).into(holder.binding.ivPhoto);
            }
            else if("id2".equals(imageName)) {
                Glide.with(context).load(R.drawable.idtwo).into(holder.binding.ivPhoto);
            }
            else if("cv".equals(imageName)) {
                Glide.with(context).load(R.drawable.cv).into(holder.binding.ivPhoto);
            }
            else if("photoid".equals(imageName)) {
                Glide.with(context).load(R.drawable.photoid).into(holder.binding.ivPhoto);
            }
            holder.binding.cardPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The entry and flag 1 are stored in App before the callback, so whatever
                        // the callback starts can already read them.
                        mApp.setDetailPhotoDetail(detailPhotoArrayList.get(position));
                        mApp.setComeFlag(1);
                        documentClick.documentClick();
                    } catch (Exception e) {

                    }
                }
            });
        } catch (Exception e) {
        }
    }

    public class MyView extends RecyclerView.ViewHolder {
        private final PhotoListBinding binding;

        public MyView(PhotoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params and false leaves attaching the view to RecyclerView.
        return new MyView(PhotoListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}

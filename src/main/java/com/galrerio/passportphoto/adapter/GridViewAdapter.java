/*
 * Fills a grid with length cells that all show the same App bitmap. Each cell is sized to the
 * photo's printed share of the page width. getItem and getItemId carry no per-cell data.
 */
package com.galrerio.passportphoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.galrerio.passportphoto.R;
import com.galrerio.passportphoto.util.App;

public class GridViewAdapter extends BaseAdapter {

    private Context context;
    private App mApp;
    private int length;

    public GridViewAdapter(Context context, int length) {
        this.context = context;
        this.length = length;
        mApp = (App) context.getApplicationContext();
    }

    @Override
    public int getCount() {
        return length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell view is reused when one is given, and a new one is inflated only
        // otherwise.
        View itemView = convertView;
        if (itemView == null) {
            itemView = LayoutInflater.from(context).inflate(R.layout.layout_photo, parent, false);
        }
        try {
            ImageView image = itemView.findViewById(R.id.ivPhoto);

            double defaultImageWidth = mApp.getPhotoWidth(), defaultImageHeight = mApp.getPhotoHeight();
            // The aspect ratio is kept so the height can follow the scaled width.
            double ratio = defaultImageWidth / defaultImageHeight;

            // This scales the photo width to the page. For example, a 35 photo width on a 1050 px
            // page over a 210 paper width gives 175 px. With a 45 height the ratio is 35/45, so
            // the height becomes 175 / 0.778 = 225 px.
            double newImageWidth = defaultImageWidth * mApp.getPageWidth() / mApp.getPaperWidth();
            double newImageHeight = newImageWidth / ratio;

            // The casts truncate, so each cell can come out up to 1 px under the computed size.
            image.getLayoutParams().width = (int) newImageWidth;
            image.getLayoutParams().height = (int) newImageHeight;
            // This asks for a new layout pass so the changed width and height are applied.
            image.requestLayout();

            image.setImageBitmap(mApp.getBitmap());
        } catch (Exception e){

        }
        return itemView;
    }
}

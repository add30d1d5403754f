package com.galrerio.passportphoto.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.galrerio.passportphoto.R;
import com.galrerio.passportphoto.util.App;
import com.galrerio.passportphoto.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row is a page card sized to the page, holding a grid of sizeList.get(position) photo
 * copies.
 */
public class ListAdapter extends ArrayAdapter<Integer>{

    private Activity context;
    private App mApp;
    private ArrayList<Integer> sizeList;
    private List<View> viewList;

    public ListAdapter(Activity context, ArrayList<Integer> sizeList) {
        super(context, R.layout.gridview, sizeList);
        this.context = context;
        this.sizeList = sizeList;
        mApp = (App) context.getApplicationContext();
        viewList = new ArrayList<>();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // Inflates a new row on every call and ignores the view passed in.
        View rowView = inflater.inflate(R.layout.gridview, null, true);

        GridView gridView = rowView.findViewById(R.id.GridView);
        CardView cardPage = rowView.findViewById(R.id.cardPage);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) mApp.getPageWidth(),
                (int) mApp.getPageHeight());
        cardPage.setCardElevation(0f);
        cardPage.setLayoutParams(params);

        double defaultImageWidth = mApp.getPhotoWidth();

        // photo width scaled to the page, against the paper's width in mm
        double newImageWidth = defaultImageWidth * mApp.getPageWidth() / mApp.getPaperWidth();

        // Usable width (page minus 30 dp) divided by one photo width, truncated. Example: 1050 px
        // page, 90 px margin, 175 px photo gives 960/175 = 5 columns. A photo wider than the
        // usable width gives 0. GridViewAdapter sizes cells by the same getPaperWidth.
        int numColumns = (int)((mApp.getPageWidth() - Utils.dpTopixel(context, 30f)) / newImageWidth);

        gridView.setNumColumns(numColumns);
        // Value is in raw pixels, not dp.
        gridView.setVerticalSpacing(30);

        GridViewAdapter gridViewAdapter = new GridViewAdapter(context, sizeList.get(position));
        gridView.setAdapter(gridViewAdapter);

        viewList.add(rowView);
        return rowView;
    }
}

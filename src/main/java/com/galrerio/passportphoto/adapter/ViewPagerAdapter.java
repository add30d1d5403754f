/*
 * Builds one ViewPager page per entry of sizeList, each a card sized to the page dimensions held
 * by App with a grid of photos inside. The grid's column count comes from the page, paper and
 * photo widths. instantiateItem inflates a page, attaches it to the container and records it in
 * viewList, and destroyItem undoes both. The page view itself is the key object, which is why
 * isViewFromObject compares by identity.
 */
package com.galrerio.passportphoto.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.galrerio.passportphoto.R;
import com.galrerio.passportphoto.util.App;
import com.galrerio.passportphoto.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    /**
     * One entry per page: its size is the page count, and each value is handed to that page's
     * GridViewAdapter.
     */
    private ArrayList<Integer> sizeList;
    /**
     * Pages currently attached to the pager, kept so sample can capture one later.
     */
    private List<View> viewList = new ArrayList<>();
    private LayoutInflater layoutInflater;
    private Context context;
    private App mApp;
    public ViewPagerAdapter(Context context, ArrayList<Integer> sizeList){
        this.sizeList = sizeList;
        this.context = context;
        mApp = (App)context.getApplicationContext();
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size; a view that has not been
     * laid out has zero width or height, which Bitmap.createBitmap rejects with an exception.
     */
    private Bitmap takeScreenShot(final View v) {
        final Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas c = new Canvas(b);
        // Re-applies the view's current bounds before drawing so its children are positioned for
        // the canvas.
        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
        v.draw(c);
        return b;
    }

    @Override
    public boolean isViewFromObject(@NonNull View v, @NonNull Object o) {
        // instantiateItem returns the page view itself, so an identity check is enough.
        return v == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
        viewList.remove(object);
    }

    @Override
    public int getCount() {
        return sizeList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.gridview, container, false);
        GridView gridview = view.findViewById(R.id.GridView);
        CardView cvPage = view.findViewById(R.id.cardPage);

        // The card takes the page size from App, cut down to whole pixels.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int)mApp.getPageWidth(), (int)mApp.getPageHeight());
        cvPage.setCardElevation(0);
        cvPage.setLayoutParams(layoutParams);
        double photoWidth = mApp.getPhotoWidth();
        float padding = Utils.dpTopixel(context, 30);
        // Columns are (pageWidth - 30dp) / (pageWidth * photoWidth / paperWidth), cut down to an
        // int. Example: a 1050 px page on 210 mm paper, 90 px padding and photo width 35 give a
        // cell of 175 px and 960 / 175 = 5.48, so 5 columns.
        int columnCount = (int)((mApp.getPageWidth() - padding)/ (mApp.getPageWidth() * photoWidth/mApp.getPaperWidth()));
        gridview.setNumColumns(columnCount);
        // Vertical spacing is 30 raw pixels, while the side padding above is 30 dp converted to
        // pixels.
        gridview.setVerticalSpacing(30);
        gridview.setAdapter(new GridViewAdapter(context, sizeList.get(position)));
        // The pager does not attach the returned view on its own, so the page must be added to the
        // container here.
        container.addView(view);
        // Views are added here in creation order and destroyItem removes them, so list indexes do
        // not follow page positions.
        viewList.add(view);

        return view;
    }

    /**
     * Captures the view at index 2 of viewList, which is the third page still attached in creation
     * order; the bitmap is not kept.
     */
    public void sample(){
        takeScreenShot(viewList.get(2));
    }

}

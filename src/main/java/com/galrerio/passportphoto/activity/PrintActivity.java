/*
 * Lays out a print preview of photo copies on paper-shaped cards and sends the same pages to the
 * system print service as a PDF. initialization reads the photo size from the shared App object
 * and converts it to millimetres. getDisplayInfo then scales the chosen paper to the screen width
 * and stores the page size and an enlarged photo size back into App, and setPhotoCopies splits the
 * copy count into pages that add_remainData draws. Picking a paper size or a copy count reruns
 * that chain. On print, connectClick captures every card as a bitmap on the UI thread, and an
 * AsyncTask then writes them into a PDF and hands it to PrintManager.
 */
package com.galrerio.passportphoto.activity;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;
import android.os.AsyncTask;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.galrerio.passportphoto.R;
import com.galrerio.passportphoto.adapter.GridViewAdapter;
import com.galrerio.passportphoto.adapter.ViewPagerAdapter;
import com.galrerio.passportphoto.adapter.printerAdapter;
import com.galrerio.passportphoto.databinding.ActivityPrintBinding;
import com.galrerio.passportphoto.util.App;
import com.galrerio.passportphoto.util.CustomSharedPreference;
import com.galrerio.passportphoto.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class PrintActivity extends AppCompatActivity {

    private ActivityPrintBinding binding;
    private Context context;
    private ViewPagerAdapter viewPagerAdapter;
    private int displayWidth = 0, displayHeight = 0;
    private CustomSharedPreference Pref;
    private ArrayList<Bitmap> myBitmapList;
    private App mApp;
    /**
     * Starting copy count shown when the screen first opens; the copies picker later limits it to
     * 1 to 50.
     */
    private int copiesNumber = 11;
    /**
     * Index into the size picker's list, where 0 is A4; it is restored as the picker's value the
     * next time the picker opens.
     */
    private int pageSizePosition=0;
    /**
     * Photo size in millimetres, kept apart from App because getDisplayInfo overwrites App's photo
     * size with an enlarged preview value.
     */
    double photoWidthMm, photoHeightMm;

    private boolean isClickConnect = false;

    /**
     * Rebuilds the preview with one white card per entry of arrCopy, each sized to the page in
     * pixels and holding a grid whose adapter gets that entry as its photo count. Removing the old
     * cards first keeps repeated calls from stacking pages.
     */
    private void add_remainData(ArrayList<Integer> arrCopy){
        int pageWidth = (int) mApp.getPageWidth();
        int pageHeight = (int) mApp.getPageHeight();

        binding.llImages.removeAllViews();

        for (int i = 0; i < arrCopy.size(); i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(pageWidth, pageHeight);
            CardView cardView = new CardView(context);
            int sideMargin=(int) Utils.dpTopixel(context, 30);
            layoutParams.setMargins(sideMargin,sideMargin,sideMargin,sideMargin);
            cardView.setRadius(10);
            cardView.setCardBackgroundColor(Color.WHITE);
            cardView.setLayoutParams(layoutParams);

            GridView gridView = new GridView(context);
            gridView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
            gridView.setGravity(Gravity.CENTER);

            double photoWidth = mApp.getPhotoWidth();
            // Photo width scaled from paper millimetres to page pixels; for example, 37.5 mm on a
            // 210 mm sheet drawn 900 px wide gives about 160.7 px.
            double photoWidthPX = (photoWidth * mApp.getPageWidth()) / mApp.getPaperWidth();

            int padding = (int) Utils.dpTopixel(context, 15);
            gridView.setPadding(padding, padding, padding, padding);
            // The column count uses the same formula as wCopyPage in setPhotoCopies, so the grid's
            // width matches the per-page count computed there.
            gridView.setNumColumns((int) ((mApp.getPageWidth() - Utils.dpTopixel(context, 30)) / photoWidthPX));
            gridView.setVerticalSpacing(30);

            gridView.setAdapter(new GridViewAdapter(context, arrCopy.get(i)));
            cardView.addView(gridView);
            binding.llImages.addView(cardView);
        }
    }

    /**
     * Captures each preview card in order, so bitmap i becomes PDF page i.
     */
    private ArrayList<Bitmap> getAllBitmap() {
        ArrayList<Bitmap> bitmapList = new ArrayList<>();
        for (int i = 0; i < binding.llImages.getChildCount(); i++) {
            bitmapList.add(takeScreenShot(binding.llImages.getChildAt(i)));
        }

        return bitmapList;
    }

    /**
     * Derives the on-screen page from the display width minus Utils.dpTopixel(context, 60),
     * keeping the paper's aspect ratio. If that subtraction gives 900 on A4 (210/297), the page
     * height is about 1273. An exception is swallowed, so later steps use whatever App already
     * holds.
     */
    private void getDisplayInfo() {
        try {
            double pRatio = mApp.getPaperWidth() / mApp.getPaperHeight();

            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            displayHeight = displayMetrics.heightPixels;
            displayWidth = displayMetrics.widthPixels;

            double pageWidth = displayWidth - Utils.dpTopixel(context, 60);
            mApp.setPageHeight(pageWidth / pRatio);
            mApp.setPageWidth(pageWidth);

            // The photo grows by a tenth of its size minus one, so 35 mm becomes 35 + (3.5 - 1) =
            // 37.5. Starting from photoWidthMm rather than App's value stops repeated refreshes
            // from compounding the growth.
            double pwRatio = (photoWidthMm / 10);
            mApp.setPhotoWidth(photoWidthMm + (pwRatio - 1));

            double phRatio = (photoHeightMm / 10);
            mApp.setPhotoHeight(photoHeightMm + (phRatio - 1));
        } catch (Exception ex) {
        }
    }

    /**
     * Converts the photo size held in App to millimetres according to its unit name; any other
     * unit is taken as already being in millimetres.
     */
    private void initialization() {
        try {
            context = this;
            Pref = new CustomSharedPreference(this);
            mApp = App.getContext();

            photoWidthMm = mApp.getPhotoWidth();
            photoHeightMm = mApp.getPhotoHeight();
            Log.e("MYTAG", "ErrorNo: this.mApp.getSizeCase():"+mApp );
            Log.e("MYTAG", "ErrorNo: this.mApp.getSizeCase():"+mApp.getSizeCase() );
            Log.e("MYTAG", "ErrorNo: this.mApp.getSizeCase():"+mApp.getSizeCase() );
            if (mApp.getSizeCase().equals("in") || mApp.getSizeCase().equals("inch")) {
                // Inches to millimetres, so 2 in becomes 50.8 mm.
                photoWidthMm = mApp.getPhotoWidth() * 25.4;
                photoHeightMm = mApp.getPhotoHeight() * 25.4;
            } else if (mApp.getSizeCase().equals("px")) {
                // Pixel sizes have no physical length, so the width is fixed at 40 mm and the
                // height follows the pixel aspect ratio; 600 x 800 px gives 40 / 0.75 ≈ 53.3 mm.
                photoWidthMm = 40;
                photoHeightMm = photoWidthMm/ (mApp.getPhotoWidth() / mApp.getPhotoHeight());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e("MYTAG", "ErrorNo: initialization:"+ex );
        }
    }

    /**
     * getDisplayInfo must run first because setPhotoCopies reads the page and photo sizes it
     * stores in App.
     */
    private void setData() {
        try {
            getDisplayInfo();
            setPhotoCopies(copiesNumber);
            binding.tvNumber.setText(copiesNumber + "");
            binding.tvSize.setText(mApp.getPageSizeName() + "");

        } catch (Exception ex) {
        }
    }

    private void setOnClick() {
        binding.tvNumber.setOnClickListener(view -> {
            popup_copies(view);
        });

        binding.tvConnect.setOnClickListener(view -> {
            connectClick();
        });

        binding.tvSize.setOnClickListener(view -> {
            openSizeDialog(view);
        });
    }

    /**
     * The bitmap is sized from the layout params, which add_remainData sets to the page's pixel
     * width and height, rather than from the measured view.
     */
    private Bitmap takeScreenShot(View view) {
        Bitmap screenshot = Bitmap.createBitmap(view.getLayoutParams().width, view.getLayoutParams().height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(screenshot);
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        view.draw(c);
        return screenshot;
    }

    /**
     * Runs the PDF build off the UI thread; the pre and post hooks only call through to the
     * superclass.
     */
    public class convertImagesPdf extends AsyncTask<Void, Void, Void> {

        private convertImagesPdf() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... params) {
            convert_images_pdf();
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }

    /**
     * The cards are captured here on the UI thread and stored in myBitmapList before the task
     * starts, because the background work reads only that list.
     */
    public void connectClick() {
        myBitmapList = getAllBitmap();
        new convertImagesPdf().execute();
    }

    /**
     * Each bitmap becomes one PDF page of the same width and height, and a page that throws is
     * skipped. The file is written to the app-private idtemp directory under a name built from
     * Utils.getPrinterDate, and its name and path then go to printerAdapter for the print job.
     */
    public void convert_images_pdf() {
        try {
            String file_name = "idphoto" + Utils.getPrinterDate() + ".pdf";

            PdfDocument document = new PdfDocument();
            int size_image = 0;

            if (myBitmapList != null) {
                size_image = myBitmapList.size();
            }

            for (int i = 0; i < size_image; i++) {
                try {
                    int height = myBitmapList.get(i).getHeight();
                    int width = myBitmapList.get(i).getWidth();

                    // The compressed copy is drawn at the page's top-left corner, while the page
                    // size still comes from the uncompressed bitmap.
                    Bitmap bitmap = Utils.getCompressedBitmap(myBitmapList.get(i), height, width);

                    PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(width, height, 1).create();
                    PdfDocument.Page page = document.startPage(pageInfo);
                    page.getCanvas().drawBitmap(bitmap, 0, 0, null);

                    document.finishPage(page);
                } catch (Exception ex) {
                }
            }

            ContextWrapper contextWrapper = new ContextWrapper(getApplicationContext());
            File tempFilesDirectory = contextWrapper.getDir("idtemp", Context.MODE_PRIVATE);
            File file = new File(tempFilesDirectory, file_name);

            FileOutputStream fileOutputStream = new FileOutputStream(file);

            document.writeTo(fileOutputStream);
            document.close();

            fileOutputStream.flush();
            fileOutputStream.close();

            PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
            printerAdapter printerAdapter = new printerAdapter(this, file.getName(), file.getPath());
            PrintAttributes.Builder builder = new PrintAttributes.Builder();
            // The print job asks for the paper picked for the preview, with no margins.
            String[] sizeNames = {"A4", "A5", "A3", "B5", "B4", "L", "Letter", "Legal", "4R"};
            PrintAttributes.MediaSize[] mediaSizes = {PrintAttributes.MediaSize.ISO_A4, PrintAttributes.MediaSize.ISO_A5,
                    PrintAttributes.MediaSize.ISO_A3, PrintAttributes.MediaSize.ISO_B5, PrintAttributes.MediaSize.ISO_B4,
                    PrintAttributes.MediaSize.JPN_OE_PHOTO_L, PrintAttributes.MediaSize.NA_LETTER,
                    PrintAttributes.MediaSize.NA_LEGAL, PrintAttributes.MediaSize.NA_INDEX_4X6};
            // sizeNames and mediaSizes are parallel arrays, so the index of the stored size name
            // picks its media size; for example, Letter at index 6 maps to NA_LETTER.
            builder.setMediaSize(mediaSizes[Arrays.asList(sizeNames).indexOf(mApp.getPageSizeName())]);
            builder.setMinMargins(PrintAttributes.Margins.NO_MARGINS);
            printManager.print("Document", printerAdapter, builder.build());
        } catch (Exception ex) {
            // doInBackground runs off the UI thread, so the toast is posted back to it.
            runOnUiThread(() -> Toast.makeText(context, "Please try again..", Toast.LENGTH_SHORT).show());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrintBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initialization();
        // A recreated screen finds App already holding the enlarged preview size, so the sizes in
        // mm come from the saved state instead.
        if (savedInstanceState != null) {
            photoWidthMm = savedInstanceState.getDouble("photoWidthMm");
            photoHeightMm = savedInstanceState.getDouble("photoHeightMm");
        }
        setOnClick();
        setData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putDouble("photoWidthMm", photoWidthMm);
        outState.putDouble("photoHeightMm", photoHeightMm);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Reuses the copies popup layout but shows the nine paper names. OK stores the chosen paper's
     * width, height and name in App, then refreshData rebuilds the preview at the new aspect
     * ratio.
     */
    public void openSizeDialog(View view) {
        try {
            LayoutInflater layoutInflater = (LayoutInflater) view.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = layoutInflater.inflate(R.layout.popup_copies, null);
            PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

            popupWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);

            NumberPicker numberPicker = popupView.findViewById(R.id.photoCopies);
            View outSideView = popupView.findViewById(R.id.view);
            numberPicker.setMinValue(0);
            numberPicker.setMaxValue(8);

            String sizeList[] = new String[9];
            sizeList[0] = "A4 (210 X 297)";
            sizeList[1] = "A5 (148 X 210)";
            sizeList[2] = "A3 (297 X 420)";
            sizeList[3] = "B5 (176 X 250)";
            sizeList[4] = "B4 (250 X 353)";
            sizeList[5] = "L (80 X 127)";
            sizeList[6] = "Letter (216 X 279)";
            sizeList[7] = "Legal (216 X 356)";
            sizeList[8] = "4R (101 X 152)";

            numberPicker.setDisplayedValues(sizeList);
            numberPicker.setValue(pageSizePosition);

            popupView.findViewById(R.id.ok_button).setOnClickListener(v -> {
                String sizeName="";
                // Remembered so that the picker reopens on this paper.
                pageSizePosition=numberPicker.getValue();

                if(numberPicker.getValue()==0){
                    mApp.setPaperWidth(210);
                    mApp.setPaperHeight(297);
                    sizeName="A4";
                }else if(numberPicker.getValue()==1){
                    mApp.setPaperWidth(148);
                    mApp.setPaperHeight(210);
                    sizeName="A5";
                }else if(numberPicker.getValue()==2){
                    mApp.setPaperWidth(297);
                    mApp.setPaperHeight(420);
                    sizeName="A3";
                }else if(numberPicker.getValue()==3){
                    mApp.setPaperWidth(176);
                    mApp.setPaperHeight(250);
                    sizeName="B5";
                }else if(numberPicker.getValue()==4){
                    mApp.setPaperWidth(250);
                    mApp.setPaperHeight(353);
                    sizeName="B4";
                }else if(numberPicker.getValue()==5){
                    mApp.setPaperWidth(89);
                    mApp.setPaperHeight(127);
                    sizeName="L";
                }else if(numberPicker.getValue()==6){
                    mApp.setPaperWidth(216);
                    mApp.setPaperHeight(279);
                    sizeName="Letter";
                } else if(numberPicker.getValue()==7){
                    mApp.setPaperWidth(216);
                    mApp.setPaperHeight(356);
                    sizeName="Legal";
                }else if(numberPicker.getValue()==8){
                    mApp.setPaperWidth(101);
                    mApp.setPaperHeight(152);
                    sizeName="4R";
                }

                mApp.setPageSizeName(sizeName);

                binding.tvSize.setText(sizeName+"");
                refreshData();

                popupWindow.dismiss();
            });

            // Tapping the area outside the picker closes it without changes.
            outSideView.setOnClickListener(v -> {
                popupWindow.dismiss();
            });
        } catch (Exception ex) {
        }
    }
    /**
     * Offers 1 to 50 copies, starting at the current count. OK rebuilds the pages without
     * recomputing the page size, since the paper is unchanged.
     */
    public void popup_copies(View view) {
        try {
            LayoutInflater layoutInflater = (LayoutInflater) view.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = layoutInflater.inflate(R.layout.popup_copies, null);
            PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

            popupWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);

            NumberPicker numberPicker = popupView.findViewById(R.id.photoCopies);
            View outSideView = popupView.findViewById(R.id.view);
            numberPicker.setMinValue(1);
            numberPicker.setMaxValue(50);
            numberPicker.setValue(copiesNumber);

            popupView.findViewById(R.id.ok_button).setOnClickListener(v -> {
                copiesNumber = numberPicker.getValue();
                binding.tvNumber.setText(copiesNumber+"");
                setPhotoCopies(copiesNumber);
                popupWindow.dismiss();
            });

            outSideView.setOnClickListener(v -> {
                popupWindow.dismiss();
            });
        } catch (Exception ex) {
        }
    }

    /**
     * Same steps as setData without the try block; used after the paper changes.
     */
    public void refreshData(){
        getDisplayInfo();
        setPhotoCopies(copiesNumber);
        binding.tvNumber.setText(copiesNumber + "");
        binding.tvSize.setText(mApp.getPageSizeName() + "");
    }

    /**
     * Fits photos per page from page pixels. Columns are (page width minus
     * Utils.dpTopixel(context, 30)) / photo width in pixels, rows are page height / (photo height
     * in pixels plus Utils.dpTopixel(context, 20)), and their product is copyPage. A count that
     * fits gives one page; a larger count is split into full pages and a remainder.
     */
    public void setPhotoCopies(int value) {
        double photoWidth = mApp.getPhotoWidth();
        double pRatio = photoWidth / mApp.getPhotoHeight();
        double photoWidthPX = (photoWidth * mApp.getPageWidth()) / mApp.getPaperWidth();

        int hCopyPage = (int) (mApp.getPageHeight() / ((photoWidthPX / pRatio) + Utils.dpTopixel(context, 20)));
        int wCopyPage = (int) ((mApp.getPageWidth() - Utils.dpTopixel(context, 30)) / photoWidthPX);
        int copyPage = hCopyPage * wCopyPage;
        ArrayList<Integer> arrCopy = new ArrayList<>();

        if (value <= copyPage) {
            arrCopy.add(value);
            add_remainData(arrCopy);
            return;
        } else {
            // With copyPage 12 and value 25, full pages are added at i = 12 and i = 24, and at i =
            // 25 the remainder 25 - 24 = 1 gives [12, 12, 1]. Value 24 gives [12, 12], because a
            // zero remainder is dropped.
            for (int i = 1; i <= value; i++) {
                if (i % copyPage == 0) {
                    arrCopy.add(copyPage);
                }
                if (value == i) {
                    int remain = value - (arrCopy.size() * copyPage);
                    if (remain != 0) {
                        arrCopy.add(remain);
                    }
                    add_remainData(arrCopy);
                }
            }
        }
    }
}

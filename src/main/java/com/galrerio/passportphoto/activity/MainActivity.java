/*
 * Builds the home screen of a passport-photo app. It fills fixed catalogues of document photo
 * sizes and visa photo sizes, shows each in its own horizontal list, and routes taps to the
 * PhotoOption screen, to settings, to a custom-size picker or to a searchable country sheet.
 * onCreate inflates the view binding first. initialization then sets context, preferences and the
 * App object and stores the detected user country, and only after that does getDataAll fill the
 * lists, because every section setter needs context and binding. Adapters report back through the
 * documentClick, selectedCountry and filterResponse callbacks, and fResponse shows or hides a
 * section by the same type tag that adapter was built with. The visaList field is shared:
 * setVisaAdapter sorts it in place, and showVisaCountry later hands that same sorted object to the
 * country search adapter.
 */
package com.galrerio.passportphoto.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerio.passportphoto.AdAdmob;
import com.galrerio.passportphoto.R;
import com.galrerio.passportphoto.adapter.CountryAdapter;
import com.galrerio.passportphoto.adapter.CountryDialogAdapter;
import com.galrerio.passportphoto.adapter.PhotosAdapter;
import com.galrerio.passportphoto.adapter.VisaAdapter;
import com.galrerio.passportphoto.databinding.ActivityMainBinding;
import com.galrerio.passportphoto.databinding.DialogCustomsizeBinding;
import com.galrerio.passportphoto.databinding.DialogVisacountryBinding;
import com.galrerio.passportphoto.interfaces.documentClick;
import com.galrerio.passportphoto.interfaces.filterResponse;
import com.galrerio.passportphoto.interfaces.selectedCountry;
import com.galrerio.passportphoto.model.DetailPhotoDetail;
import com.galrerio.passportphoto.model.VisaDetail;
import com.galrerio.passportphoto.model.photo;
import com.galrerio.passportphoto.model.popularCountries;
import com.galrerio.passportphoto.util.App;
import com.galrerio.passportphoto.util.CustomSharedPreference;
import com.galrerio.passportphoto.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class MainActivity extends AppCompatActivity implements View.OnClickListener, selectedCountry , documentClick, filterResponse {
    /**
     * Root view binding, set in onCreate before any other method here runs, and read by every
     * section setter and by fResponse. Both dialog methods declare a local binding of their own
     * that shadows this field, so inside them every view reference belongs to the dialog layout.
     */
    ActivityMainBinding binding;
    Context context;
    /**
     * Passed to filterData by clickOnChangeCountry together with the country read back from
     * preferences.
     */
    private final ArrayList<photo> photoArrayList = new ArrayList<>();
    App mApp;
    CountryDialogAdapter popularCountryDialogAdapter;
    CountryAdapter countryAdapter;
    VisaAdapter visaAdapter;
    PhotosAdapter popularAdapter;
    PhotosAdapter officialAdapter;
    PhotosAdapter studentAdapter;
    PhotosAdapter otherAdapter;
    /**
     * Custom photo size in millimetres, 50 by 50 until the user changes it. customSizeDialog seeds
     * its pickers from these fields and writes each change back, so the last choice is still there
     * when the dialog is closed and reopened.
     */
    int width = 50;
    int height = 50;
    private CustomSharedPreference Pref;
    private Dialog countryDialog;
    private CountryDialogAdapter countryDialogAdapter;
    private boolean isCountryDialog = false;
    private ArrayList<photo> countryList;
    private ArrayList<popularCountries> popularCountriesList;

    /**
     * Saves and applies the country; the dialog's lists are refreshed and it is closed only while
     * countryDialog is set. The preference is written first because filterData is given the value
     * read back from it.
     */
    private void clickOnChangeCountry(photo country) {

        Pref.setkeyvalue("selectCountry", country.getName());
        filterData(photoArrayList, Pref.getkeyvalue("selectCountry"));

        if (countryDialog != null) {

            countryDialogAdapter.notifyDataSetChanged();
            popularCountryDialogAdapter.notifyDataSetChanged();

            isCountryDialog = false;
            countryDialog.dismiss();
        }

    }

    /**
     * Builds the four document catalogues and the visa catalogue in memory and hands each to its
     * setter in display order. setDataPopular has no try of its own, so an exception there reaches
     * the catch below and skips every later section, the visa list included. The other setters
     * discard their own exceptions, so a failure in one of them leaves only that section unset.
     */
    private void getDataAll() {
        try {

            ArrayList<DetailPhotoDetail> popularList = new ArrayList<>();
            ArrayList<DetailPhotoDetail> officialList = new ArrayList<>();
            ArrayList<DetailPhotoDetail> studentIdList = new ArrayList<>();
            ArrayList<DetailPhotoDetail> otherList = new ArrayList<>();

            // The same empty list instance is passed to every DetailPhotoDetail and VisaDetail
            // built in this method.
            ArrayList<String> imagedummy = new ArrayList<>();


            // Document entries are appended in the order they appear on screen; unlike the visa
            // list, these four lists are never sorted.
            popularList.add(new DetailPhotoDetail(imagedummy, "Passport", 45, "passport", "3.5x4.5 cm", "3.5x4.5", 34));


            popularList.add(new DetailPhotoDetail(imagedummy, "Pan Card", 35, "id1", "2.5x3.5 cm", "2.5x3.5", 25));


            popularList.add(new DetailPhotoDetail(imagedummy, "OCI Photo", 51, "id2", "2x2 in", "2x2", 51));


            officialList.add(new DetailPhotoDetail(imagedummy, "Passport", 45, "passport", "3.5x4.5 cm", "3.5x4.5", 34));

            officialList.add(new DetailPhotoDetail(imagedummy, "Pan Card", 35, "id1", "2.5x3.5 cm", "2.5x3.5", 25));


            officialList.add(new DetailPhotoDetail(imagedummy, "Birth Certificate", 45, "id1", "3.5x4.5 cm", "3.5x4.5", 34));

            officialList.add(new DetailPhotoDetail(imagedummy, "Driver's licence", 45, "id1", "3.5x4.5 cm", "3.5x4.5", 34));

            officialList.add(new DetailPhotoDetail(imagedummy, "Passport For BLS USA Application", 51, "id1", "5.1x5.1 cm", "5.1x5.1", 51));


            officialList.add(new DetailPhotoDetail(imagedummy, "FRRO", 34, "id1", "3.5x3.5 cm", "3.5x3.5", 34));


            officialList.add(new DetailPhotoDetail(imagedummy, "OCI Photo", 20, "id1", "2x2 cm", "2x2", 20));


            officialList.add(new DetailPhotoDetail(imagedummy, "Arms licences", 35, "id1", "2.5x3.5 cm", "2.5x3.5", 25));


            studentIdList.add(new DetailPhotoDetail(imagedummy, "ISIC Card", 45, "id1", "3.5x4.5 cm", "3.5x4.5", 35));


            otherList.add(new DetailPhotoDetail(imagedummy, "ISIC Card", 45, "id1", "3.5x4.5 cm", "3.5x4.5", 34));


            otherList.add(new DetailPhotoDetail(imagedummy, "Photo for CV", 45, "id1", "3.5x4.5 cm", "3.5x4.5", 34));


            otherList.add(new DetailPhotoDetail(imagedummy, "Linkedin Profile", 45, "id1", "4.5x4.5 cm", "4.5x4.5", 45));


            // Each setter creates a new adapter and replaces the matching field, so calling
            // getDataAll again would rebuild all four sections from scratch.
            setDataPopular(popularList);
            setOfficial(officialList);
            setStudentId(studentIdList);
            setOther(otherList);


            /////////////////////////////////////////Visa///////////////////////////////
            visaList = new ArrayList<>();



            // visaList was just replaced with a fresh list, so this is the object setVisaAdapter
            // later sorts. Insertion order here therefore does not decide display order. Entries
            // whose getDocName values compare equal ignoring case keep the order in which they are
            // added, because Collections.sort is stable.
            VisaDetail visaDetail = new VisaDetail(imagedummy, 51, 51, "Afghanistan", "mm", "id", "🇦🇫", "2X2 in");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 36, 47, "Albania", "mm", "id", "🇦🇱", "36X47 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 51, 51, "Algeria", "mm", "id", "🇩🇿", "2X2 in");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Argentina", "mm", "id", "🇦🇷", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Armenia Visa (Online)", "mm", "id", "🇦🇲", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 51, 51, "Bahrain", "mm", "id", "🇧🇭", "51X51 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Bangladesh", "mm", "id", "🇧🇩", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Belarus", "mm", "id", "🇧🇾", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Belgium", "mm", "id", "🇧🇪", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 2, 2, "Bolivia", "in", "id", "🇧🇴", "2X2 in");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 2, 2, "Brazil Visa (online)", "in", "id", "🇧🇷", "2X2 in");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Brazil", "mm", "id", "🇧🇷", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Burkina Faso", "mm", "id", "🇧🇫", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Cambodia", "mm", "id", "🇰🇭", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 51, 51, "Cambodia", "mm", "id", "🇰🇭", "2X2 in");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Cameroon Visa (online)", "mm", "id", "🇨🇲", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Cameroon Visa", "mm", "id", "🇨🇲", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 45, 45, "Chile", "mm", "id", "🇨🇱", "45X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Congo", "mm", "id", "🇨🇬", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Denmark", "mm", "id", "🇩🇰", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 40, 60, "Egypt", "mm", "id", "🇪🇬", "40X60 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 40, 50, "Estonia", "mm", "id", "🇪🇪", "40X50 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Ethiopia", "mm", "id", "🇪🇹", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Germany", "mm", "id", "🇩🇪", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 30, 40, "Ghana", "mm", "id", "🇬🇭", "30X40 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Ghana", "mm", "id", "🇬🇭", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Britain", "mm", "id", "🇬🇧", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 30, 40, "Guinea - Bissau", "mm", "id", "🇬🇼", "30X40 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 51, 51, "Honduras", "mm", "id", "🇭🇳", "51X51 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 40, 50, "Hong Kong", "mm", "id", "🇭🇰", "40X50 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 51, 51, "India", "mm", "id", "🇮🇳", "51X51 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 51, 51, "Indonesia", "mm", "id", "🇮🇩", "51X51 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 40, 60, "Iran (online)", "px", "id", "🇮🇷", "400X600 px");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Iran", "mm", "id", "🇮🇷", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 51, 51, "Iraq", "mm", "id", "🇮🇶", "51X51 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Irish", "mm", "id", "🇮🇪", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 55, 55, "Israel", "mm", "id", "🇮🇱", "55X55 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Italy", "mm", "id", "🇮🇹", "35X45 mm");
            visaList.add(visaDetail);

            visaDetail = new VisaDetail(imagedummy, 2, 2, "Ivory Coast", "in", "id", "🇨🇮", "2X2 in");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 45, 45, "Japan", "mm", "id", "🇯🇵", "45X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 50, 50, "Jordan", "mm", "id", "🇯🇴", "50X50 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 50, 50, "Laos", "mm", "id", "🇱🇦", "50X50 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Lebanon", "mm", "id", "🇱🇧", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 51, 51, "Lesotho", "mm", "id", "🇱🇸", "51X51 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 40, 60, "Libya", "mm", "id", "🇱🇾", "40X60 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Luxembourg", "mm", "id", "🇱🇺", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 33, 48, "Macau", "mm", "id", "🇲🇴", "33X48 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Madagascar", "mm", "id", "🇲🇬", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 50, "Malaysia", "mm", "id", "🇲🇾", "35X50 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Mauritania", "mm", "id", "🇲🇷", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Mexico", "mm", "id", "🇲🇽", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Mongolia", "mm", "id", "🇲🇳", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Mozambique", "mm", "id", "🇲🇿", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Nepal", "mm", "id", "🇳🇵", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Netherlands", "mm", "id", "🇳🇱", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "New Zealand", "mm", "id", "🇳🇿", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Niger", "mm", "id", "🇳🇪", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Nigeria", "mm", "id", "🇳🇬", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Norway", "mm", "id", "🇳🇴", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Oman", "mm", "id", "🇴🇲", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Pakistan", "mm", "id", "🇵🇰", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Palestinian Territories", "mm", "id", "🇵🇸", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 2, 2, "Philippines", "in", "id", "🇵🇭", "2X2 in");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Poland", "mm", "id", "🇵🇱", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Qatar", "mm", "id", "🇶🇦", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Russia", "mm", "id", "🇷🇺", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 50, 50, "Rwanda", "px", "id", "🇷🇼", "500X500 px");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Slovenia", "mm", "id", "🇸🇮", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Somalia", "mm", "id", "🇸🇴", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "South Korea", "mm", "id", "🇰🇷", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 51, 51, "Spain", "mm", "id", "🇪🇸", "51X51 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Sri Lanka", "mm", "id", "🇱🇰", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Swedan", "mm", "id", "🇸🇪", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Switzerland", "mm", "id", "🇨🇭", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Taiwan", "mm", "id", "🇹🇼", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Thailand", "mm", "id", "🇹🇭", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 50, 60, "Turkish", "mm", "id", "🇹🇷", "50X60 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 30, 36, "UAE Visa (online)", "px", "id", "🇦🇪", "300X369 px");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "UAE", "mm", "id", "🇦🇪", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 51, 51, "Uganda", "mm", "id", "🇺🇬", "51X51 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Uzbekistan", "mm", "id", "🇺🇿", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Zambia", "mm", "id", "🇿🇲", "35X45 mm");
            visaList.add(visaDetail);


            visaDetail = new VisaDetail(imagedummy, 35, 45, "Zimbabwe", "mm", "id", "🇿🇼", "35X45 mm");
            visaList.add(visaDetail);



            // The list is passed by reference. The in-place sort inside setVisaAdapter therefore
            // also reorders the field that showVisaCountry later gives to CountryAdapter.
            setVisaAdapter(visaList);

        }catch (Exception e){
            // Reached only by exceptions that the section setters do not catch themselves. It
            // hides any progress bar shown through Utils and leaves the sections after the failing
            // one unset.
            Utils.stopProgressBar();
        }
    }


    /**
     * Must run after the binding is inflated, because it writes the official header text. It must
     * also run before setOnClick and getDataAll, which rely on the context, Pref and mApp fields
     * assigned here.
     */
    private void initialization() {

        context = this;
        Pref = new CustomSharedPreference(this);
        mApp = App.getContext();

        Utils.set_statusBarColor(MainActivity.this, ContextCompat.getColor(MainActivity.this, R.color.colorPrimary));


        // When the onboarding flag is false, the onboarding screen is started on top of this one.
        // This method still carries on, so the rest of setup runs behind it.
        if (!Pref.getbooleankey("onBoarding")) {
            Intent intent = new Intent(MainActivity.this, OnBoardingActivity.class);
            startActivity(intent);
        }


        // Reads the selectCountry value saved earlier; the header is not refreshed when the user
        // country is detected below.
        binding.tvOfficial.setText("Official Document in " + Pref.getkeyvalue("selectCountry"));


        // getUserCountry returns the literal "permissions" when it cannot answer. The first result
        // only triggers another permission request. A second "permissions" result triggers one
        // more request and a third lookup, and whatever that lookup returns is stored as
        // MyCountry, even if it is still "permissions".
        Utils.check_permission(MainActivity.this);
        if (Utils.getUserCountry(MainActivity.this, context).equals("permissions")) {
            Utils.check_permission(MainActivity.this);
        }
        String myCountry = Utils.getUserCountry(MainActivity.this, context);
        if (myCountry.equals("permissions")) {
            Utils.check_permission(MainActivity.this);
            myCountry = Utils.getUserCountry(MainActivity.this, context);
        }

        // selectedCountry compares MyCountry against the tapped country to decide whether to show
        // the short progress spinner.
        Pref.setkeyvalue("MyCountry", myCountry);


    }


    /**
     * Attaches a horizontal adapter tagged "mostP" and hides both the header and the list when the
     * data is empty, using GONE so the section takes no space. The tag must match a case label in
     * fResponse, which toggles the same two views when it is called with "mostP". Unlike the other
     * setters, this one lets exceptions reach getDataAll.
     */
    private void setDataPopular(ArrayList<DetailPhotoDetail> dataList) {

        popularAdapter = new PhotosAdapter(context, dataList, "mostP",  MainActivity.this,this);
        binding.rvMostPopular.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rvMostPopular.setNestedScrollingEnabled(false);
        binding.rvMostPopular.setAdapter(popularAdapter);
        if (dataList.size() != 0) {
            binding.tvMostPopular.setVisibility(View.VISIBLE);
            binding.rvMostPopular.setVisibility(View.VISIBLE);
        } else {
            binding.tvMostPopular.setVisibility(View.GONE);
            binding.rvMostPopular.setVisibility(View.GONE);
        }

    }


    /**
     * Same pattern as setDataPopular, with the tag "official". The try here discards any
     * exception, so a failure does not stop the setters that getDataAll calls after this one.
     * Showing tvOfficial keeps the country text written by initialization.
     */
    private void setOfficial(ArrayList<DetailPhotoDetail> dataList) {
        try {
            officialAdapter = new PhotosAdapter(context, dataList, "official",  MainActivity.this,this);
            binding.rvOfficial.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            binding.rvOfficial.setNestedScrollingEnabled(false);
            binding.rvOfficial.setAdapter(officialAdapter);
            if (dataList.size() != 0) {
                binding.tvOfficial.setVisibility(View.VISIBLE);
                binding.rvOfficial.setVisibility(View.VISIBLE);
            } else {
                binding.tvOfficial.setVisibility(View.GONE);
                binding.rvOfficial.setVisibility(View.GONE);
            }
        }catch (Exception e){

        }
    }


    /**
     * Registers this activity as click handler for the three views whose ids onClick dispatches
     * on. Any exception is discarded, so a view missing from the layout leaves the later ones
     * unregistered.
     */
    private void setOnClick(){
        try {
            binding.tvSeeAll.setOnClickListener(this);
            binding.ivSetting.setOnClickListener(this);
            binding.cardCustom.setOnClickListener(this);
        }catch (Exception e){

        }
    }



    /**
     * Same pattern with the tag "other"; the "other" case in fResponse later toggles the same
     * tvOther and rvOther pair.
     */
    private void setOther(ArrayList<DetailPhotoDetail> dataList) {
        try {
            otherAdapter = new PhotosAdapter(context, dataList, "other",  MainActivity.this,this);
            binding.rvOther.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            binding.rvOther.setNestedScrollingEnabled(false);
            binding.rvOther.setAdapter(otherAdapter);
            if (dataList.size() != 0) {
                binding.tvOther.setVisibility(View.VISIBLE);
                binding.rvOther.setVisibility(View.VISIBLE);
            } else {
                binding.tvOther.setVisibility(View.GONE);
                binding.rvOther.setVisibility(View.GONE);
            }
        }catch (Exception e){
        }
    }

    /**
     * Same pattern with the tag "studentID"; the "studentID" case in fResponse toggles tvStudent
     * and rvStudent.
     */
    private void setStudentId(ArrayList<DetailPhotoDetail> dataList) {
        try {
            studentAdapter = new PhotosAdapter(context, dataList, "studentID",  MainActivity.this,this);
            binding.rvStudent.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            binding.rvStudent.setNestedScrollingEnabled(false);
            binding.rvStudent.setAdapter(studentAdapter);
            if (dataList.size() != 0) {
                binding.tvStudent.setVisibility(View.VISIBLE);
                binding.rvStudent.setVisibility(View.VISIBLE);
            } else {
                binding.tvStudent.setVisibility(View.GONE);
                binding.rvStudent.setVisibility(View.GONE);
            }
        }catch (Exception e){

        }
    }



    /**
     * Shows a full-width dialog with two number pickers, each limited to 35 to 70 mm, for entering
     * a custom photo size. Only the width and height fields keep state between openings. Any
     * exception during setup is discarded, so the dialog may then not appear.
     */
    @SuppressLint("ResourceType")
    public void customSizeDialog() {

        try {

            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);

            DialogCustomsizeBinding binding = DialogCustomsizeBinding.inflate(getLayoutInflater());
            dialog.setContentView(binding.getRoot());
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCanceledOnTouchOutside(true);
            // Copying the window's current attributes first keeps the defaults the Dialog already
            // set, so only the width and the enter and exit animation are overridden.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.copyFrom(dialog.getWindow().getAttributes());
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.windowAnimations = R.style.DialogAnimation;
            dialog.getWindow().setAttributes(params);
            dialog.show();


            // The range is set before setValue. The default 50 lies inside 35 to 70, and values
            // taken from these pickers cannot leave that range.
            binding.nmWidth.setMinValue(35);
            binding.nmWidth.setMaxValue(70);

            binding.nmHeight.setMinValue(35);
            binding.nmHeight.setMaxValue(70);

            binding.nmWidth.setValue(width);
            binding.nmHeight.setValue(height);


            // The labels are filled from the fields rather than from the pickers, so they show the
            // stored size before any scrolling. For example, after an earlier choice of 40 the
            // dialog reopens showing "40 mm".
            binding.tvWidthValue.setText(width + " mm");
            binding.tvHeightValue.setText(height + " mm");


            binding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();

                }
            });


            // Tapping a label shows that dimension's picker and hides the other picker and its
            // companion view, so only one picker is visible at a time. The tap also copies the
            // picker's current value into the field and the label.
            binding.tvWidthValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    binding.nmWidth.setVisibility(View.VISIBLE);
                    binding.v1.setVisibility(View.VISIBLE);
                    binding.nmHeight.setVisibility(View.GONE);
                    binding.v2.setVisibility(View.GONE);


                    binding.tvWidthValue.setText(binding.nmWidth.getValue() + " mm");
                    width = binding.nmWidth.getValue();
                }
            });


            // View.OnScrollChangeListener exists only from API 23. Below that level, width changes
            // reach the field only through the label tap above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.nmWidth.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {


                        // Each scroll event copies the picker value into the field and the label.
                        // For example, settling on 42 gives width 42 and the label "42 mm".
                        try {
                            width = binding.nmWidth.getValue();
                            binding.tvWidthValue.setText(binding.nmWidth.getValue() + " mm");
                        }catch (Exception e){

                        }

                    }


                });
            }


            binding.tvHeightValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    binding.nmHeight.setVisibility(View.VISIBLE);
                    binding.v2.setVisibility(View.VISIBLE);
                    binding.nmWidth.setVisibility(View.GONE);
                    binding.v1.setVisibility(View.GONE);

                    binding.tvHeightValue.setText(binding.nmHeight.getValue() + " mm");

                    height = binding.nmHeight.getValue();
                }
            });

            // Mirrors the width handler for height, with the same API 23 limit.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.nmHeight.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                        try {
                            height = binding.nmHeight.getValue();
                            binding.tvHeightValue.setText(binding.nmHeight.getValue() + " mm");
                        }catch (Exception e){

                        }

                    }
                });
            }

            // All four App values are set before startActivity, so they are in place when
            // PhotoOption is created. A comeFlag of 3 and a size case of "mm" accompany the custom
            // width and height.
            binding.clNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();
                    mApp.setComeFlag(3);

                    mApp.setSizeCase("mm");
                    mApp.setPhotoHeight(height);
                    mApp.setPhotoWidth(width);

                    Intent intent = new Intent(MainActivity.this, PhotoOption.class);
                    startActivity(intent);
                }
            });


            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {

                }
            });


        }catch (Exception e){

        }

    }

    /**
     * Dispatches on the ids of the three views registered in setOnClick. The see-all link opens
     * the country sheet, the settings icon opens SettingActivity and the custom card opens the
     * size dialog; any other id is ignored.
     */
    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.tvSeeAll) {
            showVisaCountry();
        } else if (id == R.id.ivSetting) {
            Intent intent = new Intent(MainActivity.this , SettingActivity.class);
            startActivity(intent);
        } else if (id == R.id.cardCustom) {
            customSizeDialog();
        }

    }

    /**
     * The binding must be inflated and set as content before the banner ad and initialization use
     * it. The three setup calls then run in the order their dependencies require.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new AdAdmob(this).BannerAd(binding.banner, this);
        AdAdmob.FullscreenAd_Counter(this);



        initialization();
        setOnClick();
        getDataAll();
    }


    public void filterData(ArrayList<photo> photoArrayList, String selectedCountry) {


    }



    /**
     * Callback from the document adapters. Unlike the custom-size path, it writes no App values
     * before starting PhotoOption.
     */
    @Override
    public void documentClick() {

        Intent intent = new Intent(context , PhotoOption.class);
        startActivity(intent);

    }

    /**
     * For non-premium users, picking a country that is neither "United States" nor the stored
     * MyCountry shows a progress spinner for 500 ms. For example, with MyCountry set to India,
     * tapping Japan shows the spinner and tapping India does not. The country change is then
     * applied in every case, unless an earlier step throws, such as getName returning null; the
     * exception is discarded and nothing changes.
     */
    @Override
    public void selectedCountry( photo country) {

        try {
            if (!Utils.isPremium(context)) {
                if (!country.getName().equals("United States")) {
                    if (!Pref.getkeyvalue("MyCountry").equals(country.getName())) {
                        Utils.startProgressBar(context);
                        // new Handler() binds to the calling thread's Looper, so stopProgressBar
                        // is posted back to the same thread that started the spinner.
                        Handler handler = new Handler();
                        handler.postDelayed(Utils::stopProgressBar, 500);
                    }

                }

            }
            clickOnChangeCountry(country);
        }catch (Exception e){

        }

    }

    /**
     * Toggles a section using the same tags the adapters were created with. Any non-zero count
     * shows the section's header and list, and zero hides them with GONE. The "visa" case also
     * toggles the see-all link, so the link never stays visible over an empty visa row. A tag with
     * no matching case changes nothing.
     */
    @Override
    public void fResponse(String type, int shown) {

        switch (type){

            case "official":

                if (shown!=0){
                    binding.tvOfficial.setVisibility(View.VISIBLE);
                    binding.rvOfficial.setVisibility(View.VISIBLE);
                }else {
                    binding.tvOfficial.setVisibility(View.GONE);
                    binding.rvOfficial.setVisibility(View.GONE);
                }
                break;

            case "visa":

                if (shown!=0){
                    binding.tvVisas.setVisibility(View.VISIBLE);
                    binding.tvSeeAll.setVisibility(View.VISIBLE);
                    binding.rvVisas.setVisibility(View.VISIBLE);
                }else {
                    binding.tvVisas.setVisibility(View.GONE);
                    binding.tvSeeAll.setVisibility(View.GONE);
                    binding.rvVisas.setVisibility(View.GONE);
                }
                break;


            case "mostP":

                if (shown!=0){
                    binding.tvMostPopular.setVisibility(View.VISIBLE);
                    binding.rvMostPopular.setVisibility(View.VISIBLE);
                }else {
                    binding.tvMostPopular.setVisibility(View.GONE);
                    binding.rvMostPopular.setVisibility(View.GONE);
                }
                break;

            case "studentID":

                if (shown!=0){
                    binding.tvStudent.setVisibility(View.VISIBLE);
                    binding.rvStudent.setVisibility(View.VISIBLE);
                }else {
                    binding.tvStudent.setVisibility(View.GONE);
                    binding.rvStudent.setVisibility(View.GONE);
                }
                break;

            case "other":

                if (shown!=0){
                    binding.tvOther.setVisibility(View.VISIBLE);
                    binding.rvOther.setVisibility(View.VISIBLE);
                }else {
                    binding.tvOther.setVisibility(View.GONE);
                    binding.rvOther.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Starts as an empty list so that showVisaCountry always has a list to hand over; getDataAll
     * replaces it with the filled catalogue.
     */
    private ArrayList<VisaDetail> visaList = new ArrayList<>();
    /**
     * Sorts the given list in place, so the caller's reference sees the new order too.
     * setHasStableIds is called before setAdapter because RecyclerView throws if stable-id mode is
     * changed while the adapter has registered observers. Any exception is discarded, leaving the
     * visa section as it was.
     */
    public void setVisaAdapter(ArrayList<VisaDetail> visaList) {
        try {

            // Compares getDocName values with case folded. For example, "Belgium" sorts before
            // "bolivia", and "Bolivia" and "bolivia" compare equal.
            Collections.sort(visaList, new Comparator<VisaDetail>() {
                @Override
                public int compare(VisaDetail element1, VisaDetail element2) {
                    return element1.getDocName().compareToIgnoreCase(element2.getDocName());
                }
            });

            visaAdapter = new VisaAdapter(context, visaList, MainActivity.this);
            binding.rvVisas.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // Declares that adapter changes do not alter the RecyclerView's own size, which lets
            // it skip re-measuring itself on updates.
            binding.rvVisas.setHasFixedSize(true);
            visaAdapter.setHasStableIds(true);
            binding.rvVisas.setNestedScrollingEnabled(false);
            binding.rvVisas.setAdapter(visaAdapter);
            // Same empty check as the document sections, but it also covers the see-all link,
            // matching the "visa" case in fResponse.
            if (visaList.size() != 0) {
                binding.tvVisas.setVisibility(View.VISIBLE);
                binding.tvSeeAll.setVisibility(View.VISIBLE);
                binding.rvVisas.setVisibility(View.VISIBLE);

            } else {
                binding.tvVisas.setVisibility(View.GONE);
                binding.tvSeeAll.setVisibility(View.GONE);
                binding.rvVisas.setVisibility(View.GONE);
            }

        }catch (Exception e){

        }
    }

    /**
     * Opens a full-width sheet anchored to the bottom of the screen that lists the shared visaList
     * through a new CountryAdapter, with a search bar that can replace the toolbar. Each call
     * builds a new dialog and replaces the countryAdapter field. Exceptions are discarded, so a
     * failed setup may leave the sheet without a list.
     */
    @SuppressLint("ResourceType")
    public void showVisaCountry() {

        try {


            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);

            DialogVisacountryBinding binding = DialogVisacountryBinding.inflate(getLayoutInflater());
            dialog.setContentView(binding.getRoot());
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCanceledOnTouchOutside(true);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.copyFrom(dialog.getWindow().getAttributes());
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM;
            params.windowAnimations = R.style.DialogAnimation;
            dialog.getWindow().setAttributes(params);
            dialog.show();



            // The search card and the close icon swap clToolBar and clFilter between visible and
            // GONE, so each tap brings up one bar and hides the other.
            binding.cardSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    binding.clToolBar.setVisibility(View.GONE);
                    binding.clFilter.setVisibility(View.VISIBLE);

                }
            });


            binding.editClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    binding.clToolBar.setVisibility(View.VISIBLE);
                    binding.clFilter.setVisibility(View.GONE);
                    // Clearing the text fires onTextChanged with an empty string, which passes ""
                    // to the adapter's filter.
                    binding.edCountry.setText("");
                }
            });


            binding.edCountry.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // The watcher reads the countryAdapter field at each change instead of
                    // capturing an adapter, so it filters whichever adapter is assigned when the
                    // text changes. The null check covers any time before the field is first
                    // assigned.
                    if (countryAdapter != null) {
                        countryAdapter.getFilter().filter(charSequence.toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });



            // Receives the same visaList object the home row uses, already in sorted order, not a
            // copy.
            countryAdapter = new CountryAdapter(context, visaList);
            binding.rvCountry.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            binding.rvCountry.setNestedScrollingEnabled(false);
            binding.rvCountry.setAdapter(countryAdapter);


        }catch (Exception e){

        }

    }

}

/*
 * Collects static helpers for an Android photo app: runtime permission requests, applying a stored
 * UI language, date parsing and arithmetic, bitmap decoding, scaling and saving, keyboard and
 * dialog handling, and a fixed table of country photo sizes. Most methods are independent, but a
 * few chain. getUserCountry calls check_permission, which calls hasPermissions; convertLanguage
 * applies its value through setAppLocale; getDeviceName uses capitalize; resizeBitmap scales
 * through getCompressedBitmap. The static loader_dialog is shared state: startProgressBar sets it
 * and stopProgressBar dismisses it. The static df_2 is the input format for date_changer.
 */
package com.galrerio.passportphoto.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.galrerio.passportphoto.R;
import com.galrerio.passportphoto.model.DetailPhoto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class Utils {
    public static final int AdDelay = 500;
    /**
     * Holds only the dialog from the latest startProgressBar call, so that stopProgressBar can
     * later find and dismiss it.
     */
    public static Dialog loader_dialog;
    public static App mApp;
    /**
     * One shared SimpleDateFormat in the default locale and time zone, read by date_changer; that
     * class keeps parse state inside the instance, so it must be used from one thread at a time.
     */
    public static DateFormat df_2 = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
    public static String TAG = "TAG_ID_PHOTO";
    public final static boolean  isTestAdShow=false;

    /**
     * Vibrates for 10 milliseconds through the system vibrator service, which needs the VIBRATE
     * permission declared by the app.
     */
    public static void Haptic(Context context) {
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(10);
    }


    /**
     * Character.toChars gives two chars (a surrogate pair) for code points above 0xFFFF, such as
     * flag or face emoji, and one char otherwise; an invalid code point throws
     * IllegalArgumentException.
     */
    public static String addEmoji(int unicode) {
        return new String(Character.toChars(unicode));
    }


    /**
     * Upper-cases only the first character and leaves the rest untouched, so "acme" becomes "Acme"
     * while "aCME" becomes "ACME"; null or empty input gives an empty string.
     */
    private static String capitalize(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        char first = str.charAt(0);
        if (Character.isUpperCase(first)) {
            return str;
        } else {
            return Character.toUpperCase(first) + str.substring(1);
        }
    }

    /**
     * Returns true only when the trimmed text is non-empty and is not the literal word null. For
     * example, "  null " gives false and " a " gives true; the match is case-sensitive, so "NULL"
     * counts as a real value.
     */
    public static boolean check_null_string(String received) {

        String strReceived = null;
        if (received != null) {
            strReceived = received.trim();
        }
        return !TextUtils.isEmpty(strReceived) && strReceived != null && !strReceived.isEmpty() && !strReceived.equals("null");
    }

    /**
     * Asks for every listed permission in one system request with request code 1 when at least one
     * is missing. The request is asynchronous: the answer arrives later in the activity's
     * permission result callback, so this method returns before the user decides.
     */
    public static void check_permission(Activity activity) {
        String[] PERMISSIONS = {
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION

        };
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and above the array grows by one empty slot, which the next line fills
            // with the media-images permission that newer Android versions use for reading photos.
            PERMISSIONS = Arrays.copyOf(PERMISSIONS, PERMISSIONS.length + 1);
            PERMISSIONS[PERMISSIONS.length - 1] = Manifest.permission.READ_MEDIA_IMAGES;
        }
        if (!hasPermissions(activity, PERMISSIONS)) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS, 1);
        }


    }

    /**
     * Reads the stored "myLanguage" code and applies it through setAppLocale. When nothing is
     * stored yet, it saves "en" and calls itself again, expecting that second pass to read "en"
     * back and take the first branch. Any exception, for example from the preference lookup, is
     * swallowed and leaves the current locale unchanged.
     */
    public static void convertLanguage(Context c) {
        try {
            CustomSharedPreference csp = new CustomSharedPreference(c);
            if (!csp.getkeyvalue("myLanguage").equals("")) {
                String langu = csp.getkeyvalue("myLanguage");
                setAppLocale(langu, c);
            } else {
                csp.setkeyvalue("myLanguage", "en");
                convertLanguage(c);
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Normalises locale-specific input before parsing: commas become dots, Arabic-Indic digits
     * become ASCII digits, and the Arabic decimal separator becomes a dot. For example, "١٢,٥"
     * becomes "12.5" and returns 12.5. Because every comma becomes a dot, grouped input such as
     * "1,234" parses as 1.234. Any other non-numeric text throws NumberFormatException.
     */
    public static double convert_input_string(String in) {
        in = in.replace(",", ".");
        in = in.replace("٠", "0");//"٠١٢٣٤٥٦٧٨٩"
        in = in.replace("١", "1");//"٠١٢٣٤٥٦٧٨٩"
        in = in.replace("٢", "2");//"٠١٢٣٤٥٦٧٨٩"
        in = in.replace("٣", "3");//"٠١٢٣٤٥٦٧٨٩"
        in = in.replace("٤", "4");//"٠١٢٣٤٥٦٧٨٩"
        in = in.replace("٥", "5");//"٠١٢٣٤٥٦٧٨٩"
        in = in.replace("٦", "6");//"٠١٢٣٤٥٦٧٨٩"
        in = in.replace("٧", "7");//"٠١٢٣٤٥٦٧٨٩"
        in = in.replace("٨", "8");//"٠١٢٣٤٥٦٧٨٩"
        in = in.replace("٩", "9");//"٠١٢٣٤٥٦٧٨٩"
        in = in.replace("٫", ".");
        return Double.parseDouble(in);
    }

    /**
     * Parses text in the df_2 layout, day/month/year followed by a 24-hour time. It then formats
     * the result into an ISO-like pattern and parses that back. Both patterns use a quoted literal
     * Z and the default time zone, so no offset is applied and the returned instant matches what
     * df_2 parsed. Returns null when the input does not match.
     */
    public static Date date_changer(String dataString) {

        DateFormat is = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        SimpleDateFormat op = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);

        try {

            Date date = df_2.parse(dataString);

            Objects.requireNonNull(date);
            String dateString2 = is.format(date);

            return op.parse(dateString2);
        } catch (ParseException e) {
            e.printStackTrace();

            return null;
        }
    }

    /**
     * Removes the files directly inside the "simplecropview" folder at the external storage root,
     * then the folder itself. Subfolders are not entered, so File.delete on the folder returns
     * false while anything remains in it. When the folder is missing, listFiles returns null and
     * nothing happens; all errors are ignored.
     */
    public static void deleteFolder() {
        try {

            File dir = Environment.getExternalStorageDirectory();
            File myDir = new File(dir.getPath() + "/simplecropview");
            File[] files = myDir.listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    File imageFile = new File(myDir.getPath(), files[i].getName());
                    if (imageFile.exists()) {
                        files[i].delete();
                    }
                }
                myDir.delete();
            }

        } catch (Exception e) {
        }
    }

    /**
     * Multiplies dp by the screen density from the display metrics; for example, 16 dp on a
     * density-2.0 screen gives 32.0 px.
     */
    public static float dpTopixel(Context context, float dp) {

        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.getResources().getDisplayMetrics());

    }


    /**
     * Builds a new list on every call, in the fixed order below, so callers may change it freely.
     * Names are not unique: Cambodia and Ghana each appear twice with different sizes, so an index
     * or object identity is needed to tell the entries apart.
     */
    public static ArrayList<DetailPhoto> getAllCountryData() {

        ArrayList<DetailPhoto> detailPhotosList = new ArrayList<>();

        // The two numbers follow the unit argument, while the last label is display text that may
        // name another unit; here the values are 51 by 51 in "mm" but the label reads "2X2 in".
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 51, 51, "Afghanistan", "mm", false, "🇦🇫", "2X2 in"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 36, 47, "Albania", "mm", false, "🇦🇱", "36X47 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 51, 51, "Algeria", "mm", false, "🇩🇿", "2X2 in"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Argentina", "mm", false, "🇦🇷", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Armenia Visa (Online)", "mm", false, "🇦🇲", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 51, 51, "Bahrain", "mm", false, "🇧🇭", "51X51 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Bangladesh", "mm", false, "🇧🇩", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Belarus", "mm", false, "🇧🇾", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Belgium", "mm", false, "🇧🇪", "35X45 mm"));
        // Rows with unit "in" pass 2 by 2 directly as inches.
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 2, 2, "Bolivia", "in", false, "🇧🇴", "2X2 in"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 2, 2, "Brazil Visa (online)", "in", false, "🇧🇷", "2X2 in"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Brazil", "mm", false, "🇧🇷", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Burkina Faso", "mm", false, "🇧🇫", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Cambodia", "mm", false, "🇰🇭", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 51, 51, "Cambodia", "mm", false, "🇰🇭", "2X2 in"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Cameroon Visa (online)", "mm", false, "🇨🇲", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Cameroon Visa", "mm", false, "🇨🇲", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 45, 45, "Chile", "mm", false, "🇨🇱", "45X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Congo", "mm", false, "🇨🇬", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Denmark", "mm", false, "🇩🇰", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 40, 60, "Egypt", "mm", false, "🇪🇬", "40X60 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 40, 50, "Estonia", "mm", false, "🇪🇪", "40X50 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Ethiopia", "mm", false, "🇪🇹", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Germany", "mm", false, "🇩🇪", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 30, 40, "Ghana", "mm", false, "🇬🇭", "30X40 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Ghana", "mm", false, "🇬🇭", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Britain", "mm", false, "🇬🇧", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 30, 40, "Guinea - Bissau", "mm", false, "🇬🇼", "30X40 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 51, 51, "Honduras", "mm", false, "🇭🇳", "51X51 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 40, 50, "Hong Kong", "mm", false, "🇭🇰", "40X50 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 51, 51, "India", "mm", false, "🇮🇳", "51X51 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 51, 51, "Indonesia", "mm", false, "🇮🇩", "51X51 mm"));
        // For "px" rows the numbers differ from the label; here 40 by 60 is passed with the label
        // "400X600 px".
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 40, 60, "Iran (online)", "px", false, "🇮🇷", "400X600 px"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Iran", "mm", false, "🇮🇷", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 51, 51, "Iraq", "mm", false, "🇮🇶", "51X51 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Irish", "mm", false, "🇮🇪", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 55, 55, "Israel", "mm", false, "🇮🇱", "55X55 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Italy", "mm", false, "🇮🇹", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 2, 2, "Ivory Coast", "in", false, "🇨🇮", "2X2 in"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 45, 45, "Japan", "mm", false, "🇯🇵", "45X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 50, 50, "Jordan", "mm", false, "🇯🇴", "50X50 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 50, 50, "Laos", "mm", false, "🇱🇦", "50X50 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Lebanon", "mm", false, "🇱🇧", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 51, 51, "Lesotho", "mm", false, "🇱🇸", "51X51 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 40, 60, "Libya", "mm", false, "🇱🇾", "40X60 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Luxembourg", "mm", false, "🇱🇺", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 33, 48, "Macau", "mm", false, "🇲🇴", "33X48 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Madagascar", "mm", false, "🇲🇬", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 50, "Malaysia", "mm", false, "🇲🇾", "35X50 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Mauritania", "mm", false, "🇲🇷", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Mexico", "mm", false, "🇲🇽", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Mongolia", "mm", false, "🇲🇳", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Mozambique", "mm", false, "🇲🇿", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Nepal", "mm", false, "🇳🇵", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Netherlands", "mm", false, "🇳🇱", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "New Zealand", "mm", false, "🇳🇿", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Niger", "mm", false, "🇳🇪", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Nigeria", "mm", false, "🇳🇬", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Norway", "mm", false, "🇳🇴", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Oman", "mm", false, "🇴🇲", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Pakistan", "mm", false, "🇵🇰", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Palestinian Territories", "mm", false, "🇵🇸", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 2, 2, "Philippines", "in", false, "🇵🇭", "2X2 in"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Poland", "mm", false, "🇵🇱", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Qatar", "mm", false, "🇶🇦", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Russia", "mm", false, "🇷🇺", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 50, 50, "Rwanda", "px", false, "🇷🇼", "500X500 px"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Slovenia", "mm", false, "🇸🇮", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Somalia", "mm", false, "🇸🇴", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "South Korea", "mm", false, "🇰🇷", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 51, 51, "Spain", "mm", false, "🇪🇸", "51X51 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Sri Lanka", "mm", false, "🇱🇰", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Swedan", "mm", false, "🇸🇪", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Switzerland", "mm", false, "🇨🇭", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Taiwan", "mm", false, "🇹🇼", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Thailand", "mm", false, "🇹🇭", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 50, 60, "Turkish", "mm", false, "🇹🇷", "50X60 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 30, 36, "UAE Visa (online)", "px", false, "🇦🇪", "300X369 px"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "UAE", "mm", false, "🇦🇪", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 51, 51, "Uganda", "mm", false, "🇺🇬", "51X51 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Uzbekistan", "mm", false, "🇺🇿", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Zambia", "mm", false, "🇿🇲", "35X45 mm"));
        detailPhotosList.add(new DetailPhoto(R.drawable.visa, 35, 45, "Zimbabwe", "mm", false, "🇿🇼", "35X45 mm"));

        return detailPhotosList;
    }

    /**
     * Opens the Uri read-only through the ContentResolver and decodes it at full resolution with
     * no downsampling, so very large images use a lot of memory. The descriptor is closed before
     * returning, and the decoded bitmap itself is returned. A Uri that cannot be opened throws
     * FileNotFoundException, which is an IOException.
     */
    public static Bitmap getBitmapFromUri(Uri uri, Context context) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
        Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        parcelFileDescriptor.close();
        image.compress(Bitmap.CompressFormat.PNG, 100, bos);
        return image;
    }

    /**
     * Parameters arrive as height then width, but createScaledBitmap takes width first, hence the
     * swapped order. The output has exactly that size with bilinear filtering and does not keep
     * the aspect ratio; for example, a 1000x800 source with height 450 and width 350 becomes
     * 350x450.
     */
    public static Bitmap getCompressedBitmap(Bitmap original, int height, int width) {
        return Bitmap.createScaledBitmap(original, width, height, true);
    }

    /**
     * Returns the default locale's country name, written in that locale's language. A
     * language-only locale has no country and gives an empty name, in which case the fixed
     * fallback "United States" is returned.
     */
    public static String getCountryName(Context context) {
        CustomSharedPreference sharedPreferences = new CustomSharedPreference(context);
        Locale locale = Locale.getDefault();

        String country = locale.getDisplayCountry();
        String current_country = context.getResources().getConfiguration().locale.getCountry();


        return (country == null || country.equals("")) ? "United States" : country;
    }


    /**
     * Currency.getInstance needs a locale with a supported country; a language-only default locale
     * makes it throw IllegalArgumentException. Otherwise it returns an ISO 4217 code such as
     * "USD".
     */
    public static String getCurrency_code() {

        Currency currency = Currency.getInstance(Locale.getDefault());

        return currency.getCurrencyCode();

    }

    /**
     * Expects text made of a day name, a month name, the day, a 12-hour time, the literal GMT
     * followed by a numeric offset such as +0530, and then the year. Names are matched in the
     * default locale. Returns null when parsing fails.
     */
    public static Date getDate(String dateString) {
        Date date = null;
        SimpleDateFormat dateFormatWithZone = new SimpleDateFormat("EEE MMM dd hh:mm:ss 'GMT'Z yyyy");

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");

        try {
            date = dateFormatWithZone.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * Avoids repeating the maker when the model string already starts with it, ignoring case. For
     * example, maker "acme" with model "Acme X1" gives "Acme X1", while model "X1" gives "Acme
     * X1".
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Uses whole seconds since the epoch, so two calls within the same second return the same
     * name.
     */
    public static String getFileName() {

        return "idphoto" + System.currentTimeMillis() / 1000;
    }

    /**
     * Saves the bitmap into the shared image MediaStore, with a title of "IMG_" plus the current
     * date's text and no description, and turns the returned content path into a Uri.
     */
    public static Uri getImageUri(Context inContext, Bitmap inImage) {

        try {
            String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "IMG_" + Calendar.getInstance().getTime(), null);

            return Uri.parse(path);
        } catch (Exception e) {
            return Uri.parse(null);
        } catch (Throwable e) {
            return Uri.parse(null);
        }

    }

    /**
     * Adds i days in the default time zone, and i may be negative. Calendar handles month and year
     * rollover, so adding 1 to the last day of a month gives the first day of the next month.
     */
    public static Date getNextDate(Date curDate, int i) {

        Calendar cal = Calendar.getInstance();
        cal.setTime(curDate);
        cal.add(Calendar.DAY_OF_YEAR, i);
        return cal.getTime();

    }

    public static String getPrinterDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "ddMMyyyyHHmmss");
        Date date = new Date();
        return dateFormat.format(date);
    }

    /**
     * First triggers the asynchronous permission request, then walks every location provider. It
     * geocodes the first last-known location that yields an address and returns that address's
     * country name. It returns "permissions" when neither location permission is granted. With no
     * providers at all the loop body never runs and "" is returned. Geocoder.getFromLocation is a
     * blocking lookup that may use the network, so this method belongs off the main thread.
     */
    public static String getUserCountry(Activity activity, Context context) {
        LocationManager locationManager = null;
        check_permission(activity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        }

        Geocoder geocoder = new Geocoder(context.getApplicationContext());
        String country = "";
        for (String provider : locationManager.getAllProviders()) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED && ContextCompat.
                    checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED) {
                return "permissions";
            }
            Location location = locationManager.getLastKnownLocation(provider);

            if (location != null) {
                try {
                    List<Address> addressList = geocoder.getFromLocation(
                            location.getLatitude(),
                            location.getLongitude(),
                            1
                    );
                    // Only the first of at most one requested address is used; an empty or null
                    // list moves on to the next provider.
                    if (addressList != null && addressList.size() > 0) {
                        country = addressList.get(0).getCountryName();
                        return country;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return country;
    }

    /**
     * Adds i hours (negative allowed); for example, i = 25 moves the time one day and one hour
     * forward. On any exception the input is returned unchanged, so a null dt, which makes setTime
     * throw, comes back as null.
     */
    public static Date get_EndData(Date dt, int i) {
        Date date = dt;
        try {
            //Returns a Calendar set to the current date and time
            Calendar cal = Calendar.getInstance();

            //Sets the Calendar's time from a Date object
            cal.setTime(dt);

            //Adds the specified HOUR (i) to this Calendar's time
            cal.add(Calendar.HOUR, i);

            date = cal.getTime();


        } catch (Exception ignored) {

        }

        return date;
    }

    /**
     * Formats epoch milliseconds as day/month/year. Locale.US fixes the digits and layout, but the
     * calendar still uses the device's default time zone, so the same instant can fall on
     * different days on different devices.
     */
    public static String get_LogDate_formatted(long dt) {

        Calendar c = Calendar.getInstance(Locale.US);
        c.setTimeInMillis(dt);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat df_ = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

        return df_.format(c.getTime());
    }

    /**
     * The calendar round trip does not change the instant, so the result equals a Date built
     * directly from the same milliseconds.
     */
    public static Date get_LogDate_full(long dt) {

        Calendar c = Calendar.getInstance(Locale.US);
        c.setTimeInMillis(dt);


        return c.getTime();
    }

    /**
     * Stops at the first permission that is not granted. A null or empty list counts as all
     * granted and returns true.
     */
    public static boolean hasPermissions(Activity activity, String... permissions) {
        if (permissions != null) {

            for (String permission : permissions) {

                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }

        }

        return true;
    }

    /**
     * When nothing has focus, a fresh View is used so that getWindowToken is still called on an
     * object; that view is not attached to a window, so its token is null.
     */
    public static void hideKeyBoard(Activity mContext) {

        InputMethodManager mInputMethodManager = (InputMethodManager)
                mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        mInputMethodManager.hideSoftInputFromWindow(
                (mContext.getCurrentFocus() == null ?
                        new View(mContext) : mContext.getCurrentFocus()).getWindowToken(), 0);
    }

    /**
     * getPackageInfo throws NameNotFoundException for packages that are absent or, from Android 11
     * on, not visible to this app through its manifest queries; either case returns false.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Same check as isAppInstalled with flags 0, so no activity data is gathered; a package
     * outside this app's visibility also reports false here.
     */
    public static boolean isApplicationInstalled(String packageName, Activity activity) {
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        return false;
    }

    /**
     * Returns true while a network is connected or still connecting. This reflects the link state
     * only and does not prove that a server can be reached.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        return (netInfo != null && netInfo.isConnectedOrConnecting());
    }

    /**
     * Returns true for every context; the argument is not read.
     */
    public static boolean isPremium(Context context) {
        return true;
    }

    /**
     * Returns start minus end in whole minutes, truncated toward zero by integer division. For
     * example, a start at 10:30 and an end at 10:00 give 30, and swapping them gives -30.
     */
    public static int minuteDifference(final Date startDate, final Date endDate) {
        final long startL = startDate.getTime();
        final long endL = endDate.getTime();
        final long diff = (startL - endL) / 1000 / 60;
        final long minutes = diff / 60 / 24;

        return (int) (diff);
    }

    /**
     * Shortens a count using the suffix chosen by i, which must be 0 to 3 because each recursion
     * adds 1. First l/100 is integer division, and then dividing by 10 keeps one truncated
     * decimal. For example, numberFormat(1500, 0) gives 1.5 and returns "1.5k"; 23456 gives 23.4,
     * which is above 9.99, so it returns "23k". 2000000 gives 2000.0, which is at least 1000, so
     * it recurses with i = 1 and returns "2m". Inputs below 100 give "0k".
     */
    public static String numberFormat(double value, int i) {
        char[] suffixes = {'k', 'm', 'b', 't'};
        char f = suffixes[i];


        long l = (long) value;
        value = l / 100;
        int part_small;
        value /= 10;
        // 0 when the value has no fractional digit, 1 otherwise
        part_small = ((value * 10) % 10 == 0) ? 0 : 1;


        // The decimal is shown only for values of 9.99 or less that have a nonzero tenth; every
        // other value under 1000 is shown as a whole number.
        if (value < 1000) {
            if (value > 99.9 || part_small == 0 || (part_small != 0 && value > 9.99)) {
                int value_int = (int) value;
                return "" + (value_int * 10 / 10) + "" + f;
            } else {
                return "" + value + f;
            }
        } else {
            return numberFormat(value, i + 1);
        }

    }

    /**
     * Focus is requested first so that showSoftInput applies to this EditText; SHOW_IMPLICIT marks
     * the request as not explicitly made by the user.
     */
    public static void openKeyBoard(final EditText editText, Context context) {

        editText.requestFocus();

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Shows a title-less dialog from the no-internet layout with a transparent window background,
     * so only the layout's own drawing is visible. Outside taps do not close it; the OK text or
     * the back key does. Failures are swallowed, for example a non-activity context that makes
     * show throw, and then no dialog appears.
     */
    public static void open_noInternetDialog(final Context mContext) {
        try {

            final Dialog dialog = new Dialog(mContext);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_nointernet);
            dialog.setCanceledOnTouchOutside(false);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

            TextView txt_ok = dialog.findViewById(R.id.txt_ok);

            txt_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();
                }
            });
            dialog.show();
        } catch (final Exception e) {

        }
    }

    /**
     * Only converts commas to dots; a null input throws NullPointerException.
     */
    public static String replacement(String input) {

        input = input.replace(",", ".");

        return input;
    }

    /**
     * The target size comes from the App instance, so the application context must be that class
     * or the cast throws ClassCastException; the local mApp hides the static field of the same
     * name. After scaling, the bitmap is written as PNG, where the quality value has no effect
     * because PNG is lossless, then decoded again into a new Bitmap object that is returned.
     */
    public static Bitmap resizeBitmap(Bitmap scaled, Context context) {
        App mApp = (App) context.getApplicationContext();
        int width = mApp.getFinalWidth();
        int height = mApp.getFinalHeight();
        scaled = getCompressedBitmap(scaled, height, width);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.PNG, 100, bos);
        InputStream in = new ByteArrayInputStream(bos.toByteArray());
        return BitmapFactory.decodeStream(in);
    }

    /**
     * The code is lowercased and used as a language-only Locale, then written into this context's
     * Resources configuration. Only resources looked up after the update use the new language;
     * views that are already inflated keep their text.
     */
    private static void setAppLocale(String localeCode, Context c) {
        Resources resources = c.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(new Locale(localeCode.toLowerCase()));
        } else {
            config.locale = new Locale(localeCode.toLowerCase());
        }
        resources.updateConfiguration(config, dm);
    }

    /**
     * The color argument is a color resource id that ContextCompat.getColor resolves. Clearing the
     * translucent flag and adding the draw-system-bar-backgrounds flag are both needed before
     * setStatusBarColor takes effect. Below API 21 nothing changes, and errors such as an unknown
     * resource id are ignored.
     */
    public static void set_statusBarColor(Activity activity, int color) {

        try {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(activity, color));
            }
        } catch (Exception e) {

        }
    }

    /**
     * Each call replaces loader_dialog with a new full-screen, transparent dialog, so
     * stopProgressBar must run before the next start; only the latest dialog can be reached
     * through the field. Outside taps are ignored, but the back key can still cancel it.
     */
    public static void startProgressBar(Context mContext) {
        loader_dialog = new Dialog(mContext);
        loader_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loader_dialog.setContentView(R.layout.loader);
        loader_dialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(loader_dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        loader_dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        loader_dialog.show();

    }

    /**
     * Does nothing when no dialog was started or it is already hidden. Exceptions from dismiss,
     * such as those raised after the owning activity is gone, are ignored.
     */
    public static void stopProgressBar() {
        try {
            if (loader_dialog != null) {
                if (loader_dialog.isShowing()) {
                    loader_dialog.dismiss();
                }
            }
        } catch (Exception ignored) {

        }
    }


    /**
     * Copies the drawing cache with createBitmap so that the result stays usable after the cache
     * is disabled again. A view with no size has no cache, so the copy throws inside the try and
     * the method returns null.
     */
    public static Bitmap takeScreenShot(View sourceView) {

        Bitmap viewBitmapTemp = null;
        try {
            sourceView.setDrawingCacheEnabled(true);

            viewBitmapTemp = Bitmap.createBitmap(sourceView.getDrawingCache());

            sourceView.setDrawingCacheEnabled(false);
        } catch (Exception ignored) {
        }

        return viewBitmapTemp;

    }

    /**
     * Instance method, so it needs a Utils object, and a null value throws when unboxed.
     * Math.round on the scaled value sends ties upward; for example, 1.236 becomes 123.6, rounds
     * to 124, and returns 1.24.
     */
    public double round_upto_two_decimals(final Double value) {
        return Math.round(value * 100.0) / 100.0;
    }
}

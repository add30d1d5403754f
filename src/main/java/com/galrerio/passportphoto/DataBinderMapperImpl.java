/*
 * Maps an Android layout resource id and an inflated root view to the binding object for one of
 * this app's 32 binding layouts, and answers the reverse lookups that the data binding library
 * asks of a mapper. A resource id first passes through INTERNAL_LAYOUT_ID_LOOKUP to a small local
 * number. The switch in getDataBinder picks a binding class by that number and checks the root
 * view's tag against the expected "layout/<name>_0" string before building it. getLayoutId reads
 * the same tag strings the other way through InnerLayoutIdLookup, and convertBrIdToString names
 * variable ids through InnerBrLookup; every table is static and only read after its one-time fill.
 */
package com.galrerio.passportphoto;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrerio.passportphoto.databinding.ActivityBackcolorBindingImpl;
import com.galrerio.passportphoto.databinding.ActivityBaseActivityBindingImpl;
import com.galrerio.passportphoto.databinding.ActivityBorderBindingImpl;
import com.galrerio.passportphoto.databinding.ActivityChangesBindingImpl;
import com.galrerio.passportphoto.databinding.ActivityCropBindingImpl;
import com.galrerio.passportphoto.databinding.ActivityGrantPermissionBindingImpl;
import com.galrerio.passportphoto.databinding.ActivityMainBindingImpl;
import com.galrerio.passportphoto.databinding.ActivityOnBoardingBindingImpl;
import com.galrerio.passportphoto.databinding.ActivityPhotoOptionBindingImpl;
import com.galrerio.passportphoto.databinding.ActivityPremium2BindingImpl;
import com.galrerio.passportphoto.databinding.ActivityPremiumBindingImpl;
import com.galrerio.passportphoto.databinding.ActivityPrintBindingImpl;
import com.galrerio.passportphoto.databinding.ActivityReadyBindingImpl;
import com.galrerio.passportphoto.databinding.ActivitySettingBindingImpl;
import com.galrerio.passportphoto.databinding.ActivitySplashBindingImpl;
import com.galrerio.passportphoto.databinding.ActivitySplashscreenBindingImpl;
import com.galrerio.passportphoto.databinding.ActivityTouchRemoveBackGroundBindingImpl;
import com.galrerio.passportphoto.databinding.ColorlistBindingImpl;
import com.galrerio.passportphoto.databinding.CustomTabBindingImpl;
import com.galrerio.passportphoto.databinding.DialogConfirmationBindingImpl;
import com.galrerio.passportphoto.databinding.DialogCountryBindingImpl;
import com.galrerio.passportphoto.databinding.DialogCustomsizeBindingImpl;
import com.galrerio.passportphoto.databinding.DialogMoodBindingImpl;
import com.galrerio.passportphoto.databinding.DialogNextBindingImpl;
import com.galrerio.passportphoto.databinding.DialogSaveshareBindingImpl;
import com.galrerio.passportphoto.databinding.DialogVisacountryBindingImpl;
import com.galrerio.passportphoto.databinding.LayoutCountryBindingImpl;
import com.galrerio.passportphoto.databinding.PhotoListBindingImpl;
import com.galrerio.passportphoto.databinding.RemoveLoaderBindingImpl;
import com.galrerio.passportphoto.databinding.TermsprivacyBindingImpl;
import com.galrerio.passportphoto.databinding.VisaListBindingImpl;
import com.galrerio.passportphoto.databinding.VisacountrylistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so any instance answers every lookup the same way; all state lives in
 * the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 32 with no gaps. They must stay positive and distinct,
   * because getDataBinder uses each as a switch label and treats 0, the value SparseIntArray.get
   * returns for a missing key, as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYBACKCOLOR = 1;

  private static final int LAYOUT_ACTIVITYBASEACTIVITY = 2;

  private static final int LAYOUT_ACTIVITYBORDER = 3;

  private static final int LAYOUT_ACTIVITYCHANGES = 4;

  private static final int LAYOUT_ACTIVITYCROP = 5;

  private static final int LAYOUT_ACTIVITYGRANTPERMISSION = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYONBOARDING = 8;

  private static final int LAYOUT_ACTIVITYPHOTOOPTION = 9;

  private static final int LAYOUT_ACTIVITYPREMIUM = 10;

  private static final int LAYOUT_ACTIVITYPREMIUM2 = 11;

  private static final int LAYOUT_ACTIVITYPRINT = 12;

  private static final int LAYOUT_ACTIVITYREADY = 13;

  private static final int LAYOUT_ACTIVITYSETTING = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 16;

  private static final int LAYOUT_ACTIVITYTOUCHREMOVEBACKGROUND = 17;

  private static final int LAYOUT_COLORLIST = 18;

  private static final int LAYOUT_CUSTOMTAB = 19;

  private static final int LAYOUT_DIALOGCONFIRMATION = 20;

  private static final int LAYOUT_DIALOGCOUNTRY = 21;

  private static final int LAYOUT_DIALOGCUSTOMSIZE = 22;

  private static final int LAYOUT_DIALOGMOOD = 23;

  private static final int LAYOUT_DIALOGNEXT = 24;

  private static final int LAYOUT_DIALOGSAVESHARE = 25;

  private static final int LAYOUT_DIALOGVISACOUNTRY = 26;

  private static final int LAYOUT_LAYOUTCOUNTRY = 27;

  private static final int LAYOUT_PHOTOLIST = 28;

  private static final int LAYOUT_REMOVELOADER = 29;

  private static final int LAYOUT_TERMSPRIVACY = 30;

  private static final int LAYOUT_VISALIST = 31;

  /**
   * The highest local number, 32, equals the layout count and the initial capacity of both lookup
   * tables. Adding a layout needs a new constant, a put in the static block below, a switch case
   * and an InnerLayoutIdLookup entry, all kept in step.
   */
  private static final int LAYOUT_VISACOUNTRYLIST = 32;

  /**
   * Keyed by R.layout resource ids, which are large and scattered, so a SparseIntArray gives an
   * int-to-int lookup without boxing; the capacity only presizes it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // A layout missing from this block would make getDataBinder return null for it, even though
    // its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backcolor, LAYOUT_ACTIVITYBACKCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_activity, LAYOUT_ACTIVITYBASEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_border, LAYOUT_ACTIVITYBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_changes, LAYOUT_ACTIVITYCHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grant_permission, LAYOUT_ACTIVITYGRANTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_option, LAYOUT_ACTIVITYPHOTOOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium2, LAYOUT_ACTIVITYPREMIUM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print, LAYOUT_ACTIVITYPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ready, LAYOUT_ACTIVITYREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splashscreen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_touch_remove_back_ground, LAYOUT_ACTIVITYTOUCHREMOVEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.colorlist, LAYOUT_COLORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab, LAYOUT_CUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirmation, LAYOUT_DIALOGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_country, LAYOUT_DIALOGCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_customsize, LAYOUT_DIALOGCUSTOMSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mood, LAYOUT_DIALOGMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_next, LAYOUT_DIALOGNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_saveshare, LAYOUT_DIALOGSAVESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_visacountry, LAYOUT_DIALOGVISACOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_country, LAYOUT_LAYOUTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_list, LAYOUT_PHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remove_loader, LAYOUT_REMOVELOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.termsprivacy, LAYOUT_TERMSPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visa_list, LAYOUT_VISALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visacountrylist, LAYOUT_VISACOUNTRYLIST);
  }

  /**
   * Builds the binding for one root view. For example, R.layout.activity_crop looks up local
   * number 5, the tag must be exactly "layout/activity_crop_0", and an ActivityCropBindingImpl
   * comes back; the same id with any other tag string throws IllegalArgumentException instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0, which skips the whole tag check and goes
    // straight to the null return, telling the caller this mapper does not own that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A known layout whose root has no tag cannot be
      // checked, so it fails with a plain RuntimeException before any binding class is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact, case-sensitive equals against the expected tag,
      // then either the new binding or an IllegalArgumentException that quotes the received tag.
      // No case falls through, since each one ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBACKCOLOR: {
          // Calling equals on the string literal means a tag of some other type just fails the
          // match and reaches the throw, rather than causing a cast error.
          if ("layout/activity_backcolor_0".equals(tag)) {
            return new ActivityBackcolorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_backcolor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEACTIVITY: {
          if ("layout/activity_base_activity_0".equals(tag)) {
            return new ActivityBaseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBORDER: {
          if ("layout/activity_border_0".equals(tag)) {
            return new ActivityBorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_border is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGES: {
          if ("layout/activity_changes_0".equals(tag)) {
            return new ActivityChangesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_changes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROP: {
          if ("layout/activity_crop_0".equals(tag)) {
            return new ActivityCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRANTPERMISSION: {
          if ("layout/activity_grant_permission_0".equals(tag)) {
            return new ActivityGrantPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grant_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOOPTION: {
          if ("layout/activity_photo_option_0".equals(tag)) {
            return new ActivityPhotoOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_option is invalid. Received: " + tag);
        }
        // LAYOUT_ACTIVITYPREMIUM (10) and LAYOUT_ACTIVITYPREMIUM2 (11) are separate layouts with
        // their own tags and binding classes; the similar names share nothing here.
        case  LAYOUT_ACTIVITYPREMIUM: {
          if ("layout/activity_premium_0".equals(tag)) {
            return new ActivityPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUM2: {
          if ("layout/activity_premium2_0".equals(tag)) {
            return new ActivityPremium2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRINT: {
          if ("layout/activity_print_0".equals(tag)) {
            return new ActivityPrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_print is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADY: {
          if ("layout/activity_ready_0".equals(tag)) {
            return new ActivityReadyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ready is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splashscreen_0".equals(tag)) {
            return new ActivitySplashscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splashscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOUCHREMOVEBACKGROUND: {
          if ("layout/activity_touch_remove_back_ground_0".equals(tag)) {
            return new ActivityTouchRemoveBackGroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_touch_remove_back_ground is invalid. Received: " + tag);
        }
        case  LAYOUT_COLORLIST: {
          if ("layout/colorlist_0".equals(tag)) {
            return new ColorlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for colorlist is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTAB: {
          if ("layout/custom_tab_0".equals(tag)) {
            return new CustomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMATION: {
          if ("layout/dialog_confirmation_0".equals(tag)) {
            return new DialogConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUNTRY: {
          if ("layout/dialog_country_0".equals(tag)) {
            return new DialogCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_country is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMSIZE: {
          if ("layout/dialog_customsize_0".equals(tag)) {
            return new DialogCustomsizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_customsize is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOOD: {
          if ("layout/dialog_mood_0".equals(tag)) {
            return new DialogMoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mood is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEXT: {
          if ("layout/dialog_next_0".equals(tag)) {
            return new DialogNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_next is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVESHARE: {
          if ("layout/dialog_saveshare_0".equals(tag)) {
            return new DialogSaveshareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_saveshare is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVISACOUNTRY: {
          if ("layout/dialog_visacountry_0".equals(tag)) {
            return new DialogVisacountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_visacountry is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUNTRY: {
          if ("layout/layout_country_0".equals(tag)) {
            return new LayoutCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_country is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOLIST: {
          if ("layout/photo_list_0".equals(tag)) {
            return new PhotoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOVELOADER: {
          if ("layout/remove_loader_0".equals(tag)) {
            return new RemoveLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remove_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_TERMSPRIVACY: {
          if ("layout/termsprivacy_0".equals(tag)) {
            return new TermsprivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for termsprivacy is invalid. Received: " + tag);
        }
        case  LAYOUT_VISALIST: {
          if ("layout/visa_list_0".equals(tag)) {
            return new VisaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for visa_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VISACOUNTRYLIST: {
          if ("layout/visacountrylist_0".equals(tag)) {
            return new VisacountrylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for visacountrylist is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because all 32 local
    // numbers have a case and every case returns or throws.
    return null;
  }

  /**
   * Variant for a binding whose root is spread over several views, with views[0] taken as the
   * tagged one. None of the 32 layouts has a case here, so the only outcomes are null or, for a
   * known layout whose first view has no tag, a RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check, mapping a root tag string back to its R.layout id. For example,
   * "layout/dialog_mood_0" gives R.layout.dialog_mood, while null, an unknown string, or the same
   * name with another suffix gives 0, the same "not found" value INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the result stays boxed until the null check
    // on the next line decides between 0 and the stored id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id, or null when the id has no entry, since
   * SparseArray.get returns null for a missing key. For example, 2 gives "Visadetail", 0 gives
   * "_all" and 3 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on, which here is the single base adapters mapper from
   * the data binding library; the list is presized for that one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on every call; nothing in this class caches it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the JVM builds its table only when convertBrIdToString first touches
   * sKeys, not when the outer mapper loads. Class initialization also makes that one-time fill
   * visible to every thread that reads it later.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three puts below, which fill ids 0, 1 and 2.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "DetailPhotoDetail");
      sKeys.put(2, "Visadetail");
    }
  }

  /**
   * Uses the same lazy holder approach as InnerBrLookup, so this 32-entry map is built only on the
   * first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. Each key must match, character for
     * character, the tag literal that its layout's case in getDataBinder compares against;
     * otherwise getLayoutId and getDataBinder would disagree about that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // The values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so any tag
      // found here leads back to one of the 32 known local numbers.
      sKeys.put("layout/activity_backcolor_0", com.galrerio.passportphoto.R.layout.activity_backcolor);
      sKeys.put("layout/activity_base_activity_0", com.galrerio.passportphoto.R.layout.activity_base_activity);
      sKeys.put("layout/activity_border_0", com.galrerio.passportphoto.R.layout.activity_border);
      sKeys.put("layout/activity_changes_0", com.galrerio.passportphoto.R.layout.activity_changes);
      sKeys.put("layout/activity_crop_0", com.galrerio.passportphoto.R.layout.activity_crop);
      sKeys.put("layout/activity_grant_permission_0", com.galrerio.passportphoto.R.layout.activity_grant_permission);
      sKeys.put("layout/activity_main_0", com.galrerio.passportphoto.R.layout.activity_main);
      sKeys.put("layout/activity_on_boarding_0", com.galrerio.passportphoto.R.layout.activity_on_boarding);
      sKeys.put("layout/activity_photo_option_0", com.galrerio.passportphoto.R.layout.activity_photo_option);
      sKeys.put("layout/activity_premium_0", com.galrerio.passportphoto.R.layout.activity_premium);
      sKeys.put("layout/activity_premium2_0", com.galrerio.passportphoto.R.layout.activity_premium2);
      sKeys.put("layout/activity_print_0", com.galrerio.passportphoto.R.layout.activity_print);
      sKeys.put("layout/activity_ready_0", com.galrerio.passportphoto.R.layout.activity_ready);
      sKeys.put("layout/activity_setting_0", com.galrerio.passportphoto.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.galrerio.passportphoto.R.layout.activity_splash);
      sKeys.put("layout/activity_splashscreen_0", com.galrerio.passportphoto.R.layout.activity_splashscreen);
      sKeys.put("layout/activity_touch_remove_back_ground_0", com.galrerio.passportphoto.R.layout.activity_touch_remove_back_ground);
      sKeys.put("layout/colorlist_0", com.galrerio.passportphoto.R.layout.colorlist);
      sKeys.put("layout/custom_tab_0", com.galrerio.passportphoto.R.layout.custom_tab);
      sKeys.put("layout/dialog_confirmation_0", com.galrerio.passportphoto.R.layout.dialog_confirmation);
      sKeys.put("layout/dialog_country_0", com.galrerio.passportphoto.R.layout.dialog_country);
      sKeys.put("layout/dialog_customsize_0", com.galrerio.passportphoto.R.layout.dialog_customsize);
      sKeys.put("layout/dialog_mood_0", com.galrerio.passportphoto.R.layout.dialog_mood);
      sKeys.put("layout/dialog_next_0", com.galrerio.passportphoto.R.layout.dialog_next);
      sKeys.put("layout/dialog_saveshare_0", com.galrerio.passportphoto.R.layout.dialog_saveshare);
      sKeys.put("layout/dialog_visacountry_0", com.galrerio.passportphoto.R.layout.dialog_visacountry);
      sKeys.put("layout/layout_country_0", com.galrerio.passportphoto.R.layout.layout_country);
      sKeys.put("layout/photo_list_0", com.galrerio.passportphoto.R.layout.photo_list);
      sKeys.put("layout/remove_loader_0", com.galrerio.passportphoto.R.layout.remove_loader);
      sKeys.put("layout/termsprivacy_0", com.galrerio.passportphoto.R.layout.termsprivacy);
      sKeys.put("layout/visa_list_0", com.galrerio.passportphoto.R.layout.visa_list);
      sKeys.put("layout/visacountrylist_0", com.galrerio.passportphoto.R.layout.visacountrylist);
    }
  }
}

/*
 * Wraps the private preferences file "mypref" in typed getters and setters. Each setter writes
 * through one shared editor, created in the constructor, and calls commit straight away. Getters
 * return a fixed default when a key is missing: 0, "", false, or a caller-supplied set. Each
 * construction also replaces the static instance.
 */
package com.galrerio.passportphoto.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class CustomSharedPreference {
    /**
     * Holds the most recently constructed object; earlier objects keep working on their own
     * fields.
     */
    public static CustomSharedPreference instance;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public CustomSharedPreference(Context con) {
        instance = this;
        preferences = con.getSharedPreferences("mypref", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }


    public int getintkeyvalue(String key) {
        return preferences.getInt(key, 0);
    }

    public void setintkeyvalue(String key, int value) {
        editor.putInt(key, value);
        // commit writes synchronously on the calling thread, and its boolean result is ignored
        // here.
        editor.commit();
    }

    public String getkeyvalue(String key) {
        return preferences.getString(key, "");
    }

    public void setkeyvalue(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public void setArraykeyvalue(String key, Set<String> value) {
        editor.putStringSet(key, value);
        editor.commit();
    }

    public Set<String> getArraykeyvalue(String key, Set<String> defaultValue) {
        // Returns defaultValue when the key is absent.
        return preferences.getStringSet(key, defaultValue);
    }

    public boolean getbooleankey(String key) {
        return preferences.getBoolean(key, false);
    }

    public void setbooleankey(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public String getfitnesskeyvalue(String key) {
        // Reads the same kind of string as getkeyvalue, but a missing key yields a fixed non-empty
        // default instead of "".
        return preferences.getString(key, "FitBit");
    }

    public void setfitnesskeyvalue(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public void setFcmtoken(String value) {
        editor.putString("fcmtoken", value);
        editor.commit();
    }

    public String getFcmtoken() {
        return preferences.getString("fcmtoken", "");
    }

    public void clearpref() {
        // Removes every key in "mypref", including keys written by other code.
        editor.clear();
        editor.commit();
    }

    public void removepref(Context con, String key) {
        // Replaces both fields with a preferences object and editor from the given Context, so
        // later calls on this object use them.
        preferences = con.getSharedPreferences("mypref", Context.MODE_PRIVATE);
        editor = preferences.edit();
        editor.remove(key);
        editor.commit();
    }
}

/*
 * Shows the settings screen from R.xml.settings and keeps the summary of each of the two text
 * preferences equal to its stored value.
 */
package com.mm.m31;

import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;

/** The YouTube API address and key, stored in the default shared preferences; each shows its value. */
public class SettingsFragment extends PreferenceFragment implements Preference.OnPreferenceChangeListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
        // Both keys must exist in the XML as EditTextPreferences, or the cast or the listener call
        // fails.
        for (String key : new String[]{"youtube_api", "youtube_key"}) {
            EditTextPreference preference = (EditTextPreference) findPreference(key);
            preference.setOnPreferenceChangeListener(this);
            // Called once by hand so the summary shows the current value as soon as the screen
            // opens, not only after an edit.
            onPreferenceChange(preference, preference.getText());
        }
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object value) {
        preference.setSummary((String) value);
        // Returning true lets the preference store the new value, which VideosFragment reads under
        // the same key.
        return true;
    }
}

// Replacement for the country picker library (not served): told which country was picked (no flags: 0).
package com.mukesh.countrypicker;

public interface CountryPickerListener {
    void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID);
}

// Finds the country dialling code a phone number (without its "+") starts with.
package com.eltabex.utils;

public class PhoneFunctions {

    /**
     * countryCodes entries read "code,ISO" (for example "91,IN"); the longest code the number
     * starts with wins. Returns "" when none matches.
     */
    public String getCountry(String[] countryCodes, String number) {
        String found = "";
        for (String entry : countryCodes) {
            String code = entry.split(",")[0].trim();
            if (!code.isEmpty() && number.startsWith(code) && code.length() > found.length()) {
                found = code;
            }
        }
        return found;
    }
}

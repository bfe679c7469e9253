// Replacement for the country picker library (not served): a dialog listing countries as "name (dial code)".
package com.mukesh.countrypicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.List;

public class CountryPicker extends DialogFragment {
    private List<Country> countries = Country.getAllCountries();
    private CountryPickerListener listener;

    public static CountryPicker newInstance(String dialogTitle) {
        CountryPicker picker = new CountryPicker();
        Bundle args = new Bundle();
        args.putString("dialogTitle", dialogTitle);
        picker.setArguments(args);
        return picker;
    }

    public void setCountriesList(List<Country> countries) {
        this.countries = countries;
    }

    public void setListener(CountryPickerListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] labels = new String[countries.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = countries.get(i).getName() + " (" + countries.get(i).getDialCode() + ")";
        }
        // A plain list with no search field, unlike the library's picker, which filters countries
        // as the user types.
        return new AlertDialog.Builder(requireContext())
                .setTitle(requireArguments().getString("dialogTitle"))
                .setItems(labels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Country country = countries.get(which);
                        if (listener != null) {
                            // Always passes 0 here, where the library passes the picked country's
                            // flag drawable.
                            listener.onSelectCountry(country.getName(), country.getCode(), country.getDialCode(), 0);
                        }
                    }
                })
                .create();
    }
}

// Picks one document from the device, limited to the extensions in the "Suffix" extra; returns it
// as ArrayList<NormalFile> under "ResultPickFILE".
package com.eltabex.utils.filePicker.activity;

import android.webkit.MimeTypeMap;

import com.eltabex.utils.filePicker.filter.entity.BaseFile;
import com.eltabex.utils.filePicker.filter.entity.NormalFile;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Opens the picker for any type and narrows it through mimeTypes(), copying the picked file into
 * the "document" folder.
 */
public class NormalFilePickActivity extends PickActivity {

    @Override
    String mimeType() {
        return "*/*";
    }

    @Override
    String[] mimeTypes() {
        // Each suffix is stripped of dots and lowercased before lookup, so ".PDF" and "pdf" become
        // the same query.
        String[] suffixes = getIntent().getStringArrayExtra("Suffix");
        if (suffixes == null) {
            // Null makes PickActivity add no EXTRA_MIME_TYPES, so every type stays pickable.
            return null;
        }
        List<String> types = new ArrayList<>();
        for (String suffix : suffixes) {
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix.replace(".", "").toLowerCase(Locale.ENGLISH));
            // Suffixes the platform map doesn't know are dropped, and two suffixes with one MIME
            // type add it only once.
            if (type != null && !types.contains(type)) {
                types.add(type);
            }
        }
        return types.toArray(new String[0]);
    }

    @Override
    String folder() {
        return "document";
    }

    @Override
    String resultKey() {
        return "ResultPickFILE";
    }

    @Override
    BaseFile newFile() {
        return new NormalFile();
    }
}

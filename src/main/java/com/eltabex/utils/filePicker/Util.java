// File picker helper: the extension of a path or URL.
package com.eltabex.utils.filePicker;

import com.eltabex.utils.Utils;

public final class Util {

    private Util() {
    }

    public static String getExtension(String path) {
        return Utils.getExtension(path);
    }
}

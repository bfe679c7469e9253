package com.eltabex.datastructure;

import java.util.HashMap;
import java.util.Map;

/**
 * Constants shared by the chat module's screens and services.
 */
public interface FuguAppConstant {

    /** Folder, under the app's chat directory, that keeps files of each document type. */
    Map<String, String> FOLDER_TYPE = new HashMap<String, String>() {{
        put("image", "Images");
        put("video", "Videos");
        put("audio", "Audio");
        put("file", "Documents");
    }};

    /** Placeholder image for a file extension. */
    Map<String, Integer> IMAGE_MAP = new HashMap<>();

    /** Document types as the server names them in document_type. */
    enum DocumentType {
        IMAGE("image"), VIDEO("video"), AUDIO("audio"), FILE("file");

        private final String type;

        DocumentType(String type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return type;
        }
    }
}

package com.lordato.constant;

/**
 * Status codes the server puts in a response body's "status" field.
 */
public interface Codes {

    enum StatusCode {
        PARAMETER_MISSING(100),
        INVALID_ACCESS_TOKEN(101),
        ACTION_COMPLETE(200),
        SHOW_ERROR_MESSAGE(201),
        CSV_IMPORTED(202),
        PARSING_ERROR(900);

        private final int statusCode;

        StatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        public int getStatusCode() {
            return statusCode;
        }

        /**
         * A code not listed here is handled as an error whose message is shown.
         */
        public static StatusCode get(int statusCode) {
            for (StatusCode code : values()) {
                if (code.statusCode == statusCode) {
                    return code;
                }
            }
            return SHOW_ERROR_MESSAGE;
        }
    }
}

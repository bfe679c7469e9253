/*
 * Holds one entry's timestamp, URL, which some callers leave empty, and message text.
 */
package com.eltabex.utils.filelogger

import java.util.Date

data class LoggerObj(
    var timeStamp: Date,
    var url: String,
    var message: String
)

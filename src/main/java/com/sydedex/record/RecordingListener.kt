// What RecordingUtil reports when a voice note stops: the recorded file, or that there is none.
package com.sydedex.record

interface RecordingListener {
    fun onRecordedFile(path: String, size: Long)
    fun onRecordFileError()
}

/*
 * Turns an Android Uri for a picked document into a file path that the app can open. getFilePath
 * first asks getPath, which handles the case by provider authority or Uri scheme: it builds a path
 * under the shared storagePath, queries the provider's "_data" column, or copies Google Drive
 * content into the app's documents directory. When no path comes back, getFilePath copies the
 * stream to a timestamped file instead, with the extension taken from the provider's display name.
 * Failures are printed and turn into a null or empty path, not exceptions.
 */
package com.lordato.utility;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import com.lordato.constant.Constants;
import com.lordato.utility.plugin.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Utils to manage storage path and file path
 */
public class DocumentUtils {

    //Root storage path
    static String storagePath = "";
    /**
     * Log tag: the fully qualified class name.
     */
    private static final String TAG = DocumentUtils.class.getName();

    /**
     * method to get storage path
     */

    public static String getStoragePath() {
        // A path is read from external storage only when the field is null; any other value,
        // including an empty string, is returned as it is.
        try {
            if (storagePath == null) {
                storagePath = Environment.getExternalStorageDirectory().toString();
            }
            return storagePath;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * method to set storage path
     *
     * @param storagePath
     */

    public static void setStoragePath(String storagePath) {
        // Replaces the root that getPath puts in front of "primary" external-storage documents.
        DocumentUtils.storagePath = storagePath;
    }

    /**
     * method to copy file from uri
     *
     * @param activity
     * @param uri
     * @param extension
     * @return
     * @throws IOException
     */
    private static String copyFileFromUri(Activity activity, Uri uri, final String extension) throws IOException {
        Log.e(TAG, "copyFileFromUri");
        if (activity == null)
            return null;
        InputStream in = activity.getContentResolver().openInputStream(uri);
        // The name comes from the time to the second on a 12-hour clock, such as
        // "File_05012024_103000.pdf", so two copies in the same second share a name and the later
        // one replaces the earlier.
        String fileTime = "File_" + (new SimpleDateFormat("ddMMyyyy_hhmmss", Locale.ENGLISH)).format(new Date()) + "." + extension;
        File file = new File(Utils.getDirectory(Constants.FileType.DOCUMENTS), fileTime);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);

            byte[] buf = new byte[1024];
            int len;
            // Copies in 1 KB chunks until read returns -1 at the end of the stream.
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
        } finally {
            // The nested finally closes the input stream even if closing the output stream throws.
            try {
                if (out != null)
                    out.close();
            } finally {
                if (in != null)
                    in.close();
            }
        }
        return file.getAbsolutePath();
    }

    /**
     * Resolves a file path for the uri, copying its content locally when no path is found
     *
     * @param activity
     * @param uri
     */
    public static String getFilePath(Activity activity, Uri uri) {
        // The copy runs only when getPath gives an empty result; a path that getPath finds is
        // returned without copying.
        String path = getPath(activity, uri);
        if (Utils.isEmpty(path))
            try {
                path = copyFileFromUri(activity, uri, getFileExtension(activity, uri));
            } catch (Exception e) {
                e.printStackTrace();
            }

        return path;
    }

    /**
     * Takes the extension from the provider's display name: "Report.Final.PDF" gives "pdf", and a
     * name with no dot gives the whole name in lower case. No row, or any exception, gives "".
     */
    private static String getFileExtension(Activity activity, Uri uri) {
        Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null);
        String ext = "";
        try {
            if (cursor != null && cursor.moveToFirst()) {
                String data = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                String[] split = data.split("\\.");
                ext = split[split.length - 1].toLowerCase();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return ext;
    }

    /**
     * method to get file path from uri
     *
     * @param context
     * @param uri
     * @return
     */
    private static String getPath(final Context context, Uri uri) {
        try {

            // DocumentProvider
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) && DocumentsContract.isDocumentUri(context, uri)) {
                //External storage
                if (isExternalStorageDocument(uri)) {
                    // Document ids look like "primary:Download/a.pdf"; the part after the colon is
                    // joined to the storage root, giving "<root>/Download/a.pdf". Other volumes
                    // fall through and return null.
                    final String docId = DocumentsContract.getDocumentId(uri);
                    final String[] split = docId.split(":");
                    final String type = split[0];
                    if ("primary".equalsIgnoreCase(type))
                        return getStoragePath() + "/" + split[1];
                } else if (isDownloadsDocument(uri)) { // DownloadsProvider
                    String id = DocumentsContract.getDocumentId(uri);
                    try {
                        // A numeric id is appended to the public downloads Uri. If the id is not a
                        // number, the original Uri is kept and queried as it is.
                        uri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return getDataColumn(context, uri, null, null);
                } else if (isMediaDocument(uri)) { // MediaProvider
                    // An id such as "image:42" picks the images table and looks up row _id = 42. A
                    // type other than image, video or audio leaves contentUri null for the query.
                    final String docId = DocumentsContract.getDocumentId(uri);
                    final String[] split = docId.split(":");
                    final String type = split[0];

                    Uri contentUri = null;
                    if ("image".equals(type))
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    else if ("video".equals(type))
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    else if ("audio".equals(type))
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

                    String selection = "_id=?";
                    String[] selectionArgs = new String[]{
                            split[1]
                    };

                    return getDataColumn(context, contentUri, selection, selectionArgs);
                } else if (isGoogleDriveDocument(uri)) {
                    try {
                        String fileName = "";
                        InputStream in;
                        // The MIME type picks a fixed name per file type, so each new Drive file
                        // of the same type replaces the last copy. Unlisted types return null
                        // without copying, and a null type throws and is caught below.
                        switch (context.getContentResolver().getType(uri)) {
                            case "image/jpeg":
                                fileName = "drive_file" + ".jpeg";
                                break;
                            case "image/png":
                                fileName = "drive_file" + ".png";
                                break;
                            case "application/pdf":
                                fileName = "drive_file" + ".pdf";
                                break;
                            case "text/comma-separated-values":
                            case "text/csv":
                                fileName = "drive_file" + ".csv";
                                break;
                            case "application/msword":
                                fileName = "drive_file" + ".doc";
                                break;
                            case "application/vnd.openxmlformats-officedocument.wordprocessingml.document":
                                fileName = "drive_file" + ".docx";
                                break;
                            case "application/vnd.ms-powerpoint":
                                fileName = "drive_file" + ".ppt";
                                break;
                            case "application/vnd.openxmlformats-officedocument.presentationml.presentation":
                                fileName = "drive_file" + ".pptx";
                                break;
                            case "application/vnd.ms-excel":
                                fileName = "drive_file" + ".xls";
                                break;
                            case "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet":
                                fileName = "drive_file" + ".xlsx";
                                break;
                            case "text/plain":
                                fileName = "drive_file" + ".txt";
                                break;
                            default:
                                return null;
                        }

                        in = context.getContentResolver().openInputStream(uri);
                        File file = new File(Utils.getDirectory(Constants.FileType.DOCUMENTS), fileName);
                        FileOutputStream out = null;
                        try {
                            out = new FileOutputStream(file);

                            byte[] buf = new byte[1024];
                            int len;
                            while ((len = in.read(buf)) != -1) {
                                out.write(buf, 0, len);
                            }
                        } finally {
                            try {
                                if (out != null)
                                    out.close();
                            } finally {
                                if (in != null)
                                    in.close();
                            }
                        }
                        return file.getAbsolutePath();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }
            } // MediaStore (and general)
            else if ("content".equalsIgnoreCase(uri.getScheme())) {
                // Return the remote address
                if (isGooglePhotosUri(uri))
                    return uri.getLastPathSegment();
                return getDataColumn(context, uri, null, null);
            } // File
            else if ("file".equalsIgnoreCase(uri.getScheme()))
                return uri.getPath();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Get the value of the data column for this Uri. This is useful for
     * MediaStore Uris, and other file-based ContentProviders.
     *
     * @param context       The context.
     * @param uri           The Uri to query.
     * @param selection     (Optional) Filter used in the query.
     * @param selectionArgs (Optional) Selection arguments used in the query.
     * @return The value of the _data column, which is typically a file path.
     */
    private static String getDataColumn(final Context context, final Uri uri, final String selection, final String[] selectionArgs) {
        Cursor cursor = null;
        final String column = "_data";
        final String[] projection = {
                column
        };

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                final int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }


    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    private static boolean isExternalStorageDocument(final Uri uri) {
        // Authority of the external storage documents provider, which gives "type:path" ids.
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    private static boolean isDownloadsDocument(final Uri uri) {
        // Authority of the downloads documents provider, whose ids are resolved through the public
        // downloads table.
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    private static boolean isMediaDocument(final Uri uri) {
        // Authority of the media documents provider, which gives "type:rowId" ids.
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is Google Photos.
     */
    private static boolean isGooglePhotosUri(final Uri uri) {
        // Authority of Google Photos content Uris.
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is Google Drive.
     */
    private static boolean isGoogleDriveDocument(final Uri uri) {
        // Authority of Google Drive storage Uris, which are copied locally instead of resolved to
        // a path.
        return "com.google.android.apps.docs.storage".equals(uri.getAuthority());
    }
}

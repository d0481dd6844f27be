package com.selvivia.android.resource.utils;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers.
 */
public class FileUtils {

    /**
     * A file path for the Uri: a file Uri's own path, otherwise a copy of its content in the cache
     * folder, named with its type's extension. Null when it can't be read.
     */
    public static String uri2FilePath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // The copy keeps the content's file type in its name, which callers filter on (".gif").
        String type = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        File file = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis() + (type == null ? "" : "." + type));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            LogUtils.e("FileUtils", e.getMessage());
            return null;
        }
    }
}

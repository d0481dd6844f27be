/*
 * Converts between files and Base64 text with android.util.Base64. imageToBase64 reads a whole
 * file into an encoded string, and base64ToFile decodes a string and writes the bytes to a path.
 */
package com.selvivia.android.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Base64Utils {
    /**
     * Returns null for an empty path or when opening or reading throws.
     */
    public static String imageToBase64(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        FileInputStream is = null;

        String result = null;
        try {
            is = new FileInputStream(path);
            //创建byte数组用于读取图片字节数据
            byte[] data = new byte[is.available()];

            //读取图片字节数组
            is.read(data);

            //转为Base64字符串
            result = Base64.encodeToString(data, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    public static boolean base64ToFile(String data, String out) {
        // Malformed Base64 makes decode throw IllegalArgumentException, which is not caught here.
        byte[] bytes = Base64.decode(data, Base64.NO_WRAP);
        for (int i = 0; i < bytes.length; ++i) {
            if (bytes[i] < 0) {
                bytes[i] += 256;
            }
        }
        // Try-with-resources closes the stream; true means the write and flush both finished,
        // false means an I/O error was printed.
        try (OutputStream os = new FileOutputStream(out)) {
            os.write(bytes);
            os.flush();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }
}

// Stand-in for Luban (image compression), which is not served here (see the class comment).
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Luban (image compression), which is not served here: decodes each image
 * subsampled, writes it as a JPEG into the cache dir and reports the result on the main thread.
 */
public class Luban {

    /** Longest side, in pixels, below which an image is no longer subsampled. */
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private Luban() {
    }

    /** Starts a compression request. */
    public static Builder with(Context context) {
        return new Builder(context);
    }

    /** Collects the paths and options of one compression request. */
    public static class Builder {

        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private final Handler handler = new Handler(Looper.getMainLooper());
        private int ignoreBy;
        private CompressionPredicate predicate;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        /** Adds an image file path. */
        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        /** Files of at most this many KB are handed back uncompressed. */
        public Builder ignoreBy(int size) {
            this.ignoreBy = size;
            return this;
        }

        /** Sets the predicate that decides which paths are compressed. */
        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        /** Sets the listener told about each file. */
        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        /** Compresses the files one after the other on a background thread. */
        public void launch() {
            new Thread(() -> {
                for (String path : paths) {
                    handler.post(() -> {
                        if (listener != null) {
                            listener.onStart();
                        }
                    });
                    try {
                        File result = needCompress(path) ? compress(path) : new File(path);
                        handler.post(() -> {
                            if (listener != null) {
                                listener.onSuccess(result);
                            }
                        });
                    } catch (IOException e) {
                        handler.post(() -> {
                            if (listener != null) {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }, "Luban").start();
        }

        private boolean needCompress(String path) {
            if (predicate != null && !predicate.apply(path)) {
                return false;
            }
            return ignoreBy <= 0 || new File(path).length() > ignoreBy * 1024L;
        }

        private File compress(String path) throws IOException {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int longSide = Math.max(options.outWidth, options.outHeight);
            int sampleSize = 1;
            while (longSide / (sampleSize * 2) >= MAX_SIDE) {
                sampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                throw new IOException("Cannot decode image: " + path);
            }
            File dir = new File(context.getCacheDir(), "luban_disk_cache");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
            } finally {
                bitmap.recycle();
            }
            return out;
        }
    }
}

// Stand-in for Luban's OnCompressListener, which is not served here (see the class comment).
package top.zibin.luban;

import java.io.File;

/**
 * Stand-in for Luban's OnCompressListener, which is not served here: told on the main thread
 * about each file's compression.
 */
public interface OnCompressListener {

    /** Called before compression starts. */
    void onStart();

    /** Called with the compressed file, or the original one when it is not compressed. */
    void onSuccess(File file);

    /** Called when compression fails. */
    void onError(Throwable e);
}

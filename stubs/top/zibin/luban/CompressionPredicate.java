// Stand-in for Luban's CompressionPredicate, which is not served here (see the class comment).
package top.zibin.luban;

/**
 * Stand-in for Luban's CompressionPredicate, which is not served here: decides per path whether
 * the image is compressed.
 */
public interface CompressionPredicate {

    /** Returns true to compress the file at path, false to hand it back as it is. */
    boolean apply(String path);
}

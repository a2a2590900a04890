package com.torsanix.photo;

/**
 * 图片地址工具
 */
public final class PhotoKit {
    private PhotoKit() {
    }

    /**
     * The stored form of an uploaded image's address: scheme and host are dropped, so
     * "http://img.example.com/upload/a.jpg" becomes "/upload/a.jpg". A value with no scheme comes
     * back as it is.
     */
    public static String filterAddImg(String url) {
        int scheme = url.indexOf("://");
        if (scheme < 0) {
            return url;
        }
        int path = url.indexOf('/', scheme + 3);
        return path < 0 ? "" : url.substring(path);
    }
}

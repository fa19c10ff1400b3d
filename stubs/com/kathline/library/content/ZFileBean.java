// Stand-in for the file-scan library com.kathline.library: one found file.
package com.kathline.library.content;

public class ZFileBean {
    private final String filePath;
    private final long originalSize;

    public ZFileBean(String filePath, long originalSize) {
        this.filePath = filePath;
        this.originalSize = originalSize;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getOriginalSize() {
        return originalSize;
    }
}

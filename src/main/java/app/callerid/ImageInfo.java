package app.callerid;

/**
 * One image of an ad (its icon or its media): where it is, its aspect ratio and its size.
 */
public final class ImageInfo {

    private String url;

    private double aspectRatio;

    private int width;
    private int height;

    public ImageInfo() {
    }

    public ImageInfo(String url, double aspectRatio, int width, int height) {
        this.url = url;
        this.aspectRatio = aspectRatio;
        this.width = width;
        this.height = height;
    }

    public String getUrl() {
        return url;
    }

    public double getAspectRatio() {
        return aspectRatio;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}

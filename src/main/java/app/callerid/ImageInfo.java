package app.callerid;

/**
 * Holds one label with its score and offsets. Only the label is readable.
 */
public final class ImageInfo {

    private String label;

    private double score;

    private int startOffset;
    private int endOffset;

    public ImageInfo() {
    }

    public ImageInfo(String label, double score, int startOffset, int endOffset) {
        this.label = label;
        this.score = score;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    public String getLabel() {
        return label;
    }
}

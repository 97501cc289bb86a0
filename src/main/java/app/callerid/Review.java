/*
 * Holds one review's text, star count and company as a mutable bean, and renders all three fields
 * in toString.
 */
package app.callerid;

public final class Review {
    private String review;
    private int numberOfStars;
    private String company;

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public int getNumberOfStars() {
        return numberOfStars;
    }

    /**
     * Stores the count exactly as given, with no range check, so zero or negative values pass
     * through unchanged.
     */
    public void setNumberOfStars(int stars) {
        this.numberOfStars = stars;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Review [review=").append(review).append(", numberOfStars=").append(numberOfStars)
                .append(", company=").append(company).append("]");
        return builder.toString();
    }
}

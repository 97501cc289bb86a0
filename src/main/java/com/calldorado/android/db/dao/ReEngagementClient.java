/*
 * Stores one client re-engagement's fields as given, except for the two window dates. A null start
 * becomes Date(Long.MIN_VALUE) and a null end becomes Date(Long.MAX_VALUE), so getStartDate and
 * getEndDate never return null.
 */
package com.calldorado.android.db.dao;

import java.util.Date;

/**
 * The app's own content for a dynamic re-engagement, stored under the re-engagement's name. A
 * missing start or end date leaves that side of the date window open.
 */
public class ReEngagementClient {
    private final String name;
    private final String deepLink;
    private final String message;
    private final byte[] image;
    private final int imageId;
    private final Date startDate;
    private final Date endDate;

    public ReEngagementClient(String name, String deepLink, String message, byte[] image, int imageId,
                              Date startDate, Date endDate) {
        this.name = name;
        this.deepLink = deepLink;
        this.message = message;
        // The image array is kept as passed, not copied, so later changes by the caller show
        // through getImage.
        this.image = image;
        this.imageId = imageId;
        this.startDate = startDate != null ? startDate : new Date(Long.MIN_VALUE);
        this.endDate = endDate != null ? endDate : new Date(Long.MAX_VALUE);
    }

    /**
     * The name doubles as the id, and EventDatabase.removeReEngagementClientWithName deletes by
     * it.
     */
    public String getId() {
        return name;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getMessage() {
        return message;
    }

    public byte[] getImage() {
        return image;
    }

    public int getImageId() {
        return imageId;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }
}

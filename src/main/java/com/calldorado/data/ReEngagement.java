/*
 * Immutable value, built either by the constructor or by fromJson from one banner entry, where
 * missing keys get defaults. Callers only read it through the getters, and hasImage tells whether
 * there are image bytes to show.
 */
package com.calldorado.data;

import android.util.Base64;

import java.util.Date;

import org.json.JSONObject;

/**
 * A re-engagement the server sends in its banner list: a message or banner image that links back
 * into the app, shown on the after-call screen between its start and end dates. Static types are
 * shown as sent; a dynamic one takes the app's own content stored under its name.
 */
public class ReEngagement {

    public enum Type {
        STATIC_TEXT, STATIC_BANNER, DYNAMIC
    }

    private final String id;
    private final String name;
    private final Type type;
    /**
     * Stored as the array handed in, and getImage returns that same array, so changes made through
     * either side show here.
     */
    private final byte[] image;
    private final String deepLink;
    private final String message;
    private final Date startDate;
    private final Date endDate;
    private final String listId;
    private final int imageId;

    public ReEngagement(String id, String name, Type type, byte[] image, String deepLink, String message,
                        Date startDate, Date endDate, String listId, int imageId) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.image = image;
        this.deepLink = deepLink;
        this.message = message;
        this.startDate = startDate;
        this.endDate = endDate;
        this.listId = listId;
        this.imageId = imageId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Type getType() {
        return type;
    }

    public boolean hasImage() {
        // A zero-length array counts as no image, the same as null.
        return image != null && image.length > 0;
    }

    public byte[] getImage() {
        return image;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getMessage() {
        return message;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getListId() {
        return listId;
    }

    public int getImageId() {
        return imageId;
    }

    /**
     * One entry of the server's "banner" list; the image comes Base64-encoded, the dates in epoch
     * milliseconds, and reid names the list it belongs to.
     */
    public static ReEngagement fromJson(JSONObject source, String reid) {
        // Only the image key defaults to null; then nothing is decoded and the object has no
        // image.
        String image = source.optString("image", null);
        // Id, name, deep link and message default to empty text, and image_id defaults to 0. A
        // missing type means STATIC_TEXT, while an unknown name makes Enum.valueOf throw
        // IllegalArgumentException. A missing start becomes the epoch and a missing end
        // Long.MAX_VALUE, so such an entry is always inside its window.
        return new ReEngagement(source.optString("id"), source.optString("name"),
                Type.valueOf(source.optString("type", Type.STATIC_TEXT.name())),
                image == null ? null : Base64.decode(image, Base64.DEFAULT),
                source.optString("deep_link"), source.optString("message"),
                new Date(source.optLong("start_date")), new Date(source.optLong("end_date", Long.MAX_VALUE)),
                reid, source.optInt("image_id"));
    }

    @Override
    public String toString() {
        // The log form leaves out the image bytes, link, message and dates.
        return "ReEngagement{id=" + id + ", name=" + name + ", type=" + type + ", listId=" + listId + "}";
    }
}

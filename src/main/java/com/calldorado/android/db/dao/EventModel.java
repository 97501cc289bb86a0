/*
 * Holds one user event in fields that never change after construction. The shorter constructor
 * leaves rating at 0 and review null; the longer one chains to it and then sets both.
 * CalldoradoCommunicationService reads the getters to turn each stored event into one JSON object
 * of its upload.
 */
package com.calldorado.android.db.dao;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * A user event on one of the screens (a review, a re-engagement tap or a spam report), stored
 * through EventDatabase until it is sent to the server. Its date is written with DATE_FORMAT.
 */
public class EventModel {

    /**
     * Locale.US keeps the digits ASCII whatever the device's locale, so every stored date has the
     * same nineteen-character shape.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    /**
     * Screen and Action names reach the server as text through String.valueOf, so renaming a
     * constant changes what is uploaded.
     */
    public enum Screen {
        SEARCH, COMPLETED, MISSED, REDIAL, AUTOSUGGEST, UNKNOWN
    }

    public enum Action {
        REVIEW, REENGAGE, SPAM
    }

    private final Screen screen;
    private final boolean business;
    private final boolean incoming;
    private final boolean inPhonebook;
    private final Action action;
    private final String date;
    private final String datasourceId;
    private final String phone;
    private int rating;
    private String review;

    public EventModel(Screen screen, boolean business, boolean incoming, boolean inPhonebook, Action action,
                      String date, String datasourceId, String phone) {
        this.screen = screen;
        this.business = business;
        this.incoming = incoming;
        this.inPhonebook = inPhonebook;
        this.action = action;
        this.date = date;
        this.datasourceId = datasourceId;
        this.phone = phone;
    }

    public EventModel(Screen screen, boolean business, boolean incoming, boolean inPhonebook, Action action,
                      String date, String datasourceId, String phone, int rating, String review) {
        // Chaining keeps the eight common fields set in one place.
        this(screen, business, incoming, inPhonebook, action, date, datasourceId, phone);
        this.rating = rating;
        this.review = review;
    }

    public Screen getScreen() {
        return screen;
    }

    /**
     * True for a business.
     */
    public boolean getType() {
        return business;
    }

    public boolean isIncoming() {
        return incoming;
    }

    public boolean isInPhonebook() {
        return inPhonebook;
    }

    public Action getAction() {
        return action;
    }

    public String getDate() {
        return date;
    }

    public String getDatasourceId() {
        return datasourceId;
    }

    public String getPhone() {
        return phone;
    }

    public int getRating() {
        return rating;
    }

    public String getReview() {
        return review;
    }
}

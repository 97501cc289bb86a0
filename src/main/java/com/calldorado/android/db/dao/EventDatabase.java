/*
 * Opens the events database once through EventDbHelper and shares that one writable connection
 * among three DAOs: events, server re-engagements and client re-engagement content. getInstance
 * creates the single instance lazily. Every public method is synchronized on that instance, so
 * calls from different threads run one at a time and a read never overlaps a delete.
 */
package com.calldorado.android.db.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.callerid.EventDao;
import app.callerid.EventDbHelper;
import app.callerid.ReEngagementClientDao;
import app.callerid.ReEngagementDao;

import com.calldorado.data.ReEngagement;

import java.util.ArrayList;
import java.util.Date;

/**
 * The one access point to the events database: events, the server's re-engagements and the app's
 * own re-engagement content, over one open connection shared by all threads.
 */
public class EventDatabase {
    private static EventDatabase instance;

    private final EventDao eventDao;
    private final ReEngagementDao reEngagementDao;
    private final ReEngagementClientDao reEngagementClientDao;

    private EventDatabase(Context context) {
        SQLiteDatabase database = new EventDbHelper(context).getWritableDatabase();
        eventDao = new EventDao(database);
        reEngagementDao = new ReEngagementDao(database);
        reEngagementClientDao = new ReEngagementClientDao(database);
    }

    public static synchronized EventDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context is kept rather than the caller's, so the singleton keeps no
            // activity alive.
            instance = new EventDatabase(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized long insertEvent(EventModel event) {
        return eventDao.insert(event);
    }

    /**
     * The events kept since the last upload (spam reports, reviews, re-engagements shown).
     */
    public synchronized ArrayList<EventModel> getAllEvents() {
        return eventDao.getAll();
    }

    /**
     * CalldoradoCommunicationService calls this after a successful upload; it returns the DAO's
     * count of deleted rows.
     */
    public synchronized int removeAllEvents() {
        return eventDao.deleteAll();
    }

    public synchronized String getReEngagementListID() {
        return reEngagementDao.getFirstListId();
    }

    public synchronized int removeAllReEngagements() {
        return reEngagementDao.deleteAll();
    }

    public synchronized long insertReEngagement(ReEngagement reEngagement) {
        return reEngagementDao.insert(reEngagement);
    }

    /**
     * The re-engagement to show at date: the first active one, or the one after currentId.
     */
    public synchronized ReEngagement getNextReEngagementForDate(Date date, String currentId) {
        return reEngagementDao.getNextEngagement(date, currentId);
    }

    public synchronized long insertReEngagementClient(ReEngagementClient client) {
        return reEngagementClientDao.insert(client);
    }

    /**
     * The name is the client's id, matching ReEngagementClient.getId, which returns its name.
     */
    public synchronized int removeReEngagementClientWithName(String name) {
        return reEngagementClientDao.deleteById(name);
    }
}

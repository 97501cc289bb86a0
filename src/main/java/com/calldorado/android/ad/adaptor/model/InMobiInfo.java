/*
 * Holds the fields of one InMobi native ad: title, description, rating, install text, landing URL,
 * icon and media images, and the InMobiNative object itself. Callers fill it through setters and
 * read it back through getters, and toString gives a one-line summary of most fields.
 */
package com.calldorado.android.ad.adaptor.model;

import app.callerid.ImageInfo;

import com.inmobi.ads.InMobiNative;

public class InMobiInfo {

    private String title;
    private String description;
    private ImageInfo media;
    /**
     * Zero until setRating is called, since an int field defaults to 0, so toString cannot tell an
     * unset rating from a real zero.
     */
    private int rating;
    private String install;
    private String landingUrl;
    private InMobiNative nativeAd;
    private ImageInfo icon;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public String getInstall() {
        return install;
    }

    public void setInstall(String install) {
        this.install = install;
    }

    public void setIcon(ImageInfo icon) {
        this.icon = icon;
    }
    public ImageInfo getMedia() {
        return media;
    }

    public void setMedia(ImageInfo media) {
        this.media = media;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }


    public InMobiNative getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(InMobiNative nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public String toString() {
        // The icon is printed as its URL, or as null when no icon was set, so a missing icon does
        // not throw here; the native ad is printed through its own toString.
        return "InMobiInfo { " +
                "title = '" + title  + '\'' +
                ", desc = '" + description  + '\'' +
                ", rating = '" + rating  + '\'' +
                ", install = '" + install  + '\'' +
                ", landingUrl = '" + landingUrl  + '\'' +
                ", iconUrl = '" + (icon != null ? icon.getUrl() : null) + '\'' +
                ", InMobi Native Ad = '" + nativeAd  + '\'' +
                '}';
    }
}

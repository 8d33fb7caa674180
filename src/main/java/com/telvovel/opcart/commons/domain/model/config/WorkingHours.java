/*
 * Holds support working hours as eight plain strings: a Saturday and a Sunday comment plus from
 * and to times for weekdays, Saturday and Sunday. It is filled either through setters or in one
 * step from FirebaseRemoteConfig using the RemoteConfigNames keys. Values are neither parsed nor
 * checked, so times reach callers in whatever text the config holds.
 */
package com.telvovel.opcart.commons.domain.model.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class WorkingHours {
    private String saturdayComment;
    private String sundayComment;
    private String weekdaysFrom;
    private String saturdayFrom;
    private String sundayFrom;
    private String weekdaysTo;
    private String saturdayTo;
    private String sundayTo;

    /**
     * Leaves every field null; callers fill it through the setters.
     */
    public WorkingHours() {
    }

    public WorkingHours(FirebaseRemoteConfig firebaseRemoteConfig) {
        // A null config returns early, giving the same all-null object as the empty constructor
        // instead of throwing.
        if (firebaseRemoteConfig == null) {
            return;
        }
        // Each value is copied once here, so a later remote config fetch is not reflected until a
        // new WorkingHours is built.
        saturdayComment = firebaseRemoteConfig.getString(RemoteConfigNames.SATURDAY_COMMENT);
        sundayComment = firebaseRemoteConfig.getString(RemoteConfigNames.SUNDAY_COMMENT);
        weekdaysFrom = firebaseRemoteConfig.getString(RemoteConfigNames.WEEKDAYS_FROM_HOURS);
        saturdayFrom = firebaseRemoteConfig.getString(RemoteConfigNames.SATURDAY_FROM_HOURS);
        sundayFrom = firebaseRemoteConfig.getString(RemoteConfigNames.SUNDAY_FROM_HOURS);
        weekdaysTo = firebaseRemoteConfig.getString(RemoteConfigNames.WEEKDAYS_TO_HOURS);
        saturdayTo = firebaseRemoteConfig.getString(RemoteConfigNames.SATURDAY_TO_HOURS);
        sundayTo = firebaseRemoteConfig.getString(RemoteConfigNames.SUNDAY_TO_HOURS);
    }

    public String getSaturdayComment() {
        return saturdayComment;
    }

    /**
     * Setters allow partial overrides after construction, for example replacing only
     * saturdayComment while keeping the times read from config.
     */
    public void setSaturdayComment(String saturdayComment) {
        this.saturdayComment = saturdayComment;
    }

    public String getSundayComment() {
        return sundayComment;
    }

    public void setSundayComment(String sundayComment) {
        this.sundayComment = sundayComment;
    }

    public String getWeekdaysFrom() {
        return weekdaysFrom;
    }

    public void setWeekdaysFrom(String weekdaysFrom) {
        this.weekdaysFrom = weekdaysFrom;
    }

    public String getSaturdayFrom() {
        return saturdayFrom;
    }

    public void setSaturdayFrom(String saturdayFrom) {
        this.saturdayFrom = saturdayFrom;
    }

    public String getSundayFrom() {
        return sundayFrom;
    }

    public void setSundayFrom(String sundayFrom) {
        this.sundayFrom = sundayFrom;
    }

    public String getWeekdaysTo() {
        return weekdaysTo;
    }

    public void setWeekdaysTo(String weekdaysTo) {
        this.weekdaysTo = weekdaysTo;
    }

    public String getSaturdayTo() {
        return saturdayTo;
    }

    public void setSaturdayTo(String saturdayTo) {
        this.saturdayTo = saturdayTo;
    }

    public String getSundayTo() {
        return sundayTo;
    }

    public void setSundayTo(String sundayTo) {
        this.sundayTo = sundayTo;
    }
}

/*
 * A mutable bag of Mixpanel event properties with no logic of its own: callers fill it through
 * setters, and the analytics code reads it through getters. captureType can only be set through a
 * constructor because it has no setter, so it is fixed once the object exists, and the no-arg
 * constructor leaves it at 0. Strings that were never set read as null, and the three flags read
 * as false.
 */
package com.zallalio.harappaandroid.models.analytics;

/**
 * The properties of one Mixpanel event; captureType picks which of them MixPanelAnalytics sends.
 */
public class MixPanelDataModel {
    private int captureType;
    private String eventName;
    private String screenName;
    private String screenTitle;
    private String signUpSource;
    private String courseName;
    private String courseTemplateName;
    private String moduleName;
    private String videoTitle;
    private String exerciseType;
    private String templateName;
    /**
     * Stored as a String, so the speed keeps whatever format the caller gave it.
     */
    private String playbackSpeed;
    private String pageTitle;
    /**
     * Both getTrial and isTrial read this field.
     */
    private boolean trial;
    /**
     * Defaults to false, like appClosed, so a model built without setting them reports neither.
     */
    private boolean appLaunched;
    private boolean appClosed;
    private String alias;
    private String original;
    private String organization;
    private String playerId;

    /**
     * Leaves captureType at 0; callers that need a particular capture type use the int constructor
     * instead.
     */
    public MixPanelDataModel() {
    }

    public MixPanelDataModel(int captureType) {
        this.captureType = captureType;
    }

    public int getCaptureType() { return captureType; }
    public String getEventName() { return eventName; }
    public void setEventName(String eventName) { this.eventName = eventName; }
    public String getScreenName() { return screenName; }
    public void setScreenName(String screenName) { this.screenName = screenName; }
    public String getScreenTitle() { return screenTitle; }
    public void setScreenTitle(String screenTitle) { this.screenTitle = screenTitle; }
    public String getSignUpSource() { return signUpSource; }
    public void setSignUpSource(String signUpSource) { this.signUpSource = signUpSource; }
    public String getCourseName() { return courseName; }
    public void setCourseName(String courseName) { this.courseName = courseName; }
    public String getCourseTemplateName() { return courseTemplateName; }
    public void setCourseTemplateName(String courseTemplateName) { this.courseTemplateName = courseTemplateName; }
    public String getModuleName() { return moduleName; }
    public void setModuleName(String moduleName) { this.moduleName = moduleName; }
    public String getVideoTitle() { return videoTitle; }
    public void setVideoTitle(String videoTitle) { this.videoTitle = videoTitle; }
    public String getExerciseType() { return exerciseType; }
    public void setExerciseType(String exerciseType) { this.exerciseType = exerciseType; }
    public String getTemplateName() { return templateName; }
    public void setTemplateName(String templateName) { this.templateName = templateName; }
    public String getPlaybackSpeed() { return playbackSpeed; }
    public void setPlaybackSpeed(String playbackSpeed) { this.playbackSpeed = playbackSpeed; }
    public String getPageTitle() { return pageTitle; }
    public void setPageTitle(String pageTitle) { this.pageTitle = pageTitle; }
    /**
     * Two getters for one field, so getTrial and isTrial always return the same value.
     */
    public boolean getTrial() { return trial; }
    public boolean isTrial() { return trial; }
    public void setTrial(boolean trial) { this.trial = trial; }
    public boolean getAppLaunched() { return appLaunched; }
    public void setAppLaunched(boolean appLaunched) { this.appLaunched = appLaunched; }
    public boolean getAppClosed() { return appClosed; }
    public void setAppClosed(boolean appClosed) { this.appClosed = appClosed; }
    public String getAlias() { return alias; }
    public void setAlias(String alias) { this.alias = alias; }
    public String getOriginal() { return original; }
    public void setOriginal(String original) { this.original = original; }
    public String getOrganization() { return organization; }
    public void setOrganization(String organization) { this.organization = organization; }
    /**
     * None of these setters checks for null or empty input; values are stored as given.
     */
    public String getPlayerId() { return playerId; }
    public void setPlayerId(String playerId) { this.playerId = playerId; }
}

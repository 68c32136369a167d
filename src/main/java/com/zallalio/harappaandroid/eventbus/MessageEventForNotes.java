/*
 * Pairs a content id with a recorded time; until set, the id is null and the time 0.
 */
package com.zallalio.harappaandroid.eventbus;

public class MessageEventForNotes {

    private int recordedTime;
    /**
     * Stored exactly as given, including null.
     */
    private String contentId;

    public int getRecordedTime() {
        return recordedTime;
    }

    public void setRecordedTime(int recordedTime) {
        this.recordedTime = recordedTime;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }
}

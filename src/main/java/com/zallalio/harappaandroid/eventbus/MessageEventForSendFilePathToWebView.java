package com.zallalio.harappaandroid.eventbus;

/**
 * Event carrying the path of an uploaded recording, to be handed to the assessment web view.
 */
public class MessageEventForSendFilePathToWebView {

    private final String filePath;

    public MessageEventForSendFilePathToWebView(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }
}

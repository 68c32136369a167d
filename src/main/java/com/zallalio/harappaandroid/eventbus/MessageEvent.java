/*
 * A mutable holder that carries content, content info, module name and number, a note, a
 * notes-edit flag and a recorded time in one object. Nothing is validated, so any field left unset
 * reads as null, false or 0.
 */
package com.zallalio.harappaandroid.eventbus;

import com.zallalio.harappaandroid.models.course_insight.Note;
import com.zallalio.harappaandroid.models.learn.Content;
import com.zallalio.harappaandroid.models.learn.ContentInfo;

public class MessageEvent {

    /**
     * These three fields are public as well as having accessors, so a caller can change them
     * without going through the setters, and the getters return whatever was last written either
     * way.
     */
    public ContentInfo contentInfo;
    public String moduleName;
    public String moduleNumber;
    private Content content;
    private String contentId;
    private boolean isNotesEdit;
    private Note note;
    /**
     * Stays 0 until setRecordedTime is called, so 0 cannot be told apart from a time that was
     * never set.
     */
    private int recordedTime;

    public ContentInfo getContentInfo() {
        return contentInfo;
    }

    public void setContentInfo(ContentInfo contentInfo) {
        this.contentInfo = contentInfo;
    }

    public String getModuleNumber() {
        return moduleNumber;
    }

    public void setModuleNumber(String moduleNumber) {
        this.moduleNumber = moduleNumber;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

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

    public boolean isNotesEdit() {
        return isNotesEdit;
    }

    /**
     * The setter drops the "is" prefix of the field name, while the getter keeps it.
     */
    public void setNotesEdit(boolean notesEdit) {
        isNotesEdit = notesEdit;
    }

    public Note getNote() {
        return note;
    }

    public void setNote(Note note) {
        this.note = note;
    }

    /**
     * Replaces any earlier content; null is accepted, and getContent then returns null.
     */
    public void setContent(Content success) {
        content = success;
    }

    public Content getContent() {
        return content;
    }
}

package com.zallalio.harappaandroid.eventbus;

/**
 * Event for editing or deleting a note in the notes-by-date list; a delete carries only the note id, an edit also its description. Unset, the fields read as
 * null and false.
 */
public class MessageEventForEditDelete {

    private String contentId;
    private String description;
    private boolean isEventForEdit;
    private boolean isEventForDelete;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isEventForEdit() {
        return isEventForEdit;
    }

    public void setEventForEdit(boolean eventForEdit) {
        isEventForEdit = eventForEdit;
    }

    public boolean isEventForDelete() {
        return isEventForDelete;
    }

    public void setEventForDelete(boolean eventForDelete) {
        isEventForDelete = eventForDelete;
    }
}

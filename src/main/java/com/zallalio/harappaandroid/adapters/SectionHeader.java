/*
 * Pairs a list of notes with a header string, as one section for the sectioned recycler view
 * library.
 */
package com.zallalio.harappaandroid.adapters;

import com.intrusoft.sectionedrecyclerview.Section;
import com.zallalio.harappaandroid.models.course_insight.Note;

import java.util.List;

public class SectionHeader implements Section<Note> {
    List<Note> childList;
    String sectionText;

    /**
     * Stores the caller's list itself, not a copy.
     */
    public SectionHeader(List<Note> noteList, String header) {
        this.childList = noteList;
        this.sectionText = header;
    }

    @Override
    public List<Note> getChildItems() {
        return childList;
    }

    public String getSectionText() {
        return sectionText;
    }
}

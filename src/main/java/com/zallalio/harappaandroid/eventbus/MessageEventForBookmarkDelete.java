/*
 * Carries one AddBookMarkBody, written and read through its accessors; it stays null until set.
 */
package com.zallalio.harappaandroid.eventbus;

import com.zallalio.harappaandroid.models.bookmark.AddBookMarkBody;

public class MessageEventForBookmarkDelete {

    private AddBookMarkBody addBookMarkBody;

    public AddBookMarkBody getAddBookMarkBody() {
        return addBookMarkBody;
    }

    public void setAddBookMarkBody(AddBookMarkBody addBookMarkBody) {
        this.addBookMarkBody = addBookMarkBody;
    }
}

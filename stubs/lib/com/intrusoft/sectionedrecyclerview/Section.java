// Stand-in for com.intrusoft's SectionedRecyclerView Section (no registry serves that library): a
// section's child items.
package com.intrusoft.sectionedrecyclerview;

import java.util.List;

public interface Section<C> {
    List<C> getChildItems();
}

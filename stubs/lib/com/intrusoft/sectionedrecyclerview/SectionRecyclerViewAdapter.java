// Stand-in for com.intrusoft's SectionedRecyclerView SectionRecyclerViewAdapter (no registry serves that
// library): lays the sections out as rows, each section's row followed by one row for each of its
// children, and hands each row to the subclass's section or child create and bind methods.
package com.intrusoft.sectionedrecyclerview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class SectionRecyclerViewAdapter<S extends Section<C>, C,
        SVH extends RecyclerView.ViewHolder, CVH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_SECTION = 0;
    private static final int VIEW_TYPE_CHILD = 1;

    private final List<S> sections;

    public SectionRecyclerViewAdapter(Context context, List<S> sections) {
        this.sections = sections;
    }

    public abstract SVH onCreateSectionViewHolder(ViewGroup sectionViewGroup, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup childViewGroup, int viewType);

    public abstract void onBindSectionViewHolder(SVH sectionViewHolder, int sectionPosition, S section);

    public abstract void onBindChildViewHolder(CVH childViewHolder, int sectionPosition, int childPosition, C child);

    @Override
    public int getItemCount() {
        int count = 0;
        for (S section : sections) {
            count += 1 + section.getChildItems().size();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return childIndex(position) < 0 ? VIEW_TYPE_SECTION : VIEW_TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == VIEW_TYPE_SECTION
                ? onCreateSectionViewHolder(parent, viewType)
                : onCreateChildViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int sectionPosition = sectionIndex(position);
        int childPosition = childIndex(position);
        S section = sections.get(sectionPosition);
        if (childPosition < 0) {
            onBindSectionViewHolder((SVH) holder, sectionPosition, section);
        } else {
            onBindChildViewHolder((CVH) holder, sectionPosition, childPosition,
                    section.getChildItems().get(childPosition));
        }
    }

    /** The section the row at position belongs to. */
    private int sectionIndex(int position) {
        int firstRow = 0;
        for (int i = 0; i < sections.size(); i++) {
            firstRow += 1 + sections.get(i).getChildItems().size();
            if (position < firstRow) {
                return i;
            }
        }
        throw new IndexOutOfBoundsException("No row " + position + " in " + getItemCount());
    }

    /** The child's index within its section, or -1 for the section's own row. */
    private int childIndex(int position) {
        int row = position;
        for (S section : sections) {
            int children = section.getChildItems().size();
            if (row <= children) {
                return row - 1;
            }
            row -= 1 + children;
        }
        throw new IndexOutOfBoundsException("No row " + position + " in " + getItemCount());
    }
}

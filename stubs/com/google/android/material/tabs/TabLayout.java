package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

import app.tabs.TabEntry;
import app.tabs.TabSelectionListener;

/**
 * Stands in for Material TabLayout: its children declared in the layout are the tabs; a click
 * selects a tab and tells the listeners in d0 its position. The first tab starts selected.
 */
public class TabLayout extends LinearLayout {
    public final ArrayList d0 = new ArrayList();
    private int selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            int position = i;
            getChildAt(i).setOnClickListener(v -> select(position));
        }
        if (getChildCount() > 0) {
            getChildAt(0).setSelected(true);
        }
    }

    private void select(int position) {
        if (position == selected) {
            return;
        }
        getChildAt(selected).setSelected(false);
        getChildAt(position).setSelected(true);
        selected = position;
        TabEntry tab = new TabEntry(position);
        for (Object listener : new ArrayList(d0)) {
            ((TabSelectionListener) listener).onTabSelected(tab);
        }
    }
}

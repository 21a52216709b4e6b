/*
 * Holds the fragment and the day name computed when its view was made, and reacts only to tab
 * positions 0, 1 and 2. Before each load it empties the adapter's list and notifies the adapter,
 * so old rows vanish at once and the list stays empty until new results arrive.
 */
package app.ui.program;

import app.runtime.Checks;
import app.tabs.TabEntry;
import app.tabs.TabSelectionListener;

/**
 * Reloads the list for tabs 0, 1 and 2 with the slots "now", "evening" and "part_2" and the stored
 * day name.
 */
public final class TabSelectedListener implements TabSelectionListener {
    public final ProgramFragment fragment;
    public final String dayName;
    public final void onTabSelected(TabEntry tabEntry) {
        // A null entry yields a null position, which fails all three tests, so nothing happens.
        Integer valueOf = tabEntry != null ? tabEntry.position : null;
        ProgramFragment programFragment = this.fragment;
        // The nested tests pick by position; e.g. 1 fails the first test, passes the second and
        // loads the evening slot.
        if (valueOf == null || valueOf.intValue() != 0) {
            if (valueOf == null || valueOf.intValue() != 1) {
                if (valueOf == null || valueOf.intValue() != 2) {
                    return;
                }
                ProgramMainAdapter programMainAdapter = programFragment.adapter;
                if (programMainAdapter != null) {
                    programMainAdapter.programList.clear();
                    programMainAdapter.notifyDataSetChanged();
                    // requireContext throws IllegalStateException when the fragment is detached,
                    // so a selection after detach fails here.
                    programFragment.getViewModel().loadPrograms(programFragment.requireContext(), this.dayName, "part_2");
                    return;
                } else {
                    // Reached when the fragment's adapter was never assigned; this listener is
                    // registered in onCreateView before the adapter is.
                    Checks.throwUninitialized("programMainAdapter");
                    throw null;
                }
            }
            ProgramMainAdapter programMainAdapter2 = programFragment.adapter;
            if (programMainAdapter2 != null) {
                programMainAdapter2.programList.clear();
                programMainAdapter2.notifyDataSetChanged();
                programFragment.getViewModel().loadPrograms(programFragment.requireContext(), this.dayName, "evening");
                return;
            } else {
                Checks.throwUninitialized("programMainAdapter");
                throw null;
            }
        }
        ProgramMainAdapter programMainAdapter3 = programFragment.adapter;
        if (programMainAdapter3 != null) {
            programMainAdapter3.programList.clear();
            programMainAdapter3.notifyDataSetChanged();
            programFragment.getViewModel().loadPrograms(programFragment.requireContext(), this.dayName, "now");
        } else {
            Checks.throwUninitialized("programMainAdapter");
            throw null;
        }
    }
    public TabSelectedListener(ProgramFragment programFragment, String str) {
        this.fragment = programFragment;
        this.dayName = str;
    }
}

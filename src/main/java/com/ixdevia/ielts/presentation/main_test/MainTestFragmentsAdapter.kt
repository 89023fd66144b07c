/*
 * Supplies the pages of the main test pager: three pages (quick, full, completed) for the reading
 * category and one quick page for every other category. Positions become page types through
 * CompilationsFragmentType.fromOrdinal, which MainTestFragment also uses to label its tabs.
 */
package com.ixdevia.ielts.presentation.main_test

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ixdevia.ielts.domain.entity.TestCategoryType
import com.ixdevia.ielts.presentation.main_test.completed.CompletedMainTestFragment
import com.ixdevia.ielts.presentation.main_test.full.FullMainTestFragment
import com.ixdevia.ielts.presentation.main_test.quick.QuickMainTestFragment

class MainTestFragmentsAdapter(
    parentFragment: Fragment,
    private val categoryType: TestCategoryType
) : FragmentStateAdapter(parentFragment) {

    override fun getItemCount(): Int {
        return when (categoryType) {
            TestCategoryType.READING -> CompilationsFragmentType.entries.size
            else -> 1
        }
    }

    override fun createFragment(position: Int): Fragment {
        // Each call builds a new fragment instance, and FragmentStateAdapter keeps its saved
        // state.
        return when (CompilationsFragmentType.fromOrdinal(position)) {

            CompilationsFragmentType.QUICK -> QuickMainTestFragment()
            CompilationsFragmentType.FULL -> FullMainTestFragment()
            CompilationsFragmentType.COMPLETED -> CompletedMainTestFragment()
        }
    }

    enum class CompilationsFragmentType {
        QUICK,
        FULL,
        COMPLETED;

        companion object {

            fun fromOrdinal(ordinal: Int): CompilationsFragmentType {
                // An out-of-range ordinal such as 5 or -1 falls back to QUICK instead of throwing.
                return entries.find { it.ordinal == ordinal } ?: QUICK
            }
        }
    }
}

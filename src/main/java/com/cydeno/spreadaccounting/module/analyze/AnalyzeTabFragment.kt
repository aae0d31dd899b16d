/*
 * Hosts the summary and ranking pages in a ViewPager with tabs. Position 0 is the summary; any
 * other position is the ranking.
 */
package com.cydeno.spreadaccounting.module.analyze

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.cydeno.spreadaccounting.databinding.FragmentAnalyzeTabBinding

/**
 * The find tab: the monthly summary and the category ranking.
 */
class AnalyzeTabFragment : Fragment() {

    private val tabTitles = listOf("汇总", "排行")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAnalyzeTabBinding.inflate(inflater, container, false)
        // A limit equal to the page count keeps both pages alive.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page on screen.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        binding.viewPager.adapter =
            object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int) =
                    if (position == 0) CollectListFragment() else RankingListFragment()

                override fun getCount() = tabTitles.size

                override fun getPageTitle(position: Int) = tabTitles[position]
            }
        // The tab labels come from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        return binding.root
    }
}

/*
 * Hosts a two-tab page for adding or editing a record, with one tab for expense ("支出") and one for
 * income ("收入"). Each tab is an AddListFragment created through the child fragment factory and
 * given its tab position plus the timestamp and modification flag held by AddTabViewModel. That
 * view model is built by Koin from this fragment's arguments, which Navigator.launch fills with
 * the same keys. In modification mode, the tab that matches the stored record's type is
 * preselected once the tabs are wired to the pager.
 */
package com.cydeno.spreadaccounting.module.add

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.PageStarter
import com.cydeno.spreadaccounting.databinding.FragmentAddTabBinding
import com.cydeno.spreadaccounting.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AddTabFragment : MYBaseFragment<FragmentAddTabBinding, AddTabViewModel>() {

    /**
     * The whole arguments Bundle is passed as the view model's constructor parameter, so the keys
     * put by launch are the ones it reads.
     */
    private val tabViewModel: AddTabViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel() = tabViewModel

    /**
     * Order is significant: index 0 is expense and 1 is income, and both getItem positions and the
     * modification-mode preselection depend on it.
     */
    val tabTitles = listOf("支出", "收入")

    override fun isTopBarVisible() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")

        // A limit equal to the tab count keeps both pages alive rather than recreating one when
        // switching tabs.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        binding.viewPager.adapter =
            object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    val fragmentManager = childFragmentManager
                    val timestamp = viewModel.timestamp
                    val modificationMode = viewModel.modificationMode
                    val fragment = fragmentManager.fragmentFactory.instantiate(
                        requireContext().classLoader,
                        AddListFragment::class.java.name
                    )
                    // Both pages get the same timestamp and mode; only position differs between
                    // them.
                    fragment.arguments = Bundle().apply {
                        putInt("position", position)
                        putLong("timestamp", timestamp)
                        putBoolean("modification_mode", modificationMode)
                    }
                    return fragment
                }

                override fun getCount(): Int = tabTitles.size
                override fun getPageTitle(position: Int): CharSequence = tabTitles[position]

                override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
                    super.setPrimaryItem(container, position, item)
                }
            }
        // The tab labels come from getPageTitle, so tabTitles drives both the count and the text.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // 修改模式下按记录的收支类型选中对应标签
        if (viewModel.modificationMode) {
            // Reading checkTable here triggers its lazy database lookup; a
            // receiptsAndDisbursements of false selects tab 0, while true or null selects tab 1.
            binding.tabLayout.selectTab(
                binding.tabLayout.getTabAt(
                    if (viewModel.checkTable.receiptsAndDisbursements != false) 1 else 0
                )
            )
        }
    }

    companion object Navigator {
        fun launch(fragment: BaseVMFragment<*, *>, timestamp: Long?, isModification: Boolean?) {
            val starter = PageStarter(fragment)
            starter.putExtra("timestamp", timestamp)
            starter.putExtra("modification_mode", isModification)
            starter.start(AddTabFragment::class.java)
        }
    }
}

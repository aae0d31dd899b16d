/*
 * Lists one tab's categories and forwards keypad and confirm actions to AddListViewModel, which
 * gets the page's arguments through Koin parameters. The chosen category lives in the view model
 * as an index of CategoryOptions.categories. Every change of it rebinds all rows, so only the
 * matching row is selected.
 */
package com.cydeno.spreadaccounting.module.add

import android.os.Bundle
import android.view.View
import com.cydeno.spreadaccounting.R
import com.cydeno.spreadaccounting.data.adapter.CategoryOptions
import com.cydeno.spreadaccounting.data.bean.DialogBean
import com.cydeno.spreadaccounting.databinding.AddFragmentListBinding
import com.cydeno.spreadaccounting.module.base.MYBaseListFragment
import com.welsalia.base.arch.list.createPageAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtil

/**
 * One tab of the add page: its categories to choose from and the keypad.
 */
class AddListFragment : MYBaseListFragment<AddFragmentListBinding, AddListViewModel, DialogBean>() {

    private val listViewModel: AddListViewModel by viewModel { parametersOf(arguments) }

    private val pageAdapter = createPageAdapter(R.layout.item_add_bean)

    override fun getViewModel() = listViewModel

    override fun getPageAdapter() = pageAdapter

    override fun isRefreshable() = false

    override fun isTopBarVisible() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = listViewModel
        // A new choice affects two rows, the old one and the new one, so the whole list is rebound
        // rather than one item.
        listViewModel.classificationIndex.observe(viewLifecycleOwner) { pageAdapter.notifyDataSetChanged() }
        listViewModel.initData()
    }

    override fun onItemClick(itemView: View, view: View, item: DialogBean) {
        // The income tab lists a slice that starts at INCOME_START, so a row's position is not its
        // category index. indexOf on the full list gives the index: the first income row gives 16.
        listViewModel.classificationIndex.value = CategoryOptions.categories.indexOf(item)
    }

    override fun onBindItemView(itemView: View, view: View, t: DialogBean) {
        itemView.isSelected = CategoryOptions.categories.indexOf(t) == listViewModel.classificationIndex.value
    }

    fun appendInput(key: String) = listViewModel.appendInput(key)

    fun onClear() = listViewModel.clear()

    /** The keypad's compute key (true) and plain key (false): compute mode on or off. */
    fun setYearViewOpen(open: Boolean) = listViewModel.setComputeMode(open)

    /** Saves the record and closes the page, or says what is missing. */
    fun onConfirm() {
        val problem = listViewModel.save()
        // save returns null on success. Any other value is the message to show, and the page stays
        // open.
        if (problem == null) finishPage() else ToastUtil.show(this, problem)
    }
}

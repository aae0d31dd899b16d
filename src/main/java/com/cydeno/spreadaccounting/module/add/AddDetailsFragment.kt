/*
 * Shows one saved record. The view model is seeded from the "check_table" argument, and every
 * onResume has it reread that record from the store, so an edit made on another page shows when
 * the user comes back.
 */
package com.cydeno.spreadaccounting.module.add

import android.os.Bundle
import android.view.View
import com.cydeno.spreadaccounting.data.bean.CheckTable
import com.cydeno.spreadaccounting.databinding.FragmentAddDetailsBinding
import com.cydeno.spreadaccounting.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A record, given under "check_table": its details, edit and delete.
 */
class AddDetailsFragment : MYBaseFragment<FragmentAddDetailsBinding, AddDetailsViewModel>() {

    private val detailsViewModel: AddDetailsViewModel by viewModel()

    override fun getViewModel() = detailsViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = detailsViewModel
        // Seeds only on the first view creation. After a recreation the view model already holds
        // the record, possibly refreshed, and the argument would put back its stale copy.
        if (detailsViewModel.checkTableLiveData.value == null) {
            detailsViewModel.checkTableLiveData.value = requireArguments().getSerializable("check_table") as CheckTable
        }
        topBar?.setTitle("详情")
    }

    override fun onResume() {
        super.onResume()
        detailsViewModel.refresh()
    }
}

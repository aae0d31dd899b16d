/*
 * Adds one item_good row per entry of the view model's goods, using first as the title and second
 * as the detail. A click asks the view model to pay for that good. A false result shows a toast
 * and the page stays.
 */
package com.cydeno.spreadaccounting.module.mine.vip

import android.os.Bundle
import android.view.View
import com.cydeno.spreadaccounting.databinding.FragmentVipBinding
import com.cydeno.spreadaccounting.databinding.ItemGoodBinding
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

/**
 * The VIP page: its goods on item_good rows; choosing one asks billing to pay for it.
 */
class VipFragment : AhzyVipFragment<FragmentVipBinding, AhzyVipViewModel>() {

    private val vipViewModel: AhzyVipViewModel by viewModel()

    override fun getViewModel() = vipViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        topBar?.setTitle("会员中心")
        // Rows are added once per view creation, in the order of goods.
        for (good in vipViewModel.goods) {
            val row = ItemGoodBinding.inflate(layoutInflater, binding.goodsList, true)
            row.title = good.first
            row.detail = good.second
            row.root.setOnClickListener {
                if (!vipViewModel.pay(good)) ToastUtil.show(this, "支付未完成")
            }
        }
    }
}

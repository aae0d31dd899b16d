/*
 * Builds the mine tab's list by hand. One mine_item row is inflated straight into mineList, its
 * icon and title are set through binding variables, and a click on it starts VipFragment through
 * PageStarter.
 */
package com.cydeno.spreadaccounting.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cydeno.spreadaccounting.R
import com.cydeno.spreadaccounting.databinding.FragmentMineBinding
import com.cydeno.spreadaccounting.databinding.MineItemBinding
import com.cydeno.spreadaccounting.module.mine.vip.VipFragment
import com.welsalia.base.util.PageStarter

/**
 * The mine tab: its entry opens the VIP page.
 */
class MineFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMineBinding.inflate(inflater, container, false)
        val vipItem = MineItemBinding.inflate(inflater, binding.mineList, true)
        vipItem.imgRs = R.drawable.mine_select
        vipItem.title = "会员中心"
        vipItem.root.setOnClickListener { PageStarter(this).start(VipFragment::class.java) }
        return binding.root
    }
}

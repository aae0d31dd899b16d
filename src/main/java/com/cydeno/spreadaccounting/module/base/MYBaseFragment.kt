package com.cydeno.spreadaccounting.module.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.welsalia.base.arch.BaseVMFragment

/**
 * The app's page base.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : ViewModel> : BaseVMFragment<VB, VM>()

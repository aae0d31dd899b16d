/*
 * Deletes the record shown in AddDetailsFragment. The deletion runs directly for VIP users, or
 * only after a reward ad for everyone else. The stored row is found by the timestamp of the live
 * data's current value. On success a toast is shown and the page closes; on failure only a toast
 * is shown.
 */
package com.cydeno.spreadaccounting.module.add

import com.cydeno.spreadaccounting.data.bean.CheckTable
import com.cydeno.spreadaccounting.util.AdDisplayHelper
import com.cydeno.spreadaccounting.util.CheckLoginAndVip
import org.litepal.LitePal
import toast.ToastUtil

class CheckDeleteLambda(private val fragment: AddDetailsFragment) : () -> Unit {
    override fun invoke() {
        val deleteAction: () -> Unit = {
            val task = fragment.viewModel.execute {
                val checkTable = fragment.viewModel.checkTableLiveData.value
                LitePal.where(
                    "timestamp = ?",
                    checkTable?.timestamp.toString()
                ).findFirst(CheckTable::class.java).delete()
            }
            task.onSuccess {
                ToastUtil.show(fragment, "删除成功")
                // The page closes only after the delete task reports success, so a failure leaves
                // the user on the details page.
                fragment.finishPage()
            }
            task.onError {
                ToastUtil.show(fragment, "删除失败")
            }
        }

        // deleteAction is only built here; nothing is deleted until this check calls back.
        CheckLoginAndVip.check(fragment.requireActivity()) { isVip ->
            if (isVip) {
                deleteAction()
            } else {
                AdDisplayHelper.showRewardAd(fragment) {
                    deleteAction()
                }
            }
        }
    }
}

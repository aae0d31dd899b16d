/*
 * Runs once per process at application start. It sets up the LitePal store, then starts koin with
 * one module of view-model factories. AddTabViewModel and AddListViewModel need a Bundle supplied
 * as a parameter each time they are requested; the other view models take only the application.
 */
package com.cydeno.spreadaccounting

import android.app.Application
import android.os.Bundle
import com.cydeno.spreadaccounting.module.add.AddDetailsViewModel
import com.cydeno.spreadaccounting.module.add.AddListViewModel
import com.cydeno.spreadaccounting.module.add.AddTabViewModel
import com.cydeno.spreadaccounting.module.analyze.CollectListViewModel
import com.cydeno.spreadaccounting.module.analyze.RankingListViewModel
import com.cydeno.spreadaccounting.module.middle_page.MiddlePageListViewModel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.litepal.LitePal

/**
 * Starts the record store and koin with the view models; the ranking follows the summary's month
 * through the event bus.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Done in onCreate, before any activity or view model exists, so later store queries find
        // LitePal ready.
        LitePal.initialize(this)
        startKoin {
            androidContext(this@App)
            modules(module {
                // The Bundle is destructured from the definition parameters, so a request for this
                // view model without one fails to resolve.
                viewModel { (bundle: Bundle) -> AddTabViewModel(androidApplication(), bundle) }
                viewModel { (bundle: Bundle) -> AddListViewModel(androidApplication(), bundle) }
                viewModel { AddDetailsViewModel(androidApplication()) }
                viewModel { MiddlePageListViewModel(androidApplication()) }
                viewModel { CollectListViewModel(androidApplication()) }
                // Registration happens as each instance is made, so every RankingListViewModel
                // built here receives events posted on the default bus.
                viewModel { RankingListViewModel(androidApplication()).also { EventBus.getDefault().register(it) } }
                viewModel { AhzyVipViewModel(androidApplication()) }
            })
        }
    }
}

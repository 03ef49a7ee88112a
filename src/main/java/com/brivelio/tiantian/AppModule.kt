/*
 * Sets up Koin dependency injection for the app's screen models: each model is registered as a
 * view model whose single constructor argument Koin resolves by type, and the view model module is
 * then grouped with repositoryModule in one list so both can be loaded together.
 */
package com.brivelio.tiantian

import com.brivelio.tiantian.model.BindChildModel
import com.brivelio.tiantian.model.CallModel
import com.brivelio.tiantian.model.ChangePhoneModel
import com.brivelio.tiantian.model.ChargeModel
import com.brivelio.tiantian.model.ChartMessageModel
import com.brivelio.tiantian.model.ChartModel
import com.brivelio.tiantian.model.ChartNoticeModel
import com.brivelio.tiantian.model.ChartUserModel
import com.brivelio.tiantian.model.CustomerModel
import com.brivelio.tiantian.model.FaceBeautyModel
import com.brivelio.tiantian.model.FansVisitMeModel
import com.brivelio.tiantian.model.FeedBackModel
import com.brivelio.tiantian.model.LoginModel
import com.brivelio.tiantian.model.MainModel
import com.brivelio.tiantian.model.NewsDetailModel
import com.brivelio.tiantian.model.NewsModel
import com.brivelio.tiantian.model.OssModel
import com.brivelio.tiantian.model.PasswordModel
import com.brivelio.tiantian.model.PlazaModel
import com.brivelio.tiantian.model.PrefectInfoModel
import com.brivelio.tiantian.model.SearchUserModel
import com.brivelio.tiantian.model.SplashModel
import com.brivelio.tiantian.model.TeenageModel
import com.brivelio.tiantian.model.UserModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin's viewModel definitions tie each instance to an Android ViewModelStore owner, so the same
 * owner gets the same model back across configuration changes instead of a new one.
 */
val viewModelModule = module {
    // get() resolves by the constructor parameter's type; if no loaded module defines that type,
    // creating the model fails with a resolution error.
    viewModel { MainModel(get()) }
    viewModel { LoginModel(get()) }
    viewModel { SplashModel(get()) }
    viewModel { UserModel(get()) }
    viewModel { PlazaModel(get()) }
    viewModel { NewsModel(get()) }
    viewModel { ChartModel(get()) } // get()에 ChartRepository가 자동으로 주입됨
    viewModel { CustomerModel(get()) }
    viewModel { NewsDetailModel(get()) } // get()에 NewsDetailRepository가 자동으로 주입됨
    viewModel { PrefectInfoModel(get()) }
    viewModel { ChartUserModel(get()) }
    viewModel { SearchUserModel(get()) }
    viewModel { ChartMessageModel(get()) }
    viewModel { ChartNoticeModel(get()) }
    viewModel { OssModel(get()) }
    viewModel { FansVisitMeModel(get()) }
    viewModel { ChargeModel(get()) }
    viewModel { CallModel(get()) }
    viewModel { FaceBeautyModel(get()) }
    viewModel { BindChildModel(get()) }
    viewModel { TeenageModel(get()) }
    viewModel { PasswordModel(get()) }
    viewModel { FeedBackModel(get()) }
    viewModel { ChangePhoneModel(get()) }
}

/**
 * Loading this list as one set lets each get() above resolve against definitions in either module.
 */
val appModel = listOf(viewModelModule, repositoryModule)

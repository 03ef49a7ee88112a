/*
 * Declares the Koin dependency graph: view models are built by constructor reference, and Koin
 * fills each constructor argument from definitions registered here, such as the repositories in
 * the second module. Both modules are gathered into one list so they can be loaded together; a
 * view model whose constructor needs a type registered in neither module fails when Koin resolves
 * it.
 */
package com.brivelio.tiantian

import com.brivelio.tiantian.repository.BindRepository
import com.brivelio.tiantian.repository.CallRepository
import com.brivelio.tiantian.repository.ChargeRepository
import com.brivelio.tiantian.repository.ChartMessageRepository
import com.brivelio.tiantian.repository.ChartNoticeRepository
import com.brivelio.tiantian.repository.ChartRepository
import com.brivelio.tiantian.repository.ChartUserRepository
import com.brivelio.tiantian.repository.FaceBeautyRepository
import com.brivelio.tiantian.repository.FansVisitMeRepository
import com.brivelio.tiantian.repository.FeedBackRepository
import com.brivelio.tiantian.repository.LoginRepository
import com.brivelio.tiantian.repository.MainRepository
import com.brivelio.tiantian.repository.NewsDetailRepository
import com.brivelio.tiantian.repository.NewsRepository
import com.brivelio.tiantian.repository.OssRepository
import com.brivelio.tiantian.repository.PasswordRepository
import com.brivelio.tiantian.repository.PlazaRepository
import com.brivelio.tiantian.repository.SearchUserRepository
import com.brivelio.tiantian.repository.SplashRepository
import com.brivelio.tiantian.repository.TeenageRepository
import com.brivelio.tiantian.repository.UserRepository
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

/**
 * viewModelOf resolves every constructor parameter with get(), so adding a parameter to one of
 * these classes needs a matching definition in a loaded module.
 */
val viewModelModule = module {
    viewModelOf(::MainViewModel)
    viewModelOf(::LoginViewModel)
    viewModelOf(::SplashViewModel)
    viewModelOf(::UserViewModel)
    viewModelOf(::PlazaViewModel)
    viewModelOf(::NewsViewModel)
    viewModelOf(::ChartViewModel)
    viewModelOf(::NewsDetailViewModel)
    viewModelOf(::ChartUserViewModel)
    viewModelOf(::ChatMessageViewModel)
    viewModelOf(::ChartNoticeViewModel)
    viewModelOf(::PushViewModel)
    viewModelOf(::FansVisitMeViewModel)
    viewModelOf(::ChargeViewModel)
    viewModelOf(::CallViewModel)
    viewModelOf(::FaceBeautyViewModel)
    viewModelOf(::BindViewModel)
    viewModelOf(::TeenageViewModel)
    viewModelOf(::PasswordViewModel)
    viewModelOf(::FeedBackViewModel)
}
val repositoryModule = module {
    // MainRepository is the only single here: every injection shares one instance, so any state it
    // holds is seen by all view models that take it.
    single { MainRepository() }
    // Each factory definition builds a new repository on every resolution, so two view models
    // never share one of these instances.
    factory { LoginRepository() }
    factory { SplashRepository() }
    factory { UserRepository() }
    factory { PlazaRepository() }
    factory { NewsRepository() }
    factory { ChartRepository() }
    factory { NewsDetailRepository() }
    factory { ChartUserRepository() }
    factory { SearchUserRepository() }
    factory { ChartMessageRepository() }
    factory { ChartNoticeRepository() }
    factory { OssRepository() }
    factory { FansVisitMeRepository() }
    factory { ChargeRepository() }
    factory { CallRepository() }
    factory { FaceBeautyRepository() }
    factory { BindRepository() }
    factory { TeenageRepository() }
    factory { PasswordRepository() }
    factory { FeedBackRepository() }
}
/**
 * Both modules must be loaded for the view models above to resolve their repositories.
 */
val appModel = listOf(viewModelModule, repositoryModule)

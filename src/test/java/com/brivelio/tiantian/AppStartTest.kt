/*
 * Checks under Robolectric that the manifest's Application is the BaseApp singleton and that
 * Koin's registry holds 24 distinct ViewModel types, each buildable for a bare owner. A second
 * test matches every packaged resource's id with R's. Each test ends by resetting the app's
 * statics.
 */
package com.brivelio.tiantian

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.brivelio.tiantian.core.BaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.compat.ViewModelCompat
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @After
    fun tearDown() = resetAppStatics()

    @OptIn(KoinInternalApi::class)
    @Test
    fun applicationFromManifestStartsKoinThatCreatesEveryViewModel() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is BaseApp)
        assertSame(app, BaseApp.mInstance)
        // Bean definitions are reduced to their primary types; distinct drops types registered
        // more than once, so the count is of classes.
        val modelClasses = GlobalContext.get().instanceRegistry.instances.values
            .map { it.beanDefinition.primaryType.java }
            .filter { ViewModel::class.java.isAssignableFrom(it) }
            .distinct()
        assertEquals(24, modelClasses.size)
        // getViewModel needs only a store to hold what it creates, so an owner with a fresh store
        // is enough.
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        for (modelClass in modelClasses) {
            @Suppress("UNCHECKED_CAST")
            val model = ViewModelCompat.getViewModel(owner, modelClass as Class<ViewModel>)
            assertTrue(modelClass.isInstance(model))
        }
    }

    @Test
    fun everyPackagedResourceThatRJavaNamesHasRJavasId() {
        val resources = RuntimeEnvironment.getApplication().resources
        var checked = 0
        for (type in R::class.java.declaredClasses) {
            if (type.simpleName == "styleable") continue
            for (field in type.declaredFields) {
                if (field.type != Int::class.javaPrimitiveType) continue
                // Style fields use underscores where resource names have dots: a field A_B is
                // looked up as A.B. If that finds nothing (0), the field name as written is tried.
                val name = if (type.simpleName == "style") field.name.replace('_', '.') else field.name
                val packaged = resources.getIdentifier(name, type.simpleName, "com.brivelio.tiantian")
                    .takeIf { it != 0 } ?: resources.getIdentifier(field.name, type.simpleName, "com.brivelio.tiantian")
                // Fields with no packaged resource are skipped, not failed.
                if (packaged == 0) continue
                assertEquals("${type.simpleName}/${field.name}", field.getInt(null), packaged)
                checked++
            }
        }
        // Keeps the test from passing when no lookup matched at all.
        assertTrue(checked > 0)
    }
}

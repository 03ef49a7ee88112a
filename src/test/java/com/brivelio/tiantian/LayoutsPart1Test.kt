/*
 * Inflates each part-1 screen layout through its generated binding class, which is found by
 * reflection from the layout's name, and checks every public instance field of the binding against
 * the view that carries a matching id. screenLayouts supplies the names. className and inflate
 * choose between the data-binding Impl constructor and the view-binding static inflate.
 * checkFields resolves each field name to ids through idsByField. The test then checks the
 * scrolling image view and the dialog action bar, which are inflated without a binding.
 */
package com.brivelio.tiantian

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import com.brivelio.tiantian.databinding.LayoutTopViewBinding
import com.brivelio.tiantian.util.ContinuousScrollableImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.junit.After
import java.lang.reflect.Modifier

/**
 * Every screen layout of part 1 whose binding class is in the build inflates through that class,
 * and each public view field of the binding holds the view that carries the field's id.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsPart1Test {
    @After
    fun tearDown() = resetAppStatics()

    /**
     * Layouts are inflated under the app theme, so themed attributes inside them resolve; the
     * wrapper is built once per test instance.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_IMProject)
    private val inflater = LayoutInflater.from(context)

    /**
     * Reads every R.layout field name by reflection; a name starting with activity_ is kept, and
     * so is each of the six listed names, e.g. login_layout.
     */
    private val screenLayouts = R.layout::class.java.fields.map { it.name }.filter {
        it.startsWith("activity_") || it in setOf("change_phone_activity", "login_layout", "main_layout",
            "password_config_layout", "splash_layout", "layout_top_view")
    }

    /** Field name (camelCase) to the ids of that name in R.java (snake_case; view1 and view_1 meet). */
    private val idsByField: Map<String, List<Int>> = R.id::class.java.fields.groupBy({ f ->
        val parts = f.name.split('_').filter { it.isNotEmpty() }
        // Lower-camel-cases the id name: first_image gives firstImage; empty parts are dropped, so
        // a__b gives aB; ids that give the same name share one list.
        parts.first() + parts.drop(1).joinToString("") { it.replaceFirstChar(Char::uppercase) }
    }, { it.getInt(null) })

    /**
     * Upper-camel-cases the layout name and adds the package and Binding: login_layout gives
     * com.brivelio.tiantian.databinding.LoginLayoutBinding.
     */
    private fun className(layout: String) = "com.brivelio.tiantian.databinding." +
        layout.split('_').filter { it.isNotEmpty() }.joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"

    /**
     * Gives null instead of throwing, so a layout whose binding class is not in the build reads as
     * null.
     */
    private fun load(name: String): Class<*>? = try { Class.forName(name) } catch (e: ClassNotFoundException) { null }

    /**
     * A data-binding class is abstract, so its Impl is built over a plain inflate through its
     * (component, root) constructor; a view-binding class is built by its static
     * inflate(LayoutInflater); null means either class is absent.
     */
    private fun inflate(layout: String): Any? {
        val binding = load(className(layout)) ?: return null
        return if (ViewDataBinding::class.java.isAssignableFrom(binding)) {
            val impl = load(className(layout) + "Impl") ?: return null
            val root = inflater.inflate(R.layout::class.java.getField(layout).getInt(null), null)
            // Data-binding layouts carry the root tag layout/<name>_0, and the Impl is built only
            // over a root that has it.
            assertEquals("layout/${layout}_0", root.tag)
            // The DataBindingComponent is passed as null.
            impl.getConstructor(androidx.databinding.DataBindingComponent::class.java, View::class.java).newInstance(null, root)
        } else {
            binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
        }
    }

    private fun checkFields(layout: String, binding: Any, root: View) {
        // For a data binding the runtime class is the Impl, and the view fields are declared on
        // its abstract superclass, so that class's fields are read; a view binding declares them
        // on its own class.
        for (field in binding.javaClass.superclass.takeIf { ViewDataBinding::class.java.isAssignableFrom(binding.javaClass) }?.declaredFields
            ?: binding.javaClass.declaredFields) {
            // Non-public and static members, such as the Impl's internals, are skipped.
            if (!Modifier.isPublic(field.modifiers) || Modifier.isStatic(field.modifiers)) continue
            val value = field.get(binding)
            assertNotNull("$layout.${field.name}", value)
            val ids = idsByField[field.name] ?: error("$layout.${field.name} has no id in R.java")
            // A field holding an included layout's binding is compared through that binding's
            // root.
            val view = if (value is ViewBinding) value.root else value as View
            // Several ids can share one camelCase name, so the field passes if any of them finds
            // the same instance; the root is first matched by its own id.
            val found = ids.map { id -> if (root.id == id) root else root.findViewById<View>(id) }
            assertTrue("$layout.${field.name}", found.any { it === view })
            // For the top-view include, its layout field and its root must be one view.
            if (value is LayoutTopViewBinding) assertSame(value.layout, value.root)
        }
    }

    @Test
    fun everyScreenLayoutInflatesThroughItsBinding() {
        for (layout in screenLayouts) {
            // inflate returns null for a listed layout without a binding class, and that fails the
            // test here.
            val binding = inflate(layout) ?: error("$layout has no binding class")
            // executePendingBindings runs the data binding's expressions once, so an error in them
            // fails inside this test.
            val root = when (binding) {
                is ViewDataBinding -> binding.root.also { binding.executePendingBindings() }
                is ViewBinding -> binding.root
                else -> error(layout)
            }
            checkFields(layout, binding, root)
        }

        // The plain layouts: the scrolling background's own layout, and the dialog action bar.
        val scroll = ContinuousScrollableImageView(context)
        assertSame(scroll.findViewById<View>(R.id.first_image), scroll.firstImage)
        assertSame(scroll.findViewById<View>(R.id.second_image), scroll.secondImage)
        // setHeight before build: after build, the first image's layout params hold the given
        // height, here 300.
        scroll.setHeight(300)
        scroll.build()
        assertEquals(300, scroll.firstImage.layoutParams.height)
        val bar = inflater.inflate(R.layout.custom_port_dialog_action_bar, null) as ViewGroup
        // The action bar layout inflates with exactly one child.
        assertEquals(1, bar.childCount)
    }
}

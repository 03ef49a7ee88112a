/*
 * Inflates every part-2 layout by the path that fits its kind and checks its views. Data-bound
 * layouts are inflated plainly and wrapped by their Impl constructor, their fields are checked,
 * and they are then inflated again through DataBindingUtil to confirm the library picks the same
 * Impl class. View-bound layouts go through their static three-argument inflate. Plain layouts are
 * only searched for the listed ids. checkFields reads public View-typed fields and needs at least
 * one unless the layout is in fieldless. A second test sets a bean on the fans row and checks the
 * bound text.
 */
package com.brivelio.tiantian

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.brivelio.tiantian.bean.MyFansBean
import com.brivelio.tiantian.databinding.AdapterFansItemBinding
import com.brivelio.tiantian.databinding.AdapterFansItemBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.junit.After

/**
 * Part 2 of the layouts: every fragment, list item, dialog and pop-up layout inflates through its
 * binding class, and each binding field holds the view that carries its id.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsPart2Test {
    @After
    fun tearDown() = resetAppStatics()

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_IMProject)
    private val inflater = LayoutInflater.from(context)

    /** Mapper layouts (ViewDataBinding + Impl). */
    private val dataBound = listOf(
        "adapter_account_list_item", "adapter_bind_child_item", "adapter_black_list", "adapter_chart_list_item",
        "adapter_chart_quick", "adapter_exchange_item", "adapter_exchange_record_item", "adapter_fans_item",
        "adapter_gold_flow_item", "adapter_gold_item", "adapter_gold_order_item", "adapter_gold_page_item",
        "adapter_make_money_item", "adapter_news_detail_comments", "adapter_news_img_item", "adapter_news_item",
        "adapter_news_video_item", "adapter_notice_item", "adapter_plaza_card_item", "adapter_plaza_item",
        "adapter_sign_in_item", "adapter_sign_in_item1", "adapter_vip_benefits", "adapter_vip_item",
        "adapter_visiter_item", "chart_item_my_layout", "chart_item_time_layout", "chart_item_user_layout",
        "chart_item_you_layout", "dialog_intimacy", "dialog_number_picker", "dialog_pay", "dialog_pay_1", "dialog_push",
        "dialog_select_img", "dialog_share_info", "dialog_sign_in", "dialog_update_app", "float_video_window_layout",
        "float_window_layout", "fragment_chart", "fragment_chart_message", "fragment_chart_notice", "fragment_exchange",
        "fragment_income", "fragment_mutual", "fragment_nearby", "fragment_news", "fragment_online", "fragment_plaza",
        "fragment_point_record", "fragment_square", "fragment_trends", "fragment_user", "invite_share_item",
    )

    /** View-binding layouts. */
    private val viewBound = listOf(
        "adapter_feed_back", "adapter_news_put1", "adapter_news_put2", "adapter_user_gift", "chart_item_user_phtot",
        "chart_user_info_news_phtot", "delete_pop_layout", "dialog_gift_item", "dialog_gift_list", "dialog_message_push",
        "dialog_report", "dialog_report_item", "dialog_svga", "dialog_tip", "dialog_use_report", "dialog_use_tip",
        "gift_num_item", "gift_num_pop_layout", "level_list_item", "pop_chart_long_click", "tab_item", "top_pop_layout",
    )

    /** Layouts without a binding class, with the ids the code finds in them. */
    private val plain = mapOf(
        "adapter_empty_content_item" to listOf(), "adapter_empty_search_item" to listOf(),
        "adpater_search_history_item" to listOf("text"), "custom_tab_view" to listOf("tabText"),
        "dialog_svga_new" to listOf("my_svga"), "view_loading_dialog" to listOf("msg", "img"),
        "dialog_yy" to listOf("voice_view", "time_txt", "state_txt", "bg", "yy_img"),
        "view_birthday_select" to listOf("calender", "tv_cancel", "tv_confirm"),
    )

    /** FragmentPlazaBinding waits on the project's MyNestedScrollView, which needs the missing FlingHelper. */

    /** Layouts whose views are all bound by tag or unnamed, so the binding has no view field. */
    private val fieldless = setOf("adapter_gold_page_item", "dialog_select_img")

    /**
     * Unlike part 1, no package is added here and empty parts are kept: adapter_sign_in_item1
     * gives AdapterSignInItem1Binding; bindingClass adds the package.
     */
    private fun className(layout: String) =
        layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"

    /**
     * Throws NoSuchFieldException when the name is not a layout in R.
     */
    private fun layoutId(name: String) = R.layout::class.java.getField(name).getInt(null)

    /** R.id values whose name reads as this field name (view_page and viewPage both give viewPage). */
    private fun idsOf(field: String): List<Int> = R.id::class.java.fields.filter { f ->
        f.name.split('_').mapIndexed { i, p -> if (i == 0) p else p.replaceFirstChar(Char::uppercase) }
            .joinToString("") == field
    }.map { it.getInt(null) }

    /**
     * Throws ClassNotFoundException, which fails the test, when a listed layout has no binding
     * class.
     */
    private fun bindingClass(layout: String): Class<*> =
        Class.forName("com.brivelio.tiantian.databinding.${className(layout)}")


    /** Every public View field of the binding is the view with the field's id in root's tree. */
    private fun checkFields(binding: Any, root: View, layout: String) {
        // Counts checked fields, so a binding with no view fields cannot pass unnoticed.
        var checked = 0
        // Class.fields returns public members including inherited ones, so the view fields
        // declared on a data binding's abstract parent are seen through the Impl instance.
        for (f in binding.javaClass.fields) {
            // Fields whose type is not a View, such as bound variables or nested bindings, are
            // skipped.
            if (!View::class.java.isAssignableFrom(f.type)) continue
            val view = f.get(binding) as View?
            assertNotNull("$layout.${f.name}", view)
            // An empty list here means no R.id name camel-cases to the field name.
            val ids = idsOf(f.name)
            assertTrue("no R.id for $layout.${f.name}", ids.isNotEmpty())
            // The root is matched by its own id before findViewById searches its tree; any of the
            // ids may find the field's instance.
            val found = ids.map { if (root.id == it) root else root.findViewById<View>(it) }
            assertTrue("$layout.${f.name} is not the view with its id", found.any { it === view })
            checked++
        }
        // For example, adapter_gold_page_item may pass with zero fields checked because it is in
        // fieldless.
        assertTrue("$layout has no views checked", checked > 0 || layout in fieldless)
    }

    @Test
    fun everyPart2LayoutInflatesThroughItsBinding() {
        // The parent is passed with attachToRoot false, so each root gets layout params for a
        // FrameLayout without being added to it.
        val parent = android.widget.FrameLayout(context)
        for (layout in dataBound) {
            val cls = bindingClass(layout)
            val impl = Class.forName(cls.name + "Impl")
            val root = inflater.inflate(layoutId(layout), parent, false)
            // The layout name is the failure message, so a missing data-binding tag names its
            // layout.
            assertEquals(layout, "layout/${layout}_0", root.tag)
            // The Impl's own constructor maps the views by id and by binding tag, as the mapper does.
            val binding = impl.getConstructor(androidx.databinding.DataBindingComponent::class.java, View::class.java)
                .newInstance(null, root) as ViewDataBinding
            // Runs the binding expressions once, so an error in them fails for this layout.
            binding.executePendingBindings()
            assertSame(root, binding.root)
            checkFields(binding, root, layout)
            // A second, independent inflate through DataBindingUtil's mapper; its class must equal
            // the Impl built above.
            val viaUtil = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId(layout), parent, false)
            assertEquals(layout, impl, viaUtil.javaClass)
        }
        for (layout in viewBound) {
            val cls = bindingClass(layout)
            val binding = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .invoke(null, inflater, parent, false) as ViewBinding
            // A view binding's root is the inflated layout's root, so the search starts there.
            checkFields(binding, binding.root, layout)
        }
        for ((layout, ids) in plain) {
            val root = inflater.inflate(layoutId(layout), parent, false)
            // Each id name is looked up in R.id by reflection; an empty list, as for
            // adapter_empty_content_item, only checks that the layout inflates.
            for (id in ids) assertNotNull("$layout/$id", root.findViewById(R.id::class.java.getField(id).getInt(null)))
        }
    }

    @Test
    fun boundRowShowsItsVariable() {
        // Inflated against a parent but not attached to it.
        val root = inflater.inflate(R.layout.adapter_fans_item, android.widget.FrameLayout(context), false)
        // Built directly through the Impl constructor, the same way the first test builds data
        // bindings.
        val binding: AdapterFansItemBinding = AdapterFansItemBindingImpl(null, root)
        // Setting the variable only schedules the binding; executePendingBindings applies it now,
        // so the text can be read at once.
        binding.bean = MyFansBean(nickname = "小明")
        binding.executePendingBindings()
        // The nick field is cast to TextView to read what the binding wrote from the bean's
        // nickname.
        assertEquals("小明", (binding.nick as TextView).text.toString())
    }
}

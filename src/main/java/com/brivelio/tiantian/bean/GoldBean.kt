/*
 * Typed list of GoldBeanItem; every override just calls ArrayList's version, so behaviour is
 * unchanged.
 */
package com.brivelio.tiantian.bean

class GoldBean : ArrayList<GoldBeanItem>(){
    override val size: Int
        get() = super.size

    /**
     * GoldBeanItem equality compares all fields, including isClick, so toggling it changes which
     * entry matches.
     */
    override fun contains(element: GoldBeanItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: GoldBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: GoldBeanItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: GoldBeanItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): GoldBeanItem {
        return super.removeAt(index)
    }
}

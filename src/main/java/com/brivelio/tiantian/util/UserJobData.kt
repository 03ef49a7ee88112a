/*
 * Supplies a two-level linkage picker with fourteen industry categories and, for each category
 * index, a list of job titles. The picker reads category names from provideFirstData, then asks
 * linkageSecondData for the jobs at the chosen index. The find methods map stored strings back to
 * indices so a saved value can be preselected. The third level is hidden, so its methods return an
 * empty list or zero.
 */
package com.brivelio.tiantian.util

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider

/**
 * Two-level job picker data: industry categories and the jobs within each.
 */
class UserJobData:LinkageProvider {
    /**
     * Each job list is a field held for the object's lifetime, and linkageSecondData hands out
     * these same instances, so a change made by a caller persists.
     */
    val ylData=mutableListOf("医生","护士","药剂师","物理治疗师","心理学家","营养师")
    val jyData=mutableListOf("教师","教授","学校管理员","辅导员","图书管理员")
    val itData=mutableListOf("软件工程师","系统分析师","数据科学家","网络管理员","UI/UX设计师","游戏开发者")
    val syData=mutableListOf("会计师","财务分析师","银行家","投资顾问","销售经理","企业家")
    val flData=mutableListOf("律师","法官","法律助理","调解员")
    val gcData=mutableListOf("土木工程师","机械工程师","电气工程师","软件工程师","化学工程师","环境工程师")
    val zjData=mutableListOf("摄像师","艺术家","编辑","导演","演员")
    val cyData=mutableListOf("厨师","餐厅经理","酒店经理","侍酒师","调酒师")
    val lsData=mutableListOf("销售人员","客户服务代表","仓库管理员","物流协调员")
    val jzData=mutableListOf("建筑师","房地产经纪人","物业经理","工程监理")
    val zfData=mutableListOf("公务员","消防员","警察","社工","军人")
    val kyData=mutableListOf("科学家","研究员","博物馆管理员","大学讲师")
    val ysData=mutableListOf("司机","飞行员","船长","货运代理")
    val zyData=mutableListOf("自由职业者","自由撰稿人","自由摄影师","自由艺术家","自由翻译","其他","未就业","不愿意透露")
    /**
     * A new list is built on each call, and its order fixes the indices 0 to 13 that
     * linkageSecondData and findFirstIndex rely on.
     */
    override fun provideFirstData(): MutableList<String> {
        return mutableListOf("医疗/保健","教育/培训","IT/互联网","商业/金融","法律/咨询","工程","艺术与媒体","餐饮/酒店","零售/服务","建筑/地产","政府/单位","科研/学术","运输/物流","其他")
    }

    override fun firstLevelVisible(): Boolean {
        return true
    }

    override fun thirdLevelVisible(): Boolean {
        return false
    }

    /**
     * Any index outside 0 to 13 yields a new empty list, not an exception.
     */
    override fun linkageSecondData(firstIndex: Int): MutableList<String> {
        return when (firstIndex) {
            0->ylData
            1->jyData
            2->itData
            3->syData
            4->flData
            5->gcData
            6->zjData
            7->cyData
            8->lsData
            9->jzData
            10->zfData
            11->kyData
            12->ysData
            13->zyData
            else -> mutableListOf()
        }
    }

    override fun linkageThirdData(firstIndex: Int, secondIndex: Int): MutableList<String> {
        val thirdData = ArrayList<String>()
        return thirdData
    }

    /**
     * Compares by equality in order and returns the first match or -1; for example "工程" gives 5.
     */
    override fun findFirstIndex(firstValue: Any?): Int {
        var index = 0
        for (s in provideFirstData()) {
            if (s == firstValue) {
                return index
            }
            index++
        }
        return -1
    }

    /**
     * Cases 0 and 1 search the same lists that linkageSecondData returns, and the result depends
     * on firstIndex: "软件工程师" gives 0 for firstIndex 2 but 3 for firstIndex 5.
     */
    override fun findSecondIndex(firstIndex: Int, secondValue: Any?): Int {
        var index = 0
        when (firstIndex) {
            0->{
                for (s in ylData) {
                    if (s == secondValue) {
                        return index
                    }
                    index++
                }
                return -1
            }
            1->{
                for (s in jyData) {
                    if (s == secondValue) {
                        return index
                    }
                    index++
                }
                return -1
            }
            else -> {
                for (s in linkageSecondData(firstIndex)) {
                    if (s == secondValue) {
                        return index
                    }
                    index++
                }
                return -1
            }
        }
    }

    override fun findThirdIndex(firstIndex: Int, secondIndex: Int, thirdValue: Any?): Int {
        return 0
    }
}

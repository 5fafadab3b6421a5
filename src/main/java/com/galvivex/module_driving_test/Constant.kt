/*
 * Holds fixed data for the driving-test module: a list of article title strings and two lists of
 * drawable resource ids. The code here only declares the lists.
 */
package com.galvivex.module_driving_test

object Constant {

    /**
     * Ten title strings, one per entry in the same order as declared.
     */
    val ziXunTitles = listOf(
        "驾考课堂丨驾考人收藏必看：各科目补考小知识",
        "请注意！驾考新规发布…1月1日开始实施",
        "【驾培新闻】驾考新增“三力”测试？哪些人需要参加“三力”测试？",
        "驾考常识——驾考8个常见问题，想拿证必须要知道！",
        "2024年12月驾考新规！学车到底发生了什么变化？",
        "没考驾照的要哭？2024年考驾照迎来3大变化，驾校：有驾照的笑了",
        "资讯｜驾考新规落地，2023这些变化需关注！",
        "_驾考新规今日正式施行！一文带你看懂新变化和扣分规则-",
        "【驾考秘籍】科目一如何才能高分通过？教你3招",
        "【驾考秘籍】科一、科四通用技巧，不能错过的驾考秘籍！"
    )

    /**
     * Six drawable ids, fewer than the ten titles, so an index that is valid for ziXunTitles (0 to
     * 9) is out of range here from 6 upward.
     */
    val ziXunImg = listOf(
        R.mipmap.driving_zixun_img_001,
        R.mipmap.driving_zixun_img_002,
        R.mipmap.driving_zixun_img_003,
        R.mipmap.driving_zixun_img_004,
        R.mipmap.driving_zixun_img_005,
        R.mipmap.driving_zixun_img_006
    )

    /**
     * Ten drawable ids, the same count as ziXunTitles, so both lists accept the same indices 0 to
     * 9.
     */
    val ziXunRes = listOf(
        R.mipmap.driving_001,
        R.mipmap.driving_002,
        R.mipmap.driving_003,
        R.mipmap.driving_004,
        R.mipmap.driving_005,
        R.mipmap.driving_006,
        R.mipmap.driving_007,
        R.mipmap.driving_008,
        R.mipmap.driving_009,
        R.mipmap.driving_010
    )

}

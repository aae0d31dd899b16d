/*
 * Holds one list of category options, shared across the process and built once when the class is
 * first loaded. Each option pairs a display label with a drawable resource id. Callers read
 * entries by position, so the order of the initializer is the order they see.
 */
package com.cydeno.spreadaccounting.data.adapter;

import com.cydeno.spreadaccounting.R;
import com.cydeno.spreadaccounting.data.bean.DialogBean;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class CategoryOptions {

    /**
     * Kotlin's mutableListOf returns a list that can be changed, so an add, remove or reorder made
     * through this field is seen by every other user of it. It holds 25 entries. The label 其他
     * occurs twice, at index 15 and at index 24, with different drawables, so code that matches on
     * the label alone finds only the first. Every entry passes null as its third argument.
     */
    @NotNull
    public static final List<DialogBean> categories = CollectionsKt.mutableListOf(
            new DialogBean("餐饮", R.drawable.icon_catering, null),
            new DialogBean("饮品", R.drawable.icon_beverages, null),
            new DialogBean("蔬菜", R.drawable.icon_vegetables, null),
            new DialogBean("零食", R.drawable.icon_snacks, null),
            new DialogBean("服饰", R.drawable.icon_clothes, null),
            new DialogBean("饰品", R.drawable.icon_jewellery, null),
            new DialogBean("护肤", R.drawable.icon_skincare, null),
            new DialogBean("日用", R.drawable.icon_daily, null),
            new DialogBean("交通", R.drawable.icon_traffic, null),
            new DialogBean("通讯", R.drawable.icon_communication, null),
            new DialogBean("住房", R.drawable.icon_house, null),
            new DialogBean("医疗", R.drawable.icon_medical_treatment, null),
            new DialogBean("宠物", R.drawable.icon_pet, null),
            new DialogBean("游戏", R.drawable.icon_play, null),
            new DialogBean("娱乐", R.drawable.icon_entertainment, null),
            new DialogBean("其他", R.drawable.icon_other_consume, null),
            new DialogBean("工资", R.drawable.icon_wages, null),
            new DialogBean("奖金", R.drawable.icon_bonus, null),
            new DialogBean("兼职", R.drawable.icon_class_job, null),
            new DialogBean("生活费", R.drawable.icon_lifetime, null),
            new DialogBean("礼金", R.drawable.icon_darshan, null),
            new DialogBean("理财", R.drawable.icon_finance, null),
            new DialogBean("报销", R.drawable.icon_claim, null),
            new DialogBean("中彩票", R.drawable.icon_lottery, null),
            new DialogBean("其他", R.drawable.icon_other_income, null)
    );
}

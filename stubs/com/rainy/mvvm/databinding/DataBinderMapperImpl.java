// Stand-in for the data-binding mapper of the maker's module com.rainy.mvvm.databinding: it holds no layouts used here.
package com.rainy.mvvm.databinding;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}

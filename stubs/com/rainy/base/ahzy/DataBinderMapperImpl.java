// Stand-in for the data-binding mapper of the maker's module com.rainy.base.ahzy: it holds no layouts used here.
package com.rainy.base.ahzy;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}

// Stand-in for the data-binding mapper of the maker's module com.rainy.ui_view: it holds no layouts used here.
package com.rainy.ui_view;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}

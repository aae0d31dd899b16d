// Stand-in for the data-binding mapper of the maker's module com.rainy.dialog: it holds no layouts used here.
package com.rainy.dialog;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}

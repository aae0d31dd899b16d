// Stand-in for the data-binding mapper of the maker's module com.welsalia.common: it holds no layouts used here.
package com.welsalia.common;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}

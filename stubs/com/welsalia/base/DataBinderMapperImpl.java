// Stand-in for the data-binding mapper of the maker's module com.welsalia.base: it holds no layouts used here.
package com.welsalia.base;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}

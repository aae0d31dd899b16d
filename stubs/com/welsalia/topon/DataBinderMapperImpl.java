// Stand-in for the data-binding mapper of the maker's module com.welsalia.topon: it holds no layouts used here.
package com.welsalia.topon;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}

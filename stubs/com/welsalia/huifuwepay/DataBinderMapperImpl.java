// Stand-in for the data-binding mapper of the maker's module com.welsalia.huifuwepay: it holds no layouts used here.
package com.welsalia.huifuwepay;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}

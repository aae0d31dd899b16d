// Stand-in for the data-binding mapper of the maker's module com.welsalia.huifualipay: it holds no layouts used here.
package com.welsalia.huifualipay;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}

// Stand-in for the data-binding mapper of the maker's module com.welsalia.qqlogin: it holds no layouts used here.
package com.welsalia.qqlogin;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}

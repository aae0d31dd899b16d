// Stand-in for the data-binding mapper of the maker's module com.welsalia.statistics: it holds no layouts used here.
package com.welsalia.statistics;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}

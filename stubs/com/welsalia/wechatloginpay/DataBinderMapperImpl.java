// Stand-in for the data-binding mapper of the maker's module com.welsalia.wechatloginpay: it holds no layouts used here.
package com.welsalia.wechatloginpay;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}

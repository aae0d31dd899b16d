// Stand-in for the maker's list framework: how a list page loads more rows. Paging is not part of
// this stand-in, every page loads its whole list at once.
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType { NONE }

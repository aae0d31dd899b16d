// Stand-in for the maker's list framework: why a list was loaded.
package com.welsalia.base.arch

enum class LoadType { REFRESH, RELOAD }

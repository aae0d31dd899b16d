// Stand-in for the maker's page framework module's BR: the binding variable its list rows get.
package com.welsalia.base;

public class BR {
    public static final int viewModel = 26;
}

// Stand-in for the maker's list framework: a list page's settings; layoutId is the page's layout
// (0: the layout of the page's binding type).
package base.page

class PageConfig {
    var layoutId: Int = 0
}

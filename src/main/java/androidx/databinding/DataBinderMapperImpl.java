/*
 * Gives the merged mapper a single child at construction, so every layout or variable lookup is
 * answered by the app module's mapper.
 */
package androidx.databinding;

/**
 * The app's merged mapper, as the data-binding compiler generates it: the app module's mapper and,
 * through it, those of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cydeno.spreadaccounting.DataBinderMapperImpl());
    }
}

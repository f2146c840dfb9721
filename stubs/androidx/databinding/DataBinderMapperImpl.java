// Stands in for the class the data-binding compiler generates into androidx.databinding for the
// app (part of the AndroidX data-binding runtime's set-up): the merged mapper that DataBindingUtil
// uses, holding the app's mapper (com.evnelia.app.DataBinderMapperImpl) and its dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.evnelia.app.DataBinderMapperImpl");
    }
}
